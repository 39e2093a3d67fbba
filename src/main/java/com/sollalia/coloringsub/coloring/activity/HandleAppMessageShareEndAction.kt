/*
 * Zero-argument callback that tells the activity its share animation ended.
 */
package com.sollalia.coloringsub.coloring.activity

class HandleAppMessageShareEndAction(private val activity: ColoringActivity) : () -> Unit {

    override fun invoke() {
        activity.onShareAnimEnd()
    }
}

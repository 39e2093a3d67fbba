/*
 * Registers each observer it is given on ColoringActivity's lifecycle.
 */
package com.sollalia.coloringsub.coloring.activity

import androidx.lifecycle.LifecycleObserver

class ShareAnimLifecycleAdder(private val activity: ColoringActivity) : (LifecycleObserver) -> Unit {

    override fun invoke(it: LifecycleObserver) {
        activity.lifecycle.addObserver(it)
    }
}

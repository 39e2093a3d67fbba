/*
 * Waits 800 ms and runs the alpha-out animation on vRewardTips2 for 1000. It then plays a +1
 * animation for tips and one for brush.
 */
package com.sollalia.coloringsub.coloring.activity

import android.view.View

import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimation

import com.sollalia.coloringsub.R

import kotlinx.coroutines.delay

suspend fun ColoringActivity.showRewardAdTips() {
    delay(800)
    showAlphaOutAnimation(findViewById<View>(R.id.vRewardTips2), 1000)
    showPropsAddAnim("tips", 1)
    showPropsAddAnim("brush", 1)
}

/*
 * Converts between dp, sp and pixels using the display density of the application context held in
 * CommonApplication.mApp.
 */
package com.calvofen.color.a.b.c.tools

import com.calvofen.by.wallpaper.module_common.CommonApplication

object DpUtils {

    // 根据手机的分辨率从 dp 转成为 px(像素)
    fun dip2px(dpValue: Float): Int {
        val scale =
            CommonApplication.mApp.resources.displayMetrics.density
        // Adding 0.5f before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, so 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    // 根据手机的分辨率从 px(像素) 转成为 dp
    fun px2dip(pxValue: Float): Int {
        val scale =
            CommonApplication.mApp.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun sp2px(spValue: Float): Float {
        return spValue * CommonApplication.mApp.resources.displayMetrics.scaledDensity + 0.5f
    }
}

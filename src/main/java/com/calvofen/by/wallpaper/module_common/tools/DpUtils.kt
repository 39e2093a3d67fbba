package com.calvofen.by.wallpaper.module_common.tools

import android.content.res.Resources

object DpUtils {

    // 根据手机的分辨率从 dp 转成为 px(像素)，四舍五入
    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dpValue: Int): Int = dip2px(dpValue.toFloat())
}

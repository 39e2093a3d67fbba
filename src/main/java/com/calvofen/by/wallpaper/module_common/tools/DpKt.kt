package com.calvofen.by.wallpaper.module_common.tools

/**
 * The Java-style entry to the dp helpers of Dp.kt.
 */
object DpKt {
    @JvmStatic
    fun getDpInt(value: Float): Int = value.dpInt
}

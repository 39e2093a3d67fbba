package com.calvofen.by.wallpaper.module_common.bean

/**
 * 四个值的组合，同 Pair / Triple
 */
data class FourInOne<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)

/*
 * Holds one named activity's watermark settings: count and probability defaults plus its watermark
 * entries.
 */
package com.calvofen.color.a.b.c.coloring.bean

class ActWaterMaskConfigBean(
    val actName: String = "万圣节",
    val baseMaxTimes: Int = 10,
    // 隐藏动画时完整显示的次数
    val hideTimes: Int = 6,
    // 隐藏动画出现的概率
    val hideShowProbability: Float = 0.8f,
    val data: List<ActWaterMaskInfoBean>,
)

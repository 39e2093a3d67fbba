package com.calvofen.by.coloring.wallpaper.android.coloring.bean

/**
 *
 *@description   水印配置文件
 */
class ActWaterMaskConfigBean(
    val actName: String = "万圣节",//活动名称
    val baseMaxTimes: Int = 10,//基准显示次数
    val hideTimes: Int = 6,//降低概率无广告显示数
    val hideShowProbability: Float = 0.8f,//无广告显示概率
    val data: MutableList<ActWaterMaskInfoBean>//活动水印数据
)

package com.calvofen.by.coloring.wallpaper.android.coloring.bean

/**
 *
 *@description  水印  活动水印记录类
 *
 */

data class ActWaterMaskRecordBean(
    var totalNum: Int = 0,     //活动进入次数
    var waterMaskRecord: String = "",     //水印获取记录
    var actName: String = ""    //活动名称

)

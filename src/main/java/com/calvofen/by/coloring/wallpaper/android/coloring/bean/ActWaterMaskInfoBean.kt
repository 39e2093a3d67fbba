package com.calvofen.by.coloring.wallpaper.android.coloring.bean

import android.graphics.Bitmap
import android.graphics.RectF

/**
 *
 *@description 活动水印配置信息bean
 */
data class ActWaterMaskInfoBean(
    var bitmap: Bitmap? = null,
    var dstRect: RectF? = null,
    val id: String = "1",//水印id号
    val position: Int = 0,//水印位置
    val positionDes: String = "",//水印位置描述
    val url: String = "",//水印链接
    val type: Int = 0 //水印显示类型
)

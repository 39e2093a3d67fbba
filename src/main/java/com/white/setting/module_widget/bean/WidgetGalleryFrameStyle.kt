package com.white.setting.module_widget.bean

/**
 * 图片框样式
 */
data class WidgetGalleryFrameStyle(val strokeRes: Int = 0, val picFrameRes: String = "")

/*
 * Holds one widget template's string fields plus a mutable drawableId, which AdapterWidgetItem
 * shows for non-custom entries.
 */
package com.sollalia.coloringsub.widget.bean

data class BeanWidgetData(
    val widgetType: Int,
    val widgetPosition: String,
    val widgetColor: String,
    val packageId: String,
    val resourceId: String,
    val svgResource: String,
    val thumbnail: String,
    var drawableId: Int = 0
)

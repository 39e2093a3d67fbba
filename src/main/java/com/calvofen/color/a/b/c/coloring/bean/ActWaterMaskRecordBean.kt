/*
 * Mutable record of a total count and record string for one named activity.
 */
package com.calvofen.color.a.b.c.coloring.bean

data class ActWaterMaskRecordBean(
    var totalNum: Int = 0,
    var waterMaskRecord: String = "",
    var actName: String = ""
)

/*
 * Describes one watermark entry. Identifiers, position and URL are fixed, while bitmap and dstRect
 * start null and stay assignable.
 */
package com.calvofen.color.a.b.c.coloring.bean

import android.graphics.Bitmap
import android.graphics.RectF

data class ActWaterMaskInfoBean(
    var bitmap: Bitmap? = null,
    var dstRect: RectF? = null,
    val id: String = "1",
    val position: Int = 0,
    val positionDes: String = "",
    val url: String = "",
    val type: Int = 0
)

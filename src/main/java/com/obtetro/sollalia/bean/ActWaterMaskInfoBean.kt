/*
 * Holds a mutable bitmap and destination rectangle beside fixed descriptive fields, each with a
 * default.
 */
package com.obtetro.sollalia.bean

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

/*
 * Holds a bitmap with its plain and scaled shaders, a name, a blend mode defaulting to SCREEN, and
 * an isScale flag.
 */
package com.calvofen.color.a.b.c.coloring.bean.coloring

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.PorterDuff

data class BeanPathViewBitmapShader(
    var bitmap: Bitmap? = null,
    var bitmapShader: BitmapShader? = null,
    var name: String = "",
    var mode: PorterDuff.Mode = PorterDuff.Mode.SCREEN,
    var bitmapScaleShader: BitmapShader? = null,
    var isScale: Boolean = false
)

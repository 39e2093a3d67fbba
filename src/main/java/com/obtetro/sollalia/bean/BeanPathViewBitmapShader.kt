/*
 * Groups a bitmap with a shader, an optional scaled shader, a blend mode defaulting to SCREEN, and
 * a scale toggle.
 */
package com.obtetro.sollalia.bean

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

package com.obtetro.sollalia.view.coloring

import android.graphics.Color
import android.text.TextPaint
import com.calvofen.by.wallpaper.module_common.tools.sp

/**
 * Function object that builds a fresh red TextPaint with 16sp text on every call, so callers never
 * share one instance.
 */
object TestTextPaintFactory : () -> TextPaint {
    override fun invoke(): TextPaint
        = TextPaint().apply {
            textSize = 16f.sp
            color = Color.RED
        }
}

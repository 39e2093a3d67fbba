/*
 * Returns a new red TextPaint at 16 sp each time it is invoked.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Color
import android.text.TextPaint
import com.calvofen.by.wallpaper.module_common.tools.getSp

internal object TestTextPaintProvider : () -> TextPaint {
    override fun invoke() = TextPaint().apply {
        textSize = getSp(16F)
        color = Color.RED
    }
}

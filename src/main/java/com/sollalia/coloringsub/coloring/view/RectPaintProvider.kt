/*
 * Each invoke builds a new anti-aliased, dithered stroke Paint, 3 dp wide with its own fixed
 * color, not shared between callers.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Color
import android.graphics.Paint
import com.calvofen.by.wallpaper.module_common.tools.getDp

internal object RectPaintProvider : () -> Paint {
    override fun invoke() = Paint().apply {
        isDither = true
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = getDp(3F)
        color = Color.parseColor("#45000000")
    }
}

/*
 * Each invoke creates a fresh dithered, anti-aliased stroke Paint, 3 dp wide in a fixed color, so
 * callers may change it freely.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Color
import android.graphics.Paint
import com.calvofen.by.wallpaper.module_common.tools.getDp

internal object ProgressPaintProvider : () -> Paint {
    override fun invoke() = Paint().apply {
        isDither = true
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = getDp(3f)
        color = Color.parseColor("#FF42BC88")
    }
}

/*
 * Each call creates a new Paint whose text size is 14 passed through getSp.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.graphics.Paint
import com.calvofen.by.wallpaper.module_common.tools.getSp

internal val MeasureTextPaint =
    {
        Paint().apply {
            textSize = 14f.getSp()
        }
    }

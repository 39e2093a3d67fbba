package com.obtetro.sollalia.view.coloring

import android.graphics.Paint

/**
 * Builds a new dithered, anti-aliased Paint on each call, with all other settings left at their
 * defaults.
 */
object VideoBlockPathPaintFactory : () -> Paint {
    override fun invoke(): Paint
        = Paint().apply {
            isDither = true
            isAntiAlias = true
        }
}

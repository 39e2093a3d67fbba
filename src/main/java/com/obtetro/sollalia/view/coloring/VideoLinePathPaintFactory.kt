package com.obtetro.sollalia.view.coloring

import android.graphics.Paint

/**
 * Returns a fresh dithered, anti-aliased Paint per call, set up like the block paint factory.
 */
object VideoLinePathPaintFactory : () -> Paint {
    override fun invoke(): Paint
            = Paint().apply {
        isDither = true
        isAntiAlias = true
    }
}

package com.calvofen.color.a.b.c.tools

import android.graphics.PorterDuff

object MaterialUtil {

    fun selectMode(model: String?): PorterDuff.Mode {
        // A null mode gives OVERLAY, while the string "overlay" gives SCREEN.
        return if (model == null) {
            PorterDuff.Mode.OVERLAY
        } else {
            when (model) {

                "normal" -> {
                    PorterDuff.Mode.SRC
                }
                "overlay" -> {
                    PorterDuff.Mode.SCREEN
                }
                "multiply" -> {
                    PorterDuff.Mode.MULTIPLY
                }
                else -> {
                    // Any unrecognised mode name also falls back to SCREEN.
                    PorterDuff.Mode.SCREEN
                }
            }
        }
    }
}

/*
 * Maps a blend mode name to the PorterDuff.Mode used for drawing.
 */
package com.calvofen.color.a.b.c.tools

import android.graphics.PorterDuff

object MaterialUtil {

    fun selectMode(model: String?): PorterDuff.Mode {
        // A null mode and the string "overlay" give OVERLAY.
        return if (model == null) {
            PorterDuff.Mode.OVERLAY
        } else {
            when (model) {

                "normal" -> {
                    PorterDuff.Mode.SRC
                }
                "overlay" -> {
                    PorterDuff.Mode.OVERLAY
                }
                "multiply" -> {
                    PorterDuff.Mode.MULTIPLY
                }
                else -> {
                    // Matching is case-sensitive, so any other value, including "Normal" or an
                    // empty string, gives SCREEN.
                    PorterDuff.Mode.SCREEN
                }
            }
        }
    }
}

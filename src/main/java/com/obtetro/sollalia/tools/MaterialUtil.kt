package com.obtetro.sollalia.tools

import android.graphics.PorterDuff

object MaterialUtil {
    /**
     * Note the mapping: "overlay" and null give OVERLAY, while unknown names give SCREEN.
     */
    fun selectMode(model: String?): PorterDuff.Mode {
        if (model == null) return PorterDuff.Mode.OVERLAY
        return when (model) {
            "multiply" -> {
                //正片叠底
                PorterDuff.Mode.MULTIPLY
            }
            "overlay" -> {
                //叠加
                PorterDuff.Mode.OVERLAY
            }
            "normal" -> {
                //普通
                PorterDuff.Mode.SRC
            }
            else -> {
                PorterDuff.Mode.SCREEN
            }
        }
    }
}

/*
 * Holds a device string, an open flag and an integer version, with three type codes numbered 0 to
 * 2.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class ScoreBean(
    val device: String,
    val isOpen: Boolean,
    val version: Int
) {
    companion object {
        const val SCORE_TYPE_1 = 0
        const val SCORE_TYPE_2 = 1
        const val SCORE_TYPE_3 = 2
    }
}

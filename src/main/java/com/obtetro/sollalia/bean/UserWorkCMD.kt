/*
 * Fixed set of nine command constants, whose ordinals follow declaration order starting with SAVE.
 */
package com.obtetro.sollalia.bean

enum class UserWorkCMD {
    SAVE, DELETE, CLOSE, SHARE_PIC, SHARE_VIDEO, RESTART, WALL_PAPER, DOING, FIX_COVER
}

/*
 * Defines action name strings for tracking events; GUIDE is passed to logTaskEvent by the new-user
 * guide dialog.
 */
package com.calvofen.color.a.b.c.constant

// 定义一些操作
class EventAction {
    companion object {
        const val GUIDE = "guide"
        const val CATEGORY = "category"
        const val PICS = "pics"
        const val PROPS = "props"
        const val BUTTON = "button"
    }
}

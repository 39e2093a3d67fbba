/*
 * Callbacks for a two-button dialog; both default to doing nothing.
 */
package com.calvofen.color.a.b.c.appInterface

interface IDialogClickEventListener {
    /**
     * 右侧按钮点击事件
     */
    fun okEvent() {}
    /**
     * 左侧按钮点击事件
     */
    fun cancelEvent() {}
}

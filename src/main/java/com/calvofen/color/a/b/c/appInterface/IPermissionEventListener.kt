/*
 * Callbacks for accepting the agreement, or declining it and exiting.
 */
package com.calvofen.color.a.b.c.appInterface

interface IPermissionEventListener {
    /**
     * 同意协议
     */
    fun agreeListener()

    /**
     * 拒绝协议并退出
     */
    fun exitListener()
}

/*
 * Callbacks to open a titled web page or rate the app.
 */
package com.calvofen.color.a.b.c.appInterface

interface ISettingEventListener {
    /**
     * 加载网页
     */
    fun webViewListener(title: String, url: String)

    /**
     * 评论应用
     */
    fun evaluateAppListener()
}

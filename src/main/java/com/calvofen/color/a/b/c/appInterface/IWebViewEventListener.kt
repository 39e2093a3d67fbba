/*
 * Callbacks to open the album and, optionally, dismiss a popup.
 */
package com.calvofen.color.a.b.c.appInterface

interface IWebViewEventListener {
    /**
     * 打开相册
     */
    fun openAlbum()

    /**
     * 关闭选项弹框
     */
    fun dismissPopup() {}
}

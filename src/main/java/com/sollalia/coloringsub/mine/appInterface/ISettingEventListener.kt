/*
 * Declares settings callbacks; webViewListener passes the title and URL of a page to open.
 */
package com.sollalia.coloringsub.mine.appInterface

interface ISettingEventListener{
    fun selectBlockColor()
    fun aboutUsListener()
    fun contactListener()
    fun requestRefundListener()
    fun joinOur()
    fun logout()
    fun signOut()
    fun webViewListener(title:String,url:String)
}

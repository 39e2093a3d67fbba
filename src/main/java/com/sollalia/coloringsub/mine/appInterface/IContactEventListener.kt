/*
 * Declares callbacks for the contact choices wechat, feedback and sendEmail.
 */
package com.sollalia.coloringsub.mine.appInterface

interface IContactEventListener {
    fun wechat()
    fun feedback()
    fun sendEmail()
}

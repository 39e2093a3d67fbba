/*
 * Declares three callbacks, each taking an Int result plus nullable details.
 */
package com.garvaNex

import com.bean.BeanWeChatUser

interface ILoginWeChatListener {
    fun onAuthInResult(res: Int, code: String?)
    fun onLogInResult(res: Int, apiCode: String?, userInfo: BeanWeChatUser?)
    fun onMiniProgram(res: Int, msg: String?)
}

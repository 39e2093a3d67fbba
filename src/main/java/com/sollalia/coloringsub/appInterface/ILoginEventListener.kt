/*
 * Callbacks for a login result, with user info and login type on success.
 */
package com.sollalia.coloringsub.appInterface

import com.calvofen.by.wallpaper.module_api.bean.BeanUserInfoDBM

interface ILoginEventListener {
    fun loginSuccess(beanUserInfoDBM: BeanUserInfoDBM, type: String)
    fun loginFailure()
}

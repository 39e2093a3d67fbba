/*
 * Reads today's paint record for the current user from the user database and publishes it through
 * mUserPaintInfoBeanObserver, or writes a given record back. Each method wraps its database call
 * in a Single and runs it through the shared schedule() helper. It then hands the subscription to
 * addDisposable so the base view model owns its lifetime.
 */
package com.sollalia.coloringsub.coloring.vm

import androidx.lifecycle.MutableLiveData

import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.calvofen.by.wallpaper.module_common.tools.theDayZeroTimeStamp
import com.obtetro.sollalia.spf.SPFAppInfo

import io.reactivex.Single

class UserPaintInfoViewModel : BaseViewModel() {

    val mUserPaintInfoBeanObserver = MutableLiveData<UserPaintInfoBean>()

    fun requestUserPaintInfo() {
        val single: Single<UserPaintInfoBean?> = Single.create { emitter ->
            val timestamp = theDayZeroTimeStamp()
            val bean = DBUserManager.getInstance().userPaintInfoDao().queryUserPaintInfo(SPFAppInfo.getUserId(),timestamp)
            // A missing row becomes a new record for the same user and day start, with the last
            // two fields set to 0, so observers never receive null.
            emitter.onSuccess(bean ?: UserPaintInfoBean(SPFAppInfo.getUserId(),timestamp,0,0))
        }
        val disposable = single.schedule().subscribe({
            Logger.d(TAG,"requestUserPaintInfo = $it")
            // value is assigned rather than posted, so this callback must run on the main thread.
            mUserPaintInfoBeanObserver.value = it
        },{ })
        addDisposable(disposable)
    }

    fun insertUserPaintInfo(bean : UserPaintInfoBean? = null) {
        // A null bean, which is also the default when no argument is given, makes this call do
        // nothing.
        if (bean == null) {
            return
        }
        val single: Single<Boolean> = Single.create { emitter ->
            DBUserManager.getInstance().userPaintInfoDao().insertUserPaintInf(bean)
            emitter.onSuccess(true)
        }
        val disposable = single.schedule().subscribe({
            Logger.d(TAG,"insertUserPaintInfo = $it")
        },{ })
        addDisposable(disposable)
    }

}

/*
 * Polls the QQ SDK for A/B group values and records the chosen variant as a string in ZApp static
 * fields. Both polls follow the same pattern: they tick every 2.5 s, stop at the first value other
 * than noinit, and register their disposables with BaseViewModel. Once test121 resolves,
 * mABTest121Observer is set to true and the ad show rule is fetched, which also stores a new-user
 * project number in SPFAppInfo.
 */
package com.sollalia.coloringsub.account.vm

import androidx.lifecycle.MutableLiveData

import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.net.ApiUser
import com.obtetro.sollalia.bean.AdvShowRuleManager
import com.obtetro.sollalia.spf.SPFAppInfo
import com.qq.control.QQSDKInit
import com.qq.tools.constant.CommonConstants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ABTestViewModel : BaseViewModel() {
    private val mABTest121Observer = MutableLiveData<Boolean>()

    /**
     * The first tick fires at once and at most 12 ticks follow, so polling spans about 27.5 s.
     * takeUntil passes the matching value through before completing, so the subscriber also sees
     * each earlier noinit reading. If all 12 readings are noinit, the field keeps its prior value.
     */
    fun requestOneKeyColorTest() {
        val disposable = Observable.interval(0, 2500, TimeUnit.MILLISECONDS)
            .take(12)
            .observeOn(Schedulers.io()).flatMap {
                return@flatMap Observable.just(QQSDKInit.instance().getAB("auto_coloring"))
            }.takeUntil {
                it != CommonConstants.ABNums.noinit.toString()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != CommonConstants.ABNums.noinit.toString()) {
                    // Groups b, c and d map to their own variant; every other value, including a
                    // and noset, falls back to variant A.
                    ZApp.TEST_ONE_KEY_COLOR_USE =
                        if (it == CommonConstants.ABNums.b.toString()) {
                            "TEST_ONE_KEY_COLOR_USE_B"
                        } else if (it == CommonConstants.ABNums.c.toString()) {
                            "TEST_ONE_KEY_COLOR_USE_C"
                        } else if (it == CommonConstants.ABNums.d.toString()) {
                            "TEST_ONE_KEY_COLOR_USE_D"
                        } else {
                            "TEST_ONE_KEY_COLOR_USE_A"
                        }
                }
                Logger.d(TAG, "requestOneKeyColorTest success = $it")
            }, {
                Logger.d(TAG, "requestOneKeyColorTest failed = ${it.message}")
            })
        addDisposable(disposable)
    }

    fun requestTest121() {
        val disposable = Observable.interval(0, 2500, TimeUnit.MILLISECONDS)
            .take(12)
            .observeOn(Schedulers.io()).flatMap {
                return@flatMap Observable.just(QQSDKInit.instance().getAB("test121"))
            }.takeUntil {
                it != CommonConstants.ABNums.noinit.toString()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != CommonConstants.ABNums.noinit.toString()) {
                    // noset is treated as group a. Any other value leaves TEST_121_USE unchanged,
                    // but the observer is still set to true and the rules are still fetched.
                    if (it == CommonConstants.ABNums.a.toString() || it == CommonConstants.ABNums.noset.toString()) {
                        ZApp.TEST_121_USE = "TEST_121_USE_A"
                    } else if (it == CommonConstants.ABNums.b.toString()) {
                        ZApp.TEST_121_USE = "TEST_121_USE_B"
                    }
                    mABTest121Observer.value = true
                    // This runs only after TEST_121_USE is assigned, because the rule handling
                    // branches on it.
                    requestInitAdvShowRuleBean()
                }
                Logger.d(TAG, "requestTest121 success = $it")
            }, {
                mABTest121Observer.value = false
                Logger.d(TAG, "requestTest121 failed = ${it.message}")
            })
        addDisposable(disposable)
    }

    // 初始化拉取广告规则
    private fun requestInitAdvShowRuleBean() {
        val disposableAdvExpress = ApiUser.apiUser.requestInitAdvShowRuleBean()
            .schedule()
            .subscribe({
                val interAdvCDRuleBean = it.body()
                // A null body stores nothing.
                interAdvCDRuleBean?.let { ovCDRule ->
                    Logger.d(TAG, "requestInitAdvShowRuleBean = $interAdvCDRuleBean")
                    AdvShowRuleManager.putInterAdvShowRule(ovCDRule)

                    // Both branches set the flag to true, so only a B user on the first success
                    // gets the server's NEW_USER_PROJECT_NUMBER. Every later call, and every non-B
                    // user, stores 3.
                    if (ZApp.TEST_121_USE == "TEST_121_USE_B"
                        && !SPFAppInfo.getSetNewUserProjectNumber()
                    ) {
                        SPFAppInfo.setSetNewUserProjectNumber(true)
                        SPFAppInfo.setNewUserProjectNumber(ovCDRule.NEW_USER_PROJECT_NUMBER)
                    } else {
                        SPFAppInfo.setSetNewUserProjectNumber(true)
                        SPFAppInfo.setNewUserProjectNumber(3)
                    }
                }
            }, {
                Logger.d(TAG, "requestInitAdvShowRuleBean error = ${it.message}")
            })
        addDisposable(disposableAdvExpress)
    }
}

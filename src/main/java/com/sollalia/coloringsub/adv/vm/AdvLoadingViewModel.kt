/*
 * Polls the ad SDK's reward-video load state immediately and then every 500 ms, at most 10 times,
 * and posts each (tick index, loaded) pair to mRewardAdvLoadingObserver on the main thread.
 * Polling stops after the first pair whose flag is true. The subscription is handed to
 * addDisposable.
 */
package com.sollalia.coloringsub.adv.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.qq.control.QQSDKAds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AdvLoadingViewModel: BaseViewModel() {
    var mRewardAdvLoadingObserver: MutableLiveData<Pair<Long, Boolean>> = MutableLiveData()

    fun requestLoadingRewardAdv() {
        val disposable: Disposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .take(10)//指定加载次数，每500ms一次
            .observeOn(Schedulers.io())
            .flatMap {
                Observable.just(it to QQSDKAds.instance().getRvLoadStates())
            }
            .takeUntil { it.second }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                Logger.d(TAG, "requestLoadingRewardAdv pair = ${pair}")

                mRewardAdvLoadingObserver.value = pair

            }, { e ->
                Logger.d(TAG, "requestLoadingRewardAdv error = ${e.message}")
                // 9 is the last index take(10) can produce, so an error is reported like a final
                // failed poll.
                mRewardAdvLoadingObserver.value = 9L to false

            })
        addDisposable(disposable)
    }
}

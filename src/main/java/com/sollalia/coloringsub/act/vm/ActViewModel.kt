/*
 * Decides whether the Christmas activity is shown and publishes a per-second countdown to its
 * deadline through LiveData. Both subscriptions are registered with addDisposable, and
 * requestActCountDown first removes any countdown it started earlier.
 */
package com.sollalia.coloringsub.act.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.sollalia.coloringsub.act.XMAS_ACT_DEAD_LINE_TIME
import com.obtetro.sollalia.spf.SPFAppInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ActViewModel : BaseViewModel() {

    private var mActCountDown: Disposable? = null

    val mShowActXmas: MutableLiveData<Boolean> = MutableLiveData()
    val mActXmasCountDown: MutableLiveData<Long> = MutableLiveData()

    /**
     * open xmas act
     */
    fun requestXmasAct() {
        // Emits true only while the deadline is still ahead, showActXmas is set and
        // boughtActXmasYearsPro is not; errors leave mShowActXmas unchanged.
        Single.create<Boolean> { loadNetworkData ->
            val isShowActXmas =
                XMAS_ACT_DEAD_LINE_TIME > System.currentTimeMillis() && SPFAppInfo.showActXmas && !SPFAppInfo.boughtActXmasYearsPro
            loadNetworkData.onSuccess(isShowActXmas)
        }.schedule()
            .subscribe({
                mShowActXmas.value = it
            }, {
            }).also {
                addDisposable(it)
            }
    }

    /**
     * request act count down
     */
    fun requestActCountDown() {
        cancelActCountDown()
        // The start second is read once; each tick adds its own count instead of rereading the
        // clock.
        val current = System.currentTimeMillis() / 1000

        mActCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
            .schedule()
            .subscribe({
                // Example: starting 1000 seconds before the deadline gives 1000 on tick 0 and 995
                // on tick 5.
                val countDownTime = XMAS_ACT_DEAD_LINE_TIME / 1000 - (current + it)
                mActXmasCountDown.value = countDownTime
                Logger.d(TAG, "requestActCountDown = $it")
            }, {
                Logger.d(TAG, "requestActCountDown failed = ${it.message}")
            }).also {
                addDisposable(it)
            }
    }

    /**
     * cancel act count down
     */
    fun cancelActCountDown() {
        // Does nothing if no countdown was started; the field itself is not cleared.
        mActCountDown?.run {
            removeDisposable(this)
        }
    }
}

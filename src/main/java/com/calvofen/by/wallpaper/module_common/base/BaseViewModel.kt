/*
 * ViewModel base that gathers RxJava subscriptions in one CompositeDisposable and clears them all
 * in onCleared.
 */
package com.calvofen.by.wallpaper.module_common.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    val TAG = javaClass.simpleName
    private val mDisposable: CompositeDisposable = CompositeDisposable()

    fun addDisposable(d: Disposable) {
        mDisposable.add(d)
    }

    /**
     * CompositeDisposable.remove also disposes the subscription it takes out.
     */
    fun removeDisposable(d: Disposable) {
        mDisposable.remove(d)
    }

    override fun onCleared() {
        super.onCleared()
        // 释放所有订阅
        mDisposable.clear()
    }
}

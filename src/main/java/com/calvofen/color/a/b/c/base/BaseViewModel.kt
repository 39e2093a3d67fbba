/*
 * Base ViewModel that gathers Rx subscriptions in one container and disposes all of them when the
 * ViewModel is cleared.
 */
package com.calvofen.color.a.b.c.base

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    @SuppressLint("LogNotTimber")
    protected val TAG = javaClass.simpleName
    
    private val mDisposable = CompositeDisposable()

    fun addDisposable(d: Disposable) {
        mDisposable.add(d)
    }

    /**
     * CompositeDisposable.remove also disposes the subscription.
     */
    fun removeDisposable(d: Disposable){
        mDisposable.remove(d)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription but leaves the container usable.
        mDisposable.clear()
    }
}

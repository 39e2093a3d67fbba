/*
 * Adds schedule() to Single and Observable so that subscription work runs on the RxJava IO
 * scheduler and emissions are delivered on the Android main thread.
 */
package com.calvofen.color.a.b.c.tools

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.schedule(): Single<T> {
    return this.compose { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

fun <T> Observable<T>.schedule(): Observable<T> {
    return this.compose { observable ->
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

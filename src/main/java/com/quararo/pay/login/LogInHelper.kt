/*
 * Logs a user in on the IO dispatcher, either by userId or by code plus projectId, and reports the
 * result to a listener, switching to the Main dispatcher for each callback.
 */
package com.quararo.pay.login

import com.quararo.pay.bean.BeanLoginPost
import com.quararo.pay.net.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogInHelper {

    suspend fun logIn(userId: String?, code: String?, projectId: String?, iLoginListener: ILoginListener) {
        withContext(Dispatchers.IO) {
            try {
                // Fails without any network call when both are empty; a non-empty userId takes
                // priority over code.
                if (userId.isNullOrEmpty() && code.isNullOrEmpty()) {
                    runWithUIThread { iLoginListener.onLoginFailed("failed : one of userId and code must not be null") }
                } else {
                    // code!! holds here because the check above rules out both being empty.
                    val res = if (userId.isNullOrEmpty())
                        ApiHelper.apiService.appLogin(code!!, projectId)
                    else
                        ApiHelper.apiService.appLogin(userId)
                    // A non-2xx HTTP status is reported as its numeric code.
                    if (res.isSuccessful) {
                        val result = res.body()
                        // the server reports a successful login with code 6000
                        if (result != null && result.code == 6000) {
                            runWithUIThread { iLoginListener.onLoginSuc(result.records!!) }
                        } else runWithUIThread { iLoginListener.onLoginFailed("failed : ${result?.msg}") }
                    } else runWithUIThread { iLoginListener.onLoginFailed("failed : ${res.code()}") }
                }
            } catch (e: Throwable) {
                // Any throw inside the try, including a null records at the !! on success, is
                // reported here as a failure.
                withContext(Dispatchers.Main) { iLoginListener.onLoginFailed("failed : ${e.message}") }
            }
        }
    }

    private suspend fun runWithUIThread(block: () -> Unit) {
        withContext(Dispatchers.Main) { block() }
    }

    interface ILoginListener {
        fun onLoginSuc(item: BeanLoginPost)
        fun onLoginFailed(reason: String)
    }
}

/*
 * Starts a purchase and routes its outcome back to the caller, and also queries the payment server
 * for subscription status, refunds, order history and products. startPay stores one shared
 * listener and opens the transfer activity, and sendMessage later reports the result to that
 * listener and clears it, so startPay must come first. Each server call runs on the IO dispatcher.
 * It treats only code 6000 as success, casts records to the expected bean, and turns any thrown
 * error into false or an empty list.
 */
package com.quararo.pay.pay

import android.content.Context
import com.quararo.pay.bean.BeanOrderHistoryInfo
import com.quararo.pay.bean.BeanOrderHistoryPost
import com.quararo.pay.bean.BeanProductInfo
import com.quararo.pay.bean.BeanProductList
import com.quararo.pay.bean.BeanRefund
import com.quararo.pay.bean.BeanResponseBase
import com.quararo.pay.bean.BeanSubResultPost
import com.quararo.pay.net.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PayHelper {

    fun startPay(context: Context, userId: String, skuId: String,
                 payType: Int, iPayListener: IPayListener) {
        // Only one listener is held, so a second startPay before a result arrives replaces the
        // first caller's listener.
        this.iPayListener = iPayListener

        PayTransferActivityV2.start(context, userId, skuId, payType)
    }

    suspend fun isUserSubscription(context: Context, userId: String): Boolean {
        // Returns true only when the HTTP call succeeds, the code is 6000 and the record's result
        // is true. A records object of another type fails the cast and is caught, giving false.
        return withContext(Dispatchers.IO) {
            try {
                var result = false
                val response = ApiHelper.apiService.isUserSubscription(userId)
                if (response.isSuccessful) {
                    val beanResponseBase = response.body()
                    // 6000 is the server's success code
                    if (beanResponseBase?.code == 6000) {
                        val records = beanResponseBase.records as BeanSubResultPost
                        result = records.result
                    }
                }
                result
            } catch (e: Throwable) {
                false
            }
        }
    }

    suspend fun refund(beanRefund: BeanRefund): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                var result = false
                val response = ApiHelper.apiService.refund(beanRefund)
                if (response.isSuccessful) {
                    val bodyBean: BeanResponseBase<*>? = response.body() as BeanResponseBase<*>?
                    result = bodyBean?.code == 6000
                }
                result
            } catch (e: Throwable) {
                false
            }
        }
    }

    suspend fun queryOrderHistory(userId: String): List<BeanOrderHistoryInfo> {
        // Callers get the same empty list for a server error as for a user with no orders.
        return withContext(Dispatchers.IO) {
            try {
                var result: List<BeanOrderHistoryInfo> = emptyList()
                val response = ApiHelper.apiService.queryOrderHistory(userId)
                if (response.isSuccessful) {
                    val bodyBean = response.body()
                    if (bodyBean?.code == 6000) {
                        val orderHistoryPost = bodyBean.records as BeanOrderHistoryPost
                        result = orderHistoryPost.data
                    }
                }
                result
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }

    suspend fun queryProductList(): List<BeanProductInfo?> {
        return withContext(Dispatchers.IO) {
            try {
                var result: List<BeanProductInfo?> = emptyList()
                val response = ApiHelper.apiService.queryProductDetail()
                if (response.isSuccessful) {
                    val bodyBean = response.body()
                    if (bodyBean?.code == 6000) {
                        val beanProductList = bodyBean.records as BeanProductList
                        // A null product list becomes an empty list.
                        result = beanProductList.list ?: emptyList()
                    }
                }
                result
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }

    // Delivers the result to the pending listener once, then drops it
    internal fun sendMessage(@PayResultAnnotation payResult: Int, reason: String) {
        // PAY_PENDING and any unknown code fall to else and are reported as failures with the
        // given reason.
        when (payResult) {
            PayResult.PAY_SUC -> { iPayListener?.onPaySuc() }
            PayResult.PAY_FAIL -> { iPayListener?.onPayFailed(reason) }
            PayResult.PAY_CANCEL -> { iPayListener?.onPayCancel() }
            else -> { iPayListener?.onPayFailed(reason) }
        }
        iPayListener = null
    }

    /**
     * Set by startPay and read and cleared by sendMessage; it is null when no payment is waiting.
     */
    private var iPayListener: IPayListener? = null

    /**
     * Each sendMessage calls exactly one of these methods, or none if no listener is set.
     */
    interface IPayListener {
        fun onPayCancel()
        fun onPayFailed(reason: String)
        fun onPaySuc()
    }
}

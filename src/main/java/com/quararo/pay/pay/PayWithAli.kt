/*
 * Runs an Alipay payment on Dispatchers.IO in three steps. First the backend creates an order, as
 * a subscription or a one-off purchase depending on bean.isSub. Next the Alipay SDK's PayTask
 * opens the payment with the returned order string. For a successful or uncertain client status,
 * the backend then confirms the trade by its outTradeNo. Every path returns a BeanPayResult
 * instead of throwing, and exceptions become code 2 with their message.
 */
package com.quararo.pay.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.quararo.pay.bean.BeanAliPayPayPost
import com.quararo.pay.bean.BeanAliPayResultPost
import com.quararo.pay.bean.BeanResponseBase
import com.quararo.pay.net.ApiHelper
import com.quararo.pay.pay.bean.BeanPayInfo
import com.quararo.pay.pay.bean.BeanPayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PayWithAli {

    /**
     * Server-side confirmation: the result is 0 only when the HTTP call succeeds, the body code is
     * 6000 and records.result equals TRADE_SUCCESS; any other result string gives code 2 carrying
     * that string.
     */
    private suspend fun queryPayResult(orderTradeNo: String): BeanPayResult {
        return withContext(Dispatchers.IO) {
            try {
                val response = ApiHelper.apiService.payResultAli(orderTradeNo)
                if (!response.isSuccessful) {
                    return@withContext BeanPayResult(
                        2,
                        "queryPayResult : ${response.message()}"
                    )
                }

                // Unchecked cast; a null body is caught by the check below.
                val body = response.body() as BeanResponseBase<BeanAliPayResultPost>?

                if (body == null || body.code != 6000) {
                    return@withContext BeanPayResult(
                        2,
                        "queryPayResult : ${body?.msg}"
                    )
                }
                val result = body.records!!.result
                if (result == "TRADE_SUCCESS") return@withContext BeanPayResult(0, "suc")
                return@withContext BeanPayResult(2, "queryPayResult : $result")
            } catch (e: Throwable) {
                return@withContext BeanPayResult(
                    2,
                    "queryPayResult exception : ${e.message}"
                )
            }
        }
    }

    suspend fun startPay(activity: Activity, bean: BeanPayInfo): BeanPayResult {
        return withContext(Dispatchers.IO) {
            try {
                val response = if (bean.isSub) {
                    // Subscription requests convert userId to Long, so a non-numeric userId throws
                    // and the catch below returns it as code 2.
                    ApiHelper.apiService.paySubByAli(bean.skuId, bean.userId.toLong())
                } else {
                    ApiHelper.apiService.payPurchaseByAli(bean.skuId, bean.userId)
                }

                if (!response.isSuccessful) {
                    // The HTTP status code becomes the reason text, for example "500".
                    return@withContext BeanPayResult(2, response.code().toString())
                }
                val body = response.body() as BeanResponseBase<BeanAliPayPayPost>?
                    ?: return@withContext BeanPayResult(
                        2,
                        "null"
                    )

                if (body.code != 6000) {
                    return@withContext BeanPayResult(2, body.msg.toString())
                }

                val orderInfo = body.records!!.orderStr
                val orderTradeNo = body.records!!.outTradeNo

                // payV2 blocks until the payment UI returns, so it stays inside the IO context;
                // the resultStatus entry of the returned map selects the branch below.
                val result = PayTask(activity).payV2(orderInfo, true)

                val resultStatus = result["resultStatus"]!!
                val resultInfo = result["result"]

                when (resultStatus) {
                    "9000" -> {
                        // A client-side success is still verified with the backend before 0 is
                        // reported.
                        return@withContext queryPayResult(orderTradeNo)
                    }
                    "4000" -> {
                        return@withContext BeanPayResult(2, "订单支付失败")
                    }
                    "5000" -> {
                        return@withContext BeanPayResult(2, "重复请求")
                    }
                    "6001" -> {
                        // The only branch that returns 3, which sets it apart from the general
                        // failure code 2.
                        return@withContext BeanPayResult(3, "用户中途取消")
                    }
                    "6002" -> {
                        return@withContext BeanPayResult(2, "网络连接出错")
                    }
                    "6004", "8000" -> {
                        //可能支付状态未知，发起查询
                        return@withContext queryPayResult(orderTradeNo)
                    }
                    else -> {
                        // Statuses not listed pass on the SDK's result text, or "unknown error"
                        // when that text is null.
                        return@withContext BeanPayResult(
                            2, resultInfo ?: "unknown error"
                        )
                    }
                }
            } catch (t: Throwable) {
                return@withContext BeanPayResult(2, t.message.toString())
            }
        }
    }
}

/*
 * Runs a WeChat in-app payment as one suspending call. It asks the server for a prepay order and
 * hands the signed request to the WeChat SDK on the main thread. It then blocks its IO thread on a
 * zero-permit semaphore until notifyPayResult stores the callback result in shared state and
 * releases a permit. A callback result of 0 is then checked against the server's trade state.
 * Failures, including thrown ones, come back as a BeanPayResult with code 2 instead of an
 * exception.
 */
package com.quararo.pay.pay

import android.content.Context
import com.quararo.pay.bean.BeanResponseBase
import com.quararo.pay.bean.BeanWeChatPayResult
import com.quararo.pay.bean.BeanWechatPayPost
import com.quararo.pay.net.ApiHelper
import com.quararo.pay.pay.bean.BeanPayInfo
import com.quararo.pay.pay.bean.BeanPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object PayWithWechat {

    /**
     * Shared between notifyPayResult, which writes it, and startPay, which reads it after acquire
     * returns; it keeps the latest callback result across payments.
     */
    private var tempBeanPayResult: BeanPayResult ?= null
    /**
     * Starts with zero permits, so acquire in startPay waits until notifyPayResult releases one.
     */
    private val semaphore = Semaphore(0)

    suspend fun startPay(context: Context, appId: String, bean: BeanPayInfo): BeanPayResult {
        return withContext(Dispatchers.IO) {
            try {
                val responseOrder: Response<*>
                    = ApiHelper.apiService.payPurchaseByWechat(
                        bean.skuId,
                        bean.userId
                    )
                // An HTTP error status such as 500 yields code 2 with "500" as the message.
                if (responseOrder.isSuccessful().not())
                    BeanPayResult(2, responseOrder.code().toString())
                else {
                    val bodyOrder = responseOrder.body() as? BeanResponseBase<BeanWechatPayPost>
                    // A null body, one of another type, or a code other than 6000 ends the payment
                    // before WeChat is launched.
                    if (bodyOrder == null || bodyOrder.code != 6000) {
                        BeanPayResult(2, bodyOrder?.msg.toString())
                    } else {
                        with(bodyOrder.records as BeanWechatPayPost) {
                            val request = PayReq().also { payReq ->
                                payReq.appId = appId
                                payReq.partnerId = merchantId
                                payReq.prepayId = prepayId
                                // packageValue is a fixed literal, while the other fields come
                                // from the server's signed order.
                                payReq.packageValue = "Sign=WXPay"
                                payReq.nonceStr = nonceStr
                                payReq.timeStamp = timestamp
                                payReq.sign = sign
                            }
                            // Only the SDK call is switched to the main thread; the wait below
                            // stays on the IO thread, so the main thread is not blocked.
                            withContext(Dispatchers.Main) {
                                val api = WXAPIFactory.createWXAPI(context, appId, false)
                                // 没能拉起微信（如未安装）时没有回调，按支付失败结束
                                if (!api.sendReq(request)) notifyPayResult(BeanPayResult(2, "wechat sendReq failed"))
                            }
                            // blocks until notifyPayResult delivers the WeChat callback result
                            semaphore.acquire()
                            // Only a stored callback code of 0 goes on to the server check; any
                            // other stored result is returned as it is, and a null one becomes
                            // code 2.
                            tempBeanPayResult?.let {
                                if (it.payResult == 0)
                                    queryPayResult(appId, outTradeNo) //查询订单
                                else
                                    tempBeanPayResult ?: BeanPayResult(2, "wechat response error")
                            } ?: tempBeanPayResult ?: BeanPayResult(2, "wechat response error")
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable, including a failed cast of records, becomes code 2 carrying the
                // exception message.
                BeanPayResult(2, e.message.toString())
            }
        }
    }

    /**
     * Looks up the order by appId and trade number; only a trade_state equal to "SUCCESS" gives
     * code 0, and everything else gives code 2 with a "queryPayResult" prefix.
     */
    private suspend fun queryPayResult(appId: String, orderTradeNo: String): BeanPayResult {
        return withContext(Dispatchers.IO) {
            try {
                val resp: Response<*> = ApiHelper.apiService.payResultWechat(appId, orderTradeNo)
                if (resp.isSuccessful().not())
                    BeanPayResult(2, "queryPayResult : ${resp.message()}")
                else {
                    val liveResponse = resp.body() as? BeanResponseBase<BeanWeChatPayResult>
                    if (liveResponse == null || liveResponse.code != 6000)
                        BeanPayResult(2, "queryPayResult : ${liveResponse?.msg}")
                    else {
                        val payRecord = liveResponse.records as BeanWeChatPayResult
                        if (payRecord.trade_state.equals("SUCCESS"))
                            BeanPayResult(0, "suc")
                        else BeanPayResult(2, "queryPayResult : ${payRecord.trade_state}")
                    }
                }
            } catch (e: Throwable) {
                BeanPayResult(2, "queryPayResult exception : ${e.message}")
            }
        }
    }

    /**
     * Stores the result before calling release, so the waiting startPay sees it once acquire
     * returns.
     */
    fun notifyPayResult(payResult: BeanPayResult) {
        tempBeanPayResult = payResult
        semaphore.release()
    }

}

/*
 * Runs a payment as a screen-less step: it reads payType, skuId and userId from the launching
 * intent, checks them, then passes a BeanPayInfo to PayWithWechat or PayWithAli inside the
 * lifecycle coroutine scope. Every outcome, including a failed check, goes through sendMessage,
 * which reports to PayHelper and closes the activity, so callers get the result only through
 * PayHelper. Launch it with the companion start method so the three extras are set.
 */
package com.quararo.pay.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quararo.pay.R
import com.quararo.pay.Util
import com.quararo.pay.pay.PayType.PAY_TYPE_ALIPAY_PURCHASE
import com.quararo.pay.pay.PayType.PAY_TYPE_ALIPAY_SUB
import com.quararo.pay.pay.PayType.PAY_TYPE_WECHAT_PURCHASE
import com.quararo.pay.pay.bean.BeanPayInfo
import kotlinx.coroutines.launch

class PayTransferActivityV2 : AppCompatActivity() {
    private val coroutineScope = lifecycleScope

    private val payType by lazy {
        // Evaluates to -1 when the extra is absent, which verifyParameters rejects as "payType not
        // defined".
        intent.getIntExtra("payType", -1)
    }

    private val skuId by lazy {
        intent.getStringExtra("skuId")
    }

    private val userId by lazy {
        intent.getStringExtra("userId")
    }

    private var appId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feature_pay_activity_transfer)
        coroutineScope.launch {
            // Resolved before validation; an unrecognized payType leaves appId empty.
            appId = when (payType) {
                PAY_TYPE_WECHAT_PURCHASE -> Util.readStringValueFromManifest(this@PayTransferActivityV2, "wx_app_id")
                PAY_TYPE_ALIPAY_PURCHASE, PAY_TYPE_ALIPAY_SUB-> {
                    Util.readStringValueFromManifest(this@PayTransferActivityV2, "alipay_id")
                }
                else -> {
                    ""
                }
            }
            // Any value other than the "suc" sentinel is an error text, reported with result 2
            // before any payment starts.
            val verifyRes = verifyParameters()
            if (verifyRes != "suc") {
                sendMessage(2, verifyRes)
                return@launch
            }

            PayAnalytics.initAnalyticsHeader(this@PayTransferActivityV2)

            // The !! operators hold because verifyParameters has already rejected null or empty
            // values.
            val bean = BeanPayInfo(skuId!!, userId!!, false)

			// Only the three types accepted by verifyParameters get this far, so no else branch is
			// needed.
			when (payType) {
                PAY_TYPE_WECHAT_PURCHASE -> {
                    bean.isSub = false
                    val ret =
                        PayWithWechat.startPay(this@PayTransferActivityV2, appId, bean)
                    Util.printLog("payResult : $ret")
                    sendMessage(ret.payResult, ret.reason)
                }
                PAY_TYPE_ALIPAY_PURCHASE -> {
                    bean.isSub = false
                    val ret = PayWithAli.startPay(this@PayTransferActivityV2, bean)
                    Util.printLog("payResult : $ret")
                    sendMessage(ret.payResult, ret.reason)
                }
                PAY_TYPE_ALIPAY_SUB -> {
                    bean.isSub = true
                    val ret = PayWithAli.startPay(this@PayTransferActivityV2, bean)
                    Util.printLog("payResult : $ret")
                    sendMessage(ret.payResult, ret.reason)
                }
            }
        }
    }

    /**
     * Checks payType, then skuId, then userId and returns the first failure; for example, a valid
     * payType with an empty skuId gives "skuId not defined".
     */
    private fun verifyParameters(): String {
        when (payType) {
            PAY_TYPE_ALIPAY_PURCHASE, PAY_TYPE_WECHAT_PURCHASE, PAY_TYPE_ALIPAY_SUB -> {
            }
            else -> return "payType not defined"
        }
        if (skuId.isNullOrEmpty()) {
            return "skuId not defined"
        }
        if (userId.isNullOrEmpty()) {
            return "userId not defined"
        }
        return "suc"
    }

    private fun sendMessage(payResult: Int, reason: String) {
        PayHelper.sendMessage(payResult, reason)
        // finish runs first, and the zero transition suppresses the exit animation.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Back is consumed so the user cannot leave while the payment coroutine runs; the
            // activity closes only through sendMessage.
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    companion object {
		@JvmStatic
		fun start(
			context: Context,
			userId: String,
			skuId: String,
			payType: Int) {
			// The extra keys must match the ones read by the lazy properties above.
			val intent = Intent(context, PayTransferActivityV2::class.java)
			intent.putExtra("userId", userId)
			intent.putExtra("skuId", skuId)
			intent.putExtra("payType", payType)
			context.startActivity(intent)
		}
    }
}

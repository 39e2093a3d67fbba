package com.quararo.pay

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.bean.BeanWeChatUser
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.garvaNex.ILoginWeChatListener
import com.picfun.WeChatUtil
import com.quararo.pay.bean.BeanRefund
import com.quararo.pay.pay.PayHelper
import com.quararo.pay.pay.PayTransferActivityV2
import com.quararo.pay.pay.PayType
import com.quararo.pay.pay.wechatBase.BaseWXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.PayApi
import stub.server.StubServer

/** Payment (PayHelper → PayTransferActivityV2 → PayWithAli / PayWithWechat) and WeChat login against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class PayTest {

    companion object {
        const val MONTH = "com.premium.month.sale"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var transfer: Activity? = null

    /** The device has WeChat (no Alipay): the SDK finds the app and sends its requests to it. */
    private fun installWeChat() {
        shadowOf(host.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry")
                }
            }
        })
    }

    /** WeChat answers the payment through the app's pay callback page. */
    private fun weChatPayReplies(errCode: Int) {
        Robolectric.buildActivity(BaseWXPayEntryActivity::class.java).create().get().onResp(PayResp().also { it.errCode = errCode })
    }

    private fun waitFor(done: () -> Boolean, timeoutMs: Long = 20000, step: () -> Unit = {}) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            step()
            Thread.sleep(10)
        }
    }

    /** Pays as SubscribeActivity does and returns what PayHelper reports; [onOrder] runs once the order exists. */
    private fun pay(payType: Int, skuId: String, userId: String = "100001", onOrder: (String) -> Unit = {}): String? {
        val before = PayApi.lastOrder()
        var result: String? = null
        PayHelper.startPay(host, userId, skuId, payType, object : PayHelper.IPayListener {
            override fun onPayCancel() { result = "cancel" }
            override fun onPayFailed(reason: String) { result = "failed: $reason" }
            override fun onPaySuc() { result = "suc" }
        })
        transfer = Robolectric.buildActivity(PayTransferActivityV2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var ordered = false
        waitFor({ result != null }) {
            if (!ordered && PayApi.lastOrder() != before) {
                ordered = true
                onOrder(PayApi.lastOrder())
            }
        }
        assertTrue(transfer!!.isFinishing)
        return result
    }

    @Test
    fun productListComesFromThePayServer() {
        val codes = runBlocking { PayHelper.queryProductList() }.map { it?.code }
        assertEquals(listOf("com.premium.week.autorenewal", MONTH, "com.premium.year.sale", "com.premium.event"), codes)
    }

    @Test
    fun withoutThePayAppsAPaymentEndsUnpaid() {
        assertTrue(pay(PayType.PAY_TYPE_ALIPAY_SUB, "com.premium.week.autorenewal", "100002")!!.startsWith("failed"))
        assertEquals("failed: wechat sendReq failed", pay(PayType.PAY_TYPE_WECHAT_PURCHASE, MONTH, "100002"))
        assertFalse(runBlocking { PayHelper.isUserSubscription(host, "100002") })
        assertEquals(emptyList<Any>(), runBlocking { PayHelper.queryOrderHistory("100002") })
    }

    @Test
    fun onlyThePayServersQueryConfirmsAPayment() {
        installWeChat()
        // WeChat reports success, but the server has no payment for the order
        assertEquals("failed: queryPayResult : NOTPAY", pay(PayType.PAY_TYPE_WECHAT_PURCHASE, MONTH, "100003") { weChatPayReplies(0) })
        assertEquals("cancel", pay(PayType.PAY_TYPE_WECHAT_PURCHASE, MONTH, "100003") { PayApi.markPaid(it); weChatPayReplies(-2) })
        assertEquals("suc", pay(PayType.PAY_TYPE_WECHAT_PURCHASE, MONTH, "100003") { PayApi.markPaid(it); weChatPayReplies(0) })

        // the paid orders are the user's history, and one of them can be refunded
        val paid = PayApi.lastOrder()
        assertEquals(2, runBlocking { PayHelper.queryOrderHistory("100003") }.size)
        val refund = BeanRefund("100003", "wechat", "不想要了", host.packageName, "", paid)
        assertTrue(runBlocking { PayHelper.refund(refund) })
        assertFalse(runBlocking { PayHelper.refund(refund.copy(userId = "100004")) })
    }

    @Test
    fun aFailedOrderRequestNeverOpensWeChat() {
        installWeChat()
        assertEquals("failed: unknown skuId or userId", pay(PayType.PAY_TYPE_WECHAT_PURCHASE, "com.premium.none"))
        assertNull(shadowOf(transfer).nextStartedActivity)
    }

    private class LoginResults : ILoginWeChatListener {
        val results = mutableListOf<String>()
        var user: BeanWeChatUser? = null
        override fun onAuthInResult(res: Int, code: String?) { results += "auth $res $code" }
        override fun onLogInResult(res: Int, apiCode: String?, userInfo: BeanWeChatUser?) {
            results += "login $res $apiCode"
            user = userInfo
        }
        override fun onMiniProgram(res: Int, msg: String?) {}
    }

    @Test
    fun weChatLoginHandsTheAuthCodeOnlyToTheCaller() {
        installWeChat()
        val login = LoginResults()
        WeChatUtil.getAccessToken(host, login)
        assertEquals("com.tencent.mm", shadowOf(host).nextStartedActivity.component!!.packageName)
        // WXEntryActivity hands on the code WeChat returns; the caller logs in with it through the app's
        // server, the client exchanges it for nothing (it holds no app secret)
        WeChatUtil.disposeAuthResult(0, "code-1")
        waitFor({ login.results.size > 1 }, timeoutMs = 2000)
        assertEquals(listOf("auth 0 code-1"), login.results)
    }

    @Test
    fun withoutWeChatOrWhenCancelledNoUserComes() {
        val login = LoginResults()
        WeChatUtil.getAccessToken(host, login)
        installWeChat()
        WeChatUtil.getAccessToken(host, login)
        // WXEntryActivity on a cancelled authorisation
        WeChatUtil.disposeResult(1, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("login 2 null", "login 1 null"), login.results)
        assertNull(login.user)
    }
}

package com.picfun

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import com.bean.BeanWeChatUser
import com.example.module_wechat.R
import com.garvaNex.ILoginWeChatListener
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录与客服。登录：拉起微信授权，WXEntryActivity 收到授权 code 后交回 disposeAuthResult，
 * 调用方再用 code 经应用服务端登录。
 * 结果码：0 成功，1 失败或取消，2 未安装微信
 */
@SuppressLint("StaticFieldLeak")
object WeChatUtil {

    // 企业微信客服
    private const val CUSTOMER_CORP_ID = "YOUR_WECHAT_CORP_ID"
    private const val CUSTOMER_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

    private var loginListener: ILoginWeChatListener? = null

    fun getAccessToken(context: Context, listener: ILoginWeChatListener) {
        loginListener = listener
        val appId = context.getString(R.string.app_id)
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        if (!api.isWXAppInstalled) {
            disposeResult(2, null, null)
            return
        }
        api.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = context.packageName
        if (!api.sendReq(req)) {
            disposeResult(1, null, null)
        }
    }

    /**
     * 授权结果：code 交给调用方，由应用服务端用它登录（客户端不持有 AppSecret，不换 access_token）
     */
    fun disposeAuthResult(res: Int, code: String?) {
        loginListener?.onAuthInResult(res, code)
    }

    fun disposeResult(res: Int, apiCode: String?, userInfo: BeanWeChatUser?) {
        loginListener?.onLogInResult(res, apiCode, userInfo)
    }

    fun weChatOpenCustomer(context: Context?) {
        context ?: return
        val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.app_id), false)
        if (api.wxAppSupportAPI < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            Toast.makeText(context, "您还没有安装微信，请先安装软件", Toast.LENGTH_SHORT).show()
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = CUSTOMER_CORP_ID
        req.url = CUSTOMER_URL
        api.sendReq(req)
    }
}

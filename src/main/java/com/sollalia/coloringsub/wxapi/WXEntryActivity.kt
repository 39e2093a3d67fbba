/*
 * Receives the callbacks the WeChat SDK sends back to the app after a login or mini-program
 * launch. Each time the activity is created or reused, it builds an IWXAPI and hands it the
 * current intent. The SDK parses that intent and calls back into onReq or onResp. onResp logs
 * mini-program extra data and login codes. For login responses it then reports the result to
 * WeChatUtil and closes the activity. A private coroutine helper can trade a code for an access
 * token and a user profile.
 */
package com.sollalia.coloringsub.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.net.ApiWeChat
import com.picfun.WeChatUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    //这里主要负责的是解析结果。然后回调到对应方法。
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // handleIntent reads the intent extras and calls back into onReq or onResp on this
        // activity.
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, a reused instance's getIntent keeps returning the intent it was first
        // created with.
        setIntent(intent)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        req?.run {
            // openId and type are joined with no separator.
            Log.e("WeChat", "${openId}${type}")
        }
    }

    override fun onResp(resp: BaseResp?) {
        resp?.run {
            // These type checks only log, and they run before the when below. Each cast assumes
            // the response class matches its command type.
            if (this.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                val extraData = (this as WXLaunchMiniProgram.Resp).extMsg
                Logger.d("wechat", "extraData = $extraData")
            }
            if (this.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val code = (this as SendAuth.Resp).code
                Log.e("weChat", "code = $code")
            }
            // Only SendAuth.Resp reports a result and finishes; a mini-program response leaves the
            // activity open.
            when (this) {
                is SendAuth.Resp -> {
                    when (this.errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            // The auth code is passed on as is; getAccessToken is not called from
                            // onResp, so no token is exchanged here: the app's server logs in with
                            // the code.
                            val authCode = code
                            // Status 0 goes with the code; every failure branch passes 1 and
                            // nulls.
                            WeChatUtil.disposeAuthResult(0, authCode)
                            finish()
                        }

                        // Cancel, denial, unsupported and any other error code are reported the
                        // same way, so the receiver cannot tell them apart.
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            WeChatUtil.disposeResult(1, null, null)
                            finish()
                        }

                        BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                            WeChatUtil.disposeResult(1, null, null)
                            finish()
                        }

                        BaseResp.ErrCode.ERR_UNSUPPORT -> {
                            WeChatUtil.disposeResult(1, null, null)
                            finish()
                        }

                        else -> {
                            WeChatUtil.disposeResult(1, null, null)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes two calls in order: queryToken with the code and the authorization_code grant, then
     * queryUserInfo with the returned token and openid.
     */
    private fun getAccessToken(code: String) {
        // lifecycleScope cancels this work if the activity is destroyed.
        lifecycleScope.launch {
            runCatching {
                val resp = ApiWeChat.apiService.queryToken(
                    "YOUR_WECHAT_APP_ID",
                    "YOUR_WECHAT_APP_SECRET",
                    code,
                    "authorization_code"
                )
                if (resp.isSuccessful) {
                    // If the body is null or the user-info call fails, control falls through to
                    // onSuccess, which finishes without reporting any result.
                    resp.body()?.let {
                        val token = it.access_token
                        val openId = it.openid

                        val infoResp = ApiWeChat.apiService.queryUserInfo(token, openId)
                        if (infoResp.isSuccessful) {
                            Log.e("WeChat", "success ${infoResp.body()}")
                            infoResp.body()?.let { user ->
                                WeChatUtil.disposeResult(0, openId, user)
                            }
                        }
                    }
                } else {
                    // A failed token response is turned into an exception, so onFailure reports
                    // status 1 and closes the activity.
                    throw RuntimeException("query token fail")
                }
            }.onFailure { e ->
                Log.e("WeChat", "error = ${e.message}")
                // The result is reported and the activity finished on the main thread.
                withContext(Dispatchers.Main) {
                    WeChatUtil.disposeResult(1, null, null)
                    finish()
                }
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

}

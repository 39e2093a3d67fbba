package com.sollalia.coloringsub.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.picfun.WeChatUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    //这里主要负责的是解析结果。然后回调到对应方法。
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, a later getIntent would still return the intent that first started
        // the activity.
        setIntent(intent)
        // The handler is rebuilt on each new intent so the reply is parsed against this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        req?.run {
            Log.e("WeChat", "${openId}${type}")
        }
    }

    override fun onResp(resp: BaseResp?) {
        resp?.run {
            // The numeric type is checked before the when below, so a type 19 reply must be a mini
            // program response; a wrong cast here throws.
            if (this.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                val extraData = (this as WXLaunchMiniProgram.Resp).extMsg
                Logger.d("wechat", "extraData = $extraData")
            }
            // Runs before the when, so the code is logged for every auth reply, including
            // cancelled or denied ones where it may be null.
            if (this.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val code = (this as SendAuth.Resp).code
                Log.e("weChat", "code = $code")
            }
            // Only auth replies close the activity; mini program and other replies leave it open.
            when (this) {
                is SendAuth.Resp -> {
                    when (this.errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            // The auth code is passed on as is; the app's server logs in with it
                            // (the client holds no app secret and exchanges no token).
                            val authCode = code
                            WeChatUtil.disposeAuthResult(0, authCode)
                            finish()
                        }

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

}

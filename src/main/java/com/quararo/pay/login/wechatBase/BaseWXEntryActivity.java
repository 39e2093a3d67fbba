/*
 * Handles the callback that the WeChat open SDK routes to this activity: onCreate and onNewIntent
 * hand the current intent to wxApi.handleIntent, which calls back onReq or onResp. onReq just
 * finishes, while onResp turns the response into one BeanWeChatCode, posts it as an
 * EVENT_TYPE_LOGIN message through the EventObserver singleton, then finishes. wxApi is created in
 * onCreate, so onNewIntent depends on it having run.
 */
package com.quararo.pay.login.wechatBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quararo.pay.Util;
import com.quararo.pay.bean.BeanWeChatCode;
import com.quararo.pay.event.ConstantEventType;
import com.quararo.pay.event.EventMessage;
import com.quararo.pay.event.EventObserver;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The app id comes from the manifest entry keyed wx_app_id, and the false argument turns
        // off the SDK's signature check.
        this.wxApi = WXAPIFactory.createWXAPI(this, Util.readStringValueFromManifest(this, "wx_app_id"), false);
        // Parse failures are printed and swallowed, and the activity then stays open, as finish is
        // only called from the callbacks.
        try {
            Intent intent = getIntent();
            this.wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; unlike onCreate, errors from
        // handleIntent are not caught here.
        setIntent(intent);
        this.wxApi.handleIntent(intent, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
        // Every request type falls through to finish, so requests are closed without a reply.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
            case ConstantsAPI.COMMAND_PAY_BY_WX:
            default:
                finish();
                return;
        }
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        // Each branch posts exactly one login event; ERR_USER_CANCEL is reported as cancel and
        // every other failure as error with an empty code.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "cancel", "")));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // ERR_OK alone does not mean a login: a successful share response still reports
                // error.
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // The cast holds because the type is COMMAND_SENDAUTH; e.g. code abc
                        // yields BeanWeChatCode(true, suc, abc), while an empty or null code
                        // becomes error.
                        String code = ((SendAuth.Resp) resp).code;
                        if (!TextUtils.isEmpty(code)) {
                            EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(true, "suc", code)));
                            break;
                        } else {
                            EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                            break;
                        }
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    default:
                        EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                        break;
                }
                break;
            default:
                EventObserver.getInstance().notifyObserver(new EventMessage<>(ConstantEventType.EVENT_TYPE_LOGIN, new BeanWeChatCode(false, "error", "")));
                break;
        }
        // Runs after every branch, so the activity closes on success and failure alike.
        finish();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
    }
}

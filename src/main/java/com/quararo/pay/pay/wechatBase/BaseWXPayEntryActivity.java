package com.quararo.pay.pay.wechatBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quararo.pay.Util;
import com.quararo.pay.pay.PayResult;
import com.quararo.pay.pay.PayWithWechat;
import com.quararo.pay.pay.bean.BeanPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调页（应用的 wxapi.WXPayEntryActivity 继承它）。把微信返回的支付结果交给 PayWithWechat，
 * 成功（0）后仍由 PayWithWechat 向服务端查询订单确认。
 */
public class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.wxApi = WXAPIFactory.createWXAPI(this, Util.readStringValueFromManifest(this, "wx_app_id"), false);
        try {
            this.wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.wxApi.handleIntent(intent, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
        finish();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        // 0 支付完成，-2 用户取消，其余为失败
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int payResult;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    payResult = PayResult.PAY_SUC;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    payResult = PayResult.PAY_CANCEL;
                    break;
                default:
                    payResult = PayResult.PAY_FAIL;
                    break;
            }
            PayWithWechat.INSTANCE.notifyPayResult(new BeanPayResult(payResult, "wechat errCode " + resp.errCode));
        }
        finish();
    }
}

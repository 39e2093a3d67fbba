/*
 * Connects the Huawei ad network to the WindMill mediation SDK at app level. It reports the
 * version numbers the mediation layer reads, then initializes HiAd with logging and user info
 * turned on and reports success or failure. The Context saved during init is what lets later
 * privacy changes push personalized-ad request options to HiAd. Until initializeADN has stored it,
 * privacy changes are ignored.
 */
package com.velrilio.huawei;

import android.content.Context;

import com.czhj.sdk.logger.SigmobLog;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.inter.HiAd;
import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

public class HwAdapterProxy extends WMCustomAdapterProxy {
    private Context context;

    @Override
    public int getAdapterSdkVersion() {
        return 37000;
    }

    @Override
    public String getNetworkSdkVersion() {
        return "13.4.68.300";
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        try {
            // Stored before any SDK call, so notifyPrivacyStatusChange can still work if a later
            // step here throws.
            this.context = context;
            String appId = (String) map.get("appId");
            SigmobLog.i(getClass().getSimpleName() + " initializeADN:" + appId);
            HiAd.getInstance(context).initLog(true, 0x4);
            HiAd.getInstance(context).enableUserInfo(true);
            callInitSuccess();
        } catch (Throwable t) {
            t.getMessage();
            // Any Throwable, including a ClassCastException from a non-String appId, is reported
            // as an init failure instead of propagating to the caller.
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), t.getMessage());
        }
    }


    @Override
    public void notifyPrivacyStatusChange() {
        try {
            if (context != null) {
                RequestOptions requestOptions = new RequestOptions();
                //设置为个性化广告
                if (WindMillAd.sharedAds().isPersonalizedAdvertisingOn()) {
                    // setNonPersonalizedAd takes 0 for personalized and 1 for non-personalized;
                    // the result of build() replaces the local options before they are applied.
                    requestOptions = requestOptions.toBuilder().setNonPersonalizedAd(0).build();
                } else {
                    //设置为非个性化广告
                    requestOptions = requestOptions.toBuilder().setNonPersonalizedAd(1).build();
                }
                HiAd.getInstance(context).setRequestConfiguration(requestOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

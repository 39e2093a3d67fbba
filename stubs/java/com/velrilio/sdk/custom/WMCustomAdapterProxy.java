/*
 * Stand-in for the ad mediation SDK's custom-network base (not the vendor's code). The real SDK loads
 * custom adapters named in its online configuration; this stand-in has none, so the results an
 * adapter reports are only logged.
 */
package com.velrilio.sdk.custom;

import android.content.Context;

import com.velrilio.sdk.base.WMLogUtil;

import java.util.Map;

public abstract class WMCustomAdapterProxy {
    public abstract int getAdapterSdkVersion();

    public abstract String getNetworkSdkVersion();

    public abstract int baseOnToBidCustomAdapterVersion();

    public abstract void initializeADN(Context context, Map<String, Object> serviceExtras);

    public abstract void notifyPrivacyStatusChange();

    public void callInitSuccess() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " init success");
    }

    public void callInitFail(int code, String msg) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " init fail " + code + " " + msg);
    }
}

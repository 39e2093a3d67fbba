/* Stand-in for the ad mediation SDK's custom interstitial adapter base (not the vendor's code); see WMCustomAdapterProxy. */
package com.velrilio.sdk.custom;

import android.app.Activity;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.base.WMLogUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomInterstitialAdapter {
    public abstract void destroyAd();

    public abstract boolean isReady();

    public abstract void loadAd(Activity activity, Map<String, Object> serviceParams, Map<String, Object> localExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> extra, Map<String, Object> localExtra);

    public void callLoadSuccess() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " loaded");
    }

    public void callLoadFail(WMAdapterError error) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " load fail " + error);
    }

    public void callVideoAdShow() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " shown");
    }

    public void callVideoAdClick() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " clicked");
    }

    public void callVideoAdClosed() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " closed");
    }

    public void callVideoAdPlayError(WMAdapterError error) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " play error " + error);
    }
}

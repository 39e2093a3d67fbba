/* Stand-in for the ad mediation SDK's custom banner adapter base (not the vendor's code); see WMCustomAdapterProxy. */
package com.velrilio.sdk.custom;

import android.app.Activity;
import android.view.View;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.base.WMLogUtil;

import java.util.Map;

public abstract class WMCustomBannerAdapter {
    public abstract void destroyAd();

    public abstract View getBannerView();

    public abstract boolean isReady();

    public abstract void loadAd(Activity activity, Map<String, Object> serviceParams, Map<String, Object> localExtra);

    public void callLoadSuccess() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " loaded");
    }

    public void callLoadFail(WMAdapterError error) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " load fail " + error);
    }

    public void callBannerAdShow() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " shown");
    }

    public void callBannerAdClosed() {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " closed");
    }
}

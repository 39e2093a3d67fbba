/* Stand-in for the ad mediation SDK's custom native adapter base (not the vendor's code); see WMCustomAdapterProxy. */
package com.velrilio.sdk.custom;

import android.content.Context;

import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.base.WMLogUtil;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public abstract class WMCustomNativeAdapter {
    /** Native ad type 1: the self-rendered kind, the only one this stand-in asks for. */
    public int getNativeAdType() {
        return 1;
    }

    public abstract void destroyAd();

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public abstract boolean isReady();

    public abstract void loadAd(Context context, Map<String, Object> serviceParams, Map<String, Object> localExtra);

    public void callLoadSuccess(List<WMNativeAdData> ads) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " loaded " + ads.size());
    }

    public void callLoadFail(WMAdapterError error) {
        WMLogUtil.d(WMLogUtil.TAG, getClass().getSimpleName() + " load fail " + error);
    }
}

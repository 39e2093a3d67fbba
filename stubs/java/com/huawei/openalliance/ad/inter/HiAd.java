/* Stand-in for Huawei Ads' entry point (not the vendor's code): it keeps the settings it is given. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.hms.ads.RequestOptions;

public class HiAd {
    private static final HiAd instance = new HiAd();
    private boolean userInfoEnabled;
    private RequestOptions requestOptions = new RequestOptions();

    public static HiAd getInstance(Context context) {
        return instance;
    }

    public void initLog(boolean enable, int level) {
    }

    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }

    public void setRequestConfiguration(RequestOptions options) {
        requestOptions = options;
    }
}

/* Stand-in for Huawei Ads banner callbacks (not the vendor's code). */
package com.huawei.openalliance.ad.inter.listeners;

public interface BannerAdListener {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}

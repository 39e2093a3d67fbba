/* Stand-in for Huawei Ads interstitial callbacks (not the vendor's code). */
package com.huawei.openalliance.ad.inter.listeners;

public interface InterstitialAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailed(int errorCode);

    void onAdImpression();

    void onAdLeave();

    void onAdLoaded();

    void onAdOpened();
}

/* Stand-in for Huawei Ads interstitial (not the vendor's code): loads at once, shows nothing, opens and closes. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.InterstitialAdListener;

public class InterstitialAd {
    private String adId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = adId != null && !adId.isEmpty();
        if (loaded) listener.onAdLoaded();
        else listener.onAdFailed(-1);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdImpression();
        listener.onAdClosed();
    }
}

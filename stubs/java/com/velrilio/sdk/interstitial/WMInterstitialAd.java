/*
 * Stand-in for the ad mediation SDK's interstitial (not the vendor's code). A load answers at once
 * from WindMillAd.fill; a show draws nothing: it reports the start, and after PLAY_MS the end and the
 * close.
 */
package com.velrilio.sdk.interstitial;

import android.app.Activity;

import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WMInterstitialAd {
    /** How long the stand-in's interstitial stays open. */
    public static final long PLAY_MS = 5000;

    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private AdInfo loaded;
    private boolean destroyed;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        WindMillAd.post(() -> {
            if (destroyed) return;
            AdInfo ad = WindMillAd.sharedAds().fill(placementId, request.getOptions());
            if (ad == null) {
                listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
            } else {
                loaded = ad;
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        }, 0);
    }

    public boolean isReady() {
        return loaded != null;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> caches = new ArrayList<>();
        if (loaded != null) caches.add(loaded);
        return caches;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        AdInfo ad = loaded;
        loaded = null;
        if (ad == null) {
            WindMillAd.post(() -> listener.onInterstitialAdPlayError(WindMillError.ERROR_AD_ADAPTER_PLAY, request.getPlacementId()), 0);
            return;
        }
        WindMillAd.post(() -> listener.onInterstitialAdPlayStart(ad), 0);
        WindMillAd.post(() -> {
            listener.onInterstitialAdPlayEnd(ad);
            listener.onInterstitialAdClosed(ad);
        }, PLAY_MS);
    }

    public void destroy() {
        destroyed = true;
        loaded = null;
    }
}

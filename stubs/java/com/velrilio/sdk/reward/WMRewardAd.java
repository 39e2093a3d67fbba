/*
 * Stand-in for the ad mediation SDK's rewarded video (not the vendor's code). A load answers at once
 * from WindMillAd.fill; a show plays no video: it reports the start, and after PLAY_MS the end, the
 * reward and the close.
 */
package com.velrilio.sdk.reward;

import android.app.Activity;

import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class WMRewardAd {
    /** How long the stand-in's video "plays". */
    public static final long PLAY_MS = 5000;

    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private AdInfo loaded;
    private boolean destroyed;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        WindMillAd.post(() -> {
            if (destroyed) return;
            AdInfo ad = WindMillAd.sharedAds().fill(placementId, request.getOptions());
            if (ad == null) {
                listener.onVideoAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
            } else {
                loaded = ad;
                listener.onVideoAdLoadSuccess(placementId);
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
            WindMillAd.post(() -> listener.onVideoAdPlayError(WindMillError.ERROR_AD_ADAPTER_PLAY, request.getPlacementId()), 0);
            return;
        }
        WindMillAd.post(() -> listener.onVideoAdPlayStart(ad), 0);
        WindMillAd.post(() -> {
            listener.onVideoAdPlayEnd(ad);
            listener.onVideoRewarded(ad, new WMRewardInfo(true, UUID.randomUUID().toString(), new HashMap<>()));
            listener.onVideoAdClosed(ad);
        }, PLAY_MS);
    }

    public void destroy() {
        destroyed = true;
        loaded = null;
    }
}

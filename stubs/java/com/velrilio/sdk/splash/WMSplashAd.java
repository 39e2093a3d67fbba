/*
 * Stand-in for the ad mediation SDK's splash ad (not the vendor's code). A load answers at once from
 * WindMillAd.fill, puts a plain "AD" label into the container, reports the start and, after SHOW_MS,
 * the close.
 */
package com.velrilio.sdk.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

public class WMSplashAd {
    /** How long the stand-in's splash stays on screen. */
    public static final long SHOW_MS = 5000;

    private final Activity activity;
    private final WMSplashAdRequest request;
    private WMSplashAdListener listener;
    private boolean ready;

    public WMSplashAd(Activity activity, WMSplashAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public void setSplashAdListener(WMSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAdAndShow(ViewGroup container) {
        String placementId = request.getPlacementId();
        WindMillAd.post(() -> {
            AdInfo ad = WindMillAd.sharedAds().fill(placementId, request.getOptions());
            if (ad == null) {
                listener.onSplashAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
                return;
            }
            ready = true;
            listener.onSplashAdLoadSuccess(placementId);
            TextView label = new TextView(activity);
            label.setText("AD");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.DKGRAY);
            label.setGravity(Gravity.CENTER);
            container.addView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ready = false;
            listener.onSplashAdPlayStart(ad);
            WindMillAd.post(() -> listener.onSplashAdClosed(ad), SHOW_MS);
        }, 0);
    }
}

/*
 * Stand-in for the ad mediation SDK's banner view (not the vendor's code). A load answers at once
 * from WindMillAd.fill; a loaded banner shows a plain "AD" label and reports itself shown once it is
 * attached to a window.
 */
package com.velrilio.sdk.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private AdInfo shown;
    private boolean destroyed;

    public WMBannerView(Activity activity) {
        super(activity);
        TextView label = new TextView(activity);
        label.setText("AD");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        String placementId = request.getPlacementId();
        WindMillAd.post(() -> {
            if (destroyed) return;
            AdInfo ad = WindMillAd.sharedAds().fill(placementId, request.getOptions());
            if (ad == null) {
                listener.onAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
                return;
            }
            shown = ad;
            listener.onAdLoadSuccess(placementId);
        }, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown != null && !destroyed) listener.onAdShown(shown);
    }

    public void destroy() {
        destroyed = true;
        shown = null;
    }
}

/*
 * Adapts Huawei's InterstitialAd to the WindMill interstitial contract. loadAd creates a new ad
 * for the placement, attaches a listener and starts loading. The listener turns load, failure,
 * open, click and close events into the matching WindMill callbacks, while impression and leave
 * are only logged. Readiness comes from the ad's own isLoaded state, not a local flag, and showAd
 * checks the same state before showing, reporting a play error otherwise. destroyAd only drops the
 * reference.
 */
package com.velrilio.huawei;

import android.app.Activity;

import com.czhj.sdk.logger.SigmobLog;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.InterstitialAd;
import com.huawei.openalliance.ad.inter.listeners.InterstitialAdListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

public class HwInterstitialAdapter extends WMCustomInterstitialAdapter {

    private InterstitialAd interstitialAd;

    @Override
    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    @Override
    public boolean isReady() {
        // No local flag is kept; a new load replaces the field, so this reports not ready until
        // that ad finishes loading.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void loadAd(Activity activity, Map<String, Object> serviceParams, Map<String, Object> localExtra) {
        try {
            String placementId = (String) localExtra.get("placementId");
            SigmobLog.i(getClass().getSimpleName() + " loadAd:" + placementId);

            // Turns on user info on the shared HiAd instance for every load, as the proxy does at
            // init.
            HiAd.getInstance(activity).enableUserInfo(true);

            interstitialAd = new InterstitialAd(activity);

            interstitialAd.setAdId(placementId);

            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public final void onAdClicked() {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdClicked()");
                    callVideoAdClick();
                }

                @Override
                public final void onAdClosed() {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdClosed()");
                    callVideoAdClosed();
                }

                @Override
                public final void onAdFailed(int i) {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdFailed:" + i);
                    // The network's integer code is passed through as the WindMill error code.
                    callLoadFail(new WMAdapterError(i, "onAdFailed"));
                }

                @Override
                public final void onAdImpression() {
                    // Logged only; the show is reported from onAdOpened instead.
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdImpression()");
                }

                @Override
                public final void onAdLeave() {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdLeave()");
                }

                @Override
                public final void onAdLoaded() {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdLoaded()");
                    callLoadSuccess();
                }

                @Override
                public final void onAdOpened() {
                    SigmobLog.i(HwInterstitialAdapter.this.getClass().getSimpleName() + " onAdOpened()");
                    // Opening the ad is what counts as a show for the mediation layer.
                    callVideoAdShow();
                }

            });

            interstitialAd.loadAd();

        } catch (Throwable throwable) {
            // Any Throwable during setup, such as a ClassCastException for a non-String
            // placementId, becomes a load failure.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), throwable.getMessage()));
        }
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> extra, Map<String, Object> localExtra) {
        try {
            // Same test as isReady, so showing before a load completes goes to the play-error
            // branch rather than to show().
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The message asks the caller to show only after a successful load.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示!"));
            }
        } catch (Throwable throwable) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), throwable.getMessage()));
        }

    }
}

/*
 * Wraps Huawei's PPSBannerView as a WindMill banner adapter. loadAd maps the requested size string
 * to a BannerSize, builds a view and forwards the view's listener callbacks as load success, load
 * failure and close events. isReady needs both the view and the loaded flag, which is set in
 * onAdLoaded. getBannerView hands the view to the host and reports a show. destroyAd releases the
 * view and clears the flag.
 */
package com.velrilio.huawei;

import android.app.Activity;
import android.view.View;

import com.czhj.sdk.logger.SigmobLog;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;
import com.huawei.openalliance.ad.views.PPSBannerView;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.custom.WMCustomBannerAdapter;

import java.util.Map;

public class HwBannerAdapter extends WMCustomBannerAdapter {


    private PPSBannerView bannerView;
    /**
     * Boxed Boolean; set to true only from the listener, and reset at each load and on destroy.
     */
    private Boolean loaded = false;

    @Override
    public void destroyAd() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
            loaded = false;
        }
    }

    @Override
    public View getBannerView() {
        // Reports a show on every call, so calling this twice reports two shows.
        callBannerAdShow();
        return bannerView;
    }

    @Override
    public boolean isReady() {
        return bannerView != null && loaded;
    }

    @Override
    public void loadAd(final Activity activity, Map<String, Object> serviceParams, Map<String, Object> localExtra) {
        try {
            // Cleared first, so isReady stays false while a new load is pending, even if an
            // earlier view had loaded.
            loaded = false;
            BannerSize bannerSize = null;
            // Expects "WIDTHxHEIGHT", and only the height picks the size. For "320x50", 50 is
            // compared with BANNER.V() and then LARGE_BANNER.V(). A height matching neither, a
            // missing adSize or a non-numeric part leaves bannerSize null, and the load fails
            // further down.
            try {
                String adSize = (String) localExtra.get("adSize");
                int width = Integer.parseInt(adSize.substring(0, adSize.indexOf("x")));
                int height = Integer.parseInt(adSize.substring(adSize.indexOf("x") + 1));
                if (height == BannerSize.BANNER.V()) {
                    bannerSize = BannerSize.BANNER;
                } else if (height == BannerSize.LARGE_BANNER.V()) {
                    bannerSize = BannerSize.LARGE_BANNER;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String placementId = (String) localExtra.get("placementId");
            SigmobLog.i(getClass().getSimpleName() + " loadAd:" + placementId);
            // Checked after parsing, so a null activity fails with the same message as a bad size.
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "loadAd with activity is null or adSize is error"));
                return;
            }

            if (bannerSize != null) {
                // Each load builds a fresh view and listener, and that listener is the only place
                // loaded turns true.
                bannerView = new PPSBannerView(activity);
                bannerView.setBannerSize(bannerSize);
                bannerView.setAdId(placementId);
                bannerView.setAdListener(new BannerAdListener() {
                    @Override
                    public final void onAdClosed() {
                        SigmobLog.i(HwBannerAdapter.this.getClass().getSimpleName() + " onAdClosed()");
                        callBannerAdClosed();
                    }

                    @Override
                    public final void onAdFailedToLoad(int i) {
                        SigmobLog.i(HwBannerAdapter.this.getClass().getSimpleName() + " onAdFailedToLoad:" + i);
                        // The network's integer code becomes the WindMill error code unchanged.
                        callLoadFail(new WMAdapterError(i, "onAdFailedToLoad"));
                    }

                    @Override
                    public final void onAdLoaded() {
                        SigmobLog.i(HwBannerAdapter.this.getClass().getSimpleName() + " onAdLoaded()");
                        loaded = true;
                        callLoadSuccess();
                    }
                });
                bannerView.loadAd();
            } else {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "loadAd with activity is null or adSize is error"));
            }
        } catch (Throwable throwable) {
            SigmobLog.e("hw load ", throwable);
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), throwable.getMessage()));
        }
    }

}

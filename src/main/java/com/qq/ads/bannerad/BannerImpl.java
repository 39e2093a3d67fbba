/*
 * Loads one reusable banner view into a caller-supplied container and forwards its events to a
 * BannerAdListener. loadBanner moves to the UI thread, remembers the container, and either reloads
 * the existing view or creates one with the shared listener. Once a load succeeds, that listener
 * moves the view into the most recently supplied container. Shown events become LtvBean records
 * through InitAdsImpl.onAssembleData, and hideBanner destroys the view so the next loadBanner
 * builds a fresh one.
 */
package com.qq.ads.bannerad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.ads.InitAdsImpl;
import com.qq.control.banner.BannerAdListener;
import com.qq.control.banner.IBannerAd;
import com.qq.tools.Util_Loggers;
import com.qq.tools.internal.Util_Density;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.banner.WMBannerAdListener;
import com.velrilio.sdk.banner.WMBannerAdRequest;
import com.velrilio.sdk.banner.WMBannerView;
import com.velrilio.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * banner广告管理类
 */
public class BannerImpl implements IBannerAd {
    private WMBannerView mBannerView;
    public BannerAdListener mBannerListener;
    /**
     * Overwritten by every loadBanner call; the success callback attaches the view to whichever
     * container was set last.
     */
    private ViewGroup mBannerContainer;

    @Override
    public void setBannerListener(BannerAdListener bannerAdListener) {
        mBannerListener = bannerAdListener;
    }


    @Override
    public void loadBanner(Activity activity, String placementID, ViewGroup bannerContainer,String collapsible) {
        Util_Loggers.LogE("bannerid===" + placementID);
        this.mBannerContainer = bannerContainer;
        // Views must be created and changed on the main thread, so when called from another thread
        // the method re-enters itself through runOnUiThread and returns.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // The re-posted call passes "" instead of collapsible; the value is not used in this
            // method anyway.
            activity.runOnUiThread(() -> loadBanner(activity, placementID, bannerContainer,""));
            return;
        }
        // An existing view is reloaded for the new placement with no size options, even on a
        // tablet; the 640x100 preference is passed only when the view is first created.
        if (mBannerView != null) {
            mBannerView.loadAd(new WMBannerAdRequest(placementID, null, null));
        } else {
            mBannerView = new WMBannerView(activity);
            mBannerView.setAdListener(mBannerAdListener);
            if (Util_Density.isPad(activity)) {//pad
                Map<String, Object> options = new HashMap<>(); //Banner偏好设置
                options.put("ad_key_width", 640);
                options.put("ad_key_height", 100);
                mBannerView.loadAd(new WMBannerAdRequest(placementID, null, options));
            } else {
                mBannerView.loadAd(new WMBannerAdRequest(placementID, null, null));
            }
        }

    }

    /**
     * One listener instance is shared by every view this class creates; it reads mBannerView and
     * mBannerContainer when each callback fires rather than capturing them.
     */
    private final WMBannerAdListener mBannerAdListener = new WMBannerAdListener() {
        @Override
        public void onAdLoadSuccess(String token) {
            Util_Loggers.LogE("banner 广告加载成功...");
            if (mBannerListener != null) {
                mBannerListener.onLoaded();
            }
            try {
                // A View can have only one parent, so it is detached first; addView would
                // otherwise throw IllegalStateException. Any exception here is reported through
                // onError instead of propagating.
                if (mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
                if (mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    mBannerView.setLayoutParams(layoutParams);
                    mBannerView.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBannerContainer.addView(mBannerView);
                }
            } catch (Exception e) {
                if (mBannerListener != null) {
                    mBannerListener.onError("error code = ", "error msg = " + e.getMessage());
                }
            }
        }

        @Override
        public void onAdLoadError(WindMillError error, String placementId) {
            Util_Loggers.LogE("banner加载失败" + "error code = " + error.getErrorCode() + " msg = " + error.getMessage());
            if (mBannerListener != null) {
                mBannerListener.onFailed("error code = " + error.getErrorCode() + "msg = " + error.getMessage());
            }
        }

        @Override
        public void onAdShown(AdInfo adInfo) {
            // The background is white while an ad is showing; onAdClosed switches it back to
            // transparent.
            mBannerView.setBackgroundColor(Color.parseColor("#ffffff"));
            Util_Loggers.LogE("banner 广告展示...");
            LtvBean bean = InitAdsImpl.onAssembleData(adInfo, "banner","");
            if (mBannerListener != null) {
                mBannerListener.onImpression(bean);
                mBannerListener.onAdUserLtv(bean);
            }
        }

        @Override
        public void onAdAutoRefreshed(AdInfo adInfo) {

        }

        @Override
        public void onAdAutoRefreshFail(WindMillError windMillAdError, String s) {
            Util_Loggers.LogE("banner onAdAutoRefreshFail...msg = " + windMillAdError.getMessage());
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            Util_Loggers.LogE("banner 广告点击...");
            if (mBannerListener != null) {
                mBannerListener.onClick();
            }
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            Util_Loggers.LogE("banner 广告关闭...");
            if (mBannerListener != null) {
                mBannerListener.onClose();
            }

            mBannerView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    };

    @Override
    public void hideBanner() {
        // Destroying and nulling the view makes the next loadBanner create and attach a new one;
        // the stored container is kept.
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }
}

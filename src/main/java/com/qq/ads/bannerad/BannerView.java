/*
 * A RelativeLayout that hosts its own banner. loadBanner posts to the main looper, then either
 * reloads the existing banner view or creates one with an inline listener and loads it; a
 * successful load adds the view to this layout. Events are forwarded to the BannerAdListener, with
 * shown events converted through InitAdsImpl.onAssembleData, and load errors here go to onError.
 * hideBanner destroys the view so the next load builds a new one.
 */
package com.qq.ads.bannerad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qq.ads.InitAdsImpl;
import com.qq.control.banner.BannerAdListener;
import com.qq.tools.Util_Loggers;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.banner.WMBannerAdListener;
import com.velrilio.sdk.banner.WMBannerAdRequest;
import com.velrilio.sdk.banner.WMBannerView;
import com.velrilio.sdk.models.AdInfo;

/**
 *  banner广告管理控件
 */
public class BannerView extends RelativeLayout {

    private WMBannerView mBannerView;
    /**
     * Read when each callback fires, so a listener set after loadBanner still receives later
     * events.
     */
    public BannerAdListener mBannerListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBannerListener(BannerAdListener bannerAdListener) {
        mBannerListener = bannerAdListener;
    }


    public void loadBanner(Activity activity, String bannerId) {
        Util_Loggers.LogE("bannerid===" + bannerId);
        // Posting even when already on the main thread defers the work to a later pass of the
        // loop, so the view is not created inside the caller's call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A reused view keeps its original listener and is reloaded with the new id.
                if (mBannerView != null) {
                    mBannerView.loadAd(new WMBannerAdRequest(bannerId, null, null));
                }else {
                    mBannerView = new WMBannerView(activity);
                    mBannerView.setAdListener(new WMBannerAdListener() {
                        @Override
                        public void onAdLoadSuccess(String token) {
                            Util_Loggers.LogE("banner 广告加载成功...");
                            if (mBannerListener != null) {
                                mBannerListener.onLoaded();
                            }
                            try {
                                // Detached from any previous parent first because a View accepts
                                // only one parent; it is then added with this layout's default
                                // layout params and no background change.
                                if (mBannerView.getParent() != null) {
                                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                                }
                                addView(mBannerView);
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
                                // The code and the message go to onError as separate arguments,
                                // whereas the success path's exception handler puts a fixed label
                                // in the first argument.
                                mBannerListener.onError("error code = " + error.getErrorCode(), error.getMessage());
                            }
                        }

                        @Override
                        public void onAdShown(AdInfo adInfo) {
                            mBannerView.setBackgroundColor(Color.parseColor("#ffffff"));
                            Util_Loggers.LogE("banner 广告展示...");
                            // The same bean is passed to both onImpression and onAdUserLtv.
                            LtvBean bean = InitAdsImpl.onAssembleData(adInfo, "banner", "");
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
                    });
                    mBannerView.loadAd(new WMBannerAdRequest(bannerId, null, null));
                }
            }
        });
    }


    /**
     * Nulling the field after destroy makes a later loadBanner create a new view with a new
     * listener.
     */
    public void hideBanner() {
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }
}

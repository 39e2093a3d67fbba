package com.qq.ads.splashad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.ads.InitAdsImpl;
import com.qq.control.splash.ISplashAd;
import com.qq.control.splash.SplashListener;
import com.qq.tools.Util_Loggers;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.splash.WMSplashAd;
import com.velrilio.sdk.splash.WMSplashAdListener;
import com.velrilio.sdk.splash.WMSplashAdRequest;

/**
 * WindMill 开屏广告，SplashManager 反射加载。广告加载后直接展示在传入的容器里，事件转给 SplashListener。
 */
public class SplashImpl implements ISplashAd {
    private String mSplashId;
    private SplashListener mListener;
    private WMSplashAd mSplashAd;
    private String mScenes = "";

    @Override
    public void init(String splashId) {
        mSplashId = splashId;
    }

    @Override
    public void setSplashListener(SplashListener splashListener) {
        mListener = splashListener;
    }

    @Override
    public void loadAdAndShow(Activity activity, ViewGroup contentView, String scenes) {
        mScenes = scenes;
        mSplashAd = new WMSplashAd(activity, new WMSplashAdRequest(mSplashId, null, null));
        mSplashAd.setSplashAdListener(new WMSplashAdListener() {
            @Override
            public void onSplashAdLoadSuccess(String placementId) {
                log("开屏广告加载成功...placementId = " + placementId);
                mListener.onAdLoad();
            }

            @Override
            public void onSplashAdLoadError(WindMillError error, String placementId) {
                log("开屏广告加载失败 msg = " + error.getErrorCode() + error.getMessage());
                mListener.onFailed("code = " + error.getErrorCode() + " msg = " + error.getMessage());
            }

            @Override
            public void onSplashAdPlayStart(AdInfo adInfo) {
                log("开屏广告展示...");
                mListener.onSplashImpression(InitAdsImpl.onAssembleData(adInfo, "splash", mScenes));
            }

            @Override
            public void onSplashAdPlayError(WindMillError error, String placementId) {
                log("开屏广告展示失败 msg = " + error.getErrorCode() + error.getMessage());
                mListener.onAdDisplayFailed();
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                mListener.onClick();
            }

            @Override
            public void onSplashAdClosed(AdInfo adInfo) {
                log("开屏广告关闭");
                mListener.onClose();
            }
        });
        mSplashAd.loadAdAndShow(contentView);
    }

    @Override
    public boolean isReady() {
        return mSplashAd != null && mSplashAd.isReady();
    }

    private void log(String msg) {
        Util_Loggers.LogE(msg);
    }
}

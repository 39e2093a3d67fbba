package com.qq.control;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.control.adsmanager.AdsManager;
import com.qq.control.adsmanager.InitAdsResult;
import com.qq.control.interstitial.InterstitialAdStateListener;
import com.qq.control.reward.RewardVideoStateListener;
import com.qq.control.splash.SplashStateListener;
import com.qq.tools.Util_Loggers;

import java.util.Map;

/**
 * 广告对外接口，转给 AdsManager。QQSDKInit.initAds 成功前 (setInitAds) 插屏、激励和横幅只打日志，
 * 返回与各管理类相同的未初始化结果；开屏不拦截，SplashManager 自己回调失败。
 */
public class QQSDKAds {
    private static QQSDKAds QQSDKAdsInstance;
    private boolean mIsInitAds = false;

    public static QQSDKAds instance() {
        if (null == QQSDKAdsInstance) {
            QQSDKAdsInstance = new QQSDKAds();
        }
        return QQSDKAdsInstance;
    }

    public void setInitAds(boolean isInitAds) {
        mIsInitAds = isInitAds;
    }

    public void init(Activity activity) {
        AdsManager.instance().init(activity);
    }

    public void init(Activity activity, InitAdsResult result) {
        AdsManager.instance().init(activity, result);
    }

    public void setAdsDefaultLoaded(Map<String, Object> eventValue) {
        AdsManager.instance().setAdsDefaultLoaded(eventValue);
    }

    public void loadAndShowSplash(Activity activity, String scenes, ViewGroup splashContainer, int timeOut,
                                  SplashStateListener splashStateListener) {
        AdsManager.instance().loadAndShowSplash(activity, scenes, splashContainer, timeOut, splashStateListener);
    }

    public void loadInterstitial(Activity activity) {
        if (mIsInitAds) {
            AdsManager.instance().loadInterstitial(activity, null);
        } else {
            Util_Loggers.LogE("loadInterstitial 广告未初始化");
        }
    }

    /** 1 表示开始展示，其他为 IsManager 的错误码；未初始化时 3203 */
    public int showInterstitial(Activity activity, String scenes, InterstitialAdStateListener listener) {
        if (mIsInitAds) {
            return AdsManager.instance().showInterstitial(activity, scenes, listener);
        }
        Util_Loggers.LogE("showInterstitial 广告未初始化");
        return 3203;
    }

    /** 1 表示开始展示，其他为激励管理类的错误码；未初始化时 3100 */
    public int showRewardVideo(Activity activity, String scenes, RewardVideoStateListener listener) {
        if (mIsInitAds) {
            return AdsManager.instance().showRewardVideo(activity, scenes, listener);
        }
        Util_Loggers.LogE("showRewardVideo 广告未初始化");
        return 3100;
    }

    public boolean getRvLoadStates() {
        return mIsInitAds && AdsManager.instance().getRvLoadStates();
    }

    public void showBanner(Activity activity, ViewGroup bannerContainer, String place) {
        if (mIsInitAds) {
            AdsManager.instance().showBanner(activity, bannerContainer, null, place);
        } else {
            Util_Loggers.LogE("showBanner 广告未初始化");
        }
    }

    public void hideBanner() {
        if (mIsInitAds) {
            AdsManager.instance().hideBanner();
        }
    }
}

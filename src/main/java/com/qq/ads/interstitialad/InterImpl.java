/*
 * Wraps an SDK interstitial ad behind the IInAd interface. init stores the placement id and
 * auto-load flag and registers for activity lifecycle callbacks, so the latest created activity is
 * kept in a weak reference. loadIs builds a fresh WMInterstitialAd on the main thread and attaches
 * one shared listener, which forwards load, show, click, close and error events to the
 * IsManagerListener, tagged with the scene last passed to showIs. With auto-load on, a close or a
 * play error posts a new load that uses the remembered activity. setIsManagerListener must run
 * before loadIs, because loadIs calls the listener without a null check.
 */
package com.qq.ads.interstitialad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.ads.InitAdsImpl;
import com.qq.ads.utils.SHAUtil;
import com.qq.control.interstitial.IInAd;
import com.qq.control.interstitial.IsManagerListener;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.interstitial.WMInterstitialAd;
import com.velrilio.sdk.interstitial.WMInterstitialAdListener;
import com.velrilio.sdk.interstitial.WMInterstitialAdRequest;
import com.velrilio.sdk.models.AdInfo;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the lifecycle callbacks only to record created activities, which loadInter later uses
 * as the context for reloads.
 */
public class InterImpl implements IInAd, Application.ActivityLifecycleCallbacks {

    /**
     * 插屏广告位id
     */
    private String mInterstitialId;
    /**
     * 是否开启插屏广告自动加载
     */
    private boolean mIsAutoLoaded = false;
    /**
     * 插屏广告实例
     */
    private WMInterstitialAd interstitialAd;
    /**
     * adactivity弱引用对象
     */
    private WeakReference<Activity> mAdsRefAct;
    /**
     * 标识 广告显示场景
     */
    private String mScenes = "";
    /**
     * 插屏广告回调
     */
    private IsManagerListener mListener;

    @Override
    public void setIsManagerListener(IsManagerListener listener) {
        mListener = listener;
    }

    @Override
    public void init(String interstitialId, boolean isAutoLoadInterstitial) {
        mInterstitialId = interstitialId;
        mIsAutoLoaded = isAutoLoadInterstitial;
        // Only activities created after this registration reach onActivityCreated, so mAdsRefAct
        // stays null until the next activity is created.
        ToolsUtil.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * 加载插屏广告
     *
     * @param context activity
     */
    @Override
    public void loadIs(Activity context) {
        if (TextUtils.isEmpty(mInterstitialId)) {
            log("插屏广告id不能为空....");
            return;
        }
        // Only an ad that is already ready stops the call; an instance still loading is replaced
        // by a new one below.
        if (interstitialAd != null && interstitialAd.isReady()) {
            log("插屏广告已经准备好不去load....");
            return;
        }
        //切换到主线程中
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // Re-enters loadIs on the UI thread, where the id and readiness checks run again
            // before anything is created.
            context.runOnUiThread(() -> loadIs(context));
            return;
        }
        // The request event fires before the SDK load starts and carries the current mScenes
        // value, which is empty until showIs first runs.
        mListener.onInterstitialRequest(mScenes);
        log("插屏广告加载中...");
        WMInterstitialAdRequest request = new WMInterstitialAdRequest(mInterstitialId, null, null);
        // Every load builds a new request and instance; the listener callbacks below read
        // interstitialAd, so they always see the latest instance.
        interstitialAd = new WMInterstitialAd(context, request);
        interstitialAd.setInterstitialAdListener(wmInterstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Built once as a final field and attached to every new ad instance, so all instances report
     * through the same callbacks.
     */
    private final WMInterstitialAdListener wmInterstitialAdListener = new WMInterstitialAdListener() {
        /**
         * 插屏广告预加载成功，可以展示
         * @param placementId  广告位
         */
        @Override
        public void onInterstitialAdLoadSuccess(String placementId) {
            log("插屏广告加载成功...placementId = " + placementId);
            LtvBean dataBean = new LtvBean("sigmob", "inter", "CNY");
            // Only the first valid cached AdInfo sets the ecpm. With no cache, the bean is sent
            // with whatever ecpm it holds by default.
            List<AdInfo> caches = interstitialAd.checkValidAdCaches();
            if (null != caches && caches.size() > 0) {
                AdInfo item = caches.get(0);
                log("onInterstitialAdLoadSuccess =====原始广告数据..." + item.toString());
                // The eCPM string is parsed as a double and divided by 100 before Util_Time.div;
                // for example, "1250" becomes 12.5. A non-numeric string makes Double.parseDouble
                // throw NumberFormatException.
                BigDecimal eCPM = BigDecimal.valueOf(Double.parseDouble(item.geteCPM()));
                double ecpm = Util_Time.div(eCPM.doubleValue() / 100);
                dataBean.setEcpm(ecpm);
            }
            mListener.onInterstitialLoaded(dataBean, mScenes);
        }

        /**
         * 插屏广告开始展示回调
         * @param adInfo 广告详细信息
         */
        @Override
        public void onInterstitialAdPlayStart(AdInfo adInfo) {
            log("插屏广告开始播放... time = " + System.currentTimeMillis());
            // The same bean goes to both the show callback and the LTV callback.
            LtvBean dataBean = InitAdsImpl.onAssembleData(adInfo, "inter", mScenes);
            mListener.onInterstitialShow(dataBean, mScenes);
            mListener.onAdUserLtv(dataBean);
        }

        /**
         * 插屏广告已经播放结束，可以关闭广告
         * @param adInfo 广告详细信息
         */
        @Override
        public void onInterstitialAdPlayEnd(AdInfo adInfo) {
            // Only logs; any reload is left to onInterstitialAdClosed.
            log("插屏广告播放完成");
        }

        /**
         * 插屏广告被点击
         */
        @Override
        public void onInterstitialAdClicked(AdInfo adInfo) {
            log("插屏广告点击");
            mListener.onInterstitialClick(mScenes);
        }

        /**
         * 插屏广告关闭
         */
        @Override
        public void onInterstitialAdClosed(AdInfo adInfo) {
            log("插屏广告关闭");
            mListener.onInterstitialClose(mScenes);
            //开启自动加载时重新加载
            if (mIsAutoLoaded) {
                // Reloads after every close while auto-load is on, so a ready ad is usually
                // waiting for the next showIs.
                loadInter();
            }
        }

        /**
         * 插屏广告预加载失败
         *
         * @param windMillError 错误码
         * @param placementId   广告位
         */
        @Override
        public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
            log("插屏广告加载失败 msg = " + windMillError.getErrorCode() + windMillError.getMessage());
            LtvBean dataBean = new LtvBean("sigmob", "inter", "CNY");
            // This bean carries no ecpm. Load errors do not trigger auto-reload; only close and
            // play errors do.
            mListener.onInterstitialLoadedFailed(dataBean, windMillError.getErrorCode(), windMillError.getMessage(), placementId, mScenes);
        }

        /**
         * 插屏广告播放异常
         *
         * @param windMillError 错误码
         * @param placementId   广告位
         */
        @Override
        public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
            log("插屏广告播放失败 msg = " + windMillError.getErrorCode() + windMillError.getMessage());
            LtvBean dataBean = new LtvBean("sigmob", "inter", "CNY");
            mListener.onInterstitialPlayFailed(dataBean, windMillError.getErrorCode(), windMillError.getMessage(), placementId, mScenes);
            //开启自动加载时重新加载
            if (mIsAutoLoaded) {
                loadInter();
            }
        }

    };

    /**
     * 销毁插屏广告
     */
    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Clearing the field makes hasIs return false and showIs return early until loadIs
            // creates a new instance.
            interstitialAd = null;
        }
    }

    /**
     * #分隔多个广告源id
     */
    @Override
    public void setAdsFilterNetwork(String code) {
        if (TextUtils.isEmpty(code)) return;
        ArrayList<String> stringArrayList = new ArrayList<>();
        // A value such as "a#b" gives "a" and "b", each added to the shared list through SHAUtil.
        // The filter is keyed by mInterstitialId, so it applies to the id set by init.
        if (code.contains("#")) {
            String[] split = code.split("#");
            for (String s : split) {
                SHAUtil.setAdsNetwork(stringArrayList, s);
            }
        } else {//单个广告源id
            SHAUtil.setAdsNetwork(stringArrayList, code);
        }
        WindMillAd.sharedAds().setFilterNetworkFirmIdList(mInterstitialId, stringArrayList);
    }

    /**
     * 判断当前是否已经有插屏广告
     */
    @Override
    public boolean hasIs() {
        if (interstitialAd == null) {
            return false;
        } else {
            return interstitialAd.isReady();
        }
    }

    private void loadInter() {
        log("插屏广告加载...");
        // Posting to the main looper means loadIs passes its thread check. The most recently
        // created activity is used as the context (null if none was created since init).
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadIs(mAdsRefAct != null ? mAdsRefAct.get() : null);
            }
        });
    }

    @Override
    public void showIs(Activity activity, String scenes) {
        // The scene is stored even when there is no ad, so later load and error events carry it.
        mScenes = scenes;
        if (interstitialAd == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Readiness is checked again on the UI thread, right before show.
            if (interstitialAd.isReady()) {
                interstitialAd.show(activity, null);
            }
        });
    }

    private void log(Object msg) {
        Util_Loggers.LogE(msg.toString());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each new activity overwrites the reference. The weak reference lets a finished activity
        // be collected, after which get() returns null.
        mAdsRefAct = new WeakReference<>(activity);
    }

    /**
     * Only onActivityCreated is used; the other lifecycle callbacks are intentionally empty.
     */
    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}

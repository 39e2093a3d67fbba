/*
 * Coordinates interstitial ads: init creates an IInAd backend by reflection and registers the
 * listener field with it, so backend events flow back here. Those callbacks move
 * mCurrentInterStatus through requesting, loaded, no-fill, playing and closed. They also record
 * timing and eCPM, notify the optional app listeners and report analytics through AdsManager and
 * AdsCallbackCenter. loadInterstitial reads that status to throttle repeat requests and to skip
 * loading while a fresh ad is ready. showInterstitial shows a ready ad or returns a numeric code
 * explaining why it could not. Before init creates the backend, loads do nothing and shows only
 * return a reason code.
 */
package com.qq.control.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.control.QQSDKAnalytics;
import com.qq.control.QQSDKInit;
import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLastStatus;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONObject;

public class IsManager {

    /**
     * Backend implementation created by reflection in init; if it cannot be loaded, init logs and
     * returns with iInAd still null.
     */
    private static final String INVOKE_CLASS_NAME = "com.qq.ads.interstitialad.InterImpl";
    private IInAd iInAd;
    /**
     * Passed to the backend in init, so set it first; it also decides whether showInterstitial
     * reloads after a miss and which reason code it returns.
     */
    private boolean mAdAutoLoaded = false;
    private InterAdLoadListener mInterAdLoadListener;
    private InterstitialAdStateListener mInterstitialAdStateListener;

    /**
     * Current load state, changed only by the listener callbacks and resetInterAds;
     * loadInterstitial and showInterstitial branch on it.
     */
    private int mCurrentInterStatus = AdLoadStatus.AD_DEFAULT;
    /**
     * Outcome of the most recent load; while still LAST_DEFAULT, a pending request counts as the
     * first one (code 3210 rather than 3213).
     */
    private AdLastStatus mAdLastInterStatus = AdLastStatus.LAST_DEFAULT;
    /**
     * Set only after the backend exists and a non-empty ad id was found; separates codes 3202 and
     * 3203 in manual mode.
     */
    private boolean mInitAdStates;
    private Class classzz = null;
    /**
     * Set on each successful load and zeroed on show; loadInterstitial skips loading while a ready
     * ad is under one hour old.
     */
    private long mSystemOneLoadedTime;//用于广告有效期
    private String mIsAdId = "";
    /**
     * Minimum gap in seconds between load calls while a request is pending; default 60,
     * overwritten by the remote sdk_interval_reqtime value and kept afterwards.
     */
    private int ISTIME_OUT_TIME = 60;
    /**
     * eCPM of the loaded ad, exposed by getAdInMaxECpm and cleared to 0 once the ad is shown or
     * fails to play.
     */
    private double adInMaxECpm = 0;
    /**
     * Time of the last load call that passed the throttling checks, compared against
     * ISTIME_OUT_TIME.
     */
    private long systemLoadedResultTime;
    /**
     * Set when the backend reports a request; load and play-failure durations are measured from
     * it.
     */
    private long requestTime = 0L;

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call.
     */
    private static final class OmHolder {
        private static final IsManager INSTANCE = new IsManager();
    }

    public static IsManager getInstance() {
        return OmHolder.INSTANCE;
    }

    public void setAdAutoLoaded(boolean adAutoLoaded) {
        this.mAdAutoLoaded = adAutoLoaded;
    }

    public boolean ismAdAutoLoaded() {
        return mAdAutoLoaded;
    }

    public double getAdInMaxECpm() {
        return adInMaxECpm;
    }

    public void setInterAdLoadListener(InterAdLoadListener interAdLoadListener) {
        this.mInterAdLoadListener = interAdLoadListener;
    }

    public void setInterstitialAdStateListener(InterstitialAdStateListener interstitialAdStateListener) {
        this.mInterstitialAdStateListener = interstitialAdStateListener;
    }


    /**
     * Call after setAdAutoLoaded, since the flag is handed to the backend here; either early
     * return leaves mInitAdStates false.
     */
    public void init() {
        try {
            classzz = Class.forName(INVOKE_CLASS_NAME);
            iInAd = (IInAd) classzz.newInstance();
        } catch (Exception e) {
            log(" InterImpl反射异常 Exception = " + e.toString());
            return;
        }
        // When the saved ad id is empty, init stops before the backend is initialised or given the
        // listener, so no callbacks update the state.
        mIsAdId = Util_CommPrefers.getAdInterstitialId();
        if (TextUtils.isEmpty(mIsAdId)) {
            log("插屏广告ID不能为空");
            return;
        }
        mInitAdStates = true;
        iInAd.init(mIsAdId, mAdAutoLoaded);
        iInAd.setIsManagerListener(listener);
    }

    /**
     * Requests a new ad unless a pending request is too recent or a ready ad is still fresh; both
     * tests depend on the status set by the listener callbacks.
     */
    public void loadInterstitial(Activity mActivity) {
        log("加载插屏广告...");
        // Every call is reported as an inter_intercept analytics event, even when it is skipped
        // below.
        interInterceptInfo("ad_request", "插屏广告开始加载..");
        switch (mCurrentInterStatus) {
            case AdLoadStatus.AD_REQUESTING:
                // while requesting, throttle by the remote interval, then also apply the loaded-ad check below
                String remoteIntervalTime = QQSDKInit.instance().getRemoteValue("sdk_interval_reqtime");
                log("SDK_INTERVAL_REQTIME remoteIntervalTime====" + remoteIntervalTime);
                // "noinit" and empty values keep the current interval; a value that fails to parse
                // also keeps it and is reported as an exception event.
                if (!TextUtils.isEmpty(remoteIntervalTime) && !remoteIntervalTime.equals("noinit")) {
                    try {
                        ISTIME_OUT_TIME = Integer.parseInt(remoteIntervalTime);
                    } catch (Exception e) {
                        log("sdk_interval_reqtime...转换异常");
                        interInterceptInfo("ad_exception", "服务器配置解析异常(x分钟)");
                    }
                }
                log("当前intervalRequestTime默认60s now====" + ISTIME_OUT_TIME);
                // Example: with the default 60 s and the last load call 45 s ago, 45000 <= 60000,
                // so the call returns; at 61 s it falls through to the freshness check.
                if (System.currentTimeMillis() - systemLoadedResultTime <= ISTIME_OUT_TIME * 1000f) {
                    interInterceptInfo("ad_request", "2次请求间隔小于服务器配置时间(x分钟)");
                    return;
                }
            case AdLoadStatus.AD_LOADED:
                // Example: an ad loaded 30 minutes ago and still ready gives 1,800,000 <=
                // 3,600,000, so no new request is made. Showing zeroes mSystemOneLoadedTime, so
                // this test fails after a show. Default, no-fill, playing and closed states skip
                // the switch and load directly.
                if (iInAd.hasIs() && System.currentTimeMillis() - mSystemOneLoadedTime <= 3600f * 1000) {
                    interInterceptInfo("ad_load", "加载成功并且在一小时内不请求广告");
                    log("加载成功并且在一小时内不请求广告");
                    return;
                }
        }
        // Stamped before loadIs, so the next throttling check measures from this call; with no
        // backend the stamp is still set but nothing is loaded.
        systemLoadedResultTime = System.currentTimeMillis();
        if (iInAd != null) {
            iInAd.loadIs(mActivity);
        }
    }


    /**
     * Returns 1 when the backend has a ready ad and shows it; otherwise returns a reason code
     * chosen from mCurrentInterStatus and the mode flags, reporting trigger and ready analytics
     * either way.
     */
    public int showInterstitial(Activity mActivity, String scenes) {
        // 3290 remains for a status that no case below matches.
        int mErrorCode = 3290;
        log("插屏广告触发...");
        // -9999 tells thinkingTaskParams to omit the code fields.
        AdsManager.instance().baseReport("task", "trigger", true, thinkingTaskParams("", -9999, scenes));
        if (iInAd != null && iInAd.hasIs()) {
            // Zeroing ends the one-hour freshness window, so the next loadInterstitial is not
            // skipped.
            mSystemOneLoadedTime = 0;
            mErrorCode = 1;
            AdsManager.instance().baseReport("task", "ready", true, thinkingTaskParams("", mErrorCode, scenes));
            iInAd.showIs(mActivity, scenes);
        } else {
            // Example: in manual mode after init with no load requested, the status is still
            // AD_DEFAULT and mInitAdStates is true, so 3202 is returned.
            switch (mCurrentInterStatus) {
                case AdLoadStatus.AD_DEFAULT:
                    if (mAdAutoLoaded) {
                        mErrorCode = 3201;
                        log("自动模式下，聚合尚未初始化完成");
                    } else {
                        if (mInitAdStates) {
                            mErrorCode = 3202;
                            log("非自动模式下，插屏没有调用手动请求");
                        } else {
                            mErrorCode = 3203;
                            log("非自动模式下，聚合尚未初始化完成");
                        }
                    }
                    break;
                case AdLoadStatus.AD_REQUESTING:
                    if (mAdLastInterStatus == AdLastStatus.LAST_DEFAULT) {
                        mErrorCode = 3210;
                        log("首次插屏广告请求中");
                    } else {
                        mErrorCode = 3213;
                    }
                    break;
                case AdLoadStatus.AD_CLOSE:
                    if (mAdAutoLoaded) {
                        mErrorCode = 3230;
                        log("请求过于频繁，插屏广告间隔小于延迟时间");
                    } else {
                        mErrorCode = 3231;
                        log("非自动请求广告模式下，插屏没有请求下一个广告");
                    }
                    break;
                // Loaded yet not ready: in auto mode the reload passes loadInterstitial's
                // freshness test because hasIs is false.
                case AdLoadStatus.AD_LOADED:
                    mErrorCode = 3240;
                    log("聚合广告加载成功，实际isReady是false");
                    if (mAdAutoLoaded) {
                        loadInterstitial(mActivity);
                    }
                    break;
                case AdLoadStatus.AD_NO_FILL:
                    mErrorCode = 3250;
                    log("聚合广告刚加载失败，状态请求广告之前过早调用has接口");
                    if (mAdAutoLoaded) {
                        loadInterstitial(mActivity);
                    }
                    break;
                // A playing ad is not ready, so auto mode starts loading the next one.
                case AdLoadStatus.AD_PLAYING:
                    mErrorCode = 3220;
                    log("插屏广告正在播放中");
                    if (mAdAutoLoaded) {
                        loadInterstitial(mActivity);
                    }
                    break;
                default:
                    break;
            }
            // The failure report carries the same code that is returned.
            AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams("", mErrorCode, scenes));
        }
        return mErrorCode;
    }

    /**
     * Builds a one-element JSON array string for result, impression and error reports; empty
     * strings and a zero duration are left out. Duration arrives in milliseconds and is stored in
     * seconds, so 2500 becomes 2.5. ad_duration is added only for "max" mediation with a nonzero
     * value. Any exception inside the block leaves the array empty, because the object is added
     * last.
     */
    private String thinkingTaskArray(LtvBean ltvBean, String errorcode, String msg, String scenes, long duration) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_type", "inter");
            if (!TextUtils.isEmpty(errorcode)) jsonObject.put("errorcode", errorcode);
            if (!TextUtils.isEmpty(msg)) jsonObject.put("msg", msg);
            if (0 != duration) jsonObject.put("duration", duration / 1.0F / 1000);
            if (!TextUtils.isEmpty(scenes)) jsonObject.put("scenes", scenes);
            if (ltvBean.getMediationType().equals("max") && ltvBean.getAdDuration() != 0) {
                jsonObject.put("ad_duration", ltvBean.getAdDuration());
            }
            jsonArray.put(jsonObject);
        } catch (Exception ignored) {
        }
        return jsonArray.toString();
    }

    /**
     * Builds the one-element JSON array string for trigger, ready, request, click and close
     * reports. Code -9999 leaves out both code fields, while 3202 gives "code":3202 and
     * "code_sdk":"3202". The object is added outside the try, so a partial object is still
     * returned.
     */
    private String thinkingTaskParams(String errorcode, int code, String scenes) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(errorcode)) jsonObject.put("errorcode", errorcode);
            if (code != -9999) {
                jsonObject.put("code", code);
                jsonObject.put("code_sdk", String.valueOf(code));
            }
            if (!TextUtils.isEmpty(scenes)) jsonObject.put("scenes", scenes);
            jsonObject.put("ad_type", "inter");
        } catch (Exception ignored) {
            log("thinkingTaskParams == 扩展参数异常");
        }
        jsonArray.put(jsonObject);
        return jsonArray.toString();
    }


    /**
     * Returns the state to AD_DEFAULT and destroys the backend; mInitAdStates and
     * mAdLastInterStatus are kept, so a later manual-mode show returns 3202 rather than 3203.
     */
    public void resetInterAds() {
        mCurrentInterStatus = AdLoadStatus.AD_DEFAULT;
        if (iInAd != null) {
            iInAd.destroy();
        }
    }

    /**
     * Registered with the backend in init; most callbacks update the state, notify the optional
     * app listener, post an AdsCallbackCenter message and send an AdsManager report.
     */
    IsManagerListener listener = new IsManagerListener() {
        @Override
        public void onInterstitialRequest(String scenes) {
            // Marks the start of the request; AD_REQUESTING enables the interval throttle in
            // loadInterstitial.
            requestTime = System.currentTimeMillis();
            log("onInterstitialRequest");
            mCurrentInterStatus = AdLoadStatus.AD_REQUESTING;
            AdsManager.instance().baseReport("task", "request", true, thinkingTaskParams("", -9999, scenes));
        }

        @Override
        public void onInterstitialLoaded(LtvBean ltvBean, String scenes) {
            // Load time in milliseconds since the matching request; the timestamp set next starts
            // the one-hour freshness window.
            long loadingTime = System.currentTimeMillis() - requestTime;
            mSystemOneLoadedTime = System.currentTimeMillis();
            log("onInterstitialLoaded");
            adInMaxECpm = ltvBean.getEcpm();
            mCurrentInterStatus = AdLoadStatus.AD_LOADED;
            mAdLastInterStatus = AdLastStatus.LAST_LOADED;
            if (mInterAdLoadListener != null) mInterAdLoadListener.onLoaded();
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_LOADED");
            AdsManager.instance().baseReport("task", "result", true, thinkingTaskArray(ltvBean, "", "", scenes, loadingTime));
        }

        @Override
        public void onInterstitialLoadedFailed(LtvBean ltvBean, int errorCode, String errorDesc, String adPlacementId, String scenes) {
            long loadingTime = System.currentTimeMillis() - requestTime;
            log("onInterstitialLoadedFailed " + errorCode + errorDesc);
            mCurrentInterStatus = AdLoadStatus.AD_NO_FILL;
            // LAST_NO_FILL makes a later pending request report 3213 instead of 3210.
            mAdLastInterStatus = AdLastStatus.LAST_NO_FILL;
            String s = "code = " + errorCode + "msg = " + errorDesc;
            if (mInterAdLoadListener != null) mInterAdLoadListener.onLoadFailed(s);
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_FAILED");
            AdsManager.instance().baseReport("task", "result", false, thinkingTaskArray(ltvBean, String.valueOf(errorCode), errorDesc, scenes, loadingTime));
        }

        @Override
        public void onInterstitialShow(LtvBean ltvBean, String scenes) {
            log("onInterstitialShow");
            // AD_PLAYING makes a show attempt during playback return 3220 and trigger a reload in
            // auto mode.
            mCurrentInterStatus = AdLoadStatus.AD_PLAYING;
            if (mInterstitialAdStateListener != null) mInterstitialAdStateListener.onOpen();
            adInMaxECpm = 0;//重置eCPM
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_OPEN");
            AdsManager.instance().baseReport("show", "impression", true, thinkingTaskArray(ltvBean, "", "", scenes, 0));

        }

        @Override
        public void onInterstitialPlayFailed(LtvBean ltvBean, int errorCode, String errorDesc, String adPlacementId, String scenes) {
            // Duration is measured from the last request, not from the show; this failure leaves
            // mCurrentInterStatus unchanged.
            long loadingTime = System.currentTimeMillis() - requestTime;
            String s = " code = " + errorCode + " msg = " + errorDesc;
            log("onInterstitialPlayFailed" + s);
            if (mInterstitialAdStateListener != null) mInterstitialAdStateListener.onPlayFailed(s);
            adInMaxECpm = 0;//重置eCPM
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_PLAY_ERROR");
            AdsManager.instance().baseReport("task", "error", false, thinkingTaskArray(ltvBean, String.valueOf(errorCode), errorDesc, scenes, loadingTime));
        }

        @Override
        public void onInterstitialClick(String scenes) {
            log("onInterstitialClick");
            if (mInterstitialAdStateListener != null) mInterstitialAdStateListener.onClick();
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_CLICK");
            AdsManager.instance().baseReport("click", "adclick", true, thinkingTaskParams("", -9999, scenes));
        }

        @Override
        public void onInterstitialClose(String scenes) {
            log("onInterstitialClose");
            // AD_CLOSE leads to code 3230 or 3231 when no new ad is ready; it has no throttle
            // case, so the next load goes ahead.
            mCurrentInterStatus = AdLoadStatus.AD_CLOSE;
            if (mInterstitialAdStateListener != null) mInterstitialAdStateListener.onClose();
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INTERSTITIAL_CLOSE");
            AdsManager.instance().baseReport("task", "adclose", true, thinkingTaskParams("", -9999, scenes));
        }

        @Override
        public void onAdUserLtv(LtvBean ltvBean) {
            log("onAdUserLtv");
            // Revenue data goes only to AdsManager; no app listener or callback message is
            // involved.
            AdsManager.instance().ThinkingTaskEvent(ltvBean);

        }
    };


    /**
     * Reports load attempts and skipped loads as inter_intercept events; failures while building
     * or sending the event are ignored.
     */
    private void interInterceptInfo(String request, String msg) {
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("ad_type", "inter");
            object.put("request", request);
            object.put("msg", msg);
            array.put(object);
            QQSDKAnalytics.instance().logTaskEvent("inter_intercept", array.toString());
        } catch (Exception ignored) {
        }
    }

    /**
     * Forwarded only when the backend exists, so calls made before init are dropped rather than
     * kept.
     */
    public void setAdsFilterNetwork(String networkPlatformName) {
        if (iInAd != null) {
            iInAd.setAdsFilterNetwork(networkPlatformName);
        }
    }

    /**
     * All messages go out at error level through Util_Loggers.
     */
    private void log(Object msg) {
        Util_Loggers.LogE(msg.toString());
    }
}

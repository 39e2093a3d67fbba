/*
 * Starts the ad stack at launch. An initializer implementation is loaded by class name, analytics
 * events record the start, and the app key stored in preferences is passed to it. When the
 * implementation reports success through InitResult, the banner, splash, native, interstitial and
 * reward managers are initialized, the caller's InitAdsResult hears true, autoloading starts, and
 * an INIT_SUCCEED message follows a second later. An exception while registering or starting
 * produces false and INIT_FAIL. A missing implementation or an empty app key only logs.
 */
package com.qq.control.adsmanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.control.QQSDKAnalytics;
import com.qq.control.banner.SingleBannerManager;
import com.qq.control.interstitial.IsManager;
import com.qq.control.natives.NativeManager;
import com.qq.control.splash.SplashManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.documentfile.Util_File;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitManager {
    private static final String INVOKE_CLASS_NAME = "com.qq.ads.InitAdsImpl";
    private InitAdsResult mInitAdsResult;
    private IInitAd iInitAd;
    private Class initAdsClass = null;
    /**
     * Holder idiom: the JVM creates INSTANCE lazily, and only once, when getInstance first touches
     * OmHolder.
     */
    public static InitManager getInstance() {
        return OmHolder.INSTANCE;
    }
    private static final class OmHolder {
        private static final InitManager INSTANCE = new InitManager();
    }
    public void initAds(Activity activity, InitAdsResult initAdsResult) {
        // Stored before initialization starts so both the success path and the failure path can
        // reach it; a later call to the single-argument overload keeps the previously stored
        // callback.
        this.mInitAdsResult = initAdsResult;
        initAds(activity);
    }
    private boolean mIsInitAds;
    public void initAds(Activity activity) {
        try {
            // A new implementation instance is created on every call; if the class is absent or
            // cannot be instantiated, neither a result callback nor INIT_FAIL is sent.
            initAdsClass = Class.forName(INVOKE_CLASS_NAME);
            iInitAd = (IInitAd) initAdsClass.newInstance();
        } catch (Exception e) {
            Util_Loggers.LogE(" InitAdsImpl反射异常 Exception = " + e.toString());
            return;
        }
        String channel = Util_File.readValueFromManifestToString(activity,"CHANNEL_NAME");
        // initSuccess reads this start time to compute the duration, so it must be set before
        // onInitAdsEvent runs.
        starInitAdsTime = System.currentTimeMillis();
        QQSDKAnalytics.instance().logTaskEvent("INIT_ADS","");
        Util_Loggers.LogE("当前模式="+(ToolsUtil.debug ? "测试模式" : "发布模式"));

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel", channel);


        } catch (Exception e) {
        }
        jsonArray.put(jsonObject);
        QQSDKAnalytics.instance().setUserProperty(jsonObject, false);
        QQSDKAnalytics.instance().logTaskEventWithPage("ad", "content", "adstart", true, jsonArray.toString());
        onInitAdsEvent(activity);
    }
    /**
     * Millisecond timestamp kept as a double so the duration divides into fractional seconds, e.g.
     * a start of 10000 and success at 12500 gives 2.5.
     */
    private double starInitAdsTime ;

    private void onInitAdsEvent(Activity activity) {
        String appKey = Util_CommPrefers.getStringByKey("ADS_APP_KEY");
        Util_Loggers.LogE("广告聚合/平台初始化开始");
        // An empty key stops here with only a log line; mInitAdsResult is not called.
        if(TextUtils.isEmpty(appKey)){
            Util_Loggers.LogE("app key 不能为空");
            return;
        }
        try {
            // The callback is registered before initAds so the implementation can report success
            // even if it does so synchronously.
            iInitAd.setInitResult(new InitResult() {
                @Override
                public void initSuccess() {
                    double time = System.currentTimeMillis() - starInitAdsTime;
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("duration", time/1000.0);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                    }
                    QQSDKAnalytics.instance().logTaskEventWithPage("ad", "content", "adresult", true, jsonArray.toString());

                    QQSDKAnalytics.instance().logTaskEvent("INIT_SUCCEED",jsonArray.toString());
                    // The managers are initialized before the caller is notified, so they are
                    // ready by the time mInitAdsResult hears true.
                    SingleBannerManager.getInstance().init(activity);
                    SplashManager.getInstance().init();
                    // init native
                    NativeManager.getInstance().init(activity);
                    // init interstitial
                    IsManager.getInstance().init();
                    // init reward
                    AdsManager.instance().LoadOnAdModel().init();

                    //通知回调事件--初始化结果
                    if (mInitAdsResult != null) {
                        mInitAdsResult.initAdResult(true);
                    }
                    //初始化中去加载插屏和视频广告
                    if (AdsManager.instance().LoadOnAdModel().ismAdAutoLoaded()) {
                        AdsManager.instance().LoadOnAdModel().loadReward(activity,null);
                    }
                    if (IsManager.getInstance().ismAdAutoLoaded()) {
                        IsManager.getInstance().loadInterstitial(activity);
                    }
                    mIsInitAds = true;
                    // INIT_SUCCEED is posted to the main thread one second after success instead
                    // of being sent at once.
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INIT_SUCCEED");
                        }
                    },1000);
                }
            });
            iInitAd.initAds(activity,appKey);
        } catch (Exception e) {
            // This catch covers only exceptions thrown while registering the callback or starting
            // the implementation, including a success callback that runs synchronously inside
            // initAds.
            if (mInitAdsResult != null) {
                mInitAdsResult.initAdResult(false);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "INIT_FAIL");
        }
    }

}

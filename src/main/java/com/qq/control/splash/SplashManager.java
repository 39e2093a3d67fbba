/*
 * Runs the splash-ad flow around an ISplashAd implementation loaded by reflection. init creates
 * it, registers the internal splashListener and reads the timeout; loadAndShowSplash then prepares
 * a container on the UI thread, starts the load and runs a CountDownTimer. The implementation's
 * callbacks write mCurrentSplashStatus, which each timer tick reads to settle the ready outcome,
 * and onFinish reports a failure only when no tick settled it. Every event goes to the optional
 * SplashStateListener, to AdsCallbackCenter as a message, and to AdsManager.baseReport with a JSON
 * string from thinkingTaskParams. One shared instance holds all state, so a new load overwrites
 * the timer, container and scene of the previous one.
 */
package com.qq.control.splash;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qq.control.ABTest;
import com.qq.control.R;
import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashManager {
    /**
     * Class name that init loads with Class.forName; it must have a public no-argument constructor
     * and implement ISplashAd.
     */
    private final static String INVOKE_CLASS_NAME = "com.qq.ads.splashad.SplashImpl";
    public SplashStateListener mSplashStateListener;
    private Class splashImplClass = null;
    private FrameLayout splashContainer;
    private ISplashAd iSplashAd;

    private String mSplashId;
    /**
     * Replaced in init by the remote "splash_time_out" value when one is set.
     */
    private int mMaxTimeOut = 3; // 开屏最大超时(秒)
    private int mCurrentSplashStatus = AdLoadStatus.AD_DEFAULT; //1 初始化 2加载中 3加载成功 4加载失败 5展示中 6结束
    private CountDownTimer mCountDownTimer; //倒计时类
    /**
     * Set by a timer tick once the ready outcome has been reported, so that onFinish does not
     * report a second failure.
     */
    private boolean mIsCompleted = false;
    private ImageView splashImage;
    private View splashRootView;
    private String mScenes;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and the JVM's
     * class initialisation makes that creation happen once.
     */
    private static final class OmHolder {
        private static final SplashManager INSTANCE = new SplashManager();
    }

    public static SplashManager getInstance() {
        return SplashManager.OmHolder.INSTANCE;
    }

    public void setSplashStateListener(SplashStateListener splashStateListener) {
        this.mSplashStateListener = splashStateListener;
    }

    /**
     * Must run before loadAndShowSplash; if reflection fails, iSplashAd stays null and every later
     * load reports code 3303 and fails at once.
     */
    public void init() {
        try {
            splashImplClass = Class.forName(INVOKE_CLASS_NAME);
            iSplashAd = (ISplashAd) splashImplClass.newInstance();
        } catch (Exception e) {
            log("SplashImpl反射异常 Exception = " + e.toString());
            return;
        }
        // An empty ID returns here, after iSplashAd is created but before init and listener
        // registration.
        mSplashId = Util_CommPrefers.getAdSplashId();
        if (TextUtils.isEmpty(mSplashId)){
            log("开屏广告ID不能为空");
            return;
        }
        iSplashAd.init(mSplashId);
        iSplashAd.setSplashListener(splashListener);

        // The remote value must parse as an integer, because parseInt throws on anything else and
        // the exception leaves init.
        String timeOut = ABTest.instance().getRemoteConfigValue("splash_time_out");
        if(!TextUtils.isEmpty(timeOut) && !timeOut.equals("noinit")){
            mMaxTimeOut = Integer.parseInt(timeOut);
            Util_Loggers.LogE("splash_time_out 开屏最大超时 ============" + mMaxTimeOut);
        }
    }

    /**
     * The currentTime argument is not used: mMaxTimeOut + 1 is passed on and gets one more second
     * added, so the default of 3 gives a 5000 ms timer.
     */
    public void loadAndShowSplash(Activity context, String scenes, int currentTime) {
        //注意:倒计时 间隔时间 + 1 秒
        loadAndShowSplash(context, scenes, null, mMaxTimeOut + 1);
    }

    public void loadAndShowSplash(Activity context, String scenes, ViewGroup parent, int currentTime) {
        //注意:倒计时 间隔时间 + 1 秒
        int timeOut = currentTime + 1;
        AdsManager.instance().baseReport("task", "trigger", true, thinkingTaskParams("", -9999, mScenes));
        // A null iSplashAd means init never reached or failed its reflection step, so failure is
        // reported and no timer is started.
        if(null == iSplashAd){
            log("iSplashAd调用过早,对象未初始化成功...");
            AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams("",
                    3303, mScenes));
            if (mSplashStateListener != null) {
                mSplashStateListener.onFailed("iSplashAd调用过早,对象未初始化成功");
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_FAILED");
            return;
        }

        // Reset before the UI work is posted, because the timer below starts at once and reads
        // both fields on each tick.
        mIsCompleted = false;
        mCurrentSplashStatus = AdLoadStatus.AD_REQUESTING;
        // View creation runs on the UI thread, while the timer starts right away on the calling
        // thread without waiting for it.
        context.runOnUiThread(() -> {
            // With no parent, the splash layout is inflated and added full-screen over the
            // activity's content, and its inner sp_container receives the ad.
            if (parent == null) {
                View view = LayoutInflater.from(context).inflate(
                        R.layout.open_mediation_splash, null, true);
                ViewGroup.LayoutParams splashLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout splashViewContainer = view.findViewById(R.id.sp_container);
                splashImage = view.findViewById(R.id.iv_logo);
                context.addContentView(view, splashLp);
                // Kept so that onFailed and onClose can detach the whole inflated layout from its
                // parent later.
                splashRootView = view;
                loadAndShowSplash(context, scenes, splashViewContainer);
            } else {
                // A parent the caller supplies is cleared and used directly; the three-argument
                // overload casts it to FrameLayout, so it must be one.
                parent.removeAllViews();
                loadAndShowSplash(context, scenes, parent);
            }
        });

        //增加时间间隔参数 倒计时类计时
        mCountDownTimer = new CountDownTimer(timeOut * 1000L, 1000L) {
            /**用于计时
             * @param millisUntilFinished 倒计时剩余时间
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining whole seconds, used only in the log line.
                long second = millisUntilFinished / 1000;
                log("开屏倒计时开始..." + second + " isReady = " + iSplashAd.isReady());
                // A loaded or playing status counts as success: the timer stops early and "ready"
                // is reported true, with code 1.
                if(mCurrentSplashStatus == AdLoadStatus.AD_LOADED || mCurrentSplashStatus == AdLoadStatus.AD_PLAYING){
                    mIsCompleted = true;
                    log("开屏倒计时拿到成功回调,开始show...");
                    mCountDownTimer.cancel();
                    AdsManager.instance().baseReport("task", "ready", true, thinkingTaskParams("", 1, mScenes));
                } else if(mCurrentSplashStatus == AdLoadStatus.AD_NO_FILL) {
                    //无填充只有在加载失败时会被调用(拿不到成功回调)
                    mIsCompleted = true;
                    // A failure callback set AD_NO_FILL, so the timer stops and the failure is
                    // reported once here with code 3350.
                    mCountDownTimer.cancel();
                    log("开屏无填充结束倒计时并上报点位...");
                    AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams("开屏无填充", 3350, mScenes));
                    if(mSplashStateListener!=null){
                        mSplashStateListener.onFailed("开屏无填充");
                    }
                    AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_FAILED");
                }
            }

            //计时完毕的方法
            @Override
            public void onFinish() {
                //取消掉计时器
                mCountDownTimer.cancel();
                // Reached only when no tick saw a final state; the code follows the status at
                // expiry: 3313 still requesting, 3314 loaded, 3315 no fill, 3316 anything else.
                if(!mIsCompleted){
                    String readyMsg = "";
                    if(mCurrentSplashStatus == AdLoadStatus.AD_REQUESTING) {
                        readyMsg = "开屏倒计时结束,没拿到广告回调";
                        log("开屏倒计时结束,没拿到广告回调");
                        AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams(readyMsg, 3313, mScenes));
                    } else if (mCurrentSplashStatus == AdLoadStatus.AD_LOADED) {
                        readyMsg = "开屏倒计时结束,拿到广告成功回调";
                        log("开屏倒计时结束,拿到广告成功回调");
                        AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams(readyMsg, 3314, mScenes));
                    } else if (mCurrentSplashStatus == AdLoadStatus.AD_NO_FILL) {
                        readyMsg = "开屏倒计时结束,拿到广告失败回调";
                        log("开屏倒计时结束,拿到广告失败回调");
                        AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams(readyMsg, 3315, mScenes));
                    } else {
                        readyMsg = "开屏倒计时结束,未知状态";
                        log("开屏倒计时结束,未知状态");
                        AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams(readyMsg, 3316, mScenes));
                    }
                    if(mSplashStateListener!=null){
                        mSplashStateListener.onFailed(readyMsg);
                    }
                    AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_FAILED");
                } else {
                    // A tick already reported the ready outcome and notified any failure.
                    log("开屏ready点位已打无需再打...");
                }
            }
        };
        //开始计时
        mCountDownTimer.start();
    }

    /**
     * Records the scene for later reports and hands the container to the implementation, which
     * both loads and shows into it.
     */
    private void loadAndShowSplash(Activity context, String scenes, ViewGroup parent) {
        mScenes = scenes;
        mCurrentSplashStatus = AdLoadStatus.AD_REQUESTING;
        log("请求开屏广告");
        AdsManager.instance().baseReport("task", "request", true, thinkingTaskParams("", -9999, ""));
        // With a null parent no load is requested, so the status stays AD_REQUESTING until the
        // timer runs out.
        if (parent != null) {
            splashContainer = (FrameLayout) parent;
            iSplashAd.loadAdAndShow(context, splashContainer, scenes);
        }
    }

    /**
     * Each callback updates the shared status read by the timer, then forwards the event to the
     * listener, the message center and the reporter, in that order.
     */
    SplashListener splashListener = new SplashListener() {
        @Override
        public void onAdLoad() {
            // The next timer tick sees this status and reports success.
            mCurrentSplashStatus = AdLoadStatus.AD_LOADED;
            Util_Loggers.LogE("splash 加载成功...");

            if (mSplashStateListener != null) {
                mSplashStateListener.onAdLoad();
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_LOADED");

            AdsManager.instance().baseReport("task", "result", true, thinkingTaskParams("", -9999, mScenes));
        }

        @Override
        public void onFailed(String msg) {
            // AD_NO_FILL makes the next tick report the 3350 failure and stop the timer.
            mCurrentSplashStatus = AdLoadStatus.AD_NO_FILL;
            Util_Loggers.LogE("开屏加载失败 msg = " + msg);

            //UI线程更新UI
            final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
            // Posted to the main looper so the view changes run on the UI thread whichever thread
            // delivers the callback.
            mainThreadHandler.post(() -> {
                //更新UI
                if(null != splashImage) {
                    splashImage.setVisibility(View.GONE);
                }
                if(null != splashContainer) {
                    splashContainer.removeAllViews();
                }
                // Detaches the inflated layout only when it is still attached; clearing the field
                // afterwards makes a second cleanup a no-op.
                if(null != splashRootView && splashRootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) splashRootView.getParent()).removeView(splashRootView);
                }
                splashRootView = null;
            });

            if(mSplashStateListener!=null){
                mSplashStateListener.onFailed(msg);
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_FAILED");

            AdsManager.instance().baseReport("task", "result", false, thinkingTaskParams(msg, -9999, mScenes));
        }

        @Override
        public void onSplashImpression(LtvBean curImpressionBean) {
            // AD_PLAYING also counts as success for the timer, so an impression before any load
            // callback still settles the ready outcome.
            mCurrentSplashStatus = AdLoadStatus.AD_PLAYING;
            Util_Loggers.LogE("开屏展示中... ");

            if (mSplashStateListener != null) {
                mSplashStateListener.onSplashImpression();
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_IMPRESSION");

            AdsManager.instance().ThinkingTaskEvent(curImpressionBean);

            AdsManager.instance().baseReport("show", "impression", true, thinkingTaskParams("", -9999, mScenes));
        }

        @Override
        public void onClick() {
            Util_Loggers.LogE("点击开屏广告");

            if(mSplashStateListener!=null){
                mSplashStateListener.onClick();
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_CLICK");

            AdsManager.instance().baseReport("click", "adclick", true, thinkingTaskParams("", -9999, mScenes));
        }

        @Override
        public void onClose() {
            // AD_CLOSE ends the flow; the cleanup below matches onFailed.
            mCurrentSplashStatus = AdLoadStatus.AD_CLOSE;
            Util_Loggers.LogE("开屏广告结束..");
            //UI线程更新UI
            final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
            mainThreadHandler.post(() -> {
                //更新UI
                if(null != splashImage) {
                    splashImage.setVisibility(View.GONE);
                }
                if(null != splashContainer) {
                    splashContainer.removeAllViews();
                }
                if(null != splashRootView && splashRootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) splashRootView.getParent()).removeView(splashRootView);
                }
                splashRootView = null;
            });

            if(mSplashStateListener!=null){
                mSplashStateListener.onClose();
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_CLOSE");

            AdsManager.instance().baseReport("task", "adclose", true, thinkingTaskParams("", -9999, mScenes));
        }

        @Override
        public void onAdDisplayFailed() {
            // The status is left unchanged here, so the timer still judges the outcome by the last
            // load state.
            Util_Loggers.LogE("开屏广告播放失败..");

            if(mSplashStateListener!=null){
                mSplashStateListener.onAdDisplayFailed();
            }

            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "SPLASH_PLAY_ERROR");

            AdsManager.instance().baseReport("task", "error", false,
                    thinkingTaskParams("开屏广告播放失败", -9999, mScenes));
        }
    };

    /**
     * Builds a one-element JSON array holding an object; for example, ("开屏无填充", 3350, "home")
     * yields errorcode "开屏无填充", code 3350, code_sdk "3350", scenes "home" and ad_type "splash".
     */
    private String thinkingTaskParams(String errorMsg, int errorCode, String scenes) {
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // The "errorcode" key carries the message text; the numeric code goes under "code"
            // and, as a string, under "code_sdk".
            if (!TextUtils.isEmpty(errorMsg)) {
                jsonObject.put("errorcode", errorMsg);
            }
            // -9999 表示无错误码
            if (errorCode != -9999){
                // Both keys are skipped for the -9999 sentinel.
                jsonObject.put("code", errorCode);
                jsonObject.put("code_sdk", String.valueOf(errorCode));
            }
            if (!TextUtils.isEmpty(scenes)){
                jsonObject.put("scenes", scenes);
            }
            jsonObject.put("ad_type", "splash");
        } catch (Exception e) {
            log(("ThinkingTaskArgs == 扩展参数异常"));
        }
        // The object is added even if a put threw, so the result always has exactly one element.
        array.put(jsonObject);
        return array.toString();
    }

    /**
     * Every message goes through Util_Loggers.LogE, so a null argument would throw in toString.
     */
    private void log(Object o){
        Util_Loggers.LogE(o.toString());
    }
}

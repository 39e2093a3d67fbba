/*
 * Makes an interstitial ad implementation behave like a rewarded ad toward the rest of the SDK.
 * The constructor keeps the two reward listeners and, when the id is not empty, creates the
 * implementation by reflection and registers the inner listener on it. Each interstitial callback
 * updates a current/last status pair, forwards to the reward listeners, sends reward-named
 * messages through AdsCallbackCenter and reports a task event tagged with ad_type "reward".
 * showInterstitial plays the ad when the implementation is ready; otherwise it turns the current
 * status into a numeric result code.
 */
package com.qq.control.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.control.adsmanager.AdsManager;
import com.qq.control.interstitial.IInAd;
import com.qq.control.interstitial.IsManagerListener;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLastStatus;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.LtvBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 聚合插屏的回调和激励的回调不一样,所以这些回调需要替换为激励的回调
 */
public class MixIsWrapper {
    private String mInAdId = "";
    /**
     * Becomes true only after reflection returns a non-null instance; while false,
     * loadInterstitial only logs and showInterstitial never plays.
     */
    private boolean mInitAdStates;//初始化状态
    private IInAd iInAd;
    private RewardAdLoadListener mRewardAdLoadListener;
    private RewardVideoStateListener mRewardVideoStateListener;
    /**
     * Set by the callbacks: request gives REQUESTING, loaded gives LOADED, load failure gives
     * NO_FILL, show gives PLAYING and close gives CLOSE. A play failure leaves it unchanged.
     */
    private int mCurrentRvStatus = AdLoadStatus.AD_DEFAULT;//当前激励广告状态
    /**
     * Changes only when a load succeeds or fails, so showInterstitial can tell a first request
     * from a later one.
     */
    private AdLastStatus mAdLastRvStatus = AdLastStatus.LAST_DEFAULT;//上次请求广告状态
    /**
     * Taken from the loaded bean's getDkECpm and reset to 0 when the ad shows or fails to play, so
     * a spent or failed ad no longer reports a value.
     */
    private double adInMaxECpm = 0d;//插屏广告的最大ecpm
    private Class classzz = null;//反射类
    /**
     * Fixed at 100 and sent as "tech" in every report and on each revenue bean.
     */
    private int group = 100;//请求方式
    /**
     * Stamped by onInterstitialRequest. The load, load-failure and play-failure durations are
     * measured from it; before any request it is 0.
     */
    private long requestTime = 0L;

    public double getAdInMaxECpm() {
        return adInMaxECpm;
    }

    /**
     * The listeners are stored before the id check, so they are kept even when an empty id skips
     * init and leaves the wrapper uninitialized.
     */
    public MixIsWrapper(String mIsAdId, RewardAdLoadListener mRewardAdLoadListener, RewardVideoStateListener mRewardVideoStateListener) {
        this.mInAdId = mIsAdId;
        this.mRewardAdLoadListener = mRewardAdLoadListener;
        this.mRewardVideoStateListener = mRewardVideoStateListener;

        if (TextUtils.isEmpty(mIsAdId)) {
            log("插屏广告ID不能为空");
            return;
        }
        Util_Loggers.LogE("混插对象初始化");
        init(mInAdId);//反射
    }

    //插屏广告的初始化
    private void init(String inId) {
        try {
            // Any exception from lookup, instantiation or the cast is logged and returns early,
            // leaving mInitAdStates false.
            classzz = Class.forName(INVOKE_CLASS_NAME);
            iInAd = (IInAd) classzz.newInstance();
        } catch (Exception e) {
            log(" " + "InterImpl反射异常" + " Exception = " + e.toString());
            return;
        }
        if (iInAd != null) {
            mInitAdStates = true;
            iInAd.init(inId, false);
            iInAd.setIsManagerListener(listener);
            Util_Loggers.LogE("混插对象初始化成功");
        } else {
            log("InterImpl is null");
        }
    }

    public void loadInterstitial(Activity activity) {
        log("加载插屏广告...");
        if (mInitAdStates) {
            if (iInAd != null) iInAd.loadIs(activity);
        } else {
            log("广告未初始化...");
        }
    }

    //能播放时返回1，否则返回当前状态对应的错误码
    public int showInterstitial(Activity activity, String scenes) {
        int resultCode;
        // All three conditions must hold; hasIs asks the implementation itself whether an ad is
        // ready. The "ready" report is sent before showIs is called.
        if (mInitAdStates && iInAd != null && iInAd.hasIs()) {
            AdsManager.instance().baseReport("task", "ready", true, thinkingTaskParams("", -9999, String.valueOf(group), scenes));
            iInAd.showIs(activity, scenes);
            resultCode = 1;
        } else {
            // Example: if the last load failed, the status is AD_NO_FILL and the method returns
            // 3150 without showing anything.
            switch (mCurrentRvStatus) {
                //初始化默认状态
                case AdLoadStatus.AD_DEFAULT:
                    // In the default state, the code depends on SingleRvManager: 3102 if it
                    // reports initialized, 3103 if not.
                    if (SingleRvManager.getInstance().ismInitAdStates()) {
                        resultCode = 3102;
                        log("非自动模式下，激励没有调用手动请求");
                    } else {
                        resultCode = 3103;
                        log("非自动模式下，聚合尚未初始化完成");
                    }
                    break;
                //开始请求广告
                case AdLoadStatus.AD_REQUESTING:
                    //如果是首次请求广告
                    if (mAdLastRvStatus == AdLastStatus.LAST_DEFAULT) {
                        resultCode = 3110;
                        log("首次激励广告请求中");
                    } else {
                        resultCode = 3113;
                    }
                    break;
                //广告已加载
                case AdLoadStatus.AD_LOADED:
                    // Reached when a load succeeded but hasIs is false at show time.
                    resultCode = 3140;
                    log("聚合广告加载成功，实际isReady是false");
                    break;
                //广告刚加载失败
                case AdLoadStatus.AD_NO_FILL:
                    resultCode = 3150;
                    log("聚合广告刚加载失败，广告没有填充");
                    break;
                //收到广告展示回调
                case AdLoadStatus.AD_PLAYING:
                    resultCode = 3120;
                    log("激励广告正在播放中");
                    break;
                //收到广告关闭回调
                case AdLoadStatus.AD_CLOSE:
                    resultCode = 3131;
                    log("非自动请求广告模式下，激励没有请求下一个广告");
                    break;
                // Any status not listed above gives 3190.
                default:
                    resultCode = 3190;
                    break;
            }
        }
        return resultCode;
    }

    /**
     * Inner callback object handed to the implementation in init; it updates the shared status
     * fields read by showInterstitial.
     */
    IsManagerListener listener = new IsManagerListener() {
        @Override
        public void onInterstitialRequest(String scenes) {
            requestTime = System.currentTimeMillis();
            log("混插对象onInterstitialRequest");
            mCurrentRvStatus = AdLoadStatus.AD_REQUESTING;
            // Passing -9999 as the code keeps "code" and "code_sdk" out of the parameters.
            AdsManager.instance().baseReport("task", "request", true, thinkingTaskParams("", -9999, String.valueOf(group), scenes));
        }

        @Override
        public void onInterstitialLoaded(LtvBean ltvBean, String scenes) {
            // Example: a request at 10000 ms and a load at 12500 ms give 2500, which
            // thinkingTaskArray reports as 2.5 seconds.
            long duration = System.currentTimeMillis() - requestTime;
            log("混插对象onInterstitialLoaded");
            adInMaxECpm = ltvBean.getDkECpm();
            mCurrentRvStatus = AdLoadStatus.AD_LOADED;
            mAdLastRvStatus = AdLastStatus.LAST_LOADED;
            // The load listener hears about success before the broadcast message and the analytics
            // report are sent.
            if (mRewardAdLoadListener != null) mRewardAdLoadListener.onLoaded();
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_LOADED");

            AdsManager.instance().baseReport("task", "result", true, thinkingTaskArray(ltvBean, "", "", scenes, group, duration));
        }

        @Override
        public void onInterstitialLoadedFailed(LtvBean ltvBean, int errorcode, String errorMsg, String placementId, String scenes) {
            long duration = System.currentTimeMillis() - requestTime;
            log("混插对象onInterstitialLoadedFailed " + errorcode + errorMsg);
            mCurrentRvStatus = AdLoadStatus.AD_NO_FILL;
            mAdLastRvStatus = AdLastStatus.LAST_NO_FILL;
            String failMsg = "code = " + errorcode + "msg = " + errorMsg;
            //通知外界加载失败
            if (mRewardAdLoadListener != null) {
                mRewardAdLoadListener.onLoadFailed(failMsg);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_FAILED");

            AdsManager.instance().baseReport("task", "result", false, thinkingTaskArray(ltvBean, String.valueOf(errorcode), errorMsg, scenes, group, duration));
        }

        @Override
        public void onAdUserLtv(LtvBean ltvBean) {
            log("混插对象onAdUserLtv");
            // The bean is relabelled as a reward with this wrapper's group before the revenue
            // event, so it is counted under reward.
            ltvBean.setAdType("reward");
            ltvBean.setTech(String.valueOf(group));
            AdsManager.instance().ThinkingTaskEvent(ltvBean);
        }

        @Override
        public void onInterstitialShow(LtvBean ltvBean, String scenes) {
            log("混插对象onInterstitialShow");
            mCurrentRvStatus = AdLoadStatus.AD_PLAYING;
            if (mRewardVideoStateListener != null) mRewardVideoStateListener.onOpen();
            // Cleared at impression because the loaded ad is now used up.
            adInMaxECpm = 0d;
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_OPEN");

            AdsManager.instance().baseReport("show", "impression", true, thinkingTaskArray(ltvBean, "", "", scenes, group, 0));
        }

        @Override
        public void onInterstitialPlayFailed(LtvBean ltvBean, int errorcode, String errorMsg, String placementId, String scenes) {
            //广告请求到播放失败的耗时
            long duration = System.currentTimeMillis() - requestTime;
            String failMsg = " code = " + errorcode + " msg = " + errorMsg;
            log("混插对象onInterstitialPlayFailed" + failMsg);
            // Only the state listener is told about the failure; the status fields stay as they
            // were.
            if (mRewardVideoStateListener != null) mRewardVideoStateListener.onPlayFailed(failMsg);
            adInMaxECpm = 0d; //插屏失败设置最大ecpm为0
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_PLAY_ERROR");
            AdsManager.instance().baseReport("task", "error", false, thinkingTaskArray(ltvBean, String.valueOf(errorcode), errorMsg, scenes, group, duration));
        }

        @Override
        public void onInterstitialClick(String scenes) {
            log("混插对象onInterstitialClick");
            if (mRewardVideoStateListener != null) mRewardVideoStateListener.onClick();
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_CLICK");
            AdsManager.instance().baseReport("click", "adclick", true, thinkingTaskParams("", -9999, String.valueOf(group), scenes));
        }

        @Override
        public void onInterstitialClose(String scenes) {
            log("混插对象onInterstitialClose");
            // Setting CLOSE makes a later show attempt without a new load return 3131.
            mCurrentRvStatus = AdLoadStatus.AD_CLOSE;
            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onClose();
                // The reward is granted on every close, with an empty mediation type, right after
                // onClose.
                mRewardVideoStateListener.onUserRewarded("");//通知发奖
            }
            // USER_REWARD is sent before REWARD_CLOSE, and the reward-complete report comes before
            // the close report, matching the listener order above.
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "USER_REWARD");
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_CLOSE");
            AdsManager.instance().baseReport("task", "rewardcplete", true, thinkingTaskParams("", -9999, String.valueOf(group), scenes));
            AdsManager.instance().baseReport("task", "adclose", true, thinkingTaskParams("", -9999, String.valueOf(group), scenes));
        }
    };

    /**
     * 扩展参数
     *
     * @param ltvBean     model
     * @param mScenes     广告前置位置参数
     * @param group       请求广告组
     * @param durTime     请求时长
     * @param errCode     错误码
     * @param errorMssage 错误信息
     */
    private String thinkingTaskArray(LtvBean ltvBean, String errCode, String errorMssage, String mScenes, int group, long durTime) {
        // Builds a one-element JSON array of report fields. Error code, message, network, unit id,
        // bid flag and scenes are added only when non-empty.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("ad_type", "reward");
            object.put("tech", String.valueOf(group));
            if (!TextUtils.isEmpty(errCode)) object.put("errorcode", errCode);
            if (!TextUtils.isEmpty(errorMssage)) object.put("msg", errorMssage);
            if (!TextUtils.isEmpty(ltvBean.getNetworkName())) object.put("ad_network_name", ltvBean.getNetworkName());
            if (!TextUtils.isEmpty(ltvBean.getAdUnitId())) object.put("instance_id", ltvBean.getAdUnitId());
            if (!TextUtils.isEmpty(ltvBean.getIsBid())) object.put("is_bid", ltvBean.getIsBid());
            // Milliseconds become fractional seconds, e.g. 1500 gives 1.5.
            float durationSeconds = (float) (durTime) / 1000;
            object.put("duration", durationSeconds);
            if (!TextUtils.isEmpty(mScenes)) object.put("scenes", mScenes);
            // For the "max" mediation type the bean's ad duration is added as well.
            if (ltvBean != null && ltvBean.getMediationType().equals("max")) {
                object.put("ad_duration", ltvBean.getAdDuration());
                if (!TextUtils.isEmpty(ltvBean.getNetworkName())) object.put("ad_network_name", ltvBean.getNetworkName());
                if (!TextUtils.isEmpty(ltvBean.getAdUnitId())) object.put("instance_id", ltvBean.getAdUnitId());
            }
            // The object is added inside the try, so if any put throws, the result is an empty
            // array "[]".
            array.put(object);
        } catch (Exception e) {
        }
        return array.toString();
    }

    /**
     * 扩展参数
     * tag  针对埋点log
     *
     * @param errorcode 长版错误码；默认为空
     * @param code      短版错误码；-9999表示不上报
     * @param tech      加载模式
     * @param scenes    广告scenes
     */
    private String thinkingTaskParams(String errorcode, int code, String tech, String scenes) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            if (!TextUtils.isEmpty(errorcode)) object.put("errorcode", errorcode);
            // -9999 means no code; any other value is written both as a number and as a string.
            if (code != -9999) {
                object.put("code", code);
                object.put("code_sdk", String.valueOf(code));
            }
            if (!TextUtils.isEmpty(tech)) object.put("tech", tech);
            if (!TextUtils.isEmpty(scenes)) object.put("scenes", scenes);
            object.put("ad_type", "reward");
        } catch (Exception e) {
            log("ThinkingTaskArgs == 扩展参数异常");
        }
        // The object is added after the try, so fields written before an exception are still
        // reported.
        array.put(object);
        return array.toString();
    }

    /**
     * Looked up by init and cast to IInAd; it needs a no-argument constructor that newInstance can
     * reach.
     */
    private static final String INVOKE_CLASS_NAME = "com.qq.ads.interstitialad.InterImpl";

    private void log(Object o) {
        Util_Loggers.LogE(o.toString());
    }
}

/*
 * Wraps a reward-ad implementation that is created by reflection and turns its callbacks into
 * status changes, listener calls, bridge messages and analytics reports. The constructor runs
 * init, which builds the implementation, passes it the ad ID and the auto-load flag, and registers
 * the internal RvManagerListener. Later calls are forwarded only when mInitAdStates is true. The
 * listener keeps mCurrentRvStatus and mAdLastRvStatus up to date, and showRewardVideo reads both
 * to pick a numeric reason when no ad can be shown. Load IDs of ads already shown are kept in
 * playAdsIdList, so isOKState reports false for them.
 */
package com.qq.control.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLastStatus;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.LtvBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 激励广告包装类
 */
public class RvWrapper implements INativeRv {
    // 聚合激励广告类
    private static final String INVOKE_CLASS_NAME = "com.qq.ads.rewardad.RewardImpl";
    // 聚合激励广告接口类
    private IRvAd iRvAd;
    // 广告管理类接口是否初始化
    public boolean mInitAdStates;
    // 激励广告是否使用闪屏流
    private boolean mIsFlows;
    // 激励广告的加载回调监听类
    private RewardAdLoadListener mRewardAdLoadListener;
    // 激励广告状态
    private RewardVideoStateListener mRewardVideoStateListener;
    // 是否需要自动加载下一个广告
    private boolean mAdAutoLoaded = true;
    // 激励广告的标识
    private String mFlag = "";
    // 激励广告当前状态 1:默认 2:请求中 3:已加载 4:加载失败 5:展示中 6:已关闭
    private int mCurrentRvStatus = AdLoadStatus.AD_DEFAULT;
    // 激励广告上一次的状态
    private AdLastStatus mAdLastRvStatus = AdLastStatus.LAST_DEFAULT;
    // 反射的类对象
    private Class classzz = null;

    /**
     * Set by each request callback. The loaded, load-failed and play-failed callbacks subtract it
     * from the current time to get a duration in milliseconds.
     */
    private long requestTime = 0;

    public boolean ismAdAutoLoaded() {
        return mAdAutoLoaded;
    }

    /**
     * mAdAutoLoaded is assigned before init, so ismAdAutoLoaded reflects the argument even when
     * init returns early on an empty ID or a reflection error. In those cases mInitAdStates stays
     * false.
     */
    public RvWrapper(String rvAdId, boolean isFlows, boolean adAutoLoaded) {
        mAdAutoLoaded = adAutoLoaded;
        init(rvAdId, isFlows, adAutoLoaded);//实现类加载广告
    }

    // 激励广告的监听类
    private final RvManagerListener listener = new RvManagerListener() {
        @Override
        public void onRewardVideoRequest(String scenes, int group) {
            // The timestamp starts the duration measured by the later result callbacks. The value
            // -9999 below tells thinkingTaskParams to leave out the code fields.
            requestTime = System.currentTimeMillis();
            log("onRewardVideoRequest==是否自动加载广告:" + mAdAutoLoaded);
            mCurrentRvStatus = AdLoadStatus.AD_REQUESTING;

            AdsManager.instance().baseReport("task", "request", true,thinkingTaskParams("", -9999, String.valueOf(group),scenes));
        }

        @Override
        public void onRewardVideoLoaded(String flag, LtvBean mLtv,String scenices,int group) {
            // For example, a request at 10000 ms and a load at 12500 ms give 2500, which
            // thinkingTaskArray reports as 2.5 seconds unless the wrapper is in flow mode.
            long duration = System.currentTimeMillis() - requestTime;//ms
            log("onRewardVideoLoaded分组===" + group + "ecpm======" + mLtv.getEcpm());
            mCurrentRvStatus = AdLoadStatus.AD_LOADED;//已加载
            // mAdLastRvStatus changes only on load success or failure, so showRewardVideo can tell
            // a first pending request (still LAST_DEFAULT) from a later one.
            mAdLastRvStatus = AdLastStatus.LAST_LOADED;
            if (mRewardAdLoadListener != null) {
                mRewardAdLoadListener.onLoaded();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_LOADED");

            AdsManager.instance().baseReport("task", "result", true,thinkingTaskArray(mLtv,"","",scenices,group,duration));
        }

        @Override
        public void onUserRewarded(String flag, LtvBean args, String scenices,int group) {
            log("激励广告下发奖励 onUserRewarded");
            // Defaults apply when args is null or a key is absent: no reward flag and an empty
            // transaction string. The listener therefore always receives a non-null string.
            Map<String, Object> mArgs = new HashMap<>();
            boolean reward_callback = false;
            String TransIdInfo = "";
            if (args != null) {
                mArgs = args.getOtherArgs();
                if(mArgs.containsKey("isReward"))
                    reward_callback = (boolean) mArgs.get("isReward");
                if(mArgs.containsKey("TransIdInfo"))
                    TransIdInfo = (String) mArgs.get("TransIdInfo");
            }

            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onUserRewarded(TransIdInfo);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "USER_REWARD");

            // The success flag of this report is the implementation's isReward value, not a
            // constant.
            AdsManager.instance().baseReport("task", "rewardcplete", reward_callback,thinkingTaskParams("", -9999, String.valueOf(group),scenices));
        }

        @Override
        public void onRewardVideoLoadedFailed(String flag, LtvBean mLtv,int code, String msg,String scenices,int group) {
            long duration = System.currentTimeMillis() - requestTime;//ms
            log("onRewardVideoLoadedFailed");
            // For example, code 3 with message "x" builds errorStr "code:3msg:x" for the load
            // listener.
            mCurrentRvStatus = AdLoadStatus.AD_NO_FILL;
            mAdLastRvStatus = AdLastStatus.LAST_NO_FILL;
            String errorStr = "code:" + code + "msg:" + msg;
            if (mRewardAdLoadListener != null) {
                mRewardAdLoadListener.onLoadFailed(errorStr);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_FAILED");

            AdsManager.instance().baseReport("task", "result", false,thinkingTaskArray(mLtv,code+"",msg,scenices,group,duration));
        }

        @Override
        public void onRewardVideoShow(String flag, LtvBean ltv,String scenices,int group) {
            log("onRewardVideoShow");
            // While the status is AD_PLAYING, a show attempt returns 3120. The impression report
            // below always sends a duration of 0.
            mCurrentRvStatus = AdLoadStatus.AD_PLAYING;
            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onOpen();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_OPEN");

            AdsManager.instance().baseReport("show", "impression", true,thinkingTaskArray(ltv,"","",scenices,group,0));
        }

        @Override
        public void onRewardVideoPlayFailed(String flag, LtvBean ltv,int code, String msg,String scenices ,int group) {
            // A play failure leaves mCurrentRvStatus unchanged. The duration is still counted from
            // the last request, not from the show.
            long duration = System.currentTimeMillis() - requestTime;//ms
            String errStr = " code = " + code+" msg = " +msg;
            log("onRewardVideoPlayFailed" + errStr);
            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onPlayFailed(errStr);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_PLAY_ERROR");

            AdsManager.instance().baseReport("task", "error", false,thinkingTaskArray(ltv,code+"",msg,scenices,group,duration));
        }

        @Override
        public void onRewardVideoClick(String flag,String scenices,int group) {
            log("激励广告点击");
            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onClick();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_CLICK");

            AdsManager.instance().baseReport("click", "adclick", true,thinkingTaskParams("", -9999, String.valueOf(group),scenices));
        }

        @Override
        public void onRewardVideoClose(String flag,String scenices,int group) {
            log("onRewardVideoClose");
            // AD_CLOSE lasts until the next request callback. Show attempts in between get 3130 or
            // 3131, depending on the auto-load mode.
            mCurrentRvStatus = AdLoadStatus.AD_CLOSE;
            if (mRewardVideoStateListener != null) {
                mRewardVideoStateListener.onClose();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "REWARD_CLOSE");

            AdsManager.instance().baseReport("task", "adclose", true,thinkingTaskParams("", -9999, String.valueOf(group),scenices));
        }

        @Override
        public void onAdUserLtv(LtvBean mLtv,int group) {
            log("onAdUserLtv ");
            // The group is written into the bean itself as its tech value before the bean goes to
            // the analytics event.
            mLtv.setTech(String.valueOf(group));
            AdsManager.instance().ThinkingTaskEvent(mLtv);
        }

        // Completion needs no handling here. Status, listeners and reports are driven by the other
        // callbacks only.
        @Override
        public void onRewardVideoComplete(String flag, LtvBean ltv,String scenices,int group) {

        }

    };

    /**
     * 初始化激励广告接口类
     *
     * @param adId            广告的 广告ID
     * @param isFlows         是否为闪屏流
     * @param isAutoLoadedAds 是否自动加载广告
     */
    private void init(String adId, boolean isFlows, boolean isAutoLoadedAds) {
        // On an empty ID, iRvAd stays null and mInitAdStates stays false. Every guarded method
        // then does nothing or returns its default value.
        if (TextUtils.isEmpty(adId)) {
            log("激励广告ID不能为空");
            return;
        }
        try {
            classzz = Class.forName(INVOKE_CLASS_NAME);
            // newInstance needs a public no-argument constructor. Any exception, including a
            // failed cast to IRvAd, is logged and leaves the wrapper uninitialized.
            iRvAd = (IRvAd) classzz.newInstance();
        } catch (Exception e) {
            log("RawardImpl反射异常 Exception = " + e.toString());
            return;
        }
        if (iRvAd != null) {
            // The flag is set before the implementation is configured. mIsFlows is stored only on
            // this path and otherwise stays false.
            mInitAdStates = true;
            iRvAd.init(adId, isAutoLoadedAds);
            iRvAd.setRvManagerListener(listener);
            // 广告接入的方式，是否接入闪屏流
            this.mIsFlows = isFlows;
            iRvAd.setIsFlowAd(isFlows);
        } else {
            log("RawardImpl is null");
        }
    }

    @Override
    public void setFlag(String flag) {
        // mFlag prefixes every log line of this wrapper. It is forwarded only when the
        // implementation exists.
        mFlag = flag;
        if (iRvAd != null) {
            iRvAd.setFlag(flag);
        }
    }

    @Override
    public double getLoadTime() {
        // If init failed, the defaults are 0 for load time, 0 for ecpm and -1 for group.
        if (mInitAdStates) {
            return iRvAd.getLoadTime();
        }
        return 0d;
    }

    @Override
    public double ecpm() {
        if (mInitAdStates) {
            return iRvAd.ecpm();
        }
        return 0;
    }

    @Override
    public int group() {
        if (mInitAdStates) {
            return iRvAd.group();
        }
        return -1;
    }


    @Override
    public boolean isOKState() {
        if (mInitAdStates) {
            // An ad whose current load ID was already shown counts as not ready, even if the
            // implementation says it is ready.
            if(playAdsIdList.contains(iRvAd.getAdLoadId())){
                return false;
            }else {
                return iRvAd.isOKState();
            }
        } else {
            return false;
        }
    }

    @Override
    public void setAdsGroup(int type) {
        if (mInitAdStates) {
            iRvAd.setAdsGroup(type);
        }
    }

    @Override
    public void loadRewardVideo(Activity activity) {
        //加载广告开始
        log("加载激励广告...");
        // This only starts the load. Status changes arrive later through the listener callbacks.
        if (mInitAdStates)
            iRvAd.loadRv(activity);
         else
            log("广告接入异常..");
    }

    @Override
    public int showRewardVideo(Activity curAct, String scenices) {
        // The ready report carries code 1. The load ID is recorded after showRV, so isOKState
        // stays false until the implementation holds a new load ID.
        if (mInitAdStates && isOKState()) {
            AdsManager.instance().baseReport("task", "ready", true,thinkingTaskParams("", 1, String.valueOf(iRvAd.group()),scenices));

            iRvAd.showRV(curAct,scenices);
            playAdsIdList.add(iRvAd.getAdLoadId());
            return 1;
        } else {
            // In flow mode the switch is skipped and the result is 0.
            int errNumber = 0;
            if (!mIsFlows) {//闪屏流不返回展示失败的状态码
                switch (mCurrentRvStatus) {
                    case AdLoadStatus.AD_DEFAULT:
                        // With auto-load on, 3101 is returned. Without it, 3102 means the
                        // singleton manager is initialized but no manual request was made, and
                        // 3103 means it is not initialized. The singleton's state is read here,
                        // not this wrapper's.
                        if (ismAdAutoLoaded()) {
                            errNumber = 3101;
                            log("自动模式下，聚合尚未初始化完成");
                        } else {
                            if (SingleRvManager.getInstance().ismInitAdStates()) {
                                errNumber = 3102;
                                log("非自动模式下，激励没有调用手动请求");
                            } else {
                                errNumber = 3103;
                                log("非自动模式下，聚合尚未初始化完成");
                            }
                        }
                        break;
                    case AdLoadStatus.AD_REQUESTING:
                        // The result is 3110 while the first request is still pending and 3113
                        // when an earlier load result already exists.
                        if (mAdLastRvStatus == AdLastStatus.LAST_DEFAULT) {
                            errNumber = 3110;
                            log("首次激励广告请求中");
                        } else {
                            errNumber = 3113;
                        }
                        break;
                    case AdLoadStatus.AD_LOADED:
                        // The status is loaded but isOKState was false. This includes the case
                        // where the loaded ad's ID is already in playAdsIdList.
                        errNumber = 3140;
                        log("聚合广告加载成功，实际isReady是false");
                        break;
                    case AdLoadStatus.AD_NO_FILL:
                        errNumber = 3150;
                        log("聚合广告刚加载失败，广告没有填充");
                        break;
                    case AdLoadStatus.AD_PLAYING:
                        errNumber = 3120;
                        log("激励广告正在播放中");
                        break;
                    case AdLoadStatus.AD_CLOSE:
                        if (ismAdAutoLoaded()) {
                            errNumber = 3130;
                            log("请求过于频繁，激励广告还没有发起新的请求");
                        } else {
                            errNumber = 3131;
                            log("非自动请求广告模式下，激励没有请求下一个广告");
                        }
                        break;
                    default:
                        errNumber = 3190;
                        break;
                }
            }
            // With auto-load on, every failed show starts a new load, in flow mode as well.
            if (ismAdAutoLoaded()) {//自动加载广告情况下，未展示出广告，会再次重新进行加载
                loadRewardVideo(curAct);
            }

            return errNumber;
        }
    }

    @Override
    public void loadRewardVideo(Activity mAct, RewardAdLoadListener mRewardAdLoadListener) {
        // Passing null keeps the listener set earlier instead of clearing it.
        if (mRewardAdLoadListener != null)
            this.mRewardAdLoadListener = mRewardAdLoadListener;
        loadRewardVideo(mAct);
    }

    @Override
    public void setRewardAdLoadListener(RewardAdLoadListener mRewardAdLoadListener) {
        if (mRewardAdLoadListener != null)
            this.mRewardAdLoadListener = mRewardAdLoadListener;
    }


    @Override
    public int showRewardVideo(Activity curAct, String scenices, RewardVideoStateListener mRewardVideoStateListener) {
        // As with the load listener, null keeps the previous state listener.
        if (mRewardVideoStateListener != null)
            this.mRewardVideoStateListener = mRewardVideoStateListener;
        return showRewardVideo(curAct, scenices);
    }

    @Override
    public void clearRv() {
        // Like the other methods this one and setRewardPlatformCode are guarded by
        // mInitAdStates, so they do nothing if init failed.
        if (mInitAdStates) {
            iRvAd.clearRv();
        }
    }

    @Override
    public void setRewardPlatformCode(String rewardPlatformCode) {if (mInitAdStates) iRvAd.setRewardPlatformCode(rewardPlatformCode);}


    private String thinkingTaskArray(LtvBean mLtv, String code, String msg,String scenices,int group,long duration) {
        // Builds a one-element JSON array string. An empty code, message, network, unit ID or bid
        // flag is left out. If put throws, the object is never added to the array and "[]" is
        // returned.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // 广告类型
            jsonObject.put("ad_type", "reward");
            //广告分组
            jsonObject.put("tech", String.valueOf(group));
            //错误码
            if (!TextUtils.isEmpty(code))
                jsonObject.put("errorcode", code);
            //错误信息
            if (!TextUtils.isEmpty(msg))
                jsonObject.put("msg", msg);

            //广告网络代码
            if (!TextUtils.isEmpty(mLtv.getNetworkName())) {
                jsonObject.put("ad_network_name", mLtv.getNetworkName());
            }
            //广告id
            if (!TextUtils.isEmpty(mLtv.getAdUnitId())) {
                jsonObject.put("instance_id", mLtv.getAdUnitId());
            }
            //是否bid
            if (!TextUtils.isEmpty(mLtv.getIsBid())) {
                jsonObject.put("is_bid", mLtv.getIsBid());
            }
            //当前流程不是max流程 需上报ecpm以及loadId
            if(!mLtv.getMediationType().equals("max")){
                //该字段为三方的ecpm
                jsonObject.put("ecpm", mLtv.getEcpm());
                jsonObject.put("load_id", mLtv.getLoadId());
            }
            // In flow mode the duration is always a long 0. Otherwise milliseconds become float
            // seconds, so 2500 becomes 2.5.
            if (mIsFlows) {
                jsonObject.put("duration", (long)0);
            }else {
                jsonObject.put("duration", duration / 1000f);
            }
            if (!TextUtils.isEmpty(scenices)) {
                jsonObject.put("scenes", scenices);
            }

            if (mLtv != null && mLtv.getMediationType().equals("max")) {
                if (!mIsFlows) {
                    jsonObject.put("ad_duration", mLtv.getAdDuration());
                } else {
                    jsonObject.put("ad_duration", (long) 0);
                }
            }

            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        return jsonArray.toString();
    }


    /**
     * -9999 means no code. showRewardVideo passes 1, which yields code 1 and code_sdk "1". The
     * array is filled outside the try, so a partly built object is still returned if put throws.
     */
    private String thinkingTaskParams(String code, int errCode,String tech,String mScenes) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            //错误码说明
            if (!TextUtils.isEmpty(code)) {
                jsonObject.put("errorcode", code);
            }
            //错误码
            if (errCode != -9999) {
                jsonObject.put("code", errCode);
                jsonObject.put("code_sdk", String.valueOf(errCode));
            }
            //广告分组
            if (!TextUtils.isEmpty(tech)) {
                jsonObject.put("tech", tech);
            }

            //场景
            if(!TextUtils.isEmpty(mScenes)){
                jsonObject.put("scenes",mScenes);
            }

            jsonObject.put("ad_type", "reward");
        } catch (Exception e) {
            log("ThinkingTaskArgs == 扩展参数异常");
        }
        jsonArray.put(jsonObject);
        return jsonArray.toString();
    }
    // 播放的广告id的集合
    List<String> playAdsIdList = new ArrayList<>();

    private void log(Object msg) {
        Util_Loggers.LogE("FLAG===" + mFlag + msg.toString());
    }
}

/*
 * Holds one process-wide RvWrapper in non-flow mode with flag "1", built by init from the stored
 * reward ad ID. init must run first: loadReward and showRv check the copied mInitAdStates, and the
 * other methods call the wrapper directly. showRv reports each trigger, rejects shows less than
 * one second apart, delegates to the wrapper, and reports any result other than 1 as a failed
 * "ready" event with that code.
 */
package com.qq.control.reward;

import android.app.Activity;

import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.Util_Loggers;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 单例扩容方案的使用管理类
 */
public class SingleRvManager implements IRvCommon {
    // 激励广告聚合的接入方
    private RvWrapper rvWrapper;
    // 激励广告自动加载
    private boolean mAdAutoLoaded = true;
    // 广告管理接入是否初始化成功标识
    private boolean mInitAdStates;

    // 获取聚合管理单例
    public static SingleRvManager getInstance() {
        // The holder class is initialized on the first getInstance call, so the instance is
        // created lazily once, guarded by the JVM's class initialization.
        return OmHolder.INSTANCE;
    }

    private static final class OmHolder {
        private static final SingleRvManager INSTANCE = new SingleRvManager();
    }
    //聚合管理类初始化标识
    public boolean ismInitAdStates() {
        return mInitAdStates;
    }

    @Override
    public void setAdAutoLoaded(boolean mAdAutoLoaded) {
        // Only wrappers built by a later init call see this value.
        this.mAdAutoLoaded = mAdAutoLoaded;
    }

    @Override
    public boolean ismAdAutoLoaded() {
        // Before init this returns false, even though mAdAutoLoaded defaults to true.
        if (mInitAdStates) {
            return rvWrapper.ismAdAutoLoaded();
        } else {
            return false;
        }
    }
    // 初始化聚合广告
    @Override
    public void init() {
        String adId = Util_CommPrefers.getAdRewardId();
        rvWrapper = new RvWrapper(adId, false, mAdAutoLoaded);
        rvWrapper.setFlag("1");
        // The wrapper's flag is copied once here. Calling init again builds a new wrapper but
        // keeps lastShowTime.
        mInitAdStates = rvWrapper.mInitAdStates;
    }

    @Override
    public void loadReward(Activity mAct, RewardAdLoadListener mRewardLoadListener) {
        // The config is read before the init check. Load type 2 sets group -1 before each load.
        int mAdLoadType = ConfigurationList.getJsonRootBean().getAds().getAdLoadType();
        if (mInitAdStates) {
            // 加载类型为2时不指定广告分组
            if (mAdLoadType == 2) {
                rvWrapper.setAdsGroup(-1);
            }
            rvWrapper.loadRewardVideo(mAct, mRewardLoadListener);
        } else {
            Util_Loggers.LogE("请先初始化广告！！！");
        }
    }

    @Override
    public void setRewardAdLoadListener(RewardAdLoadListener mRewardLoadListener) {
        rvWrapper.setRewardAdLoadListener(mRewardLoadListener);
    }

    // 上一次播放广告的时间
    private long lastShowTime = 0;

    /**
     * 展示广告
     *
     * @param act                      展示广告的页面
     * @param scenices                 广告场景标识
     * @param rewardVideoStateListener    激励广告状态监听
     * @return
     * 广告展示结果回调  1:过程成功  其他:过程失败，code对应的广告类报错
     */
    @Override
    public int showRv(Activity act, String scenices, RewardVideoStateListener rewardVideoStateListener) {
        Util_Loggers.LogE("激励广告触发...");

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // 广告类型
            jsonObject.put("ad_type", "reward");
            jsonObject.put("scenes", scenices);

            jsonArray.put(jsonObject);
            AdsManager.instance().baseReport("task", "trigger", true, jsonArray.toString());
        } catch (Exception e) {
            Util_Loggers.LogE("ads", " msg 215 ===== " + e.getMessage());
        }

        int errCode = 0;
        if (mInitAdStates) {
            long nowTime = System.currentTimeMillis();
            //两次展示间隔不足1秒视为请求频繁
            long space = nowTime - lastShowTime;
            if (space < 1000) {
                errCode = 3199;
                Util_Loggers.LogE("请求频繁..." + errCode);
            } else {
                lastShowTime = nowTime;
                errCode = rvWrapper.showRewardVideo(act, scenices, rewardVideoStateListener);
                if (errCode == 1) {
                    return 1;
                }
            }
        } else {
            // 3100 marks a show requested before a successful init.
            errCode = 3100;
        }
        //上报展示失败
        JSONArray jsonArray1 = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            // 广告类型
            jsonObject1.put("ad_type", "reward");
            jsonObject1.put("tech", "1");
            jsonObject1.put("code", errCode);
            jsonObject1.put("code_sdk", String.valueOf(errCode));
            jsonObject1.put("scenes", scenices);
            jsonArray1.put(jsonObject1);
            AdsManager.instance().baseReport("task", "ready", false, jsonArray1.toString());
        } catch (Exception e) {
            Util_Loggers.LogE("ads", " msg 215 ===== " + e.getMessage());
        }

        return errCode;
    }


    @Override
    public boolean ismRvLoadStates() {
        // The null check covers calls made before init.
        if (rvWrapper == null) return false;
        return rvWrapper.isOKState();
    }

    // 广告聚合的价格
    private double adRvMaxECpm = 0;

    @Override
    public double getAdRvMaxECpm() {
        // The cached field is refreshed on each call. It becomes 0 when the wrapper's init failed.
        adRvMaxECpm = rvWrapper.ecpm();
        return adRvMaxECpm;
    }

    @Override
    public void setRewardPlatformCode(String rewardPlatformCode) {
        if(rvWrapper!=null){
            rvWrapper.setRewardPlatformCode(rewardPlatformCode);
        }
    }
}

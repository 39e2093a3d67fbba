/*
 * Contract for one rewarded-video unit: it is loaded, with or without a RewardAdLoadListener, then
 * shown for a scene, with or without a RewardVideoStateListener. It also exposes eCPM, load time,
 * group and isOKState, so a caller can compare units, and it can be cleared. Both show methods
 * return an int whose meaning the implementation defines.
 */
package com.qq.control.reward;

import android.app.Activity;

public interface INativeRv {

    /**
     * 加载激励视频
     * @param activity
     */
    void loadRewardVideo(Activity activity);
    void setRewardPlatformCode(String platformCode);



    /**
     * 设置广告的流组类型
     *
     * @param groupType
     */
    void setAdsGroup(int groupType);

    void setFlag(String flag);

    void clearRv();
    /**
     * 展示激励视频
     * @param activity
     */

    int showRewardVideo(final Activity activity, String scenes);

    /**
     * 展示激励视频
     *
     * @param activity
     */
    int showRewardVideo(final Activity activity, String scenes, RewardVideoStateListener rewardVideoStateListener);

    void loadRewardVideo(final Activity activity, RewardAdLoadListener rewardAdLoadListener);
    /**
     * 设置激励视频加载监听
     */

    void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener);

    double getLoadTime(); 
    boolean isOKState();

    /**
     * 获取该广告的eCPM
     *
     * @return
     */
    double ecpm();

    int group();
}

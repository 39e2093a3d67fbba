/*
 * Contract for a rewarded-video entry point: init, then loadReward and showRv for a scene with
 * listeners, plus an auto-load flag with getter and setter, ismRvLoadStates and getAdRvMaxECpm.
 */
package com.qq.control.reward;

import android.app.Activity;

/**
 * 激励接口
 *
 */
public interface IRvCommon {
    void init();
    void loadReward(Activity activity, RewardAdLoadListener rewardAdLoadListener);
    void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener) ;
    void setRewardPlatformCode(String platformCode);
    int showRv(final Activity activity, String scenes, RewardVideoStateListener rewardVideoStateListener);


    boolean ismAdAutoLoaded();

    void setAdAutoLoaded(boolean mAdAutoLoaded);

    boolean ismRvLoadStates();

    double getAdRvMaxECpm();

}

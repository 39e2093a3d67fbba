package com.qq.control.reward;

import android.app.Activity;

/**
 * 激励接口
 *
 */
public interface IRvAd {

    /**
     * 设置广告的流组类型
     *
     * @param groupType
     */
    void setAdsGroup(final int groupType);

    /**
     * Called alongside setAdsGroup to tag the ad; the meaning of the flag string is left to the
     * implementation.
     */
    void setFlag(String flag);

    /**
     * 初始化广告
     *
     * @param rid
     * @param autoload
     */
    void init(final String rid, final boolean autoload);

    /**
     * 加载广告
     *
     * @param activity
     */
    void loadRv(final Activity activity);

    /**
     * 是否有可用的广告
     *
     * @return
     */
    boolean hasRv();

    /**
     * Separate from hasRv, so an ad can be present without being in a showable state.
     */
    boolean isOKState();

    /**
     * 展示广告
     *
     * @param activity
     */
    void showRV(final Activity activity, String scenes);

    /**
     * 设置RvManager监听
     *
     * @param rvManagerListener
     */
    void setRvManagerListener(RvManagerListener rvManagerListener);

    void setRewardPlatformCode(String platformCode);
    /**
     * 获取广告服务ID
     *
     * @return
     */
    String getAdLoadId();

    /**
     * 获取该广告的eCPM
     *
     * @return
     */
    double ecpm();

    /**
     * Paired with ecpm so the reward manager can rank loaded ads by price and age.
     */
    double getLoadTime();

    void clearRv();
    /**
     * 设置广告实在加载的原因的
     *
     * @param isFlowAd
     */
    void setIsFlowAd(boolean isFlowAd);

    /**
     * Returns the group type previously set through setAdsGroup.
     */
    int group();
}

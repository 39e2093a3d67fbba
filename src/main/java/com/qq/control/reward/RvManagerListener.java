package com.qq.control.reward;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * 事件监听
 */
public interface RvManagerListener {

    /**
     * 广告加载成功
     */
    void onRewardVideoLoaded(String errorMessage, LtvBean ltvBean, String scenes, int group);
    /**
     * 开始请求激励广告
     */
    void onRewardVideoRequest(String scenes, int group);
    /**
     * 广告加载失败
     */
    void onRewardVideoLoadedFailed(String errorMessage, LtvBean ltvBean, int eCode, String eMessage, String scenes, int group);
    /**
     * 广告成功展示
     */
    void onRewardVideoShow(String errorMessage, LtvBean ltvBean, String scenes, int group);
    /**
     * 用户获得奖励
     */
    void onUserRewarded(String errorMessage, LtvBean ltvBean, String mediationType, int group);
    /**
     * 广告激励行为完成
     */
    void onRewardVideoComplete(String errorMessage, LtvBean ltvBean, String mediationType, int group);
    /**
     * 广告被点击
     */
    void onRewardVideoClick(String mediationType, String scenes, int group);
    /**
     * 广告关闭
     */
    void onRewardVideoClose(String scenes, String scenes2, int group);
    /**
     * 播放失败回调方法
     */
    void onRewardVideoPlayFailed(String errorMessage, LtvBean ltvBean, int eCode, String eMessage, String mediationType, int group);

    /**
     * Unlike the other callbacks here, this one has no group parameter, only the revenue record
     * and an int state.
     */
    void onAdUserLtv(LtvBean ltvBean,int bannerState);
}

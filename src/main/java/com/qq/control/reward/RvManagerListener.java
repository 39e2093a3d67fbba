package com.qq.control.reward;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * 事件监听
 */
public interface RvManagerListener {

    /**
     * 广告加载成功
     */
    void onRewardVideoLoaded(String flag, LtvBean ltvBean, String scenes, int group);
    /**
     * 开始请求激励广告
     */
    void onRewardVideoRequest(String scenes, int group);
    /**
     * 广告加载失败
     */
    void onRewardVideoLoadedFailed(String flag, LtvBean ltvBean, int eCode, String eMessage, String scenes, int group);
    /**
     * 广告成功展示
     */
    void onRewardVideoShow(String flag, LtvBean ltvBean, String scenes, int group);
    /**
     * 用户获得奖励
     */
    void onUserRewarded(String flag, LtvBean ltvBean, String scenes, int group);
    /**
     * 广告激励行为完成
     */
    void onRewardVideoComplete(String flag, LtvBean ltvBean, String scenes, int group);
    /**
     * 广告被点击
     */
    void onRewardVideoClick(String flag, String scenes, int group);
    /**
     * 广告关闭
     */
    void onRewardVideoClose(String flag, String scenes, int group);
    /**
     * 播放失败回调方法
     */
    void onRewardVideoPlayFailed(String flag, LtvBean ltvBean, int eCode, String eMessage, String scenes, int group);

    /**
     * Unlike the other callbacks here, this one has no flag or scene parameter, only the revenue
     * record and the group.
     */
    void onAdUserLtv(LtvBean ltvBean,int group);
}

package com.qq.control.reward;

/**
 * 事件监听
 */
public interface RewardVideoStateListener {
    /**
     * 广告成功展示
     */
    void onOpen();

    /**
     * 用户获得奖励
     */
    void onUserRewarded(String mediationType);

    /**
     * 广告激励行为完成
     */
    void onComplete(String mediationType);

    /**
     * 广告被点击
     */
    void onClick();

    /**
     * 广告关闭
     */
    void onClose();

    /**
     * 播放失败回调方法
     */
    void onPlayFailed(String errorMessage);
}

package com.qq.tools.constant;

/**
 * Load states of an ad slot; values run 1 to 7, so 0 is never a valid state.
 */
public interface AdLoadStatus {
    int AD_DEFAULT = 1; // 未加载
    int AD_REQUESTING = 2; // 加载中
    int AD_LOADED = 3; // 加载成功
    int AD_NO_FILL = 4; // 无填充
    int AD_PLAYING = 5; // 播放中
    int AD_CLOSE = 6; // 播放结束
    int AD_TIMEOUT = 7; // 广告加载超时
}

package com.qq.tools.constant;

/**
 * 广告上一次加载的结果：还没有结果、加载成功、无填充。
 */
public enum AdLastStatus {
    LAST_DEFAULT, LAST_LOADED, LAST_NO_FILL
}

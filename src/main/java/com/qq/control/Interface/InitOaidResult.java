package com.qq.control.Interface;

/**
 * OAID 获取结束 (成功、失败或超时) 的回调，之后才初始化归因和广告。
 */
public interface InitOaidResult {
    void onOaIdSuccess();
}

package com.qq.control.Interface;

/**
 * OAID 模块 (com.qq.oaid.OaIdHelp)，由 QQSDKOaid 反射加载。
 */
public interface IOaid {
    void loadMsaOaId();

    void init(InitOaidResult result);
}

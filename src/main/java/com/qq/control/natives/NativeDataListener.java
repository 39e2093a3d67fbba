/*
 * Callbacks through which an implementation reports native ad load, impression, play failure,
 * click and close; NativeManager registers one in init.
 */
package com.qq.control.natives;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * 原生状态回传接口
 */
public interface NativeDataListener {
    void onAdLoad();//原生广告加载完成

    void onLoadFailed(String msg);//原生广告加载失败

    void onNativeImpression(LtvBean ltv);//原生广告展示

    void onPlayFailed(String msg, String scenes);//原生播放失败

    void onClick();//原生广告点击

    void onClose();//原生广告关闭
}

/*
 * Per-request callbacks for one native ad call; unlike NativeDataListener, a successful load hands
 * over the loaded layout View.
 */
package com.qq.control.natives;

import android.view.View;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * 原生状态回传接口
 */
public interface NativeListener {
    void onAdLoad(View layout);//原生广告加载完成

    void onLoadFailed(String msg);//原生广告加载失败

    void onNativeImpression(LtvBean ltv);//原生广告展示

    void onPlayFailed(String msg, String scenes);//原生播放失败

    void onClick();//原生广告点击

    void onClose();//原生广告关闭

}

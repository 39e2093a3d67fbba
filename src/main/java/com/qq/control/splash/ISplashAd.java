package com.qq.control.splash;

import android.app.Activity;
import android.view.ViewGroup;

public interface ISplashAd {
    /**
     * 初始化广告
     */
    void init(String splashId);

    /**
     * 加载广告并展示
     * @param activity
     * @param contentView
     */
    void loadAdAndShow(Activity activity, ViewGroup contentView, String scenes);

    /**
     * 回调接口
     * @param splashListener
     */
    void setSplashListener(SplashListener splashListener);

    /**
     * Polled once a second by the splash countdown in the manager, for logging only.
     */
    boolean isReady();
}

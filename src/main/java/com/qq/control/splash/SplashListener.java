/*
 * Callbacks an ISplashAd implementation fires through the splash-ad lifecycle, from load to close.
 */
package com.qq.control.splash;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * SplashManager registers one anonymous instance of this listener on the implementation, and each
 * method updates or reports the load state.
 */
public interface SplashListener {
    void onAdLoad();
    void onFailed(String msg);
    void onSplashImpression(LtvBean curImpressionBean);
    void onClick();
    void onClose();
    void onAdDisplayFailed();
}

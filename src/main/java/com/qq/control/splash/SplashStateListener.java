/*
 * Outward notifications SplashManager forwards to app code for each splash-ad event.
 */
package com.qq.control.splash;

public interface SplashStateListener {
    void onAdLoad();

    void onFailed(String msg);

    void onSplashImpression();

    void onClick();

    void onClose();

    void onAdDisplayFailed();
}

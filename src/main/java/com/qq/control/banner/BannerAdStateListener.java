/*
 * Simpler banner callbacks that BannerWrapper forwards to app code; impressions arrive without
 * revenue data.
 */
package com.qq.control.banner;

public interface BannerAdStateListener {
    void onLoaded();

    void onFailed(String errorMsg);

    void onClick();

    void onImpression();
}

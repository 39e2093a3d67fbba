/*
 * Tells the app whether an interstitial finished loading or failed.
 */
package com.qq.control.interstitial;

public interface InterAdLoadListener {
    void onLoaded();
    void onLoadFailed(String errorMsg);

}

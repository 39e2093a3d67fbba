/*
 * Receives display events of a shown interstitial, forwarded by IsManager.
 */
package com.qq.control.interstitial;

public interface InterstitialAdStateListener {
    void onOpen();

    void onPlayFailed(String errorMsg);

    void onClick();

    void onClose();
}

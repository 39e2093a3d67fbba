/*
 * Contract for the reflectively created interstitial backend, letting IsManager drive loading and
 * display and receive its events.
 */
package com.qq.control.interstitial;

import android.app.Activity;

public interface IInAd {

    void init(String adId, boolean isAdAutoLoad);

    void loadIs(Activity mActivity);

    boolean hasIs();

    void showIs(Activity mActivity, String scenes);

    void destroy();

    void setIsManagerListener(IsManagerListener listener);

    void setAdsFilterNetwork(String networkPlatformName);
}

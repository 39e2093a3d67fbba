/*
 * Event contract through which the interstitial backend reports each stage of an ad's life to
 * IsManager, from request through load, display and close, plus revenue data. IsManager updates
 * its load state and sends analytics from these callbacks.
 */
package com.qq.control.interstitial;

import com.qq.tools.obtainconfig.configBean.LtvBean;

public interface IsManagerListener {

    void onInterstitialRequest(String scenes);

    void onInterstitialLoaded(LtvBean ltvBean, String scenes);

    void onInterstitialLoadedFailed(LtvBean ltvBean, int errorCode, String errorDesc, String adPlacementId, String scenes);

    void onInterstitialShow(LtvBean ltvBean, String scenes);

    void onInterstitialPlayFailed(LtvBean ltvBean, int errorCode, String errorDesc, String adPlacementId, String scenes);

    void onInterstitialClick(String scenes);

    void onInterstitialClose(String scenes);

    void onAdUserLtv(LtvBean ltvBean);

}

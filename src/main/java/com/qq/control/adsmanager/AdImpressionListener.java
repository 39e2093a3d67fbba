/*
 * Callback that AdsManager hands each impression's JSON string via onAdLtvData.
 */
package com.qq.control.adsmanager;

public interface AdImpressionListener {
    void onAdLtvData(String adInfo);
}

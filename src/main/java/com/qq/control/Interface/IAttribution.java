/*
 * Declares attribution: initialization with an id and result callback, a start step on an
 * Activity, named events with optional string or map values, purchase and ad revenue logging, and
 * conversion-data and id getters.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public interface IAttribution {

    void initAttribution(Context context, String pAfId, initAttributionResult pAfConversionData);

    void startAttribution(Activity activity);

    void setAFActiveEvent(String active);

    void logAppFlyerEvent(String eventName);

    void logAppFlyerEvent(String eventName, String eventValue);

    void logAppFlyerEvent(String eventName, Map<String, Object> eventValue);

    void logPurchaseRevenue(double price, String currency, String productId, String parameter);

    void logAdsRevenue(double ecpm);

    String getAfConversionData();

    String getAfId();
}

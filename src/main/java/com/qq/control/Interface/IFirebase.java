/*
 * Declares Firebase reporting: user properties, events with an optional string bundle, purchase
 * revenue, and ad revenue tagged with network, instance, action and placement.
 */
package com.qq.control.Interface;

public interface IFirebase {

    void logFirebaseProperty(String propertyName, String propertyValue);

    void logFirebaseEvent(String eventName);

    void logFirebaseEvent(String eventName, String bundle);

    void logPurchaseRevenue(double price, String currency, String productId, String parameter);

    void logAdsRevenue(double ecpm, String networkName, String instanceId, String actionType, String adPlace);
}

/*
 * Declares the analytics reporting contract. It covers SDK initialization, identity and install
 * data, foreground and background transitions, user properties, page views, ad show, click and
 * task events, launch events, subscription and in-app purchase events, and tracker attribution
 * updates. AdsManager calls methods with these same signatures on QQSDKAnalytics for ad show,
 * click and task events built from JSON strings. It also uses them to set A/B user properties.
 */
package com.qq.control.Interface;

import android.content.Context;

import org.json.JSONObject;

public interface IAnalytics {

    void setThinkingDataDebugLog();

    void initThinkingData(Context context, String appName, String appId, String url);

    String getDistinctId();

    void applicationDidEnterBackground();

    void applicationDidBecomeActive();

    void onFlush();

    long getFirstInstallDate();

    void addUserProperty(String property);

    void addUserProperty(JSONObject jsonObject);

    void setUserProperty(String eventName, boolean isOnce);

    /**
     * AdsManager calls this form with a one-key JSONObject and isOnce false when it records an
     * ab_tobid_ property.
     */
    void setUserProperty(JSONObject property, boolean isOnce);

    String getSdkVersion();

    void setSdkVersion(String sdkVersion);

    String getOaId();

    void setOaId(String aaId);

    String getGAdId();

    void logPvBeginHomeEvent();

    void logInterLocation(String interLoc);

    void logSplashLocation(String splashLoc);

    void logRewardLocation(String rewardLoc);

    void logErrorLocation(String location, int errorCode, String msg);

    void logPageViewBeginEvent(String currPage, String prevPage);

    void logPageViewBeginEventWithPage(String currPage, String scenes);

    void logPageViewEndEvent(String currPage, String prevPage);

    void logPageViewEndEventWithPage(String currPage, String scenes);

    void logShowEvent(String adMode, String scenes);

    /*广告曝光 模板，指定页面,assParam为 只提供 key:value 格式的字符串*/
    void logShowEventWithPage(String adMode, String page, String scenes, String assParam);

    void logClickEvent(String adMode, String scenes);

    /*广告点击 模板，指定页面*/
    void logClickEventWithPage(String adMode, String page, String scenes, String assParam);

    void logTaskEvent(String adMode, String scenes);

    /*广告上报 模板，指定页面*/
    void logTaskEventWithPage(String adMode, String pageName, String scenes, boolean showSuccess, String assParam);

    /*启动事件上报 模板*/
    void logLaunchEventWithType(String sdkType, String chanel, String assParam);

    /*内购事件*/
    void logPvBeginSubscribe(String splace, String channel);

    void logClickSubscribe(String productId, String splace, double price, String channel, String param);

    /**
     * Purchase details arrive as separate positional arguments: two prices, currency, caller
     * parameter, channel, token, order id, signature, an int state and a further price.
     */
    void logSubscribeSuccess(String productId, String splace, double price, double priceLocal, String currency,
                             String param, String channel, String purchaseToken, String orderId, String signature,
                             int purchaseState, double declinedPrice);

    void subscribeAppContent(String productId, String failedNum, double price, String contentType, String param);

    void purchaseAppContent(String productId, double price, String contentType, String param);

    /**
     * All six tracker fields, including the install time, are passed as strings.
     */
    void updateTrackerNetwork(String network, String campaign, String adgroup, String creative,
        String tracker, String installTime);
}

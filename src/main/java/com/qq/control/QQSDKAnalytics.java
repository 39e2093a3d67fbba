/*
 * Routes analytics calls from the SDK to an optional tracking module that is found by reflection
 * at run time, so the app still runs when that module is not packaged. One lazily built instance
 * holds the module as an IAnalytics reference, and a static flag records whether the lookup
 * succeeded. checkAnalytics must succeed before any forwarder reaches the module. Until then each
 * forwarder only writes an error log, and getters return 0 or an empty string. initThinkingData
 * also updates a stored preference flag before it initializes the module.
 */
package com.qq.control;

import android.content.Context;

import com.qq.control.Interface.IAnalytics;
import com.qq.tools.Util_Loggers;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONObject;

import java.lang.reflect.Method;

public class QQSDKAnalytics
{
    /**
     * Fully qualified name passed to Class.forName; if the class is absent from the build,
     * checkAnalytics fails and every forwarder stays in its logging branch.
     */
    private static final String INVOKE_CLASS_NAME =  "com.qq.analytics.ThinkingManager";

    /**
     * Shared instance, created by instance() on first use.
     */
    private static QQSDKAnalytics QQSDKAnalyticsInstance;
    /**
     * Both are filled by checkAnalytics; iAnalytics is the object returned by the module's static
     * instance() method and receives every forwarded call.
     */
    Class thinkingManagerClass = null;
    IAnalytics iAnalytics = null;
    /**
     * Private and static, so only checkAnalytics changes it: it becomes true after a successful
     * lookup and nothing here sets it back to false. Every forwarder reads it before touching
     * iAnalytics, which keeps the still-null reference from being called.
     */
    private static boolean analyticsEnable = false;

    public static final String analyticsVer = "2";
    /**
     * Creates the object on the first call and returns the same one afterwards; the constructor
     * does no work, so the module lookup happens only when checkAnalytics is called.
     */
    public static QQSDKAnalytics instance() {
        if (null == QQSDKAnalyticsInstance) {
            QQSDKAnalyticsInstance = new QQSDKAnalytics();
        }
        return QQSDKAnalyticsInstance;
    }
    /**
     * Loads the module class, finds its public no-argument method named instance and invokes it;
     * since that method is static, the receiver passed to invoke is ignored. A missing class or
     * method, an exception inside instance(), or a result that is not an IAnalytics all land in
     * the catch. They log and return false without touching the flag, so a later call can still
     * enable analytics.
     */
    protected boolean checkAnalytics() {
        try {
            thinkingManagerClass = Class.forName(INVOKE_CLASS_NAME);
            Method instanceMethod = thinkingManagerClass.getMethod("instance");
            iAnalytics = (IAnalytics) instanceMethod.invoke(thinkingManagerClass);
        } catch (Exception e) {
            Util_Loggers.LogE("ThinkingManager反射异常 Exception = " + e.toString());
            return false;
        }
        analyticsEnable = true;
        return true;
    }

    /**
     * Call after checkAnalytics succeeds; otherwise only the preference update runs and the module
     * is never initialized. appName, appId and url are passed through unchanged.
     */
    protected void initThinkingData(Context context, String appName, String appId,String url) {
        boolean isNew =true;
        try {
            // The decision comes from the stored install time, read with a default of 0. A value
            // of 0 leaves isNew false, any nonzero value such as 5 sets it true, and an exception
            // while reading also sets it true.
            long installTime = Util_CommPrefers.getLong("tb_installTime",0L);
            // a stored install time, or a failed read, clears the new-user flag
            if(0L == installTime){
                isNew = false;
            }else{
                isNew = true;
            }
        }catch (Exception e){
            Util_Loggers.LogE(" initThinkingData Exception = " + e.getMessage());
            isNew = true;
        }
        // When isNew is true, the preference under the key IS_ABTEST_NEWUEER is written as false;
        // when it is false the stored value is left as it was.
        if(isNew){
            Util_CommPrefers.putBoolean("IS_ABTEST_NEWUEER",false);
        }
        // Module initialization runs only if the reflective lookup succeeded, while the preference
        // write above happens either way.
        if (analyticsEnable) {
            iAnalytics.initThinkingData(context,appName, appId,url);

        }else {
            Util_Loggers.LogE("initThinkingData contentPackages  = false");
        }
    }

    /**
     * Lifecycle forwarders keep no state in this class; each one passes the call through or logs
     * when the module is unavailable.
     */
    public void applicationDidEnterBackground(){
        if (analyticsEnable) {
            iAnalytics.applicationDidEnterBackground();

        }else {
            Util_Loggers.LogE("applicationDidEnterBackground contentPackages  = false");
        }
    }

    public void applicationDidBecomeActive(){
        if (analyticsEnable) {
            iAnalytics.applicationDidBecomeActive();

        }else {
            Util_Loggers.LogE("applicationDidBecomeActive contentPackages  = false");
        }
    }
    /**
     * Arguments are passed unchanged with no null or empty checks, so the module decides how such
     * values are handled.
     */
    public void logLaunchEventWithType(String key,String otherKey,String otherValue){
        if (analyticsEnable) {
            iAnalytics.logLaunchEventWithType(key,otherKey,otherValue);

        }else {
            Util_Loggers.LogE("logLaunchEventWithType contentPackages  = false");
        }
    }
    public void logTaskEvent(String key,String payload){
        if (analyticsEnable) {
            iAnalytics.logTaskEvent(key,payload);

        }else {
            Util_Loggers.LogE("logTaskEvent contentPackages  = false");
        }
    }

    public void logShowEvent(String key,String payload){
        if (analyticsEnable) {
            iAnalytics.logShowEvent(key,payload);

        }else {
            Util_Loggers.LogE("logShowEvent contentPackages  = false");
        }
    }

    public void logClickEvent(String key,String payload){
        if (analyticsEnable) {
            iAnalytics.logClickEvent(key,payload);

        }else {
            Util_Loggers.LogE("logClickEvent contentPackages  = false");
        }
    }

    /**
     * Begin and end page-view calls are forwarded independently; this class keeps no record of
     * open pages, so matching a begin to its end by transID happens outside it.
     */
    public void logPageViewBeginEvent(String key,String transID){
        if (analyticsEnable) {
            iAnalytics.logPageViewBeginEvent(key,transID);

        }else {
            Util_Loggers.LogE("logPageViewBeginEvent contentPackages  = false");
        }
    }
    /**
     * With analytics disabled nothing is flushed and only a log line is written.
     */
    public void onFlush(){
        if (analyticsEnable) {
            iAnalytics.onFlush();

        }else {
            Util_Loggers.LogE("applicationDidEnterBackground contentPackages  = false");
        }
    }

    public void logPageViewEndEvent(String key,String transID){
        if (analyticsEnable) {
            iAnalytics.logPageViewEndEvent(key,transID);

        }else {
            Util_Loggers.LogE("logPageViewEndEvent contentPackages  = false");
        }
    }

    public void logPageViewBeginEventWithPage(String key, String page){
        if (analyticsEnable) {
            iAnalytics.logPageViewBeginEventWithPage(key,page);

        }else {
            Util_Loggers.LogE("logPageViewBeginEventWithPage contentPackages  = false");
        }
    }

    public void logPageViewEndEventWithPage(String key, String page){
        if (analyticsEnable) {
            iAnalytics.logPageViewEndEventWithPage(key,page);

        }else {
            Util_Loggers.LogE("logPageViewEndEventWithPage contentPackages  = false");
        }
    }

    /**
     * Returns 0 when analytics is disabled. Otherwise the module's value is held in a boxed Long
     * and unboxed on return.
     */
    public long getFirstInstallDate(){
        Long installDate = 0l;
        if (analyticsEnable) {
             installDate = iAnalytics.getFirstInstallDate();

        }else {
            Util_Loggers.LogE("getFirstInstallDate contentPackages  = false");
        }
        return installDate;
    }

    /**
     * All five arguments, including the isOpenAd flag and the iap_list string, are forwarded as
     * given.
     */
    public void logTaskEventWithPage(String key,String page,String iap_id, boolean isOpenAd, String iap_list){
        if (analyticsEnable) {
            iAnalytics.logTaskEventWithPage(key,page,iap_id,isOpenAd,iap_list);
        }else {
            Util_Loggers.LogE("logTaskEventWithPage contentPackages  = false");
        }
    }

    public void logShowEventWithPage(String key,String page,String iap_id, String iap_list){
        if (analyticsEnable) {
            iAnalytics.logShowEventWithPage(key,page,iap_id,iap_list);
        }else {
            Util_Loggers.LogE("logShowEventWithPage contentPackages  = false");
        }
    }

    public void logClickEventWithPage(String key,String page,String iap_id, String iap_list){
        if (analyticsEnable) {
            iAnalytics.logClickEventWithPage(key,page,iap_id,iap_list);
        }else {
            Util_Loggers.LogE("logClickEventWithPage contentPackages  = false");
        }
    }
    /**
     * There are two overloads: this one takes a JSONObject, and the next takes the data as a
     * String. isOnce is passed through to the module in both.
     */
    public void setUserProperty(JSONObject userJson, boolean isOnce)
    {
        if (analyticsEnable) {
            iAnalytics.setUserProperty(userJson,isOnce);
        }else {
            Util_Loggers.LogE("setUserProperty contentPackages  = false");
        }
    }
    /**
     * Logs the raw string before forwarding, whether or not analytics is enabled; no JSON parsing
     * happens here.
     */
    public void setUserProperty(String userJson, boolean isOnce)
    {
        Util_Loggers.LogE("jsonObject === "+userJson);
        if (analyticsEnable) {
            iAnalytics.setUserProperty(userJson,isOnce);
        }else {
            Util_Loggers.LogE("setUserProperty Unity用 contentPackages  = false");
        }
    }
    /**
     * Six attribution strings, installTime included, are passed as text without parsing or
     * validation.
     */
    public void updateTrackerNetwork(final String network,final String campaign,final String adgroup,final String creative, final String tracker,final String installTime)
    {
        if (analyticsEnable) {
            iAnalytics.updateTrackerNetwork(network,campaign,adgroup,creative,tracker,installTime);
        }else {
            Util_Loggers.LogE("updateTrackerNetwork contentPackages  = false");
        }
    }

    /**
     * Returns an empty string, not null, when analytics is disabled;
     * QQSDKAttribution.getAttributionId returns this value for the dk attribution type.
     */
    public String getDistinctId(){
        String did ="";
        if (analyticsEnable) {
        did = iAnalytics.getDistinctId();
        }else {
            Util_Loggers.LogE("getDistinctId contentPackages  = false");
        }
        return did;
    }

    /**
     * Same pattern as getDistinctId: an empty string when disabled, otherwise whatever the module
     * returns.
     */
    public String getOaId(){
        String oaId ="";
        if (analyticsEnable) {
            oaId = iAnalytics.getOaId();
        }else {
            Util_Loggers.LogE("getFirstInstallDate contentPackages  = false");
        }
        return oaId;
    }

    public void setOaId(String oaId){

        if (analyticsEnable) {
            iAnalytics.setOaId(oaId);
        }else {
            Util_Loggers.LogE("setUserProperty contentPackages  = false");
        }
    }

    public String getGAdId(){
        String gId ="";
        if (analyticsEnable) {
            gId = iAnalytics.getGAdId();
        }else {
            Util_Loggers.LogE("getGAdId contentPackages  = false");
        }
        return gId;
    }

    /**
     * amount is a double and time a string; both go through untouched, so any rounding or format
     * rules belong to the module.
     */
    public void subscribeAppContent(String orderId,String time,double amount,String coinType,String contentId){
        if (analyticsEnable) {
            iAnalytics.subscribeAppContent(orderId,time,amount,coinType,contentId);
        }else {
            Util_Loggers.LogE("subscribeAppContent contentPackages  = false");
        }
    }
    public void purchaseAppContent(String orderId,double price,String currencyType,String source){
        if (analyticsEnable) {
            iAnalytics.purchaseAppContent(orderId,price,currencyType,source);
        }else {
            Util_Loggers.LogE("purchaseAppContent contentPackages  = false");
        }
    }
    /**
     * Mirrors setUserProperty with a JSONObject form here and a String form below.
     */
    public void addUserProperty(JSONObject userJson)
    {
        if (analyticsEnable) {
            iAnalytics.addUserProperty(userJson);
        }else {
            Util_Loggers.LogE("addUserProperty contentPackages  = false");
        }
    }
    public void addUserProperty(String key)
    {
        if (analyticsEnable) {
            iAnalytics.addUserProperty(key);
        }else {
            Util_Loggers.LogE("addUserProperty Unity使用 contentPackages  = false");
        }
    }
    public void setThinkingDataDebugLog()
    {
        if (analyticsEnable) {
            iAnalytics.setThinkingDataDebugLog();
        }else {
            Util_Loggers.LogE("setThinkingDataDebugLog Unity使用 contentPackages  = false");
        }
    }
    /**
     * Like the other forwarders, this calls iAnalytics only when analytics is enabled.
     */
    public void setSdkVersion(String mSdkVersion)
    {
        if (analyticsEnable) {
            iAnalytics.setSdkVersion(mSdkVersion);
        }else {
            Util_Loggers.LogE("setSdkVersion contentPackages  = false");
        }
    }
    /**
     * Returns an empty string when disabled; setSdkVersion is also dropped in that state, and
     * nothing is stored in this class.
     */
    public String getSdkVersion() {
        String sdkVersion = "";
        if (analyticsEnable) {
            sdkVersion = iAnalytics.getSdkVersion();
        }else {
            Util_Loggers.LogE("getSdkVersion contentPackages  = false");
        }
        return sdkVersion;
    }

    public void logPvBeginHomeEvent() {
        if (analyticsEnable) {
            iAnalytics.logPvBeginHomeEvent();
        }else {
            Util_Loggers.LogE("logPvBeginHome contentPackages  = false");
        }
    }

    /**
     * The splash, interstitial and reward location methods each take one location string and
     * forward it unchanged.
     */
    public void logSplashLocation(String location) {
        if (analyticsEnable) {
            iAnalytics.logSplashLocation(location);
        }else {
            Util_Loggers.LogE("logSplashLocation contentPackages  = false");
        }
    }

    public void logInterLocation(String location){
        if (analyticsEnable) {
            iAnalytics.logInterLocation(location);
        }else {
            Util_Loggers.LogE("logInterLocation contentPackages  = false");
        }
    }

    public void logRewardLocation(String location){
        if (analyticsEnable) {
            iAnalytics.logRewardLocation(location);
        }else {
            Util_Loggers.LogE("logRewardLocation contentPackages  = false");
        }
    }

    /**
     * type and code are forwarded with the location; error kinds are not mapped here.
     */
    public void logErrorLocation(String location, int type, String code) {
        if (analyticsEnable) {
            iAnalytics.logErrorLocation(location,type,code);
        }else {
            Util_Loggers.LogE("logErrorLocation contentPackages  = false");
        }
    }

    public void logPvBeginSubscribe(String location ,String triggerCodition ) {
        if (analyticsEnable) {
            iAnalytics.logPvBeginSubscribe(location,triggerCodition);
        }else {
            Util_Loggers.LogE("logPvBeginSubscribe contentPackages  = false");
        }
    }

    public void logClickSubscribe(String location,String triggerCodition,double showPrice,String currency,String pricetype) {
        if (analyticsEnable) {
            iAnalytics.logClickSubscribe(location,triggerCodition,showPrice,currency,pricetype);
        }else {
            Util_Loggers.LogE("logClickSubscribe contentPackages  = false");
        }
    }
    /**
     * Forwards all twelve arguments in their declared order; purchaseTime (int) and purchaseTime2
     * (double) are passed as separate values with no conversion between them.
     */
    public void logSubscribeSuccess(String location,String triggerCodition,
                                    double unifiedPrice,
                                double showPrice,
                                String currency,
                                    String pricetype,
                                String prepaid,
                                String detail,
                                String coinType,
                                String transactionId,
                                    int purchaseTime,
                                double purchaseTime2 ){
        if (analyticsEnable) {
            iAnalytics.logSubscribeSuccess(location,triggerCodition,unifiedPrice
                    ,showPrice,currency,pricetype,prepaid,detail,coinType,
                    transactionId,purchaseTime,purchaseTime2);
        }else {
            Util_Loggers.LogE("logSubscribeSuccess contentPackages  = false");
        }
    }

}

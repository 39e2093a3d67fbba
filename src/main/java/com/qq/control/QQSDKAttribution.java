/*
 * Connects the SDK to two optional attribution modules and a Firebase module, each found by class
 * name through reflection and created with its no-argument constructor. The af and dk check
 * methods record success in static flags, while initFirebase keeps only the created object. Public
 * logging calls then gate on those flags. Every Firebase call also requires afEnable, so Firebase
 * logging is skipped unless the af check has succeeded. A stored attribution type selects which id
 * getAttributionId returns, and the dk id is read from the analytics class.
 */
package com.qq.control;

import android.app.Activity;
import android.content.Context;

import com.qq.control.Interface.IAttribution;
import com.qq.control.Interface.IFirebase;
import com.qq.control.Interface.initAttributionResult;
import com.qq.tools.Util_Loggers;

import java.util.Map;

public class QQSDKAttribution {
    /**
     * Class names for the af, dk and Firebase modules; a missing class makes the matching check
     * fail and leaves its calls in the logging branch.
     */
    private static final String INVOKE_AF_CLASS_NAME =  "com.qq.attribution.AfAttribution";
    private static final String INVOKE_DK_CLASS_NAME =  "com.qq.attribution.DkAttribution";
    private static final String INVOKE_FIREBASE_CLASS_NAME =  "com.qq.firebase.FireBaseManager";

    public static final String attributionVer = "4";
    /**
     * Public, static and mutable; written by setAttributionType and compared with "af" and "dk" in
     * getAttributionId. Its starting empty string matches neither.
     */
    public static String attrType = "";

    private static QQSDKAttribution QQSDKAttributionInstance;
    Class afClass = null;
    Class dkClass = null;
    Class firebaseClass = null;
    IAttribution iAttributionaf = null;
    IAttribution iAttributiondk = null;
    IFirebase iFirebase = null;
    /**
     * Each becomes true only in its check method, after the object is created, and nothing here
     * resets it.
     */
    private static boolean afEnable = false;
    private static boolean dkEnable = false;


    public static QQSDKAttribution instance() {
        if (null == QQSDKAttributionInstance) {
            QQSDKAttributionInstance = new QQSDKAttribution();
        }
        return QQSDKAttributionInstance;
    }


    /**
     * Unlike the attribution checks, this returns nothing and sets no flag; a failure shows only
     * in the log, and later Firebase calls test iFirebase for null instead.
     */
    protected void initFirebase() {
        try {
            firebaseClass = Class.forName(INVOKE_FIREBASE_CLASS_NAME);
            iFirebase = (IFirebase) firebaseClass.newInstance();
        } catch (Exception e) {
            Util_Loggers.LogE("firebase反射异常 Exception = " + e.toString());
            return;
        }
    }

    /**
     * newInstance needs an accessible no-argument constructor. A missing class, a failed
     * construction or a failed cast is caught and logged, and the method returns false with
     * afEnable unchanged.
     */
    protected boolean checkAfAttribution() {
        try {
            afClass = Class.forName(INVOKE_AF_CLASS_NAME);
            iAttributionaf = (IAttribution) afClass.newInstance();
        } catch (Exception e) {
            Util_Loggers.LogE("iAttributiona反射异常 Exception = " + e.toString());
            return false;
        }
        afEnable = true;
        return true;
    }

    /**
     * Follows the same steps as checkAfAttribution, for the dk module and its own flag.
     */
    protected boolean checkDkAttribution() {
        try {
            dkClass = Class.forName(INVOKE_DK_CLASS_NAME);
            iAttributiondk = (IAttribution) dkClass.newInstance();
        } catch (Exception e) {
            Util_Loggers.LogE("iAttributiondk反射异常 Exception = " + e.toString());
            return false;
        }
        dkEnable = true;
        return true;
    }

    /**
     * Requires checkDkAttribution to have succeeded; the result callback is handed to the module
     * unchanged.
     */
    protected void initDkAttribution(Context activity, String url, initAttributionResult result) {
        if (dkEnable) {
            iAttributiondk.initAttribution(activity , url, result);
        } else {
            Util_Loggers.LogE("intAttribution failed ,归因依赖未接入！");
        }
    }
    protected void startDkAttribution(Activity activity) {
        if (dkEnable) {
            iAttributiondk.startAttribution(activity);
        } else {
            Util_Loggers.LogE("startAttribution failed ,归因依赖未接入！");
        }
    }
    protected void setAttributionType(String type) {
        attrType = type;
        Util_Loggers.LogE("setAttributionType f===="+ attrType);
    }
    public String getAttributionType() {
        return attrType;
    }
    /**
     * Chooses the id by attrType: "af" returns getAfId, "dk" returns the analytics distinct id,
     * and anything else returns an empty string. Because equals is called on attrType, a null
     * passed to setAttributionType makes this throw a NullPointerException.
     */
    public String getAttributionId() {
        String attid = "";
        if (attrType.equals("af")) {
            attid = QQSDKAttribution.instance().getAfId();
        } else if (attrType.equals("dk")){
            attid = QQSDKAnalytics.instance().getDistinctId();
        }
        return attid;
    }
    public void setAFActiveEvent( String eventName) {

        if (afEnable && iAttributionaf != null) {
            iAttributionaf.setAFActiveEvent(eventName);

        } else {
            Util_Loggers.LogE("setAFActiveEvent failed ,归因依赖未接入！");
        }
    }
    /**
     * The af methods below check both the flag and the object for null, while startAfAttribution,
     * getAfConversionData and getAfId check only the flag.
     */
    protected void initAfAttribution(Context activity, String url, initAttributionResult result) {
        if (afEnable && iAttributionaf != null) {
            iAttributionaf.initAttribution(activity , url, result);

        } else {
            Util_Loggers.LogE("intAttribution failed ,归因依赖未接入！");
        }
    }
    protected void startAfAttribution(Activity activity) {
        if (afEnable) {
            iAttributionaf.startAttribution(activity);
        } else {
            Util_Loggers.LogE("startAttribution failed ,归因依赖未接入！");
        }
    }

    public void logAppFlyerEvent(String eventName, String eventValue) {

        if (afEnable && iAttributionaf != null) {
            iAttributionaf.logAppFlyerEvent(eventName, eventValue);

        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }

    public void logAppFlyerEvent(String eventName, Map<String, Object> eventValue) {

        if (afEnable && iAttributionaf != null) {
            iAttributionaf.logAppFlyerEvent(eventName, eventValue);

        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }

    public void logAppFlyerEvent(String eventName) {

        if (afEnable && iAttributionaf != null) {
            iAttributionaf.logAppFlyerEvent(eventName);

        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }
    /**
     * Gated on afEnable alone. Inside that branch, the af module and Firebase each receive price,
     * currency, productId and orderId when their object exists.
     */
    public void logRevenue(double price, String currency,String productId, String orderId, String jsonString, boolean lock){
        if (afEnable) {
            if (iAttributionaf != null) {
                iAttributionaf.logPurchaseRevenue(price,currency,productId,orderId);
            }
            if (iFirebase != null) {
                iFirebase.logPurchaseRevenue(price,currency,productId,orderId);
            }
        } else {
            Util_Loggers.LogE("logRevenue contentPackages  = false");
        }
    }

    /**
     * Needs afEnable as well as a Firebase object, so a loaded Firebase module alone is not enough
     * to log.
     */
    public void logAdsFireBaseRevenue(double revenue ,String platform,String network,String  adType,String unitId ){
        if (afEnable&& iFirebase != null) {
            iFirebase.logAdsRevenue(revenue,platform, network, adType,unitId);
        }else{
            Util_Loggers.LogE("logRevenue contentPackages  = false");
        }
    }

    public void logAdsAfRevenue(double revenue ){
        if (afEnable&& iAttributionaf != null) {
            iAttributionaf.logAdsRevenue(revenue);
        }else{
            Util_Loggers.LogE("logAdsAfRevenue contentPackages  = false");
        }
    }

    public void logFirebaseEvent(String event ){
        if (afEnable&& iFirebase != null) {
            iFirebase.logFirebaseEvent(event);
        }else{
            Util_Loggers.LogE("logFirebaseEvent contentPackages  = false");
        }
    }
    public void logFirebaseEvent(String event ,String params  ){
        if (afEnable&& iFirebase != null) {
            iFirebase.logFirebaseEvent(event,params);
        }else{
            Util_Loggers.LogE("logFirebaseEvent contentPackages  = false");
        }
    }

    public void logFirebaseProperty(String name,String value ){
        if (afEnable&& iFirebase != null) {
            iFirebase.logFirebaseProperty(name,value);
        }else{
            Util_Loggers.LogE("logFirebaseProperty contentPackages  = false");
        }
    }

    /**
     * Returns an empty string when the af module is unavailable, otherwise the module's value.
     */
    public String getAfConversionData() {
        String conversionData ="";
        if (afEnable) {
            conversionData= iAttributionaf.getAfConversionData();
        } else {
            Util_Loggers.LogE("getAfConversionData failed ,归因依赖未接入！");
        }
        return conversionData;
    }
    /**
     * getAttributionId calls this when the attribution type is "af", so an unavailable module
     * yields an empty id there too.
     */
    public String getAfId() {
        String afId ="";
        if (afEnable) {
            afId = iAttributionaf.getAfId();
        }else {
            Util_Loggers.LogE("getAfId contentPackages  = false");
        }
        return afId;
    }


}

/*
 * Collects device, app, session and attribution details and forwards analytics events and user
 * properties to a ThinkingAnalytics SDK instance held in a process-wide singleton.
 * initThinkingData must run first: it creates the SDK handle, fills the cached device fields
 * through initArgs, starts a session and sends the install and launch events. Every log method
 * then builds a JSON property object, bumps the shared sessionStep counter and hands it to
 * logThinkingDataEvent, which appends the common fields from getArgs before tracking. Activity
 * lifecycle callbacks drive the background and resume events, and those decide when a session is
 * reset.
 */
package com.qq.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.qq.control.Interface.IAnalytics;
import com.qq.control.QQSDKAttribution;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.encrypt.Util_StringEncoder;
import com.qq.tools.internal.Util_Density;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingManager implements IAnalytics {
    private String mUserId = "";
    /**
     * Current session id from Util_Time; replaced by resetSession and sent as session_id on every
     * event.
     */
    private String userSession;
    private String mAppId;
    private String mAppName;
    private String mPackageName;
    private long mStartAppTime;
    /**
     * Counts events within the current session and is sent as session_step; resetSession sets it
     * to 0, so the first event after a reset carries "1".
     */
    private int sessionStep;
    /**
     * Install time in milliseconds; on first install it is taken from the clock, otherwise it is
     * read from preferences under "tb_installTime" in initArgs.
     */
    private long mInstallTime;
    private String mDeviceId;
    private String mCarrier;
    private String mNetworkType;
    private String mUserAgent;
    private String mUuId;
    private String mScreenWidth;
    private String mScreenHeight;
    private String mScreenDensity;
    private String mImei;
    private String mOaId;
    String mPageName;
    String mPageArgs;
    private String mLanguageCode;
    private String mLanguageName;
    private String mIsPowerSave;
    private String mAvailTotalSpace;
    private String mCpu64bits;
    private String mCpuCount;
    private String mCpuType;
    private String mDiskSpace;
    private String mTotalMemory;
    private String mAvailMemory;
    private String mCurrentBattery;
    /**
     * Number of launch events since the last resetSession; 0 makes the next launch event report
     * is_newsession "new", anything higher reports "old".
     */
    private int newSession;
    private String mCountryCode;
    private String mAppVersion;
    private String mAttrNetwork;
    private String mAttrCampaign;
    private String mAttrAdgroup;
    private String mAttrCreative;
    private String mAttrTracker;
    private String mSdkVersion = "2.1.1.0";
    /**
     * Selects the reason text of the first launch event in initThinkingData: 2 gives "remote", 3
     * "local", 4 "url", and any other value gives "user".
     */
    private int mReasonFlag = 1;
    String mGAdId;
    /**
     * Read only inside initThinkingData, so closeRegisterLifeCycle has an effect only when it is
     * called before initialization.
     */
    private boolean isEnableRegister = true;

    /**
     * Stores the id in memory and in preferences, so initArgs can restore it on a later start when
     * the field is empty.
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
        Util_CommPrefers.setThinkUserId(userId);
    }

    @Override
    public void setOaId(String oaId) {
        this.mOaId = oaId;
    }

    @Override
    public String getOaId() {
        return this.mOaId;
    }

    @Override
    public long getFirstInstallDate() {
        // Returns 0 for any non-positive stored value, so callers never see a negative install
        // date.
        return this.mInstallTime <= 0 ? 0 : this.mInstallTime;
    }

    @Override
    public void setSdkVersion(String sdkVersion) {
        this.mSdkVersion = sdkVersion;
    }

    public void setReasonFlag(int flag) {
        this.mReasonFlag = flag;
    }

    public int getReasonFlag() {
        return this.mReasonFlag;
    }

    public void setGAdId(String mAdId) {
        this.mGAdId = mAdId;
    }

    @Override
    public String getGAdId() {
        return this.mGAdId;
    }


    /**
     * Creates the instance on the first call and returns that same object afterwards; all state in
     * this class lives on that one instance.
     */
    public static ThinkingManager instance() {
        if (instance == null) {
            instance = new ThinkingManager();
        }
        return instance;
    }

    public static ThinkingManager instance;
    private ThinkingAnalyticsSDK mThinkingAnalyticsSDK;//数仓

    public void closeRegisterLifeCycle() {
        isEnableRegister = false;
    }

    /**
     * Registration, the install and launch events, and user properties all depend on the SDK
     * handle created here, so every other tracking method only logs an error and drops its data
     * until this has succeeded.
     */
    @Override
    public void initThinkingData(final Context context, String appName, String appId, String url) {
        Util_Loggers.LogE("数仓开始初始化");
        if (isEnableRegister) {
            registerLifeCycle();
        }
        mAppName = appName;
        // The "tb_" prefix becomes part of the id given to the SDK and of the appid sent with
        // every event and user property.
        mAppId = "tb_" + appId;
        // The handle is created only once; a second call with the handle already set skips
        // straight to the ad-id block, and an empty appId leaves the SDK uninitialized.
        if (mThinkingAnalyticsSDK == null && !TextUtils.isEmpty(appId)) {
            // Debug builds send to the fixed encoded endpoint instead of the caller's url.
            if (ToolsUtil.debug) {
                mThinkingAnalyticsSDK = ThinkingAnalyticsSDK.sharedInstance(context, mAppId, Util_StringEncoder.decodeString("aHR0cDovL3Rlc3Qua2tzZGsudGFwcXVlLmNvbS8="));
            } else {
                mThinkingAnalyticsSDK = ThinkingAnalyticsSDK.sharedInstance(context, mAppId, url);
            }
            Util_Loggers.LogE("数仓初始化成功");
            ToolsUtil.setDistinctId(mThinkingAnalyticsSDK.getDistinctId());
            setThinkingDataAutoTrack();

            // getFirstInstall is read here and again below, and saveFirstInstall runs only after
            // the second read, so both checks see the same first-install answer.
            if (Util_CommPrefers.getFirstInstall()) {
                mInstallTime = System.currentTimeMillis();
            }

            // initArgs has to run before any event is built, because getArgs copies the cached
            // fields it fills; it also keeps an install time already taken from the clock because
            // it only loads mInstallTime when it is still 0.
            initArgs(context);
            // Also sets newSession to 0, so the launch event sent below is reported as a new
            // session.
            resetSession();
            // On first install the install time is persisted, the install event is tracked and the
            // full device property set is written; on later starts only last_open_timestamp is
            // updated.
            if (Util_CommPrefers.getFirstInstall()) {
                Util_CommPrefers.setFirstInstallDate("tb_installTime", mInstallTime);
                Util_CommPrefers.saveFirstInstall();
                logInstallEvent();
                setUserProperty(setUserPropertyOnce(), false);
                IsZW();
            } else {
                setUserProperty(setUserPropertyTimes(), false);
            }
            // Example: with mReasonFlag set to 3 the launch event carries reason "local"; with the
            // default of 1 it carries "user".
            String reason = "user";
            switch (mReasonFlag) {
                case 2:
                    reason = "remote";
                    break;
                case 3:
                    reason = "local";
                    break;
                case 4:
                    reason = "url";
                    break;
                default:
                    break;
            }
            logLaunchEventWithType("launch", reason, null);
        } else {
            Util_Loggers.LogE("请先初始化数数");
        }
        // Runs whether or not the SDK was initialized above; in the uninitialized case
        // setUserProperty only logs an error, but the ad id is still cached.
        if (ConfigurationList.getJsonRootBean().isGp()) {
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String adId = "";
                        // The lookup runs on its own single-thread executor so that it stays off
                        // the calling thread.
                        adId = AdvertisingIdClient.getGoogleAdId(context);
                        // An empty lookup result falls back to the id saved in preferences, and a
                        // non-empty result replaces the saved one, so the last known id survives
                        // failed lookups.
                        if (TextUtils.isEmpty(adId)) {
                            adId = Util_CommPrefers.getGpsAdId();
                        } else {
                            Util_CommPrefers.setGpsAdId(adId);
                        }
                        setGAdId(adId);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("adid", adId);
                        setUserProperty(jsonObject, false);
                        Util_Loggers.LogE("adId ===== " + adId);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Enables automatic install, start, end and crash events in the SDK, in addition to the custom
     * events this class sends.
     */
    private void setThinkingDataAutoTrack() {
        if (mThinkingAnalyticsSDK != null) {
            List<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);   // 开启支持 $AppInstall 事件
            eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);     // 开启支持 $AppStart 事件
            eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);       // 开启支持 $AppEnd 事件
            eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);     // 开启支持 $AppCrash 事件
            mThinkingAnalyticsSDK.enableAutoTrack(eventTypeList);
        } else {
            Util_Loggers.LogE("请先初始化数数");
        }
    }

    /**
     * Each call adds one more callback to the Application, and nothing unregisters it; without an
     * Application the method returns and no background or resume events are produced.
     */
    private void registerLifeCycle() {
        Application app = ToolsUtil.getApplication();
        if (app == null) {
            Util_Loggers.LogE("registerLifeCycle app Context 不能为空");
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only activities whose class name contains this text count, so other activities
                // of the app never trigger resume or background handling.
                if (activity.getClass().getName().contains("UnityPlayerActivity")) {
                    Util_Loggers.LogE("registerLifeCycle Resumed 事件...");
                    applicationDidBecomeActive();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Leaving that activity is treated as the app going to the background, which
                // records the end event and the time used for the session timeout.
                if (activity.getClass().getName().contains("UnityPlayerActivity")) {
                    Util_Loggers.LogE("registerLifeCycle Stopped 事件...");
                    applicationDidEnterBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void setThinkingDataDebugLog() {
        if (mThinkingAnalyticsSDK != null) {
            ThinkingAnalyticsSDK.enableTrackLog(true);
        }
    }

    /**
     * Each field is loaded only while it is empty, so values survive repeated calls and a later
     * call can fill in what an earlier one missed; userSession is overwritten by resetSession
     * right after this in initThinkingData.
     */
    private void initArgs(Context context) {
        if (TextUtils.isEmpty(userSession)) {
            userSession = Util_Time.getSessionId();
        }
        if (TextUtils.isEmpty(mPackageName)) {
            mPackageName = ToolsUtil.getPackageName();
        }
        if (TextUtils.isEmpty(mDeviceId)) {
            mDeviceId = ToolsUtil.getDeviceId();
        }
        if (TextUtils.isEmpty(mOaId)) {
            mOaId = Util_CommPrefers.getUserOaId();
        }
        if (TextUtils.isEmpty(mCarrier)) {
            mCarrier = ToolsUtil.getNetworkOperatorName();
        }
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = Util_CommPrefers.getThinkUserId();
        }
        // If any getter in this block throws, the fields after it stay unset for this call;
        // getArgs then passes their null values to JSONObject.put, which leaves those keys out of
        // the event.
        try {
            if (TextUtils.isEmpty(mUserAgent)) {
                mUserAgent = Util_Density.getWebViewUserAgent(context);
            }
            if (TextUtils.isEmpty(mScreenWidth)) {
                mScreenWidth = Util_Density.getScreenWidth(context) + "";
            }
            if (TextUtils.isEmpty(mScreenHeight)) {
                mScreenHeight = Util_Density.getScreenHeight(context) + "";
            }
            if (TextUtils.isEmpty(mScreenDensity)) {
                mScreenDensity = Util_Density.getScreenDensity(context) + "";
            }
            if (TextUtils.isEmpty(mCurrentBattery)) {
                mCurrentBattery = ToolsUtil.getBatteryLevel();
            }
            if (TextUtils.isEmpty(mImei)) {
                mImei = ToolsUtil.getIMEI();
            }
            if (TextUtils.isEmpty(mUuId)) {
                mUuId = Util_Time.generateUid();
            }
            if (TextUtils.isEmpty(mNetworkType)) {
                mNetworkType = ToolsUtil.getAPNType();
            }
            if (TextUtils.isEmpty(mIsPowerSave)) {
                mIsPowerSave = ToolsUtil.isPowerSave() ? "1" : "0";
            }
            if (TextUtils.isEmpty(mAvailTotalSpace)) {
                mAvailTotalSpace = ToolsUtil.getAvailTotalSpace();
            }
            if (TextUtils.isEmpty(mDiskSpace)) {
                mDiskSpace = ToolsUtil.getAvailSpace();
            }
            if (TextUtils.isEmpty(mTotalMemory)) {
                mTotalMemory = ToolsUtil.getTotalMemory();
            }
            if (TextUtils.isEmpty(mAvailMemory)) {
                mAvailMemory = ToolsUtil.getAvailMemory();
            }
            if (TextUtils.isEmpty(mLanguageCode)) {
                mLanguageCode = ToolsUtil.getSystemLanguageCode();
            }
            if (TextUtils.isEmpty(mLanguageName)) {
                mLanguageName = ToolsUtil.getSystemLanguage();
            }
            if (TextUtils.isEmpty(mAppVersion)) {
                mAppVersion = ToolsUtil.getVersionName();
            }
            if (TextUtils.isEmpty(mCpu64bits)) {
                mCpu64bits = ToolsUtil.is64bit() ? "1" : "0";
            }
            if (TextUtils.isEmpty(mCpuCount)) {
                mCpuCount = "" + ToolsUtil.getNumberOfCPUCores();
            }
            if (TextUtils.isEmpty(mCpuType)) {
                mCpuType = ToolsUtil.getCpuType();
            }
            if (TextUtils.isEmpty(mCountryCode)) {
                mCountryCode = ToolsUtil.getSystemCountry();
            }

            // 0 means no install time is known yet; on first install it was already set from the
            // clock, so the stored value is not read over it.
            if (mInstallTime == 0L) {
                mInstallTime = Util_CommPrefers.getFirstInstallDate("tb_installTime");
            }
            // Attribution values saved earlier by updateTrackerNetwork are restored here, so
            // events on later starts still carry them.
            if (TextUtils.isEmpty(mAttrNetwork)) {
                mAttrNetwork = Util_CommPrefers.getUserProperty("tb_network");
            }
            if (TextUtils.isEmpty(mAttrCampaign)) {
                mAttrCampaign = Util_CommPrefers.getUserProperty("tb_campaign");
            }
            if (TextUtils.isEmpty(mAttrAdgroup)) {
                mAttrAdgroup = Util_CommPrefers.getUserProperty("tb_adgroup");
            }
            if (TextUtils.isEmpty(mAttrCreative)) {
                mAttrCreative = Util_CommPrefers.getUserProperty("tb_creative");
            }
            if (TextUtils.isEmpty(mAttrTracker)) {
                mAttrTracker = Util_CommPrefers.getUserProperty("tb_tracker");
            }
        } catch (Exception e) {
            Util_Loggers.LogE("initArgs 异常");
        }
    }

    /**
     * Starts the SDK timer for the named event, so the later track call with the same name can
     * carry the elapsed time; an empty name is ignored.
     */
    private void logThinkingDataEventTime(String eventName) {
        if (mThinkingAnalyticsSDK != null) {
            if (!TextUtils.isEmpty(eventName)) {
                mThinkingAnalyticsSDK.timeEvent(eventName);
            }
        } else {
            Util_Loggers.LogE("请先初始化数数");
        }
    }

    /**
     * The event name is the app name plus "_install", so an app named "game" sends "game_install".
     */
    private void logInstallEvent() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "install");
        } catch (Exception e) {
            Util_Loggers.LogE("logInstallEvent puteventType异常");
        }
        logThinkingDataEvent(mAppName + "_install", eventProperties);
    }

    @Override
    public void logLaunchEventWithType(String eventType, String reason, String params) {
        Util_Loggers.LogE("logLaunchEventWithType reason = " + reason);
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "launch");
            eventProperties.put("e_type", eventType);
            eventProperties.put("reason", reason);
            if (newSession == 0) {
                eventProperties.put("is_newsession", "new");
                if (mThinkingAnalyticsSDK != null) {
                    mThinkingAnalyticsSDK.flush();
                }
            } else {
                eventProperties.put("is_newsession", "old");
            }
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logLaunchEventWithType putparams异常");
        }
        logThinkingDataEvent(mAppName + "_launch", eventProperties);
        logThinkingDataEventTime(mAppName + "_end");
        newSession++;
    }

    @Override
    public void onFlush() {
        if (mThinkingAnalyticsSDK != null) {
            mThinkingAnalyticsSDK.flush();
        }
    }


    /**
     * Sent under the same mAppName + "_end" name that logLaunchEventWithType timed, so the SDK can
     * attach the foreground duration.
     */
    private void logEndEventWithArgs(String args) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "end");
            eventProperties.put("e_type", "background");
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(args)) {
                eventProperties.put("params", args);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logEndEventWithArgs putparams异常");
        }
        logThinkingDataEvent(mAppName + "_end", eventProperties);
    }

    /**
     * Sends a pvbegin event named "pvbegin_" plus the lowercased page name and starts a timer
     * under the matching "pvend_" name for logPageViewEndEvent.
     */
    @Override
    public void logPageViewBeginEvent(String pageName, String params) {

        // mPageArgs keeps the raw params unless an element of the parsed array has an access_type
        // key; then that key is changed to "other" and the rewritten array is kept instead, and a
        // params string that does not parse as an array is kept as it is.
        JSONArray jsonArray = Util_Time.stringToJsonArray(params);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("access_type")) {
                        jsonObject.put("access_type", "other");
                        mPageArgs = jsonArray.toString();
                        return;
                    }else{
                        mPageArgs = params;
                    }
                } catch (Exception e) {
                    mPageArgs = params;
                }
            }
        } else {
            mPageArgs = params;
        }

        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "pvbegin");
            eventProperties.put("action", pageName.toLowerCase());
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logPageViewBeginEvent putparams异常");
        }
        logThinkingDataEvent("pvbegin_" + pageName.toLowerCase(), eventProperties);
        logThinkingDataEventTime("pvend_" + pageName.toLowerCase());
    }

    /**
     * Like logPageViewBeginEvent but also keeps the page in mPageName, and the event and timer
     * names carry the app name prefix and the page name in its original case.
     */
    @Override
    public void logPageViewBeginEventWithPage(String pageName, String params) {
        mPageName = pageName;
        JSONArray jsonArray = Util_Time.stringToJsonArray(params);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("access_type")) {
                        jsonObject.put("access_type", "other");
                        mPageArgs = jsonArray.toString();
                        return;
                    }else{
                        mPageArgs = params;
                    }
                } catch (Exception e) {
                    mPageArgs = params;
                }
            }
        }else{
            mPageArgs = params;
        }
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "pvbegin");
            eventProperties.put("page", pageName);
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logPageViewBeginEventWithPage putparams异常");
        }
        logThinkingDataEvent(mAppName + "_pvbegin_" + pageName, eventProperties);
        logThinkingDataEventTime(mAppName + "_pvend_" + pageName);
    }

    /**
     * Clears mPageArgs; the event name lowercases actionName, so it matches the timer that
     * logPageViewBeginEvent started for the same page.
     */
    @Override
    public void logPageViewEndEvent(String actionName, String params) {
        mPageArgs = null;
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "pvend");
            eventProperties.put("action", actionName.toLowerCase());
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logPageViewEndEvent putparams异常");
        }
        logThinkingDataEvent("pvend_" + actionName.toLowerCase(), eventProperties);
    }

    /**
     * Clears both page fields; the event name mAppName + "_pvend_" + pageName matches the timer
     * started by logPageViewBeginEventWithPage.
     */
    @Override
    public void logPageViewEndEventWithPage(String pageName, String params) {
        mPageName = null;
        mPageArgs = null;
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "pvend");
            eventProperties.put("page", pageName);
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logPageViewEndEventWithPage putparams异常");
        }
        logThinkingDataEvent(mAppName + "_pvend_" + pageName, eventProperties);
    }

    /**
     * Set when the app goes to the background and cleared on resume, so a resume that was not
     * preceded by a background event sends nothing.
     */
    boolean isBegin = false;

    /**
     * The time taken here is the start point that applicationDidBecomeActive compares against when
     * deciding whether to start a new session.
     */
    @Override
    public void applicationDidEnterBackground() {
        isBegin = true;
        Util_Loggers.LogE("applicationDidEnterBackground isBegin = " + isBegin);
        logEndEventWithArgs(null);
        mStartAppTime = System.currentTimeMillis();
    }

    @Override
    public void applicationDidBecomeActive() {
        Util_Loggers.LogE("applicationDidBecomeActive isBegin = " + isBegin);
        if (isBegin) {
            isBegin = false;
            long expend = Util_Time.getTimeExpend(mStartAppTime, System.currentTimeMillis());
            if (expend > 60) {
                resetSession();
            }
            logLaunchEventWithType("resume", "user", null);
        }
    }


    /**
     * Event name and action are lowercased, so "Play" and "play" are recorded as the same
     * click_play event.
     */
    @Override
    public void logClickEvent(String actionName, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "click");
            eventProperties.put("action", actionName.toLowerCase());
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logClickEvent putparams异常");
        }
        logThinkingDataEvent("click_" + actionName.toLowerCase(), eventProperties);
    }

    /**
     * Example: page "home", placement "top" and action "start" give action "top__start" and the
     * event name mAppName + "_click_home_top__start".
     */
    @Override
    public void logClickEventWithPage(String pageName, String placementName, String actionName, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "click");
            eventProperties.put("page", pageName);
            eventProperties.put("action", placementName + "__" + actionName);
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logClickEventWithPage putparams异常");
        }
        logThinkingDataEvent(mAppName + "_click_" + pageName + "_" + placementName + "__" + actionName, eventProperties);
    }

    /**
     * Same shape as logClickEvent with event_type "show" and a "show_" event name.
     */
    @Override
    public void logShowEvent(String actionName, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "show");
            eventProperties.put("action", actionName.toLowerCase());
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logShowEvent putparams异常");
        }
        logThinkingDataEvent("show_" + actionName.toLowerCase(), eventProperties);
    }


    /**
     * Sends the page lowercased in the property, while the event name is built from the pageName
     * as it was passed.
     */
    @Override
    public void logShowEventWithPage(String pageName, String placementName, String actionName, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "show");
            eventProperties.put("page", pageName.toLowerCase());
            eventProperties.put("action", placementName + "__" + actionName);
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logShowEventWithPage putparams异常");
        }
        logThinkingDataEvent(mAppName + "_show_" + pageName + "_" + placementName + "__" + actionName, eventProperties);
    }

    /**
     * Also leaves out params equal to "[]"; logJsonToStringEvent and logSubscribeSuccess produce
     * exactly that string when building their object throws before array.put.
     */
    @Override
    public void logTaskEvent(String actionName, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "task");
            eventProperties.put("action", actionName.toLowerCase());
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params) && !params.equals("[]")) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logTaskEvent putparams异常");
        }
        logThinkingDataEvent("task_" + actionName.toLowerCase(), eventProperties);
    }

    /**
     * status is "1" for success and "-1" for failure; the event name follows the same
     * app_task_page_placement__action pattern as the click and show variants.
     */
    @Override
    public void logTaskEventWithPage(String pageName, String placementName, String actionName, boolean isSuccess, String params) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "task");
            eventProperties.put("page", pageName);
            eventProperties.put("action", placementName + "__" + actionName);
            eventProperties.put("status", isSuccess ? "1" : "-1");
            eventProperties.put("session_step", String.valueOf(sessionStep));
            if (!TextUtils.isEmpty(params)) {
                eventProperties.put("params", params);
            }
        } catch (Exception e) {
            Util_Loggers.LogE("logTaskEventWithPage私参put异常");
        }
        logThinkingDataEvent(mAppName + "_task_" + pageName + "_" + placementName + "__" + actionName, eventProperties);
    }

    /**
     * Every custom event passes through here, so getArgs always adds the common fields; without an
     * SDK handle the event is logged as an error and dropped, not queued.
     */
    private void logThinkingDataEvent(String eventName, JSONObject properties) {
        if (mThinkingAnalyticsSDK != null) {
            if (properties == null) {
                properties = new JSONObject();
            }

            properties = getArgs(properties);
            mThinkingAnalyticsSDK.track(eventName, properties);
        } else {
            Util_Loggers.LogE("请先初始化数数");
        }
    }


    /**
     * Util_Time.setSessionId makes the new id, which is then read back, so this class and any
     * other reader of Util_Time share the same session id.
     */
    private void resetSession() {
        Util_Time.setSessionId();
        userSession = Util_Time.getSessionId();
        sessionStep = 0;
        newSession = 0;
    }

    // 归因回调上报
    @Override
    public void updateTrackerNetwork(String network, String campaign, String adgroup, String creative, String tracker, String installTime) {
        JSONObject args = new JSONObject();
        try {
            if (!TextUtils.isEmpty(network)) {
                args.put("network", network);
                Util_CommPrefers.saveUserProperty("tb_network", network);
                mAttrNetwork = network;
            }
            if (!TextUtils.isEmpty(campaign)) {
                args.put("campaign", campaign);
                Util_CommPrefers.saveUserProperty("tb_campaign", campaign);
                mAttrCampaign = campaign;
            }
            if (!TextUtils.isEmpty(adgroup)) {
                args.put("adGroup", adgroup);
                Util_CommPrefers.saveUserProperty("tb_adgroup", adgroup);
                mAttrAdgroup = adgroup;
            }
            if (!TextUtils.isEmpty(creative)) {
                args.put("creative", creative);
                Util_CommPrefers.saveUserProperty("tb_creative", creative);
                mAttrCreative = creative;
            }
            if (!TextUtils.isEmpty(tracker)) {
                args.put("tracker", tracker);
                Util_CommPrefers.saveUserProperty("tb_tracker", tracker);
                mAttrTracker = tracker;
            }
            if (!TextUtils.isEmpty(installTime)) {
                args.put("install_timestamp", installTime);
                Util_CommPrefers.saveUserProperty("tb_install_timestamp", installTime);
            }
            setUserProperty(args, false);
            if (mThinkingAnalyticsSDK != null) {
                mThinkingAnalyticsSDK.flush();
            }
        } catch (Exception e) {
            Util_Loggers.LogE("归因属性put异常");
        }
    }

    /**
     * Adds the common fields to the caller's object and returns that same object; a key the caller
     * already set with one of these names is overwritten. Fields that are still null are passed to
     * JSONObject.put, which removes the key, so they do not appear in the event.
     */
    private JSONObject getArgs(JSONObject properties) {
        try {
            properties.put("user_id", mUserId);
            properties.put("appid", mAppId);
            properties.put("app_name", mAppName);
            properties.put("package", mPackageName);
            properties.put("session_id", userSession);
            properties.put("event_timestamp", String.valueOf(System.currentTimeMillis()));
            properties.put("device_id", mDeviceId);
            properties.put("imei", mImei);
            properties.put("oaid", mOaId);
            properties.put("caid", "");
            properties.put("os", "android");
            properties.put("os_version", "" + Build.VERSION.RELEASE);
            properties.put("manufacturer", Build.BRAND);
            properties.put("model", Build.MODEL);
            properties.put("device_model", mUuId);
            properties.put("carrier", mCarrier);
            properties.put("network_type", mNetworkType);
            properties.put("screen_height", mScreenHeight);
            properties.put("screen_width", mScreenWidth);
            properties.put("screen_scale", mScreenDensity);
            properties.put("battery", mCurrentBattery);
            properties.put("is_powersave", mIsPowerSave);
            properties.put("tdisk_space", mAvailTotalSpace);
            properties.put("disk_space", mDiskSpace);
            properties.put("t_memory", mTotalMemory);
            properties.put("memory", mAvailMemory);
            properties.put("cpu_64bits", mCpu64bits);
            properties.put("cpu_count", mCpuCount);
            properties.put("cpu_type", mCpuType);
            properties.put("language_code", mLanguageCode);
            properties.put("language_name", mLanguageName);
            properties.put("country_code", mCountryCode);
            properties.put("tbsdk_version", mSdkVersion);
            // af_id is added only when the attribution module has a non-empty id, while
            // attribution_type is always sent.
            if (!TextUtils.isEmpty(QQSDKAttribution.instance().getAfId())) {
                properties.put("af_id", QQSDKAttribution.instance().getAfId());
            }
            properties.put("attribution_type", QQSDKAttribution.instance().getAttributionType());
            properties.put("adid", mGAdId);
            properties.put("tb_install_time", mInstallTime);
            properties.put("attr_network", mAttrNetwork);
            properties.put("attr_campaign", mAttrCampaign);
            properties.put("attr_adgroup", mAttrAdgroup);
            properties.put("attr_creative", mAttrCreative);
            properties.put("attr_tracker", mAttrTracker);
            properties.put("sdk_source", 0);
        } catch (Exception e) {
            Util_Loggers.LogE("用户属性put异常");
        }
        return properties;
    }


    /**
     * Full set of device and install properties; initThinkingData sends it with user_set only on
     * first install.
     */
    private JSONObject setUserPropertyOnce() {
        final JSONObject extraProperties = new JSONObject();
        try {
            extraProperties.put("first_open_timestamp", mInstallTime);
            extraProperties.put("last_open_timestamp", System.currentTimeMillis());
            extraProperties.put("zone_offset", Util_Time.getTimeZoneOffset());
            extraProperties.put("useragent", mUserAgent);
            extraProperties.put("user_id", mUserId);
            extraProperties.put("device_id", mDeviceId);
            extraProperties.put("imei", mImei);
            extraProperties.put("oaid", mOaId);
            extraProperties.put("os", "android");
            extraProperties.put("os_version", "" + Build.VERSION.RELEASE);
            extraProperties.put("manufacturer", Build.BRAND);
            extraProperties.put("model", Build.MODEL);
            extraProperties.put("screen_height", mScreenHeight);
            extraProperties.put("screen_width", mScreenWidth);
            extraProperties.put("screen_scale", mScreenDensity);
            extraProperties.put("tdisk_space", mAvailTotalSpace);
            extraProperties.put("t_memory", mTotalMemory);
            extraProperties.put("cpu_64bits", mCpu64bits);
            extraProperties.put("cpu_count", mCpuCount);
            extraProperties.put("cpu_type", mCpuType);
            extraProperties.put("attribution_type", QQSDKAttribution.instance().getAttributionType());
            extraProperties.put("adid", mGAdId);
            extraProperties.put("tb_install_time", mInstallTime);
        } catch (JSONException e) {
            Util_Loggers.LogE("用户属性put异常");
        }
        return extraProperties;
    }

    /**
     * Sent on every later start so the user profile records the most recent open time.
     */
    private JSONObject setUserPropertyTimes() {
        final JSONObject extraProperties = new JSONObject();
        try {
            extraProperties.put("last_open_timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            Util_Loggers.LogE("用户属性put异常");
        }
        return extraProperties;
    }

    @Override
    public void setUserProperty(String jsonObject, boolean isOnce) {
        Util_Loggers.LogE("jsonObject === " + jsonObject);
        if (TextUtils.isEmpty(jsonObject)) {
            return;
        }
        JSONObject newJson = Util_Time.stringToJsonObject(jsonObject);
        setUserProperty(newJson, isOnce);
    }

    @Override
    public void setUserProperty(JSONObject jsonObject, boolean isOnce) {
        if (mThinkingAnalyticsSDK != null) {
            JSONObject newProperties = addUserPropertyCommArgs(jsonObject);
            if (isOnce) {
                mThinkingAnalyticsSDK.user_setOnce(newProperties);
            } else {
                mThinkingAnalyticsSDK.user_set(newProperties);
            }
        } else {
            Util_Loggers.LogE("请先初始化数数");
        }
    }

    /**
     * Sends the properties through the SDK's user_add after the same common fields are added.
     */
    @Override
    public void addUserProperty(JSONObject jsonObject) {
        if (mThinkingAnalyticsSDK != null) {
            JSONObject newProperties = addUserPropertyCommArgs(jsonObject);
            mThinkingAnalyticsSDK.user_add(newProperties);
        } else {
            Util_Loggers.LogE("收仓请先初始化数数");
        }
    }

    /**
     * Checks for the SDK before parsing, so an uninitialized instance logs the error without
     * parsing the string.
     */
    @Override
    public void addUserProperty(String jsonObject) {
        if (mThinkingAnalyticsSDK != null) {
            JSONObject newJson = Util_Time.stringToJsonObject(jsonObject);
            addUserProperty(newJson);
        } else {
            Util_Loggers.LogE("收仓请先初始化数数");
        }
    }

    /**
     * Returns an empty string until initThinkingData has created the SDK handle.
     */
    @Override
    public String getDistinctId() {
        if (mThinkingAnalyticsSDK != null) {
            return mThinkingAnalyticsSDK.getDistinctId();
        } else {
            return "";
        }
    }

    @Override
    public String getSdkVersion() {
        return mSdkVersion;
    }


    /**
     * Changes the given object in place and returns it; null comes back as null. It reads the
     * distinct id from the SDK handle, which every caller checks is set before calling.
     */
    private JSONObject addUserPropertyCommArgs(JSONObject properties) {
        if (properties != null) {
            try {
                properties.put("distinct_id", mThinkingAnalyticsSDK.getDistinctId());//公参
                properties.put("appid", mAppId);
                properties.put("app_name", mAppName);
                properties.put("package", mPackageName);//公参
                properties.put("app_version", mAppVersion);
                properties.put("tbsdk_version", mSdkVersion);
            } catch (JSONException e) {
                Util_Loggers.LogE("JSON转换异常");
            }
        }
        return properties;
    }

    // 记录应用订阅上报统计
    @Override
    public void subscribeAppContent(String appIapId, String timeId, double price, String currency, String pageSource) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("sub_iap_id", appIapId);
            object.put("sub_time", timeId);
            object.put("sub_price", price);
            object.put("sub_currency", currency);
            object.put("sub_page_source", pageSource);
            array.put(object);

            logTaskEventWithPage("store", "content", "subscribe", true, array.toString());

        } catch (Exception e) {
            Util_Loggers.LogE("数仓订阅上报异常 msg = " + e.getMessage());
        }
    }

    // 记录购买应用订阅上报数仓统计
    @Override
    public void purchaseAppContent(String iapId, double price, String currency, String pageSource) {

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("store_iap_id", iapId);
            object.put("com_iap_price", price);
            object.put("iap_currency", currency);
            object.put("iap_page_source", pageSource);
            array.put(object);

            logTaskEventWithPage("store", "content", "iap", true, array.toString());

        } catch (Exception e) {
            Util_Loggers.LogE("数仓内购上报异常 msg = " + e.getMessage());
        }
    }


    /**
     * Sends a task event whose params are a one-element array; an errorCode of 999 leaves
     * errorcode out and a null ad_type leaves ad_type out. Example: ("location_error", "s1", 3,
     * null) gives params [{"scenes":"s1","errorcode":3}].
     */
    private void logJsonToStringEvent(String action, String scenes, int errorCode, String ad_type) {
        {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("scenes", scenes);
                if (errorCode != 999) {
                    object.put("errorcode", errorCode);
                }
                if (ad_type != null) {
                    object.put("ad_type", ad_type);
                }
                array.put(object);
            } catch (Exception e) {
                Util_Loggers.LogE("logJsonToStringEvent 异常 = " + e.getMessage());
            }
            logTaskEvent(action, array.toString());
        }
    }

    /**
     * Unlike logPageViewBeginEvent it sends no params, starts no pvend timer and does not touch
     * mPageArgs.
     */
    @Override
    public void logPvBeginHomeEvent() {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("event_type", "pvbegin");
            eventProperties.put("action", "home");
            eventProperties.put("session_step", String.valueOf(sessionStep));
        } catch (Exception e) {
            Util_Loggers.LogE("logPvBeginHomeEvent 异常 = " + e.getMessage());
        }
        logThinkingDataEvent("pvbegin_" + "home".toLowerCase(), eventProperties);
    }

    // 记录开屏场景曝光
    @Override
    public void logSplashLocation(String scenes) {
        // Passes 999, so only the scene is sent.
        logJsonToStringEvent("splash_location", scenes, 999, null);
    }

    // 记录插屏场景曝光
    @Override
    public void logInterLocation(String scenes) {
        // Passes 999, so only the scene is sent.
        logJsonToStringEvent("interstitial_location", scenes, 999, null);
    }

    // 记录激励场景曝光
    @Override
    public void logRewardLocation(String scenes) {
        // Passes 999, so only the scene is sent.
        logJsonToStringEvent("reward_location", scenes, 999, null);
    }

    /**
     * The only wrapper that passes a real error code and ad type.
     */
    @Override
    public void logErrorLocation(String scenes, int errorCode, String ad_type) {
        logJsonToStringEvent("location_error", scenes, errorCode, ad_type);
    }

    /**
     * Sends the scene and purchase type as a one-element params array in a pvbegin_subscribe
     * event, without a pvend timer.
     */
    @Override
    public void logPvBeginSubscribe(String scenes, String iapType) {
        sessionStep++;
        JSONObject eventProperties = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            eventProperties.put("event_type", "pvbegin");
            eventProperties.put("action", "subscribe");
            eventProperties.put("session_step", String.valueOf(sessionStep));
            object.put("scenes", scenes);
            object.put("iap_type", iapType);
            array.put(object);
            eventProperties.put("params", array.toString());
        } catch (Exception e) {
            Util_Loggers.LogE("logPvBeginSubscribe 异常 = " + e.getMessage());
        }
        logThinkingDataEvent("pvbegin_" + "subscribe", eventProperties);
    }

    /**
     * The currency is uppercased; a null currency throws inside the try, so the object is never
     * added and params becomes "[]", which logClickEvent still sends.
     */
    @Override
    public void logClickSubscribe(String scenes, String name, double price_s2s, String dk_currency, String iap_type) {
        sessionStep++;
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("scenes", scenes);
            object.put("name", name);
            object.put("price_s2s", price_s2s);
            object.put("dk_currency", dk_currency.toUpperCase());
            object.put("iap_type", iap_type);
            array.put(object);
        } catch (Exception e) {
            Util_Loggers.LogE("logClickSubscribe 异常 = " + e.getMessage());
        }
        logClickEvent("subscribe", array.toString());
    }

    /**
     * Sent as task_subscribe_success; a null currency fails the uppercase call and leaves the
     * array empty, in which case logTaskEvent drops the params.
     */
    @Override
    public void logSubscribeSuccess(String scenes, String name, double price_s2s, double revenue_s2s, String iap_type, String
            internal_type, String sub_type, String suc_type, String dk_currency, String transaction_id, int zone_offset_s2s, double purchase_date_s2s) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("scenes", scenes);
            object.put("name", name);
            object.put("price_s2s", price_s2s);
            object.put("revenue_s2s", revenue_s2s);
            object.put("iap_type", iap_type);
            object.put("internal_type", internal_type);
            object.put("sub_type", sub_type);
            object.put("suc_type", suc_type);
            object.put("dk_currency", dk_currency.toUpperCase());
            object.put("transaction_id", transaction_id);
            object.put("zone_offset_s2s", zone_offset_s2s);
            object.put("purchase_date_s2s", purchase_date_s2s);
            array.put(object);
        } catch (Exception e) {
            Util_Loggers.LogE("logSubscribeSuccess 异常 = " + e.getMessage());
        }
        logTaskEvent("subscribe_success", array.toString());
    }

    /**
     * Called only on first install; zz_sku_id is "a" when the configuration's online-earning flag
     * is true and "b" otherwise.
     */
    private void IsZW() {
        try {
            JSONObject object = new JSONObject();
            object.put("zz_sku_id", ConfigurationList.getJsonRootBean().getIsOnlineEarning() ? "a" : "b");
            setUserProperty(object, false);
        } catch (Exception e) {
            Util_Loggers.LogE("IsZW 异常 = " + e.getMessage());
        }
    }
}

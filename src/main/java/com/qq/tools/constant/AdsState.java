/*
 * Groups the string keys and event labels of the ad layer under one class, along with three nested
 * sets of string values. Nothing here holds state or runs logic. Every field is a compile-time
 * String constant, so javac copies the literal into each class that reads it, and a changed value
 * reaches those classes only after they are recompiled. Several values repeat strings in
 * CommonConstants and RepoetParams, so editing one here can make keys that now match stop
 * matching.
 */
package com.qq.tools.constant;

public class AdsState {
    // 渠道
    public static final String KK_CHANNEL_NAME = "kk_channel_name";
    /**
     * The value drops the underscore between package and name ("kk_packagename"), so code that
     * compares against the literal must use this exact spelling.
     */
    public static final String KK_PACKAGE_NAME = "kk_packagename";
    public static final String INSTALL_STORE = "install_store";

    public static final String GDPR_STATUS = "kk_gdpr_status";
    public static final String SDK_ADLOADTYPE = "sdk_adloadtype";
    public static final String SDK_ISMIXINTER = "sdk_isMixInter";
    public static final String SDK_INTERVAL_REQTIME = "sdk_interval_reqtime";
    public static final String SDK_ADS_REPORT = "sdk_ads_report";


    // 广告展示
    public static final String KKAD_SPLASH_SHOW = "kkad_splash_show";
    /**
     * These kkad_ values for splash, rewarded, interstitial, banner and native equal the
     * CommonConstants.SdkAds ones. The page variant here is kkad_interspage_show, while
     * SdkAds.KK_INTERPAGE_SHOW is kkad_interpage_show, so those two are different strings.
     */
    public static final String KKAD_INTERS_SHOW = "kkad_inters_show";
    public static final String KKAD_BANNER_SHOW = "kkad_banner_show";
    public static final String KKAD_REWARD_SHOW = "kkad_reward_show";
    public static final String KKAD_NATIVE_SHOW = "kkad_native_show";
    public static final String KKAD_INTERSPAGE_SHOW = "kkad_interspage_show";
    /**
     * Holds the same literal "ad_type" as RepoetParams.adType.
     */
    public static final String KKAD_AD_TYPE = "ad_type";

    // 投放渠道
    public static final String CHANNEL_NAME = "channel";
    // 投放子渠道
    public static final String SUB_CHANNEL_NAME = "sub_channel";
    // 调试用户
    public static final String DEBUG_USER = "debug_user";

    /**
     * Each of these three values equals its constant's name, as do all FLAD_ values and most
     * SPLASH_ values below.
     */
    public static final String INIT_ADS = "INIT_ADS"; // 广告初始化
    public static final String INIT_SUCCEED = "INIT_SUCCEED"; // 广告初始化成功
    public static final String INIT_FAIL = "INIT_FAIL"; // 广告初始化失败

    // appopenad
    public static final String FLAD_INIT_FAILED = "FLAD_INIT_FAILED";
    public static final String FLAD_LOADED = "FLAD_LOADED";
    public static final String FLAD_FAILED = "FLAD_FAILED";
    public static final String FLAD_OPEN = "FLAD_OPEN";
    public static final String FLAD_CLOSE = "FLAD_CLOSE";
    public static final String FLAD_REQUEST ="FLAD_REQUEST";

    //公共的状态描述 (广告加载时间,广告播放时间,广告加载次数,广告加载状态,是否是本地配置,广告加载错误码,是否复用)
    public final static String LOAD_TIME = "loadTime";
    /**
     * The value "duration" is also declared as CommonConstants.duration, so these are two separate
     * declarations of one string.
     */
    public final static String DURATION = "duration";
    /**
     * Names and values differ in this block: LOAD_COUNT holds "times" and LOAD_STATE holds
     * "state". Search by value, not by name, when tracing where a key is written.
     */
    public final static String LOAD_COUNT = "times";
    public final static String LOAD_STATE = "state";
    public final static String IS_LOCAL_CONFIG = "isLocalConfig";
    public final static String ERROR_CODE = "errorCode";
    public final static String IS_RECYCLE = "isRecycle";



    // splash ad
    public static final String SPLASH_REQUEST = "SPLASH_REQUEST";
    public static final String SPLASH_LOADED = "SPLASH_LOADED";
    public static final String SPLASH_FAILED = "SPLASH_FAILED";
    public static final String SPLASH_PLAY_ERROR = "SPLASH_PLAY_ERROR";
    /**
     * Unlike its neighbours, this value is not the constant's name, because SPLASH_SHOW holds
     * "SPLASH_IMPRESSION".
     */
    public static final String SPLASH_SHOW = "SPLASH_IMPRESSION";
    public static final String SPLASH_CLICK = "SPLASH_CLICK";
    public static final String SPLASH_CLOSE = "SPLASH_CLOSE";

    // interstitial ad
    public static final String INTER_IM_TIMES = "inter_im_times";
    /**
     * The interstitial, interstitial-page and rewarded blocks share the suffixes LOADED, FAILED,
     * PLAY_ERROR, SHOW, CLICK, CLOSE and OPEN, with each value spelling its constant's name. Only
     * the rewarded block adds a REQUEST entry.
     */
    public static final String INTERSTITIAL_LOADED = "INTERSTITIAL_LOADED";
    public static final String INTERSTITIAL_FAILED = "INTERSTITIAL_FAILED";
    public static final String INTERSTITIAL_PLAY_ERROR = "INTERSTITIAL_PLAY_ERROR";
    public static final String INTERSTITIAL_SHOW = "INTERSTITIAL_SHOW";
    public static final String INTERSTITIAL_CLICK = "INTERSTITIAL_CLICK";
    public static final String INTERSTITIAL_CLOSE = "INTERSTITIAL_CLOSE";
    public static final String INTERSTITIAL_OPEN = "INTERSTITIAL_OPEN";

    // interstitial page Ad
    public static final String INTERSPAGE_LOADED = "INTERSPAGE_LOADED";
    public static final String INTERSPAGE_FAILED = "INTERSPAGE_FAILED";
    public static final String INTERSPAGE_PLAY_ERROR = "INTERSPAGE_PLAY_ERROR";
    public static final String INTERSPAGE_SHOW = "INTERSPAGE_SHOW";
    public static final String INTERSPAGE_CLICK = "INTERSPAGE_CLICK";
    public static final String INTERSPAGE_CLOSE = "INTERSPAGE_CLOSE";
    public static final String INTERSPAGE_OPEN = "INTERSPAGE_OPEN";

    // reward ad
    public static final String REWARD_LOADED = "REWARD_LOADED";
    public static final String REWARD_FAILED = "REWARD_FAILED";
    public static final String REWARD_PLAY_ERROR = "REWARD_PLAY_ERROR";
    public static final String REWARD_SHOW = "REWARD_SHOW";
    public static final String REWARD_CLICK = "REWARD_CLICK";
    public static final String REWARD_CLOSE = "REWARD_CLOSE";
    public static final String REWARD_OPEN = "REWARD_OPEN";
    public static final String REWARD_REQUEST ="REWARD_REQUEST";

    // native ad
    public final static String NATIVE_TYPE = "type";
    /**
     * Native events use LOAD_FAILED, PLAY_FAILED and IMPRESSION instead of the FAILED, PLAY_ERROR
     * and SHOW suffixes of the blocks above, so a name built from another block's pattern does not
     * exist here.
     */
    public static final String NATIVE_LOADED = "NATIVE_LOADED";
    public static final String NATIVE_LOAD_FAILED = "NATIVE_LOAD_FAILED";
    public static final String NATIVE_PLAY_FAILED = "NATIVE_PLAY_FAILED";
    public static final String NATIVE_IMPRESSION = "NATIVE_IMPRESSION";
    public static final String NATIVE_CLICK = "NATIVE_CLICK";
    public static final String NATIVE_CLOSE = "NATIVE_CLOSE";
    public static final String NATIVE_REQUEST = "NATIVE_REQUEST";

    // ImpressionData
    public static final String IMPRESSION_DATA = "ImpressionData";
    public static final String LTV_IMPRESSION_DATA = "LTV_IMPRESSION_DATA";
    public static final String INVALID_USER_IMPRESSION = "INVALID_USER_IMPRESSION";

    // RewardListener
    public static final String USER_REWARD = "USER_REWARD";
    public static final String REWARD_COMPLETE = "REWARD_COMPLETE";

    // Reward Ad
    public static final String REWARD_IM_TIMES = "reward_im_times";

    //Splash Ad
    public static final String SPLASH_IM_TIMES = "splash_im_times";

    //Banner
    public static final String BANNER_LOADED = "BANNER_LOADED";
    public static final String BANNER_FAILED = "BANNER_FAILED";
    public static final String BANNER_IM_TIMES = "banner_im_times";
    public static final String BANNER_CLICK = "BANNER_CLICK";
    public static final String BANNER_IMPRESSION = "BANNER_IMPRESSION";


    /**
     * ThinkingAnalytics user info
     */
    public static final String THINKING_USER_IDFA = "KKID";
    /**
     * Name and value differ here, because THINKING_USER_IDFA holds "KKID", while the IMEI and OAID
     * constants hold their own names.
     */
    public static final String THINKING_USER_IMEI = "IMEI";
    public static final String THINKING_USER_OAID = "OAID";

    /**
     * ThinkingAnalytics Event
     */
    public static final String TK_SHOW_SPLASH = "event_3";
    /**
     * These values are opaque event codes and the declaration order does not follow their numbers,
     * so only each assignment fixes which code goes with which format.
     */
    public static final String TK_SHOW_REWARD = "event_7";
    public static final String TK_SHOW_INTERSTITIAL = "event_5";
    public static final String TK_SHOW_BANNER = "event_1";

    /**
     * Fields of a nested interface are implicitly public static final, so AdType values are plain
     * lower-case String constants and not an enum. No set of allowed values is enforced by the
     * type.
     */
    public interface AdType {
        String SPLASH = "splash";
        String INTER = "inter";
        String BANNER = "banner";
        String REWARD = "reward";
        String NATIVE = "native";
    }

    public interface ChannelType {
        String SIGMOB = "sigmob";
        String MAX = "max";
        String ADMOB = "admob";
        String GROMORE = "gromore";
        String TOPON = "topon";
    }

    public interface Currency {
        String CNY = "CNY";
        String USD = "USD";
    }
}

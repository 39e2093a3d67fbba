/*
 * Collects string keys for analytics events and their properties, plus one enum, as members of an
 * interface. Interface fields are implicitly public static final, so every String here is a
 * compile-time constant that gets inlined into the classes that read it. The nested interfaces
 * hold per-event argument keys (Args), short source tags (Enumeration) and two families of ad-show
 * counter keys (Ads and SdkAds).
 */
package com.qq.tools.constant;

public interface CommonConstants {


    public static final String ADS_APP_KEY = "ADS_APP_KEY";
    public static final String ADS_TYPE = "adType";
    /**
     * The constant's name mixes cases but its value is entirely upper-case, and lookups go by the
     * value.
     */
    public static final String FIRST_OPEN_APP_TIME_Property = "FIRST_OPEN_APP_TIME_PROPERTY";

    //安装SDK
    public static final String THINK_FIRST_INSTALL_DATE = "THINK_FIRST_INSTALL_DATE";
    public static final String CONVERSIONDATA_SUCCESS = "CONVERSIONDATA_SUCCESS";
    public static final String THINK_EVENT_INSTALL_APP = "THINK_EVENT_INSTALL_APP";

    /**
     * Each of these lower-case constants is spelled the same as its value. The duration key here
     * equals AdsState.DURATION.
     */
    public static final String page = "page";
    public static final String action = "action";
    public static final String status = "status";
    public static final String reason = "reason";
    public static final String duration = "duration";



    /**
     * ABNums constants get ordinals in declaration order, from a=0 through g=6, then noset=7 and
     * noinit=8. Inserting or reordering entries changes ordinal() and compareTo results and breaks
     * any stored ordinal, while valueOf and name() depend only on the exact identifier.
     */
    enum ABNums {a, b, c, d, e, f, g, noset, noinit}

    /**
     * e_type ("e_type") and eventType ("event_type") are distinct strings despite their similar
     * names.
     */
    public static final String e_type = "e_type";
    //append property
    public static final String eventType = "event_type";
    public static final String isNewSession = "is_newsession";
    public static final String eventName = "event_name";
    public static final String params = "params";
    public static final String args = "args";

    /**
     * Args members map readable Java names to snake_case keys, and several values differ from
     * their names. For example, attInstallTime is "install_timestamp", installTime is
     * "tb_install_time" and sdk_version is "tbsdk_version".
     */
    interface Args {
        public static final String appId = "appid";
        public static final String sessionId = "session_id";
        public static final String appName = "app_name";
        public static final String sessionStep = "session_step";
        public static final String userId = "user_id";
        public static final String deviceId = "device_id";
        public static final String oaid = "oaid";
        public static final String eventCode = "event_code";
        public static final String attInstallTime = "install_timestamp";
        public static final String installTime = "tb_install_time";
        public static final String adId = "adid";
        public static final String AFId = "af_id";
        public static final String reYunId = "ry_id";
        public static final String gpsAdId = "gps_adid";
        public static final String caid = "caid";
        public static final String deviceModel = "device_model";
        public static final String appVersion = "app_version";
        public static final String distinctId = "distinct_id";
        public static final String imei = "imei";
        public static final String cpuType = "cpu_type";
        public static final String cpuCount = "cpu_count";
        public static final String cpu64bits = "cpu_64bits";
        public static final String memory = "memory";
        public static final String diskSpace = "disk_space";
        public static final String tMemory = "t_memory";
        public static final String tdiskSpace = "tdisk_space";
        public static final String battery = "battery";
        public static final String os = "os";
        public static final String osVersion = "os_version";
        public static final String time = "time";
        public static final String screenWidth = "screen_width";
        public static final String screenHeight = "screen_height";
        public static final String model = "model";
        public static final String screenScale = "screen_scale";
        public static final String zoneOffset = "zone_offset";
        public static final String AttributionType = "attribution_type";
        public static final String AttributionId = "attribution_id";
        public static final String useragent = "useragent";
        public static final String sdk_version = "tbsdk_version";
        public static final String manufacturer = "manufacturer";
        public static final String ip = "ip";
        public static final String carrier = "carrier";
        /**
         * The server timestamp, the event timestamp and the plain time key above are three
         * different strings, so each one names its own property.
         */
        public static final String serverTimestamp = "server_timestamp";
        public static final String eventTimestamp = "event_timestamp";
        public static final String networkType = "network_type";
        public static final String installCount = "install_count";
        /**
         * The Java name packageName avoids the reserved word package, which appears only as the
         * string value.
         */
        public static final String packageName = "package";
        public static final String attrNetwork = "attr_network";
        public static final String attrCampaign = "attr_campaign";
        public static final String attrAdgroup = "attr_adgroup";
        public static final String attrCreative = "attr_creative";
        public static final String attrTracker = "attr_tracker";
        public static final String country_code = "country_code";
        public static final String languageCode = "language_code";
        public static final String languageName = "language_name";
        public static final String sdkSource = "sdk_source";
        public static final String isAdLocalTime = "is_adlocaltime";
        public static final String isPowersave = "is_powersave";
    }

    /**
     * Enumeration holds short lower-case tag strings, not a Java enum, so any comparison against
     * them is case-sensitive and no other values are excluded.
     */
    interface Enumeration {
        public static final String Adjust = "adjust";
        public static final String AF = "af";
        public static final String DK = "dk";
        public static final String ReYun = "reyun";
    }

    /**
     * Ads keys use the ad_ prefix and SdkAds below uses kkad_, so no key in one family equals a
     * key in the other.
     */
    interface Ads {
        public static final String SPLASH_SHOW_COUNT = "ad_splash_show";
        public static final String REWARD_SHOW_COUNT = "ad_reward_show";
        public static final String INTER_SHOW_COUNT = "ad_inters_show";
        public static final String BANNER_SHOW_COUNT = "ad_banner_show";
        public static final String NATIVE_SHOW_COUNT = "ad_native_show";
        public static final String INTERSPAGE_SHOW_COUNT = "ad_interspage_show";

    }

    //广告展示总数
    interface SdkAds {
        /**
         * The SdkAds values for splash, rewarded, interstitial, banner and native equal the
         * matching AdsState KKAD_ show constants, so either constant yields the same key.
         */
        public static final String KK_SPLASH_SHOW = "kkad_splash_show";
        public static final String KK_REWARD_SHOW = "kkad_reward_show";
        public static final String KK_INTERS_SHOW = "kkad_inters_show";
        public static final String KK_BANNER_SHOW = "kkad_banner_show";
        public static final String KK_NATIVE_SHOW = "kkad_native_show";
        public static final String KK_INTERPAGE_SHOW = "kkad_interpage_show";

    }
}

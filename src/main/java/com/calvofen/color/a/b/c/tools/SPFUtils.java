/*
 * Persists user flags, counters, timestamps, ad eCPM figures and strings as key/value pairs in one
 * private SharedPreferences file named user_property. Each getter/setter pair shares one key
 * constant, and each getter supplies its own default, which it returns until the matching setter
 * has run. Setters use apply(), which updates the in-memory map at once and writes to disk in the
 * background, so a get right after a set sees the new value even before it is saved. All access
 * goes through the application context, so results do not depend on which Activity or Service
 * passes the context.
 */
package com.calvofen.color.a.b.c.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SPFUtils {

    /**
     * These strings are the stored keys. Renaming one makes earlier saved values unreachable, and
     * two constants must not share a value or their entries collide.
     */
    private static final String USER_VALUE = "user_value";
    private static final String USER_USE_TIME = "user_use_time";
    private static final String USER_VALUE_CHANGE_TIME = "user_value_change_time";
    private static final String IS_FIRST_SESSION = "is_first_session";
    private static final String USER_RECORD_TIME_DATE = "user_record_time_date";
    private static final String CHALLENGE_RULE_HINT = "challenge_rule_hint";
    private static final String CHALLENGE_URL = "challenge_url";
    private static final String FEATURE_CATEGORY = "feature_category";
    private static final String INIT_OFFLINE_ZIP = "init_offline_zip";
    private static final String IS_NEW_TEXTURE = "is_new_texture";
    private static final String REFRESH_ONLINE_DATA = "refresh_online_data";
    private static final String NEWLY_INCREASED_TEXTURE = "newly_increased_texture";
    private static final String PROGRESS_HINT_DURATION = "progress_hint_duration";
    private static final String SPECIAL_USER_TEMPLATE_TYPE = "special_user_template_type";
    private static final String IS_NEW_USER_FOR_TEST_TEMPLATE_TYPE = "is_new_user_for_test_template_type";
    private static final String INIT_TEXTURE_OFFLINE_ZIP = "init_texture_offline_zip";
    private static final String IS_NEW_USER_FOR_ACHIEVEMENT = "is_new_user_for_achievement";
    /**
     * The key text differs from the constant name: the stored key is
     * is_refresh_texture_template_once.
     */
    private static final String REFRESH_TEXTURE_TEMPLATE_ONCE = "is_refresh_texture_template_once";
    private static final String ECPM_INTERSTITIAL = "ecpm_interstitial";
    private static final String ECPM_REWARD = "ecpm_reward";
    private static final String ECPM_BANNER = "ecpm_banner";
    private static final String ECPM_NATIVE = "ecpm_native";
    private static final String INIT_TEXTURE_DATA_FIRST = "init_texture_data_first";
    private static final String FIRST_PAINT = "first_paint";
    private static final String FIRST_TAP_PIC = "first_tap_pic";
    private static final String FIRST_NETWORK_OPEN = "first_network_open";
    private static final String USER_COMMERCE_STATE = "user_commerce_state";
    private static final String USER_COMMERCE_ENTRY_NUMBER = "user_commerce_entry_number";
    private static final String DEFER_DEEP_LINK_URL = "defer_deep_link_url";
    private static final String APP_TIME_ZONE = "app_time_zone";
    private static final String APP_ZONE = "app_zone";
    private static final String SUB_COUNT = "sub_count";
    private static final String URL_TEST_PROPERTY = "url_test_property";
    private static final String NEW_USER_FOR_PIC_URL_TEST = "new_user_for_pic_url_test";
    /**
     * The application context keeps a short-lived Activity from being held by the lookup. The
     * framework caches the SharedPreferences object per file name, so calling this on every access
     * reuses one instance.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("user_property", Context.MODE_PRIVATE);
    }

    public static int getUserSubCountValue(Context context) {
        // Returns 0 when nothing is stored. Reading a key saved with a different type throws
        // ClassCastException, so SUB_COUNT must always be written with putInt.
        return getSharedPreferences(context).getInt(SUB_COUNT, 0);
    }

    public static void setUserSubCountValue(Context context, int userSubCount) {
        // apply() returns nothing and writes asynchronously, so a disk write error never reaches
        // the caller.
        getSharedPreferences(context).edit().putInt(SUB_COUNT, userSubCount).apply();
    }

    public static int getUserPropertyValue(Context context) {
        return getSharedPreferences(context).getInt(USER_VALUE, 0);
    }

    public static void setUserPropertyValue(Context context, int userValue) {
        getSharedPreferences(context).edit().putInt(USER_VALUE, userValue).apply();
    }

    public static long getUserUseTime(Context context) {
        // Defaults to 0, so an unset use time cannot be told apart from a stored zero.
        return getSharedPreferences(context).getLong(USER_USE_TIME, 0);
    }

    public static void setUserUseTime(Context context, long useTime) {
        getSharedPreferences(context).edit().putLong(USER_USE_TIME, useTime).apply();
    }

    public static long getUserValueChangeTime(Context context) {
        // The default is 15 * 60_000 = 900,000. This class has no setter for this key, so the
        // default is returned unless another writer stores a value.
        return getSharedPreferences(context).getLong(USER_VALUE_CHANGE_TIME, 15 * 60_000);
    }

    public static void setUserRecordTimeDate(Context context, long date) {
        // Stored under user_record_time_date and read back by getUserRecordTimeData below, so both
        // methods must keep using the same key.
        getSharedPreferences(context).edit().putLong(USER_RECORD_TIME_DATE, date).apply();
    }

    public static long getUserRecordTimeData(Context context) {
        return getSharedPreferences(context).getLong(USER_RECORD_TIME_DATE, 0);
    }

    public static boolean getIsFirstSession(Context context) {
        // Defaults to true, so a fresh install reports a first session until
        // setIsFirstSession(context, false) is called.
        return getSharedPreferences(context).getBoolean(IS_FIRST_SESSION, true);
    }

    public static void setIsFirstSession(Context context, boolean isFirstSession) {
        getSharedPreferences(context).edit().putBoolean(IS_FIRST_SESSION, isFirstSession).apply();
    }

    public static boolean getChallengeRuleHint(Context context) {
        // Defaults to true: the hint flag starts on and stays on until a setter stores false.
        return getSharedPreferences(context).getBoolean(CHALLENGE_RULE_HINT, true);
    }

    public static void setChallengeRuleHint(Context context, boolean isShowChallengeRule) {
        getSharedPreferences(context).edit().putBoolean(CHALLENGE_RULE_HINT, isShowChallengeRule).apply();
    }

    public static String getChallengeUrl(Context context) {
        // Returns the empty string, not null, when unset. putString with null removes the key,
        // after which this again returns the empty string.
        return getSharedPreferences(context).getString(CHALLENGE_URL, "");
    }

    public static void setChallengeUrl(Context context, String url) {
        getSharedPreferences(context).edit().putString(CHALLENGE_URL, url).apply();
    }

    public static boolean getInitOfflineZip(Context context) {
        // Both offline-zip flags default to true and use independent keys, so setting one does not
        // affect the other.
        return getSharedPreferences(context).getBoolean(INIT_OFFLINE_ZIP, true);
    }

    public static void setInitOfflineZip(Context context, boolean isInitOfflineZip) {
        getSharedPreferences(context).edit().putBoolean(INIT_OFFLINE_ZIP, isInitOfflineZip).apply();
    }

    public static boolean getInitTextureOfflineZip(Context context) {
        return getSharedPreferences(context).getBoolean(INIT_TEXTURE_OFFLINE_ZIP, true);
    }

    public static void setInitTextureOfflineZip(Context context, boolean isInitTextureOfflineZip) {
        getSharedPreferences(context).edit().putBoolean(INIT_TEXTURE_OFFLINE_ZIP, isInitTextureOfflineZip).apply();
    }

    public static boolean getRefreshOnLineData(Context context) {
        // getRefreshOnLineData and setRefreshOnlineData differ in capitalisation but share
        // REFRESH_ONLINE_DATA.
        return getSharedPreferences(context).getBoolean(REFRESH_ONLINE_DATA, true);
    }

    public static void setRefreshOnlineData(Context context, boolean isOpenRefresh) {
        getSharedPreferences(context).edit().putBoolean(REFRESH_ONLINE_DATA, isOpenRefresh).apply();
    }

    public static boolean getNewlyIncreatedTextureTemplate(Context context) {
        // Unlike most flags here, this defaults to false, so it reads false until a setter stores
        // true.
        return getSharedPreferences(context).getBoolean(NEWLY_INCREASED_TEXTURE, false);
    }

    public static void setNewlyIncreasedTextureTemplate(Context context, boolean newly) {
        getSharedPreferences(context).edit().putBoolean(NEWLY_INCREASED_TEXTURE, newly).apply();
    }

    public static boolean getIsNewTexture(Context context) {
        // Defaults to true, independently of NEWLY_INCREASED_TEXTURE, which defaults to false.
        return getSharedPreferences(context).getBoolean(IS_NEW_TEXTURE, true);
    }

    public static void setIsNewTexture(Context context, boolean newly) {
        getSharedPreferences(context).edit().putBoolean(IS_NEW_TEXTURE, newly).apply();
    }

    public static int getProgressHintDuration(Context context) {
        // Defaults to 3000 and is stored and read as an int.
        return getSharedPreferences(context).getInt(PROGRESS_HINT_DURATION, 3000);
    }

    public static void setProgressHintDuration(Context context, int time) {
        getSharedPreferences(context).edit().putInt(PROGRESS_HINT_DURATION, time).apply();
    }

    public static void setIsNewUserForTestTemplateType(Context context, boolean newUser) {
        getSharedPreferences(context).edit().putBoolean(IS_NEW_USER_FOR_TEST_TEMPLATE_TYPE, newUser).apply();
    }

    public static boolean getIsNewUserForTestTemplateType(Context context) {
        // Defaults to false, so this reads false until the setter stores true.
        return getSharedPreferences(context).getBoolean(IS_NEW_USER_FOR_TEST_TEMPLATE_TYPE, false);
    }

    public static void setSpecialUserTemplateType(Context context, int templateType) {
        getSharedPreferences(context).edit().putInt(SPECIAL_USER_TEMPLATE_TYPE, templateType).apply();
    }

    public static int getSpecialUserTemplateType(Context context) {
        // Returns -1 until setSpecialUserTemplateType has stored a value.
        return getSharedPreferences(context).getInt(SPECIAL_USER_TEMPLATE_TYPE, -1);
    }

    public static boolean getNewUserForAchievement(Context context){
        return getSharedPreferences(context).getBoolean(IS_NEW_USER_FOR_ACHIEVEMENT, false);
    }

    public static void setNewUserForAchievement(Context context, boolean newUser){
        getSharedPreferences(context).edit().putBoolean(IS_NEW_USER_FOR_ACHIEVEMENT, newUser).apply();
    }

    public static void setRefreshTextureTemplateOnce(Context context, boolean refreshOnce){
        getSharedPreferences(context).edit().putBoolean(REFRESH_TEXTURE_TEMPLATE_ONCE, refreshOnce).apply();
    }

    public static boolean getRefreshTextureTemplateOnce(Context context){
        // Defaults to true, unlike the achievement flag above, which defaults to false.
        return getSharedPreferences(context).getBoolean(REFRESH_TEXTURE_TEMPLATE_ONCE, true);
    }

    public static void setEcpmInterstitial(Context context, float ecpm){
        // Stored as a float. Each of the four eCPM keys has its own default, returned until a
        // value is set: 11.5 interstitial, 15.0 reward, 0.45 banner and 0.8 native.
        getSharedPreferences(context).edit().putFloat(ECPM_INTERSTITIAL, ecpm).apply();
    }

    public static float getEcpmInterstitial(Context context){
        return getSharedPreferences(context).getFloat(ECPM_INTERSTITIAL, 11.5F);
    }

    public static void setEcpmReward(Context context, float ecpm){
        getSharedPreferences(context).edit().putFloat(ECPM_REWARD, ecpm).apply();
    }

    public static float getEcpmReward(Context context){
        return getSharedPreferences(context).getFloat(ECPM_REWARD, 15.0F);
    }

    public static void setEcpmBanner(Context context, float ecpm){
        getSharedPreferences(context).edit().putFloat(ECPM_BANNER, ecpm).apply();
    }

    public static float getEcpmBanner(Context context){
        return getSharedPreferences(context).getFloat(ECPM_BANNER, 0.45F);
    }

    public static void setEcpmNative(Context context, float ecpm){
        getSharedPreferences(context).edit().putFloat(ECPM_NATIVE, ecpm).apply();
    }

    public static float getEcpmNative(Context context){
        return getSharedPreferences(context).getFloat(ECPM_NATIVE, 0.8F);
    }

    public static boolean getIsInitTextureDataFirst(Context context){
        return getSharedPreferences(context).getBoolean(INIT_TEXTURE_DATA_FIRST, true);
    }

    public static void setIsInitTextureDataFirst(Context context, boolean initFirst){
        getSharedPreferences(context).edit().putBoolean(INIT_TEXTURE_DATA_FIRST, initFirst).apply();
    }

    public static boolean getFirstPaint(Context context){
        // FIRST_PAINT defaults to false, while FIRST_TAP_PIC and FIRST_NETWORK_OPEN default to
        // true, so the three first-time flags start in different states.
        return getSharedPreferences(context).getBoolean(FIRST_PAINT, false);
    }

    public static void setFirstPaint(Context context, boolean firstPaint){
        getSharedPreferences(context).edit().putBoolean(FIRST_PAINT, firstPaint).apply();
    }

    public static boolean getFirstTapPic(Context context){
        return getSharedPreferences(context).getBoolean(FIRST_TAP_PIC, true);
    }

    public static void setFirstTapPic(Context context, boolean firstTap){
        getSharedPreferences(context).edit().putBoolean(FIRST_TAP_PIC, firstTap).apply();
    }

    public static boolean getFirstNetWorkOpen(Context context){
        // getFirstNetWorkOpen and setFirstNetworkOpen differ in capitalisation but read and write
        // the same key.
        return getSharedPreferences(context).getBoolean(FIRST_NETWORK_OPEN, true);
    }

    public static void setFirstNetworkOpen(Context context, boolean firstNetworkOpen){
        getSharedPreferences(context).edit().putBoolean(FIRST_NETWORK_OPEN, firstNetworkOpen).apply();
    }

    public static void setCommerceUserState(Context context, String json) {
        // Stores whatever string the caller passes, with no JSON check here. getCommerceUserState
        // returns it unchanged, or the empty string when unset.
        getSharedPreferences(context).edit().putString(USER_COMMERCE_STATE, json).apply();
    }

    public static String getCommerceUserState(Context context) {
        return getSharedPreferences(context).getString(USER_COMMERCE_STATE, "");
    }

    public static void setUserCommerceEntryNumber(Context context, String entryNumber){
        // Kept as a String rather than a number, so any formatting the caller uses survives the
        // round trip.
        getSharedPreferences(context).edit().putString(USER_COMMERCE_ENTRY_NUMBER, entryNumber).apply();
    }

    public static String getUserCommerceEntryNumber(Context context){
        return getSharedPreferences(context).getString(USER_COMMERCE_ENTRY_NUMBER, "");
    }

    public static String getDeferDeepLinkUrl(Context context){
        // Returns the empty string when no deferred deep-link URL has been stored.
        return getSharedPreferences(context).getString(DEFER_DEEP_LINK_URL, "");
    }

    public static void setDeferDeepLinkUrl(Context context, String url){
        getSharedPreferences(context).edit().putString(DEFER_DEEP_LINK_URL, url).apply();
    }

    public static boolean getShowGdpr(Context context){
        // Uses the literal key showGdpr rather than a constant, so the getter and setter must keep
        // the same text. Defaults to false.
        return getSharedPreferences(context).getBoolean("showGdpr", false);
    }

    public static void setShowGdpr(Context context, boolean showGdpr){
        getSharedPreferences(context).edit().putBoolean("showGdpr", showGdpr).apply();
    }

    public static String getAppTimeZone(Context context){
        // Time zone and zone are separate keys, and both default to the empty string.
        return getSharedPreferences(context).getString(APP_TIME_ZONE, "");
    }

    public static void setAppTimeZone(Context context, String timeZone){
        getSharedPreferences(context).edit().putString(APP_TIME_ZONE, timeZone).apply();
    }

    public static String getAppZone(Context context){
        return getSharedPreferences(context).getString(APP_ZONE, "");
    }

    public static void setAppZone(Context context, String appZone){
        // Like every setter here, this writes asynchronously via apply().
        getSharedPreferences(context).edit().putString(APP_ZONE, appZone).apply();
    }
}

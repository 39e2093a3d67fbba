package com.qq.tools.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.qq.tools.ToolsUtil;
import com.qq.tools.documentfile.Util_File;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.Locale;

/**
 * 设备和应用信息，供数仓公参和归因上报使用。取不到的值返回空串或 0。
 */
public class Util_DeviceInfo {

    private static Context context() {
        return ToolsUtil.getApplication();
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId() {
        return getAndroidId();
    }

    public static String getIMEI() {
        return getDeviceIMEI(context());
    }

    /** 需要 READ_PHONE_STATE，新系统上不再提供，取不到返回空串 */
    public static String getDeviceIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static boolean hasSim(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** WIFI / MOBILE / NONE */
    public static String getAPNType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) return "NONE";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "MOBILE";
            return "OTHER";
        } catch (Exception e) {
            return "NONE";
        }
    }

    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppName() {
        return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString();
    }

    /** 电量百分比 */
    public static String getBatteryLevel() {
        BatteryManager bm = (BatteryManager) context().getSystemService(Context.BATTERY_SERVICE);
        return bm == null ? "" : String.valueOf(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    public static boolean isPowerSave() {
        PowerManager pm = (PowerManager) context().getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isPowerSaveMode();
    }

    public static String forMateFileSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /** 内置存储总空间 */
    public static String getAvailTotalSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return forMateFileSize(context(), stat.getTotalBytes());
    }

    /** 内置存储可用空间 */
    public static String getAvailSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return forMateFileSize(context(), stat.getAvailableBytes());
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    public static String getTotalMemory() {
        return forMateFileSize(context(), memoryInfo().totalMem);
    }

    public static String getAvailMemory() {
        return forMateFileSize(context(), memoryInfo().availMem);
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
    }

    public static String getSystemLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemCountry() {
        return Locale.getDefault().getCountry();
    }

    public static boolean is64bit() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static String getCpuType() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static int getNumberOfCPUCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /** 数仓取到后存下的 Google 广告 id */
    public static String getGpsAdId() {
        return Util_CommPrefers.getGpsAdId();
    }

    public static boolean isAppInstall(String packageName) {
        try {
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 是否装有 Google Play 服务：1 有，0 没有 */
    public static int ifGp(Context context) {
        return isAppInstall("com.google.android.gms") ? 1 : 0;
    }

    /** manifest meta-data 里的渠道名 */
    public static String getChannelName(String key) {
        return Util_File.readValueFromManifestToString(context(), key);
    }

    /** "1" 平板，"0" 手机 */
    public static String isTablet() {
        return Util_Density.isPad(context()) ? "1" : "0";
    }

    public static void vibrator(Context context, long time) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(time);
    }
}

package com.qq.tools.internal;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qq.tools.AdsCallbackCenter;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 时间、会话、JSON 转换和一些系统小工具。
 */
public class Util_Time {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static String sessionId = "";

    /** 当前会话 id，没有时先生成一个 */
    public static String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            setSessionId();
        }
        return sessionId;
    }

    /** 开始新会话 */
    public static void setSessionId() {
        sessionId = generateUid();
    }

    public static String generateUid() {
        return UUID.randomUUID().toString();
    }

    /** 两个时间戳 (ms) 相差的秒数 */
    public static long getTimeExpend(long startTime, long endTime) {
        return (endTime - startTime) / 1000;
    }

    /** 本地时区与 UTC 相差的小时数 */
    public static int getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
    }

    /** 除以 6.5，保留 5 位小数 (同 RewardImpl.div) */
    public static double div(double value) {
        BigDecimal dividend = new BigDecimal(Double.toString(value));
        BigDecimal divisor = new BigDecimal("6.5");
        return dividend.divide(divisor, 5, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** 非 JSON 数组时返回 null */
    public static JSONArray stringToJsonArray(String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** 非 JSON 对象时返回空对象 */
    public static JSONObject stringToJsonObject(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** 按 format 解析日期，失败返回 0 */
    public static long stringToLong(String time, String format) {
        try {
            return new SimpleDateFormat(format, Locale.ROOT).parse(time).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static boolean isTheSameDay(Date date, String strDate) {
        Date other = getDate(strDate);
        if (date == null || other == null) return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(other);
        return calendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /** "yyyy-MM-dd HH:mm:ss" 转 Date，失败返回 null */
    public static Date getDate(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ROOT).parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    /** HH:mm 格式 */
    public static boolean is24Hour(String str) {
        return str != null && str.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]");
    }

    public static String getStringDate() {
        return getDate2String(System.currentTimeMillis());
    }

    public static String getDate2String(long time) {
        return new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(new Date(time));
    }

    /** "yyyy-MM-dd HH:mm:ss" 转时间戳 */
    public static long getString2Date(String date_str) {
        return stringToLong(date_str, DATE_TIME);
    }

    /** "yyyy-MM-dd" 转时间戳 */
    public static long getString3Date(String date_str) {
        return stringToLong(date_str, "yyyy-MM-dd");
    }

    public static void copyStringToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
    }

    public static void showToast(Activity activity, String msg) {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }

    /** 类是否存在 (检查某个 sdk 是否接入) */
    public static boolean checkClass(String strClass) {
        try {
            Class.forName(strClass);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** 通知 unity 对象的方法，非 unity 项目不发送 */
    public static void sendUnityMessage(String gameObjectName, String gameFuncName, String msg) {
        if (AdsCallbackCenter.isUnity()) {
            UnityPlayer.UnitySendMessage(gameObjectName, gameFuncName, msg);
        }
    }
}

package com.qq.tools;

import android.util.Log;

/**
 * SDK 日志，只在 manifest 的 DEBUG_MODEL 打开时输出 (ToolsUtil.initConfig)。
 */
public class Util_Loggers {
    private static final String TAG = "QQSDK";
    private static boolean debug = false;

    public static void enableDebug(boolean enable) {
        debug = enable;
    }

    public static void LogE(String msg) {
        LogE(TAG, msg);
    }

    public static void LogE(String tag, String msg) {
        if (debug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}

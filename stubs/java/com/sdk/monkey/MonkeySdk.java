/*
 * Stand-in for the MonkeySdk device-risk library (not the vendor's code): plain checks of the
 * device's settings, files and build properties.
 */
package com.sdk.monkey;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

public class MonkeySdk {
    private static final MonkeySdk instance = new MonkeySdk();
    private Context context;

    public static MonkeySdk getInstance() {
        return instance;
    }

    public void MonkeyInitSdk(Activity activity) {
        context = activity == null ? null : activity.getApplicationContext();
    }

    /** USB debugging is on. */
    public boolean MonkeyAdb() {
        return context != null && Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /** A hook framework is loaded in the process. */
    public boolean MonkeyHookDetectionCheck() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** An su binary is present. */
    public boolean MonkeyRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /** The build is an emulator image. */
    public boolean MonkeyEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator");
    }
}

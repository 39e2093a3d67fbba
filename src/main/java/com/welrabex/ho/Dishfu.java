/*
 * Detects signs of automation tooling on the device and exposes an emulator check. ISDisAuto
 * combines three sources into one boolean: hasApplication, which scans installed apps for known
 * Application class names; the existence of three fixed files under /data/local/tmp; and the
 * accessibility services that Dish returns for the given package, matched against a package-name
 * table and two substrings. Each source can only turn the result to true, never back to false. The
 * methods are static and keep no state between calls.
 */
package com.welrabex.ho;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.util.List;

public class Dishfu {
    public static boolean ISDisAuto(String packageName, Context context) {
        boolean matched;
        String[] packName_tab = {"com.kildare.autor", "com.kildare.nautor", "org.autojs.autojs", "com.yuequ.auto", "com.kildare.rguard", "com.oasisfeng.greenify", "com.play4u.luabox", "com.play4u.luabox", "com.zdanjian.zdanjian", "com.granules", "com.zidongdianji", "com.zidongdianji", "com.yuedu.kgd", "com.yuecai.kgd", "org.autojs.autojspro", "io.appium.settings", "cn.autoeditor.mobileeditor"};
        boolean detected = hasApplication(context);
        File rishFile = new File("/data/local/tmp/rish-shizuku-1025");
        File shizukuFile = new File("/data/local/tmp/shizuku/shizuku.json");
        File shizukuStarterFile = new File("/data/local/tmp/shizuku_starter");
        if (rishFile.exists() || shizukuFile.exists() || shizukuStarterFile.exists()) {
            detected = true;
        }
        List<AccessibilityServiceInfo> installedAccessibilityList = Dish.getInstance().getInstalledAccessibilityServiceList(packageName, context);
        if (installedAccessibilityList.size() > 0) {
            for (AccessibilityServiceInfo serviceInfo : installedAccessibilityList) {
                int i = 0;
                // The bound 17 equals the length of packName_tab, so the table and this bound must
                // change together; matched copies the running result unless the service's package
                // contains the entry, so a true result is never reset.
                while (i < 17) {
                    if (serviceInfo.getResolveInfo().serviceInfo.packageName == null || !serviceInfo.getResolveInfo().serviceInfo.packageName.contains(packName_tab[i])) {
                        matched = detected;
                    } else {
                        matched = true;
                    }
                    i++;
                    detected = matched;
                }
                // Also searches the service's whole toString text, so the two names count even
                // when they appear outside the resolve info package name.
                if (serviceInfo.toString().contains("autojs")) {
                    detected = true;
                }
                if (serviceInfo.toString().contains("autoeditor")) {
                    detected = true;
                }
            }
        }
        return detected;
    }

    public static boolean hasApplication(Context context) {
        int intentSize;
        PackageManager packageManager = context.getPackageManager();
        boolean hasApp = false;
        // From API 23 only launcher activities are examined and system apps are skipped; older
        // versions walk every installed package without the system filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (!apps.isEmpty() && (intentSize = apps.size()) > 0) {
                for (int i = 0; i < intentSize; i++) {
                    // applicationInfo.name is the Application class name, which is null for apps
                    // that declare none, so those are skipped before the substring test.
                    if ((apps.get(i).activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM && apps.get(i).activityInfo.applicationInfo.name != null) {
                        String name = apps.get(i).activityInfo.applicationInfo.name;
                        String dir = apps.get(i).activityInfo.applicationInfo.sourceDir;
                        System.out.println("微信地址" + dir);
                        if (!TextUtils.isEmpty(name) && name != null && (name.contains("com.stardust.bundle.App") || name.contains("com.stardust.autojs") || name.contains("moe.shizuku.manager") || name.contains("autojs.inrt.App") || name.contains("Appium Settings") || name.contains("cn.autoeditor.mobileeditor.App"))) {
                            hasApp = true;
                            // Stops at the first matching app, since one hit decides the result.
                            break;
                        }
                    }
                }
            }
        } else {
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            if (!packages.isEmpty()) {
                for (int i = 0; i < packages.size(); i++) {
                    if (packages.get(i).applicationInfo.name != null) {
                        String name = packages.get(i).applicationInfo.name;
                        if (!TextUtils.isEmpty(name) && name != null && (name.contains("com.stardust.bundle.App") || name.contains("com.stardust.autojs") || name.contains("moe.shizuku.manager") || name.contains("autojs.inrt.App") || name.contains("Appium Settings") || name.contains("cn.autoeditor.mobileeditor.App"))) {
                            hasApp = true;
                            break;
                        }
                    }
                }
            }
        }
        return hasApp;
    }

    public static int countChar(char c, String target) {
        int count = 0;
        // TextUtils.isEmpty covers both null and empty, so either returns 0; e.g. countChar('a',
        // "banana") gives 3.
        if (TextUtils.isEmpty(target)) {
            return 0;
        }
        for (int i = 0; i < target.length(); i++) {
            if (target.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    public static boolean isEmulator(Context context) {
        // Delegates entirely to the antifake library's EmulatorDetectUtil.
        return EmulatorDetectUtil.isEmulator(context);
    }
}

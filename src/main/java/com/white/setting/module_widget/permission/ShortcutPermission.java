/*
 * Decides whether the app may create home-screen shortcuts, based on the lowercased device
 * manufacturer. checkPermission runs the manufacturer-specific check only when MARK appears within
 * CHECK_MANU, and otherwise reports granted. check picks a vendor routine in
 * ShortcutPermissionChecker, treats two manufacturers as unrestricted and returns unknown for the
 * rest.
 */
package com.white.setting.module_widget.permission;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {

    private static final String TAG = "ShortcutPermission";
    public static final String MARK = Build.MANUFACTURER.toLowerCase() ;
    /**
     * Public and not final, so callers can change the list at runtime.
     */
    public static String CHECK_MANU = "xiaomi," ;
    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_ASK = 1;
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_UNKNOWN = 2;

    /**
     * Tags int results as one of the constants above; kept in source only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {
    }

    public static int checkPermission(Context context){
        // Tests whether MARK is a substring of CHECK_MANU, so with the default value only a
        // manufacturer contained in that string reaches check. Every other manufacturer is
        // reported granted without a check.
        if (CHECK_MANU.contains(MARK)){
            return check(context) ;
        }else{
            return PERMISSION_GRANTED ;
        }
    }


    public static boolean judgeIsViVo() {
        return MARK.contains("vivo");
    }

    /**
     * 检查应用的快捷方式权限
     */
    @PermissionResult
    public static int check(Context context) {
        Log.e(TAG, "manufacturer = " + MARK + ", api level= " + Build.VERSION.SDK_INT);
        if (MARK.contains("huawei")) {
            return ShortcutPermissionChecker.checkOnEMUI(context);
        } else if (MARK.contains("xiaomi")) {
            return ShortcutPermissionChecker.checkOnMIUI(context);
        } else if (MARK.contains("oppo")) {
            return ShortcutPermissionChecker.checkOnOPPO(context);
        } else if (MARK.contains("vivo")) {
            return ShortcutPermissionChecker.checkOnVIVO(context);
        } else if (MARK.contains("samsung") || MARK.contains("meizu")) {
            // 三星，没有限制
            return PERMISSION_GRANTED;
        }
        // Any manufacturer matching none of the branches above gets this value.
        return PERMISSION_UNKNOWN;
    }
}

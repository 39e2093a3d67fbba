package com.white.setting.module_widget.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Per-manufacturer checks of the "create desktop shortcut" permission, answering with the
 * ShortcutPermission constants.
 */
public class ShortcutPermissionChecker {

    private static final String TAG = "ShortcutPermission";

    /**
     * MIUI keeps the permission as its own app-op (10017) in AppOpsManager.
     */
    private static final int MIUI_OP_INSTALL_SHORTCUT = 10017;

    public static int checkOnMIUI(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (int) method.invoke(manager, MIUI_OP_INSTALL_SHORTCUT, Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return ShortcutPermission.PERMISSION_GRANTED;
            } else if (mode == AppOpsManager.MODE_IGNORED) {
                return ShortcutPermission.PERMISSION_DENIED;
            }
            return ShortcutPermission.PERMISSION_ASK;
        } catch (Exception e) {
            Log.e(TAG, "checkOnMIUI " + e.getMessage());
            return ShortcutPermission.PERMISSION_UNKNOWN;
        }
    }

    /**
     * EMUI, ColorOS and Funtouch keep the setting in their own launcher databases, which are not
     * read here, so the answer is unknown and the pin request goes ahead.
     */
    public static int checkOnEMUI(Context context) {
        return ShortcutPermission.PERMISSION_UNKNOWN;
    }

    public static int checkOnOPPO(Context context) {
        return ShortcutPermission.PERMISSION_UNKNOWN;
    }

    public static int checkOnVIVO(Context context) {
        return ShortcutPermission.PERMISSION_UNKNOWN;
    }
}

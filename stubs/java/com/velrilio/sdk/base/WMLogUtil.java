/* Stand-in for the ad mediation SDK's logger (not the vendor's code). */
package com.velrilio.sdk.base;

import android.util.Log;

public class WMLogUtil {
    public static final String TAG = "WindMill";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

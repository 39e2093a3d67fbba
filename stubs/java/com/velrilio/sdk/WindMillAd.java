/*
 * Stand-in for the ad mediation SDK that the app reaches under the package com.velrilio.sdk (not the
 * vendor's code). It plays no real ad: one simulated network answers every placement at once, so the
 * app's ad paths run. The members are the ones the app calls.
 */
package com.velrilio.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.velrilio.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WindMillAd {
    /** The one network of this stand-in (the app's ToolsUtil names id 9 "sigmob"). */
    public static final int NETWORK_ID = 9;
    /** Its price for every ad, in fen as the SDK reports eCPM. */
    static final String ECPM = "1300";

    private static final WindMillAd sharedAds = new WindMillAd();

    private final Map<String, Object> customMap = new HashMap<>();
    private final Map<String, List<String>> filters = new HashMap<>();
    private String appId;

    public static WindMillAd sharedAds() {
        return sharedAds;
    }

    public void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    /** The networks listed for a placement are left out of its loads. */
    public void setFilterNetworkFirmIdList(String placementId, List<String> networkIds) {
        filters.put(placementId, new ArrayList<>(networkIds));
    }

    public void setDebugEnable(boolean debug) {
    }

    public void startWithAppId(Activity activity, String appId, WMAdConfig config) {
        this.appId = appId;
    }

    public boolean isPersonalizedAdvertisingOn() {
        return true;
    }

    /**
     * Answers one load: an ad of the simulated network for the placement, or null (no fill) when the
     * SDK was not started or the placement filters that network out.
     */
    public AdInfo fill(String placementId, Map<String, Object> options) {
        List<String> filtered = filters.get(placementId);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)
                || (filtered != null && filtered.contains(String.valueOf(NETWORK_ID)))) {
            return null;
        }
        Map<String, Object> adOptions = new HashMap<>(customMap);
        if (options != null) adOptions.putAll(options);
        return new AdInfo(NETWORK_ID, placementId, ECPM, UUID.randomUUID().toString(), adOptions);
    }

    /** Runs an SDK callback on the main thread after delayMs, as the SDK reports its events. */
    public static void post(Runnable callback, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMs);
    }
}

/*
 * Stand-in for the ThinkingData analytics SDK (not the vendor's code). It sends nothing: it keeps, in
 * memory, the events it is given and the user profile they build, and logs each one, so a test or a
 * run can read them (getTrackedEvents, getUserProperties).
 */
package cn.thinkingdata.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ThinkingAnalyticsSDK {
    private static final String TAG = "ThinkingAnalytics";
    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();
    private static boolean trackLog;

    public enum AutoTrackEventType {APP_INSTALL, APP_START, APP_END, APP_CRASH}

    private final String distinctId = UUID.randomUUID().toString();
    private final List<AutoTrackEventType> autoTrack = new ArrayList<>();
    private final Map<String, Long> timers = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject userProperties = new JSONObject();

    /** One instance per app id. */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK sdk = instances.get(appId);
        if (sdk == null) {
            sdk = new ThinkingAnalyticsSDK();
            instances.put(appId, sdk);
        }
        return sdk;
    }

    public static void enableTrackLog(boolean enable) {
        trackLog = enable;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrack.addAll(types);
    }

    /** Starts the timer whose length the next event of that name carries as #duration (seconds). */
    public synchronized void timeEvent(String eventName) {
        timers.put(eventName, SystemClock.elapsedRealtime());
    }

    /** Nothing leaves the process: the events stay kept. */
    public void flush() {
    }

    public synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject event = new JSONObject();
            event.put("#event_name", eventName);
            JSONObject props = properties == null ? new JSONObject() : new JSONObject(properties.toString());
            Long start = timers.remove(eventName);
            if (start != null) props.put("#duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            event.put("properties", props);
            events.add(event);
            Log.i(TAG, "track " + event);
        } catch (JSONException e) {
            Log.e(TAG, "track " + eventName, e);
        }
    }

    public synchronized void user_setOnce(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!userProperties.has(key)) putUser(key, properties.opt(key));
        }
    }

    public synchronized void user_set(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            putUser(key, properties.opt(key));
        }
    }

    /** Adds each number to the stored one. */
    public synchronized void user_add(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            putUser(key, userProperties.optDouble(key, 0) + properties.optDouble(key, 0));
        }
    }

    private void putUser(String key, Object value) {
        try {
            userProperties.put(key, value);
            if (trackLog) Log.i(TAG, "user " + key + "=" + value);
        } catch (JSONException e) {
            Log.e(TAG, "user " + key, e);
        }
    }

    /** The events tracked so far, oldest first: {"#event_name": name, "properties": {...}}. */
    public synchronized List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized JSONObject getUserProperties() {
        try {
            return new JSONObject(userProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

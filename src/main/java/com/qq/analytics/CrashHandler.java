/*
 * Installs itself as the process-wide default uncaught-exception handler. For each crash it
 * flattens the stack traces into one line and logs them as a "crash" task event through
 * QQSDKAnalytics, then passes the crash on. init must run first, because it saves the previous
 * default handler. uncaughtException later calls that handler so the usual crash handling still
 * happens, and kills the process directly when there was none.
 */
package com.qq.analytics;

import android.content.Context;
import android.util.Log;

import com.qq.control.QQSDKAnalytics;
import com.qq.tools.Util_Loggers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String APP_CRASH_EVENT_NAME = "crash";
    /**
     * Byte limit for the reason text: 8 * 1024 * 2 = 16384 UTF-8 bytes.
     */
    private static final int CRASH_REASON_LENGTH_LIMIT = 8 * 1024 * 2;
    public static final String KEY_CRASH_REASON = "reason";
    private Context mContext;
    private static volatile CrashHandler mCrashHandler = null;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance, even when several
     * threads call this at once.
     */
    public static CrashHandler getInstance() {
        if (mCrashHandler == null) {
            synchronized (CrashHandler.class) {
                if (mCrashHandler == null)
                    mCrashHandler = new CrashHandler();
            }
        }
        return mCrashHandler;
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's context, so the handler does not
        // hold on to an activity.
        this.mContext = context.getApplicationContext();
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        dumpExceptionToFile(ex);
        if (this.mDefaultHandler != null) {
            this.mDefaultHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void dumpExceptionToFile(Throwable ex) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter);
        ex.printStackTrace(writer);
        Throwable cause;
        for (cause = ex.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(writer);
        }
        writer.close();
        // Line breaks of every style become "<br>", so the whole report fits in one JSON string
        // field with no newlines.
        String info = stringWriter.toString().replaceAll("(\r\n|\n\r|\n|\r)", "<br>");
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {

                if (info.getBytes("UTF-8").length > CRASH_REASON_LENGTH_LIMIT) {
                    byte[] reason = info.getBytes("UTF-8");
                    if (reason.length > CRASH_REASON_LENGTH_LIMIT) {
                        // A set high bit on the first dropped byte means the cut may fall inside a
                        // multi-byte character. The loop steps back over continuation bytes
                        // (10xxxxxx), and the lead byte it stops on is dropped too. Example: if
                        // bytes 16381 to 16384 form one four-byte character, offset reaches 2,
                        // byte 16381 is a lead byte, and 16381 bytes are kept. If the byte before
                        // the cut is ASCII, all 16384 bytes are kept.
                        if ((reason[CRASH_REASON_LENGTH_LIMIT] & 0x80) != 0) {
                            int offset = 0;
                            while (((reason[CRASH_REASON_LENGTH_LIMIT - offset - 1]
                                    & 0x80) > 0)
                                    && (reason[CRASH_REASON_LENGTH_LIMIT - offset - 1]
                                    & 0x40) == 0) {
                                offset += 1;
                            }

                            if ((reason[CRASH_REASON_LENGTH_LIMIT - offset - 1]
                                    & 0x80) > 0) {
                                reason = Arrays
                                        .copyOf(reason, CRASH_REASON_LENGTH_LIMIT - offset - 1);
                            } else {
                                reason = Arrays.copyOf(reason, CRASH_REASON_LENGTH_LIMIT - offset);
                            }
                        } else {
                            reason = Arrays.copyOf(reason, CRASH_REASON_LENGTH_LIMIT);
                        }
                    }
                    jsonObject.put(KEY_CRASH_REASON, new String(reason, "UTF-8"));
                } else {
                    jsonObject.put(KEY_CRASH_REASON, info);
                }
            } catch (UnsupportedEncodingException e) {
                if (info.length() > 8192) {
                    info = info.substring(0, 8192);
                    jsonObject.put(KEY_CRASH_REASON, info);
                }
            }

            // The reason object is wrapped in a one-element JSON array, the same form that
            // DkAttribution passes to logTaskEvent.
            jsonArray.put(jsonObject);
            info = jsonArray.toString();
            QQSDKAnalytics.instance().logTaskEvent(APP_CRASH_EVENT_NAME, info);
            Util_Loggers.LogE("CrashHandler info  = " + info);
        } catch (Exception e) {
            Log.e("ads", "CrashHandler info  = " + e.getMessage());
        }
    }
}

/*
 * Small stateless helpers: unit conversion from dp or sp to pixels, quiet stream closing, building
 * a Gson with a custom List adapter, tablet detection, and checks for material SVG files in
 * internal storage. It also has per-channel color interpolation and an Activity liveness check.
 * The SVG checks cover two layouts: a flat "name.svg" file, or a "name/" folder for outline
 * material.
 */
package com.calvofen.color.a.b.c.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.sollalia.coloringsub.ZApp;
import com.obtetro.sollalia.tools.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public class Utils {
    /**
     * Adds 0.5 before truncating so positive results round to the nearest pixel; for example 10dp
     * at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * scaledDensity includes the user's font size setting, so the same sp value can yield more
     * pixels than dip2px would.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Exceptions from close are printed and not rethrown, so callers can use this in finally
     * blocks.
     */
    public static void closeStream(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Gson passed in is handed to MyAdapter. The parameter is then replaced by a new Gson that
     * uses that adapter for the raw List type.
     */
    public static Gson getIntGson(Gson gson) {

        gson = new GsonBuilder()

                .registerTypeAdapter(
                        TypeToken.get(List.class).getType(),
                        new MyAdapter(gson))

                .create();
        return gson;
    }

    /**
     * Only the size bits of screenLayout are compared, so large and xlarge screens return true.
     */
    public static boolean isTabletDevice(Context activityContext) {
        return (activityContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * With outLine set, "name/name.svg" is tried first. If that file is missing, or outLine is
     * false, the flat "name.svg" decides the result.
     */
    public static boolean existSvgFile(String materialName, boolean outLine) {
        if (outLine && new File(ZApp.Companion.getInstance().getFilesDir() + "/" + materialName + "/" + materialName + ".svg").exists()) {
            return true;
        } else {
            return new File(ZApp.Companion.getInstance().getFilesDir() + "/" + materialName + ".svg").exists();
        }
    }

    /**
     * With outLine set, any ".svg" file in the "name/" folder counts. If that folder is absent,
     * the method returns false without checking the flat file. If the folder exists but holds no
     * SVG, the check falls through to the flat file.
     */
    public static boolean existSvgFile2(String materialName, boolean outLine) {
        if (outLine) {
            final File svgSaveDir = new File(ZApp.Companion.getInstance().getFilesDir() + File.separator + materialName);
            if (!svgSaveDir.exists() || !svgSaveDir.isDirectory()) {
                return false;
            }

            File[] svgFiles = svgSaveDir.listFiles();
            if (svgFiles != null) {
                for (File file : svgFiles) {
                    if (file.getAbsolutePath().endsWith(".svg")) {
                        return true;
                    }
                }
            }
        }
        return new File(ZApp.Companion.getInstance().getFilesDir() + "/" + materialName + ".svg").exists();
    }

    /**
     * Interpolates each channel linearly and rounds by adding .5; alpha is always 255. For
     * example, red going from 0 to 255 at fraction 0.5 gives 127.5 + .5, truncated to 128.
     */
    public static int getColorFrom(int color_from, int color_to, float fraction) {
        int startR = Color.red(color_from);
        int endR = Color.red(color_to);
        int startG = Color.green(color_from);
        int endG = Color.green(color_to);
        int startB = Color.blue(color_from);
        int endB = Color.blue(color_to);
        return Color.argb(0xFF,
                (int) (startR + ((endR - startR) * fraction + .5)),
                (int) (startG + ((endG - startG) * fraction + .5)),
                (int) (startB + ((endB - startB) * fraction + .5)));
    }

    /**
     * A null activity counts as destroyed, so callers can skip any work with a single check.
     */
    public static boolean checkDestroy(Activity activity) {
        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }
}

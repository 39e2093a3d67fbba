/*
 * Persists widget settings in the app-private SharedPreferences file named by mSpfName. It stores
 * one saved id for each of the clock, calendar and picture widgets, plus the picture path list,
 * picture frame and loop time. Every call fetches the preferences again from the given Context.
 * Each save uses apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a save already sees the new value.
 */
package com.white.setting.module_widget.spf

import android.content.Context
import android.content.SharedPreferences

object SPFWidget {

    private fun spfInstance(mContext: Context): SharedPreferences {
        return mContext.getSharedPreferences(mSpfName, Context.MODE_PRIVATE)
    }

    private const val mSpfName = "spf_widget"
    private const val KEY_CLOCK_WIDGET_ID = "clock_widget_id"
    private const val KEY_CALENDAR_WIDGET_ID = "calendar_widget_id"
    private const val KEY_PICTURE_WIDGET_ID = "calendar_picture_id"
    private const val KEY_PICTURE_PATH_LIST = "KEY_PICTURE_PATH_LIST"
    private const val KEY_PICTURE_FRAME = "KEY_PICTURE_FRAME"
    private const val KEY_PICTURE_LOOP_TIME = "KEY_PICTURE_LOOP_TIME"

    fun saveClockWidgetId(mContext: Context, widgetId: Int) {
        spfInstance(mContext).edit().putInt(KEY_CLOCK_WIDGET_ID, widgetId).apply()
    }

    fun getClockWidgetId(mContext: Context):Int {
        // Returns -1 until an id has been saved; AppWidgetUtils takes -1 to mean no custom widget
        // has been added yet, and the calendar and picture getters below follow the same rule.
        return spfInstance(mContext).getInt(KEY_CLOCK_WIDGET_ID, -1)
    }


    fun saveCalendarWidgetId(mContext: Context, mCalendarWidgetId: Int) {
        spfInstance(mContext).edit().putInt(KEY_CALENDAR_WIDGET_ID, mCalendarWidgetId).apply()
    }

    fun getCalendarWidgetId(mContext: Context): Int {
        return spfInstance(mContext).getInt(KEY_CALENDAR_WIDGET_ID, -1)
    }

    fun savePictureWidgetId(mContext: Context, mPictureWidgetId: Int) {
        spfInstance(mContext).edit().putInt(KEY_PICTURE_WIDGET_ID, mPictureWidgetId).apply()
    }

    fun getPictureWidgetId(mContext: Context): Int {
        return spfInstance(mContext).getInt(KEY_PICTURE_WIDGET_ID, -1)
    }

    fun savePictureList(mContext: Context, str: String) {
        spfInstance(mContext).edit().putString(KEY_PICTURE_PATH_LIST, str).apply()
    }

    fun getPictureList(mContext: Context): String? {
        // The picture list and frame are stored as single strings, and an empty string comes back
        // when nothing has been saved.
        return spfInstance(mContext).getString(KEY_PICTURE_PATH_LIST, "")
    }

    fun savePictureFrame(mContext: Context, str: String) {
        spfInstance(mContext).edit().putString(KEY_PICTURE_FRAME, str).apply()
    }

    fun getPictureFrame(mContext: Context): String? {
        return spfInstance(mContext).getString(KEY_PICTURE_FRAME, "")
    }

    fun saveLoopTome(mContext: Context, time: Long) {
        spfInstance(mContext).edit().putLong(KEY_PICTURE_LOOP_TIME, time).apply()
    }

    fun getLoopTome(mContext: Context): Long {
        // Until saveLoopTome stores a value, this returns 60000.
        return spfInstance(mContext).getLong(KEY_PICTURE_LOOP_TIME, 60000)
    }
}

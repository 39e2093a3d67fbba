/*
 * Builds the RemoteViews for the clock, calendar and picture home-screen widgets and pushes each
 * one to AppWidgetManager for a single widget id. Each update method first reads
 * AppWidgetUtils.mWidgetViewConfig. When it is set, that object builds the whole view from a key
 * string and the built-in layout is skipped. Otherwise a fixed layout is filled with drawables and
 * given a tap action from initPendingIntent, which opens a splash activity tagged with the
 * widget's source.
 */
package com.white.setting.module_widget.widgetImpl

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.widget.RemoteViews

import com.white.setting.module_widget.R
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.utils.dpInt

object AppWidgetViewManager {

    fun updateClockWidget(mContext: Context, manager: AppWidgetManager, widgetId: Int) {
        val mWidgetViewConfig = AppWidgetUtils.mWidgetViewConfig
        if (mWidgetViewConfig != null) {
            val clockWidgetRemoteView =
                mWidgetViewConfig.createWidgetRemoteView("clock", mContext, widgetId)
            manager.updateAppWidget(widgetId, clockWidgetRemoteView)
            return
        }
        val remoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_clock)
        remoteViews.setImageViewResource(
            R.id.ivClockPaintBg, R.drawable.clock_bg
        )
        remoteViews.setImageViewResource(
            R.id.ivClockBg, R.drawable.table_bg_1
        )

        // Custom clock hands can only be set on the AnalogClock from Android 12 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Each hand is decoded at resource size and then redrawn by createBitmap into a fixed
            // square, which also recycles the decoded bitmap, so bitmap1, bitmap2 and bitmap3 must
            // not be used after their createBitmap call.
            val bitmap1 = BitmapFactory.decodeResource(
                mContext.resources, R.drawable.table_hour_1
            )
            val bitmap1Hour = createBitmap(bitmap1)
            val bitmap2 = BitmapFactory.decodeResource(
                mContext.resources, R.drawable.table_minute_1
            )
            val bitmap2Minute = createBitmap(bitmap2)
            val bitmap3 = BitmapFactory.decodeResource(
                mContext.resources, R.drawable.table_second_1
            )
            val bitmap3Second = createBitmap(bitmap3)

            val hourIcon = Icon.createWithBitmap(bitmap1Hour)
            val minuteIcon = Icon.createWithBitmap(bitmap2Minute)
            val secondIcon = Icon.createWithBitmap(bitmap3Second)
            remoteViews.setIcon(
                R.id.analogClock, "setHourHand", hourIcon
            )
            remoteViews.setIcon(
                R.id.analogClock, "setMinuteHand", minuteIcon
            )
            remoteViews.setIcon(
                R.id.analogClock, "setSecondHand", secondIcon
            )
        }
        // The activity is looked up by its full name at run time; Class.forName throws
        // ClassNotFoundException if that class is absent, which aborts the update before
        // updateAppWidget runs.
        var splashClass = Class.forName("com.sollalia.coloringsub.ActivitySplash")
        // Only the painted background takes the tap, and the extra "clock" lets the activity tell
        // which widget opened it.
        remoteViews.setOnClickPendingIntent(
            R.id.ivClockPaintBg,
            initPendingIntent(mContext, widgetId, splashClass, "clock")
        )
        manager.updateAppWidget(widgetId, remoteViews)
    }


    fun updateCalendarWidget(mContext: Context, manager: AppWidgetManager, widgetId: Int) {
        val mWidgetViewConfig = AppWidgetUtils.mWidgetViewConfig
        if (mWidgetViewConfig != null) {
            val calendarWidgetRemoteView =
                mWidgetViewConfig.createWidgetRemoteView("calendar", mContext, widgetId)
            manager.updateAppWidget(widgetId, calendarWidgetRemoteView)
            return
        }
        val remoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_one)
        remoteViews.setImageViewResource(
            R.id.widget_theme_one_bg, R.drawable.calendar_bg
        )
        // setGravity is called by name on the remote LinearLayout, so the argument is the combined
        // START | CENTER_VERTICAL flag value.
        remoteViews.setInt(
            R.id.widget_theme_one_linear_layout,
            "setGravity",
            Gravity.START or Gravity.CENTER_VERTICAL
        )
        var splashClass = Class.forName("com.sollalia.coloringsub.ActivitySplash")
        remoteViews.setOnClickPendingIntent(
            R.id.widget_theme_one_bg,
            initPendingIntent(mContext, widgetId, splashClass, "date")
        )
        manager.updateAppWidget(widgetId, remoteViews)
    }

    fun updatePictureWidget(mContext: Context, manager: AppWidgetManager, widgetId: Int) {
        val mWidgetViewConfig = AppWidgetUtils.mWidgetViewConfig
        if (mWidgetViewConfig != null) {
            val pictureWidgetRemoteView =
                mWidgetViewConfig.createWidgetRemoteView("picture", mContext, widgetId)
            manager.updateAppWidget(widgetId, pictureWidgetRemoteView)
            return
        }

        val remoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_picture)
        // The picture slot reuses the calendar background drawable, and the rounded white frame on
        // top of it is the tap target, tagged "album".
        remoteViews.setImageViewResource(
            R.id.ivPicture, R.drawable.calendar_bg
        )
        remoteViews.setImageViewResource(
            R.id.ivPictureFrame, R.drawable.bg_white_stroke_corner_10
        )
        var splashClass = Class.forName("com.sollalia.coloringsub.ActivitySplash")
        remoteViews.setOnClickPendingIntent(
            R.id.ivPictureFrame,
            initPendingIntent(mContext, widgetId, splashClass, "album")
        )
        manager.updateAppWidget(widgetId, remoteViews)
    }

    /**
     * Using the widget id as the request code gives each widget its own PendingIntent, because
     * intents that differ only in extras count as the same one. FLAG_UPDATE_CURRENT replaces the
     * stored extra on later updates, and FLAG_IMMUTABLE stops the host from filling in the intent.
     */
    private fun initPendingIntent(
        context: Context,
        appWidgetId: Int,
        clazz: Class<*>,
        source: String
    ): PendingIntent {
        val intent = Intent(context, clazz)
        intent.putExtra("widgetSource", source)
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Stretches the source to a square of 380f.dpInt pixels per side, scaling each axis
     * independently, so a 100×200 source loses its aspect ratio. ARGB_8888 keeps the transparent
     * areas around the hand. The source is recycled here and is unusable to the caller afterwards.
     */
    private fun createBitmap(bitmap: Bitmap): Bitmap {
        Log.e("ClockViewWidgetConfig", "380f.dpInt = ${380f.dpInt}")
        val bitmap1 = Bitmap.createBitmap(380f.dpInt, 380f.dpInt, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap1)
        val from = Rect(0, 0, bitmap.width, bitmap.height)
        val to = Rect(0, 0, bitmap1.width, bitmap1.height)
        canvas.drawBitmap(bitmap, from, to, null)
        bitmap.recycle()
        return bitmap1
    }
}

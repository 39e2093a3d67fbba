/*
 * Keeps one shared settings object per widget kind (clock, calendar, picture) and builds
 * view-config wrappers around a supplied View, each wrapper given that same settings object. Each
 * change method writes one field into the settings, then asks every existing wrapper of that kind
 * to reapply it, so one call updates all three calendar layouts. createWidgetRemoteView picks a
 * wrapper by show type and, for calendars, by calendarStyle, then returns its RemoteViews and
 * attaches an activity PendingIntent when mJumpClazz is set. Until the matching create method
 * runs, change calls only update the settings and rendering returns null.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.bean.WidgetClockConfig
import com.white.setting.module_widget.bean.WidgetPictureConfig

class WidgetViewManager {

    /**
     * Stays null until createClockViewConfig runs; every later use is null-safe, so a missing
     * wrapper is skipped silently.
     */
    private var mClockViewConfig: ClockViewWidgetConfig? = null

    /**
     * The three calendar wrappers all receive mCalendarConfig, so they read the same background,
     * color, corner and text position.
     */
    private var mCalendarOneViewConfig: CalendarOneBaseViewWidgetConfig? = null
    private var mCalendarTwoViewConfig: CalendarTwoBaseViewWidgetConfig? = null
    private var mCalendarThreeViewConfig: CalendarThreeBaseViewWidgetConfig? = null

    private var mPictureViewConfig: PictureViewWidgetConfig? = null

    /**
     * These settings objects are built once and never replaced; wrappers hold these same
     * instances, so writes here are what the wrappers' change methods read.
     */
    val mClockConfig: WidgetClockConfig = WidgetClockConfig()
    val mCalendarConfig: WidgetCalendarConfig = WidgetCalendarConfig()
    val mPictureConfig: WidgetPictureConfig = WidgetPictureConfig()


    /**
     * Target activity for widget taps; while null, no click event is attached to any widget.
     */
    var mJumpClazz: Class<*>? = null

    /**
     * 初始化，必须首先调用
     */
    fun createClockViewConfig(mContext: Context, mView: View) {
        // A second call rebinds the existing wrapper to the new context and view instead of
        // building a new one, so it keeps using mClockConfig.
        mClockViewConfig?.restartInitView(mContext, mView) ?: run {
            mClockViewConfig = ClockViewWidgetConfig(mContext, mView, mClockConfig)
        }
    }

    fun createCalendarOneViewConfig(mContext: Context, mView: View) {
        mCalendarOneViewConfig?.restartInitView(mContext, mView) ?: run {
            mCalendarOneViewConfig = CalendarOneBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }


    fun createCalendarTwoViewConfig(mContext: Context, mView: View) {
        mCalendarTwoViewConfig?.restartInitView(mContext, mView) ?: run {
            mCalendarTwoViewConfig = CalendarTwoBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }


    fun createCalendarThreeViewConfig(mContext: Context, mView: View) {
        mCalendarThreeViewConfig?.restartInitView(mContext, mView) ?: run {
            mCalendarThreeViewConfig =
                CalendarThreeBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }

    fun createPictureViewConfig(mContext: Context, mView: View) {
        mPictureViewConfig?.restartInitView(mContext, mView) ?: run {
            mPictureViewConfig = PictureViewWidgetConfig(mContext, mView, mPictureConfig)
        }
    }


    /**
     * 注意这个必须在 [createClockViewConfig] 调用后才行
     */
    fun changeAllClockBg(imgPath: String) {
        mClockConfig.apply {
            settingBgPath = imgPath
        }
        // The path is written before changeBgPath so the wrapper reads the new value; with no
        // wrapper yet, the path still stays in mClockConfig.
        mClockViewConfig?.changeBgPath()
    }

    /**
     * 注意这个必须在 [createCalendarOneViewConfig]、[createCalendarTwoViewConfig]、[createCalendarThreeViewConfig] 调用后才行
     */
    fun changeAllCalendarBg(imgPath: String) {
        mCalendarConfig.settingBgPath = imgPath
        mCalendarOneViewConfig?.changeBgPath()
        mCalendarTwoViewConfig?.changeBgPath()
        mCalendarThreeViewConfig?.changeBgPath()
    }

    /**
     * 日历文字的左中右位置
     */
    fun changeCalendarLeftRightCenter(type: String) {
        mCalendarConfig.tvPosition = type
        mCalendarOneViewConfig?.changeTvPosition()
        mCalendarTwoViewConfig?.changeTvPosition()
        mCalendarThreeViewConfig?.changeTvPosition()
    }

    /**
     * 日历背景的圆角
     */
    fun changeCalendarBgCorner(corner: Float) {
        // No separate corner refresh exists; redrawing the background through changeBgPath is what
        // applies the new corner.
        mCalendarConfig.corner = corner
        mCalendarOneViewConfig?.changeBgPath()
        mCalendarTwoViewConfig?.changeBgPath()
        mCalendarThreeViewConfig?.changeBgPath()
    }


    fun changeCalendarStyle(position: Int) {
        // Only stores the value and refreshes no wrapper; it takes effect in
        // createWidgetRemoteView, which picks the calendar wrapper from it.
        mCalendarConfig.calendarStyle = position
    }

    fun changeClockColor(colorValue: Int) {
        mClockConfig.tvColor = colorValue
        mClockViewConfig?.changeColor()
    }

    fun changeCalendarColor(colorValue: Int) {
        mCalendarConfig.tvColor = colorValue
        mCalendarOneViewConfig?.changeColor()
        mCalendarTwoViewConfig?.changeColor()
        mCalendarThreeViewConfig?.changeColor()
    }

    fun changeClockStyle(style: Int) {
        mClockConfig.clockStyle = style
        mClockViewConfig?.changeClockStyle()
    }

    fun changePicture(imgPath: String) {
        mPictureConfig.pictureString = imgPath
        mPictureViewConfig?.changePicturePath()
    }

    fun changePictureFrame(imgPath: String) {
        mPictureConfig.pictureFrameString = imgPath
        mPictureViewConfig?.changePictureFrame()
    }


    fun changePictureList(picList: List<String>) {
        // toMutableList makes a new list, so later edits to the caller's list do not reach the
        // settings; no wrapper is refreshed here.
        mPictureConfig.pictureList = picList.toMutableList()
    }

    fun changePictureLoopTime(time: Long) {
        // Stored only; no wrapper method is called.
        mPictureConfig.loopTime = time
    }


    fun createWidgetRemoteView(curShowType: String, mContext: Context, widgetId: Int): RemoteViews? {
        var mRemoteView: RemoteViews? = null
        // Any show type other than "clock" or "picture", including an empty string, falls through
        // to the calendar branch.
        if (curShowType == "clock") {
            mClockViewConfig?.let {
                mRemoteView = it.createWidgetRemoteView()
            }
            // The tap intent carries source "clock"; the click event is set after the RemoteViews
            // is obtained.
            mJumpClazz?.let { clazz ->
                mClockViewConfig?.settingClickEvent(
                    initPendingIntent(
                        mContext,
                        widgetId,
                        clazz,
                        "clock"
                    )
                )
            }
        } else if (curShowType == "picture") {
            mPictureViewConfig?.let {
                mRemoteView = it.createWidgetRemoteView()
            }
            // Picture widgets report source "album", not "picture".
            mJumpClazz?.let { clazz ->
                mPictureViewConfig?.settingClickEvent(
                    initPendingIntent(
                        mContext,
                        widgetId,
                        clazz,
                        "album"
                    )
                )
            }
        } else {
            // Styles 0, 1 and 2 select wrappers One, Two and Three; any other value, e.g. 5 or -1,
            // falls back to wrapper One, like style 0.
            when (mCalendarConfig.calendarStyle) {
                0 -> {
                    mCalendarOneViewConfig?.let {
                        mRemoteView = it.createWidgetRemoteView()
                    }
                    mJumpClazz?.let { clazz ->
                        mCalendarOneViewConfig?.settingClickEvent(
                            initPendingIntent(
                                mContext,
                                widgetId,
                                clazz,
                                "date"
                            )
                        )
                    }
                }
                1 -> {
                    mCalendarTwoViewConfig?.let {
                        mRemoteView = it.createWidgetRemoteView()
                    }

                    mJumpClazz?.let { clazz ->
                        mCalendarTwoViewConfig?.settingClickEvent(
                            initPendingIntent(
                                mContext,
                                widgetId,
                                clazz,
                                "date"
                            )
                        )
                    }
                }
                2 -> {
                    mCalendarThreeViewConfig?.let {
                        mRemoteView = it.createWidgetRemoteView()
                    }

                    mJumpClazz?.let { clazz ->
                        mCalendarThreeViewConfig?.settingClickEvent(
                            initPendingIntent(
                                mContext,
                                widgetId,
                                clazz,
                                "date"
                            )
                        )
                    }
                }
                else -> {
                    mCalendarOneViewConfig?.let {
                        mRemoteView = it.createWidgetRemoteView()
                    }
                    mJumpClazz?.let { clazz ->
                        mCalendarOneViewConfig?.settingClickEvent(
                            initPendingIntent(
                                mContext,
                                widgetId,
                                clazz,
                                "date"
                            )
                        )
                    }
                }
            }
        }
        // Null when the selected wrapper was never created, even if mJumpClazz is set.
        return mRemoteView
    }


    private fun initPendingIntent(
        context: Context,
        appWidgetId: Int,
        clazz: Class<*>,
        source: String
    ): PendingIntent {
        val intent = Intent(context, clazz)
        // The extra holds "clock", "album" or "date", telling the opened activity which widget
        // kind was tapped.
        intent.putExtra("widgetSource", source)
        // The widget id is the request code, so each widget gets its own PendingIntent. Extras are
        // not compared when matching, so rebuilding widget 7 cancels its earlier intent and
        // replaces it with one holding the current source. FLAG_IMMUTABLE stops receivers from
        // altering it.
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

}

/*
 * Decides, for the widget type named by curShowType, whether to ask the launcher to pin a new
 * home-screen widget or to refresh one that is already placed. addWidgetToDeskTop reads the saved
 * id from SPFWidget and checks AppWidgetManager for live instances of the matching provider. With
 * an id and live instances it shows a confirmation dialog whose click runs the
 * AppWidgetViewManager update and then finishEvent(true); otherwise it falls through to addWidget.
 * addWidget handles permission, platform support and the pin request. mWidgetViewConfig must be
 * set before any call, and some paths end without calling finishEvent at all.
 */
package com.white.setting.module_widget.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.white.setting.module_widget.R
import com.white.setting.module_widget.dialog.DialogApplyHint
import com.white.setting.module_widget.listener.IDialogEventListener
import com.white.setting.module_widget.permission.RuntimeSettingPage
import com.white.setting.module_widget.permission.ShortcutPermission
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.widgetImpl.AppWidgetViewManager
import com.white.setting.module_widget.widgetImpl.CalendarAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.ClockAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.PictureAppWidgetProvider
import com.white.setting.module_widget.widgetconfig.WidgetViewManager
import java.util.Locale

object AppWidgetUtils {

    /**
     * 添加widget到桌面
     */

    private fun <T, J> addWidget(
        clazz: Class<T>,
        mContext: Context,
        jumpClz: Class<J>,
        finishEvent: (flag: Boolean) -> Unit
    ) {
        val mAppWidgetManager = mContext.getSystemService(AppWidgetManager::class.java)
        val componentName = ComponentName(mContext, clazz)
        // The permission state is read and logged before the vivo check, but it is only used if
        // that check passes.
        val check = ShortcutPermission.checkPermission(mContext)
        Log.e("AppWidgetUtils", "check = $check")
        // On vivo devices nothing is requested: the caller gets finishEvent(false) at once.
        if (ShortcutPermission.judgeIsViVo()) {
            finishEvent(false)
            return
        }

        // When permission is denied, the only action is a dialog whose confirm button opens the
        // runtime settings page; finishEvent is not called on this path.
        if (check == ShortcutPermission.PERMISSION_DENIED) {
            val dialog = DialogApplyHint(mContext, object : IDialogEventListener {
                override fun clickEvent() {
                    RuntimeSettingPage(mContext).start()
                }
            })
            dialog.settingText(
                mContext.getString(R.string.permission_title_widget),
                mContext.getString(R.string.permission_content_widget),
                null,
                mContext.getString(R.string.permission_confirm_widget)
            )
            dialog.show()
        } else {
            // Pinning needs API 26 (O). The short-circuit also keeps
            // isRequestPinAppWidgetSupported from being evaluated on older releases. Unsupported
            // launchers only get a toast and no finishEvent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !mAppWidgetManager.isRequestPinAppWidgetSupported) {
                Toast.makeText(
                    mContext,
                    "Please go to system settings to add widgets",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The system sends this broadcast to jumpClz only after the user accepts the pin.
                // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls for the same jumpClz
                // reuse one PendingIntent. FLAG_IMMUTABLE meets the explicit mutability flag that
                // Android 12 and later require.
                val successCallback = PendingIntent.getBroadcast(
                    mContext,
                    0,
                    Intent(mContext, jumpClz),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // The request is asynchronous and returns before the user answers the launcher
                // prompt.
                mAppWidgetManager.requestPinAppWidget(componentName, null, successCallback)
                // For manufacturers listed in CHECK_MANU, matched on the lowercased
                // Build.MANUFACTURER, success is reported right away instead of waiting for the
                // broadcast. On other devices finishEvent is not called here.
                if (ShortcutPermission.CHECK_MANU.contains(Build.MANUFACTURER.lowercase(Locale.getDefault()))) {
                    finishEvent(true)
                }
            }
        }
    }


    /**
     * Shared global that addWidgetToDeskTop only checks for null; while it is null every request
     * is ignored.
     */
    var mWidgetViewConfig: WidgetViewManager? = null

    /**
     * 更新或者添加到桌面
     */
    fun <J> addWidgetToDeskTop(
        curShowType: String,
        mContext: Context,
        jumpClz: Class<J>,
        finishEvent: (flag: Boolean) -> Unit
    ) {
        // Returns without calling finishEvent, so the caller gets no completion signal.
        if (mWidgetViewConfig == null) {
            return
        }
        // A curShowType that matches none of the AppWidgetType constants does nothing.
        when (curShowType) {
            AppWidgetType.WIDGET_SEL_CLOCK -> {
                //此处先通过保存的widgetid 来判断用户是否添加自定义widget
                val clockWidgetId = SPFWidget.getClockWidgetId(mContext)
                // -1 is SPFWidget's default, meaning no clock widget id was ever saved, so a pin
                // request is made.
                if (clockWidgetId == -1) {
                    //添加
                    addWidget(
                        ClockAppWidgetProvider::class.java,
                        mContext,
                        jumpClz,
                        finishEvent
                    )
                } else {
                    //更新
                    val mAppWidgetManager = mContext.getSystemService(AppWidgetManager::class.java)
                    // A saved id can outlive the widget, so the provider's live instances are
                    // queried. An empty result sends the flow back to adding. The update still
                    // targets the saved clockWidgetId, not the ids returned here.
                    val mAppWidgetIds = mAppWidgetManager.getAppWidgetIds(
                        ComponentName(
                            mContext, ClockAppWidgetProvider::class.java
                        )
                    )
                    // The update runs only when the user confirms in the dialog; dismissing it
                    // leaves the widget unchanged and finishEvent uncalled.
                    if (mAppWidgetIds.isNotEmpty()) {
                        DialogApplyHint(
                            mContext,
                            object : IDialogEventListener {
                                override fun clickEvent() {
                                    AppWidgetViewManager.updateClockWidget(
                                        mContext,
                                        mAppWidgetManager,
                                        clockWidgetId
                                    )
                                    // finishEvent(true) is called only after the update call has
                                    // returned.
                                    finishEvent(true)
                                }
                            }
                        ).apply {
                            settingText(
                                null,
                                mContext.getString(R.string.apply_hint_widget),
                                null,
                                mContext.getString(R.string.ok_widget)
                            )
                        }.show()
                    } else {
                        //添加
                        addWidget(
                            ClockAppWidgetProvider::class.java,
                            mContext,
                            jumpClz,
                            finishEvent
                        )
                    }
                }
            }

            // Same decision as the clock branch, using the calendar id and
            // CalendarAppWidgetProvider.
            AppWidgetType.WIDGET_SEL_CALENDAR -> {
                //此处先通过保存的widgetid 来判断用户是否添加自定义widget
                val calendarWidgetId = SPFWidget.getCalendarWidgetId(mContext)
                if (calendarWidgetId == -1) {
                    //添加
                    addWidget(
                        CalendarAppWidgetProvider::class.java,
                        mContext,
                        jumpClz,
                        finishEvent
                    )
                } else {
                    //更新
                    val mAppWidgetManager = mContext.getSystemService(AppWidgetManager::class.java)
                    // A non-empty result is needed before the saved calendarWidgetId is trusted
                    // for an update.
                    val mAppWidgetIds = mAppWidgetManager.getAppWidgetIds(
                        ComponentName(
                            mContext, CalendarAppWidgetProvider::class.java
                        )
                    )
                    if (mAppWidgetIds.isNotEmpty()) {
                        DialogApplyHint(
                            mContext,
                            object : IDialogEventListener {
                                //更新widget
                                override fun clickEvent() {
                                    AppWidgetViewManager.updateCalendarWidget(
                                        mContext,
                                        mAppWidgetManager,
                                        calendarWidgetId
                                    )
                                    finishEvent(true)
                                }
                            }
                        ).apply {
                            settingText(
                                null,
                                mContext.getString(R.string.apply_hint_widget),
                                null,
                                mContext.getString(R.string.ok_widget)
                            )
                        }.show()
                    } else {
                        //添加
                        addWidget(
                            CalendarAppWidgetProvider::class.java,
                            mContext,
                            jumpClz,
                            finishEvent
                        )
                    }
                }
            }

            // Same decision again for the picture widget. Its saved id sits under SPFWidget's
            // picture key and is checked against PictureAppWidgetProvider instances.
            AppWidgetType.WIDGET_SEL_PICTURE -> {
                //此处先通过保存的widgetid 来判断用户是否添加自定义widget
                val pictureWidgetId = SPFWidget.getPictureWidgetId(mContext)
                if (pictureWidgetId == -1) {
                    //添加
                    addWidget(
                        PictureAppWidgetProvider::class.java,
                        mContext,
                        jumpClz,
                        finishEvent
                    )
                } else {
                    //更新
                    val mAppWidgetManager = mContext.getSystemService(AppWidgetManager::class.java)
                    val mAppWidgetIds = mAppWidgetManager.getAppWidgetIds(
                        ComponentName(
                            mContext, PictureAppWidgetProvider::class.java
                        )
                    )
                    if (mAppWidgetIds.isNotEmpty()) {
                        DialogApplyHint(
                            mContext,
                            object : IDialogEventListener {
                                //更新widget
                                override fun clickEvent() {
                                    // Refreshes the widget with the saved pictureWidgetId once the
                                    // user confirms, and then reports success through
                                    // finishEvent(true).
                                    AppWidgetViewManager.updatePictureWidget(
                                        mContext,
                                        mAppWidgetManager,
                                        pictureWidgetId
                                    )
                                    finishEvent(true)
                                }
                            }
                        ).apply {
                            settingText(
                                null,
                                mContext.getString(R.string.apply_hint_widget),
                                null,
                                mContext.getString(R.string.ok_widget)
                            )
                        }.show()
                    } else {
                        //添加
                        addWidget(
                            PictureAppWidgetProvider::class.java,
                            mContext,
                            jumpClz,
                            finishEvent
                        )
                    }
                }
            }
        }
    }
}

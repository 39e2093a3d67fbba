/*
 * Provides the picture widget: each updated id is saved to SPFWidget before updatePictureWidget
 * rebuilds it, and -1 is written on deletion. It also starts WidgetForegroundService when the
 * first instance of this widget is added.
 */
package com.white.setting.module_widget.widgetImpl

import android.app.ForegroundServiceStartNotAllowedException
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build

import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.ServiceUtils
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget

class PictureAppWidgetProvider : BaseAppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        startWidgetService(context)
    }

    override fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        appWidgetIds?.forEach {
            if (appWidgetManager != null && context != null) {
                SPFWidget.savePictureWidgetId(context, it)
                AppWidgetViewManager.updatePictureWidget(context, appWidgetManager, it)
            }
        }
    }

    override fun deleteWidget(context: Context?, appWidgetIds: IntArray?) {
        if (context != null) {
            SPFWidget.savePictureWidgetId(context, -1)
        }
    }

    private fun startWidgetService(context: Context?) {
        if (context == null) return
        val intent = Intent(context, WidgetForegroundService::class.java)
        // From Android 12 a foreground start can be refused with
        // ForegroundServiceStartNotAllowedException, which exists only from that level, so it is
        // caught and logged inside this branch. Android 8 to 11 call startForegroundService with
        // no catch, and older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                context.startForegroundService(intent)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Logger.e("PictureAppWidgetProvider", "ForegroundServiceStartNotAllowedException")
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
        // Logs whether ServiceUtils reports the service as running right after the start request.
        Logger.d("PictureAppWidgetProvider", "startService = ${ServiceUtils.isServiceRunning(context, WidgetForegroundService::class.java)}")
    }

}

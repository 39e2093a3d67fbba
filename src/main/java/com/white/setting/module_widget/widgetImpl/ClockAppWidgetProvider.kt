/*
 * Provides the clock widget: for each id it saves the id to SPFWidget and then rebuilds that
 * widget via AppWidgetViewManager.updateClockWidget, so only the last id of a batch stays stored.
 * A deletion of any ids writes -1 back.
 */
package com.white.setting.module_widget.widgetImpl

import android.appwidget.AppWidgetManager
import android.content.Context

import com.white.setting.module_widget.spf.SPFWidget

class ClockAppWidgetProvider : BaseAppWidgetProvider() {
    override fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        appWidgetIds?.forEach {
            if (appWidgetManager != null && context != null) {
                SPFWidget.saveClockWidgetId(context, it)
                AppWidgetViewManager.updateClockWidget(context, appWidgetManager, it)
            }
        }
    }

    override fun deleteWidget(context: Context?, appWidgetIds: IntArray?) {
        if (context != null) {
            SPFWidget.saveClockWidgetId(context, -1)
        }
    }
}

/*
 * Provides the calendar widget: each updated id is saved in SPFWidget and then rebuilt by
 * AppWidgetViewManager.updateCalendarWidget, so with ids [4, 9] the stored id ends as 9. Any
 * deletion resets the stored id to -1.
 */
package com.white.setting.module_widget.widgetImpl

import android.appwidget.AppWidgetManager
import android.content.Context

import com.white.setting.module_widget.spf.SPFWidget

class CalendarAppWidgetProvider : BaseAppWidgetProvider() {
    override fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        appWidgetIds?.forEach {
            if (appWidgetManager != null && context != null) {
                SPFWidget.saveCalendarWidgetId(context, it)
                AppWidgetViewManager.updateCalendarWidget(context, appWidgetManager, it)
            }
        }
    }

    override fun deleteWidget(context: Context?, appWidgetIds: IntArray?) {
        if (context != null) {
            SPFWidget.saveCalendarWidgetId(context, -1)
        }
    }
}

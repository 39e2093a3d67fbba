/*
 * Serves as a shared AppWidgetProvider base that logs each lifecycle broadcast under one tag. It
 * hands the two jobs subclasses must supply, building views and forgetting deleted widgets, to
 * updateWidgetInfo and deleteWidget. onUpdate runs updateWidgetInfo in a new coroutine on
 * Dispatchers.Default, so view building happens off the main thread and after onUpdate has
 * returned. onDeleted calls deleteWidget synchronously, before logging.
 */
package com.white.setting.module_widget.widgetImpl

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        logI("${this.javaClass.simpleName} onReceive ${intent?.data}")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        logI("${this.javaClass.simpleName} onUpdate $appWidgetIds")
        // A new scope is created for each broadcast and not kept, so onUpdate returns at once and
        // updates that overlap can run concurrently.
        CoroutineScope(Dispatchers.Default).launch {
            updateWidgetInfo(context, appWidgetManager, appWidgetIds)
        }
    }

    abstract fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    )

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Joins the removed ids with commas for the log, so [3, 7] gives "3,7"; a null or empty
        // array leaves it empty.
        val sb = StringBuilder()
        appWidgetIds?.forEach {
            if (sb.isNotEmpty()) {
                sb.append(",").append(it)
            } else {
                sb.append(it)
            }
        }
        deleteWidget(context, appWidgetIds)
        logI("${this.javaClass.simpleName} onDeleted $sb")
    }

    abstract fun deleteWidget(context: Context?, appWidgetIds: IntArray?)

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        logI("${this.javaClass.simpleName} onEnabled $context")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        logI("${this.javaClass.simpleName} onDisabled")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        logI("${this.javaClass.simpleName} onAppWidgetOptionsChanged  appWidgetId = $appWidgetId")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        logI("${this.javaClass.simpleName} onRestored  oldWidgetIds = $oldWidgetIds  newWidgetIds = $newWidgetIds")
    }

    private fun logI(msg: String) {
        Log.i("WP==", msg)
    }
}

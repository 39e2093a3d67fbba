/*
 * String keys that addWidgetToDeskTop matches to choose clock, calendar or picture.
 */
package com.white.setting.module_widget.utils

object AppWidgetType {
    const val WIDGET_SEL_CLOCK = "clock"
    const val WIDGET_SEL_CALENDAR = "calendar"
    const val WIDGET_SEL_PICTURE = "picture"
}

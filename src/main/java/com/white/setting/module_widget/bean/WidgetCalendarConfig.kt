/*
 * Calendar widget settings with type fixed at 1: text position defaults to TEXT_POSITION_CENTER,
 * text color to white, and the corner to getDp(20f).
 */
package com.white.setting.module_widget.bean

import android.graphics.Color
import com.white.setting.module_widget.utils.getDp

data class WidgetCalendarConfig(
    override val type: Int = 1,
    var tvPosition: String = TEXT_POSITION_CENTER,
    var calendarStyle: Int = 0,
    override var corner: Float = getDp(20f),
    override var tvColor: Int = Color.WHITE
) : WidgetSettingConfig()

/*
 * Clock widget settings with type fixed at 0: a clock style index, white text by default, and a
 * corner from getDp(30f).
 */
package com.white.setting.module_widget.bean

import android.graphics.Color
import com.white.setting.module_widget.utils.getDp

data class WidgetClockConfig(
    override val type: Int = 0,
    var clockStyle: Int = 0,
    override var corner: Float = getDp(30f),
    override var tvColor: Int = Color.WHITE
) :
    WidgetSettingConfig()

/*
 * Shared base for the clock, calendar and picture configs: each subclass fixes its type and
 * supplies a corner and text color, while this base holds the background path.
 */
package com.white.setting.module_widget.bean

abstract class WidgetSettingConfig {
    abstract val type: Int //0 时钟  1 日历  2 图片
    var settingBgPath: String? = null//背景图路径

    abstract var corner: Float//各自不同的圆角大小

    abstract var tvColor: Int

    companion object {
        /**
         * These are the allowed values for WidgetCalendarConfig.tvPosition.
         */
        const val TEXT_POSITION_CENTER = "center"
        const val TEXT_POSITION_LEFT = "left"
        const val TEXT_POSITION_RIGHT = "right"
    }
}

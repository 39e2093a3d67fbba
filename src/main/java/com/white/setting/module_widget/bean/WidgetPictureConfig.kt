/*
 * Picture widget settings with type 2: a picture string, a frame string and an optional picture
 * list.
 */
package com.white.setting.module_widget.bean

import android.graphics.Color
import com.white.setting.module_widget.utils.getDp

data class WidgetPictureConfig(
    override val type: Int = 2,
    var pictureString: String = "",
    var pictureFrameString: String = "",
    var pictureList: MutableList<String>? = null,
    var loopTime: Long = 1000 * 60L,
    override var corner: Float = getDp(20f),
    override var tvColor: Int = Color.WHITE,
) : WidgetSettingConfig()

/*
 * Pairs an Android ARGB color int with a selection flag, defaulting to unselected white.
 */
package com.calvofen.by.wallpaper.module_api.bean

import android.graphics.Color

data class BeanFreeColoringColor(
    var color:Int = Color.WHITE,
    var selected:Boolean = false,
)

/*
 * Describes one coloring material by its url, flags and PorterDuff blend mode, which defaults to
 * SCREEN.
 */
package com.calvofen.by.wallpaper.module_api.bean

import android.graphics.PorterDuff

data class BeanFreeColoringMaterial (
    var url : String? = null,
    var id: Int = 0,
    var name: String? = null,
    var vip: Boolean = false,
    var selected: Boolean = false,
    var mode: PorterDuff.Mode= PorterDuff.Mode.SCREEN
)

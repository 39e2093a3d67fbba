package com.calvofen.color.a.b.c.coloring.view

import android.content.Context
import android.view.ViewConfiguration

/**
 * Does nothing but query the scaled touch slop; a null context skips even that.
 */
class TouchSlopAction(private val context: Context?) : () -> Unit {
    override fun invoke() {
        // the touch slop is read but its value is not kept
        context?.let {
            ViewConfiguration.get(it).scaledTouchSlop
        }
    }
}

/*
 * Smooth scroller that stops with the target item at the top and moves at a fixed rate.
 */
package com.obtetro.sollalia.recyclerView

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CustomLinearSmoothScroller(context: Context, val speed:Float) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    /**
     * Milliseconds per pixel: with 0.5, a 1000-pixel scroll takes about 500 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return speed;
    }
}

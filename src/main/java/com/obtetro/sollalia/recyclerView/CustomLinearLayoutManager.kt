/*
 * Layout manager that reports no horizontal scrolling and sends every smooth scroll through a
 * CustomLinearSmoothScroller built with the speed given here.
 */
package com.obtetro.sollalia.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean,val speed:Float) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Horizontal scrolling is refused whatever orientation the constructor received.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    private var moveSpeedPerInch = 25

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // The speed is handed over unchanged and becomes the scroller's milliseconds per pixel.
        val customLinearSmoothScroller =
            CustomLinearSmoothScroller(recyclerView.context,speed)
        customLinearSmoothScroller.targetPosition = position
        startSmoothScroll(customLinearSmoothScroller)
    }

    fun setSpeedSlow(speed: Int) {
        moveSpeedPerInch = speed * 25
    }
}

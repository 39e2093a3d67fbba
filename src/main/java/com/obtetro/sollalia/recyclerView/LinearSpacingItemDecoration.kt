package com.obtetro.sollalia.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: edgeSpacing before the first and after the last item, spacing between
 * items; horizontal unless orientation is LinearLayoutManager.VERTICAL.
 */
open class LinearSpacingItemDecoration(
    private val edgeSpacing: Int,
    private val spacing: Int,
    private val orientation: Int = LinearLayoutManager.HORIZONTAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val start = if (position == 0) edgeSpacing else 0
        val end = if (position == last) edgeSpacing else spacing
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(start, 0, end, 0)
        } else {
            outRect.set(0, start, 0, end)
        }
    }
}

/*
 * Lays out a grid where every item of a BaseQuickAdapter whose view type is not 1 takes all
 * spanCount columns, and every other item takes one. The adapter in use is tracked through
 * onAdapterChanged and attach, and cleared on detach. For a ConcatAdapter, the global position is
 * first mapped to its wrapped adapter and local position. Every constructor installs the wrapper
 * lookup through super.setSpanSizeLookup, and the overridden setter only records a lookup, so the
 * full-span rule stays in force.
 */
package com.sollalia.coloringsub.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * GridLayoutManager that lets items of a [BaseQuickAdapter] whose view type is not 1 span the whole row
 */
open class QuickGridLayoutManager : GridLayoutManager {
    /**
     * The one lookup every constructor installs; lookups passed in later are stored inside it.
     */
    private val fullSpanSizeLookup = FullSpanSizeLookup()
    private var adapter: RecyclerView.Adapter<*>? = null

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout) {
        // spanSizeLookup here is the grid's default lookup, saved before the wrapper replaces it.
        // super is called directly because the override would only store the wrapper.
        fullSpanSizeLookup.setOriginalSpanSizeLookup(spanSizeLookup)
        super.setSpanSizeLookup(fullSpanSizeLookup)
    }

    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        fullSpanSizeLookup.setOriginalSpanSizeLookup(spanSizeLookup)
        super.setSpanSizeLookup(fullSpanSizeLookup)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        fullSpanSizeLookup.setOriginalSpanSizeLookup(spanSizeLookup)
        super.setSpanSizeLookup(fullSpanSizeLookup)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        // Keeps getSpanSize in step when the RecyclerView swaps adapters.
        adapter = newAdapter
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        adapter = view?.adapter
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        adapter = null
    }

    override fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
        // Records the lookup without installing it, so fullSpanSizeLookup stays the active one.
        fullSpanSizeLookup.setOriginalSpanSizeLookup(spanSizeLookup)
    }

    private inner class FullSpanSizeLookup : SpanSizeLookup() {
        private var originalSpanSizeLookup: SpanSizeLookup? = null
        override fun getSpanSize(position: Int): Int {
            // Before an adapter is attached, or after detach, every position gets 1 span.
            val adapter = adapter ?: return 1
            return if (adapter is ConcatAdapter) {
                // Example: spanCount 3, a 2-item adapter followed by a BaseQuickAdapter. Position
                // 4 maps to local position 2 of the second adapter, which gets 1 span if its view
                // type is 1 and 3 otherwise.
                val wrappedAdapterAndPosition = adapter.getWrappedAdapterAndPosition(position)
                if (wrappedAdapterAndPosition.first is BaseQuickAdapter<*, *>) {
                    if ((wrappedAdapterAndPosition.first as BaseQuickAdapter<*, *>).getItemViewType(wrappedAdapterAndPosition.second) != 1
                    ) spanCount else 1
                } else 1
            } else {
                // Adapters that are not a BaseQuickAdapter give every item 1 span.
                if (adapter !is BaseQuickAdapter<*, *>) return 1
                return if (adapter.getItemViewType(position) != 1
                ) spanCount else 1
            }
        }

        fun getOriginalSpanSizeLookup(): SpanSizeLookup? = originalSpanSizeLookup

        fun setOriginalSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
            originalSpanSizeLookup = spanSizeLookup
        }
    }
}

/**
 * ConcatAdapter.getWrappedAdapterAndPosition comes with recyclerview 1.3; the build has 1.2.1, so the
 * global position is walked through the wrapped adapters here.
 */
private fun ConcatAdapter.getWrappedAdapterAndPosition(globalPosition: Int): Pair<RecyclerView.Adapter<*>, Int> {
    // Example: wrapped counts 2 and 5, global position 4. 4 is not below 2, so local becomes 2,
    // which falls in the second adapter. Any position at or beyond the total count throws.
    var localPosition = globalPosition
    for (wrapped in adapters) {
        if (localPosition < wrapped.itemCount) return wrapped to localPosition
        localPosition -= wrapped.itemCount
    }
    throw IllegalArgumentException("Cannot find wrapped adapter for $globalPosition")
}

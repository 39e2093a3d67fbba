package com.obtetro.sollalia.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvofen.by.wallpaper.module_common.tools.getDpInt

class HobbySpaceItemDecoration(private val spanCount: Int = 2,private val leftRightSpace: Int = getDpInt(13f)) :
    RecyclerView.ItemDecoration() {

    /**
     * Only the left edge of the first column and the right edge of the last get the space; inner
     * edges get none.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The column is read from the staggered grid's span index, so only a staggered grid is
        // supported.
        if (parent.layoutManager !is StaggeredGridLayoutManager) {
            throw IllegalArgumentException("layoutManager is not StaggeredGridLayoutManager")
        }
        val itemPosition = parent.getChildAdapterPosition(view)
        // position 0 is the header, so columns are counted from position 1
        val realPosition = itemPosition - 1
        val row = realPosition / spanCount
        val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex

        // Item 0 is the header; its realPosition of -1 would give column -1, so it is skipped.
        if (itemPosition != 0) {
            // With spanCount 2, the first column gets a left inset and the second a right one.
            if (column == 0) {
                outRect.left = leftRightSpace
            } else if (column == spanCount - 1) {
                // 最后一列
                outRect.right = leftRightSpace
            }
        }
    }
}

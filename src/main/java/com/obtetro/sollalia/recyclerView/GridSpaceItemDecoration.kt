/*
 * Sets grid cell spacing from each view's adapter position. Position mod spanCount gives the
 * column, which picks leftRightSpace on the outer side of edge columns and rowSpace/2 on inner
 * sides. Position div spanCount gives the row, which picks firstTopSpace on top of the first row
 * and columnSpace/2 elsewhere. The bottom is always columnSpace/2, so adjacent cells' halves add
 * up to one full gap.
 */
package com.obtetro.sollalia.recyclerView

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpace: Int,
    private val columnSpace: Int,
    private val leftRightSpace: Int,
    private val firstTopSpace: Int,
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Checked on every offset request, so any other layout manager fails as soon as items are
        // laid out.
        if (parent.layoutManager !is GridLayoutManager) {
            throw IllegalArgumentException("layoutManager is not GridLayoutManager")
        }
        // Example with spanCount 3: position 7 gives row 2 and column 1, which falls into the
        // middle-column branch.
        val index = parent.getChildAdapterPosition(view)
        val row: Int = index / spanCount //行
        val colum: Int = index % spanCount //列

        // 设置上下左右间隔
        if (colum == 0) {
            // 第一列左边间隔   最后一列右边间隔 与外部保持一致 跟去布局的时候padding保持一致
            outRect.left = leftRightSpace
            outRect.right = rowSpace / 2
            outRect.top = if (row == 0) firstTopSpace else columnSpace / 2
            outRect.bottom = columnSpace / 2
        } else if (colum == spanCount - 1) {
            // 第一列左边间隔   最后一列右边间隔 与外部保持一致 跟去布局的时候padding保持一致
            outRect.left = rowSpace / 2
            outRect.right = leftRightSpace
            outRect.top = if (row == 0) firstTopSpace else columnSpace / 2
            outRect.bottom = columnSpace / 2
        } else {
            outRect.left = rowSpace / 2
            outRect.right = rowSpace / 2
            outRect.top = if (row == 0) firstTopSpace else columnSpace / 2
            outRect.bottom = columnSpace / 2
        }
    }
}

/*
 * Custom view that paints a grid of colored cells with a centered black label in each. setData
 * replaces the list and triggers a redraw, and onDraw computes the grid geometry from the current
 * size and item count every time it draws.
 */
package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.getSp

class ThemeColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val listColor: MutableList<Pair<Int, String>> = mutableListOf()

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = 1f
    }

    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.BLACK
        textSize = 14f.getSp()
        textAlign = Paint.Align.CENTER
    }

    /**
     * Colors are laid out as six equal-height rows; further items fill extra columns sharing the width.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero-sized view draws nothing. An empty list gives zero columns, and the loop below
        // then never runs.
        if (width == 0 || height == 0) {
            return
        }
        val rowHeight = height.toFloat() / 6
        // Rounds up to whole columns. For example, 13 colors give (13+5)/6 = 3 columns; index 12
        // falls in column 2, row 0, and the last column's other rows stay empty.
        val columnCount = (listColor.size + 5) / 6
        val columnWidth = width.toFloat() / columnCount
        listColor.forEachIndexed { index, pair ->
            val color = pair.first
            val colorText = pair.second
            // Items after the sixth continue in the next column.
            val currentColumn = index / 6
            val currentRow = index % 6
            paint.color = color
            val boundRectF = RectF()
            boundRectF.left = currentColumn * columnWidth
            boundRectF.top = currentRow * rowHeight
            boundRectF.right = boundRectF.left + columnWidth
            boundRectF.bottom = boundRectF.top + rowHeight
            canvas.drawRect(boundRectF, paint)
            // drawText places its baseline at the cell's vertical center, with the label centered
            // horizontally by the CENTER alignment.
            canvas.drawText(
                colorText,
                boundRectF.centerX(),
                boundRectF.centerY(),
                textPaint
            )
        }
    }

    fun setData(colors: List<Pair<Int, String>>) {
        // Copies the items into the view's own list, so later changes to the caller's list do not
        // change what is drawn until setData is called again.
        listColor.clear()
        listColor.addAll(colors)
        invalidate()
    }

}

package com.sollalia.coloringsub.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.getDp

/**
 * Swatch of the widget style lists: a rounded square in one colour with a thin grey edge, so a
 * white swatch still shows. The colour list sets its colour, the corner list its corner radius (px).
 */
class ColorOrCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D8D8D8") }
    private val mEdgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = getDp(1f)
        color = Color.parseColor("#B0B0B0")
    }
    private val mRect = RectF()
    private var mRadius = 0f

    fun setSettingRoundCorner(radius: Number) {
        mRadius = radius.toFloat()
        invalidate()
    }

    fun changeColor(color: Int) {
        mFillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = mEdgePaint.strokeWidth / 2
        mRect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(mRect, mRadius, mRadius, mFillPaint)
        canvas.drawRoundRect(mRect, mRadius, mRadius, mEdgePaint)
    }
}

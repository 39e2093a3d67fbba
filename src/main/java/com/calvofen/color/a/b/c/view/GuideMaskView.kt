package com.calvofen.color.a.b.c.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * New-user guide mask: dims the screen except the guided block, and a tap on that block hides the
 * mask and runs the action given to setTouchDrawAbleArea. Taps elsewhere are swallowed.
 */
class GuideMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mBeanGuide: Pair<Path, Matrix>? = null
    private var mTouchDrawAbleArea: (() -> Unit)? = null
    private val mAreaPath = Path()
    private val mAreaRectF = RectF()
    private val mClearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun setTouchDrawAbleArea(action: () -> Unit) {
        mTouchDrawAbleArea = action
    }

    /**
     * The block's path and the canvas matrix that maps it to where the picture shows it.
     */
    fun setBeanGuide(beanGuide: Pair<Path, Matrix>?) {
        mBeanGuide = beanGuide
        mAreaPath.reset()
        beanGuide?.let {
            mAreaPath.set(it.first)
            mAreaPath.transform(it.second)
        }
        mAreaPath.computeBounds(mAreaRectF, true)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(Color.parseColor("#99000000"))
        if (mBeanGuide != null) canvas.drawPath(mAreaPath, mClearPaint)
        canvas.restoreToCount(layer)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && mBeanGuide != null && mAreaRectF.contains(event.x, event.y)) {
            visibility = GONE
            mTouchDrawAbleArea?.invoke()
        }
        return true
    }
}

/*
 * Clips everything this FrameLayout draws to the largest circle centred in its bounds, rebuilding
 * the circle on each draw pass so it follows size changes.
 */
package com.sollalia.coloringsub

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

class CircularFragmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val clipPath = Path()

    override fun dispatchDraw(canvas: Canvas?) {
        clipPath.reset()
        val centerX = width / 2
        val centerY = height / 2
        // The radius is half the shorter side, using integer halves: a 300x200 view gives a radius
        // of 100 around (150, 100).
        val radius = min(centerX, centerY)
        clipPath.addCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), Path.Direction.CW)
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }
}

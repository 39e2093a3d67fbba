/*
 * Animates a growing radius on one SvgPathWrapper, with the animator acting as its own update and
 * lifecycle listener. initData picks the center and works out the radius that reaches the farthest
 * corner of bonusRectF. It then sets up a decelerating animation from 0 to that radius; each
 * update writes the radius into the wrapper and invalidates the view. Start and end also set the
 * wrapper's isAnimStart, isAnimRunning and isAnimEnd flags, and reset drops the wrapper and view
 * references so the object can be reused.
 */
package com.obtetro.sollalia.view.coloring

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.obtetro.sollalia.svg.SvgPathWrapper
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class PathWrapperNewAnimation : ValueAnimator(), Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    private var svgPathWrapper: SvgPathWrapper? = null

    private var view: View? = null

    private var mMaxRadius = 0f

    var isStart = false
    var isEnd = false

    fun initData(
        svg: SvgPathWrapper,
        v: View,
        needCalCxCy: Boolean = true,
        duration: Long = PATH_ANIMATION_DURATION_4
    ) {
        svgPathWrapper = svg
        view = v
        svg?.apply {
            val rectF = bonusRectF
            //固定cx cy 则需要计算一波
            if (needCalCxCy) {
                // Wide boxes grow from the middle of the left edge, others from the middle of the
                // top edge; when needCalCxCy is false, the wrapper's existing animCx and animCy
                // are kept.
                if (rectF.width() > rectF.height()) {
                    animCx = rectF.left
                    animCy = rectF.centerY()
                } else {
                    animCx = rectF.centerX()
                    animCy = rectF.top
                }
            }
            val maxWidth =
                abs(rectF.left - animCx).coerceAtLeast(abs(rectF.right - animCx))
            val maxHeight =
                abs(rectF.top - animCy).coerceAtLeast(abs(rectF.bottom - animCy))
            // This is the distance to the farthest corner, so the circle covers the whole box; for
            // example, box 0,0,100,40 gives center (0,20), extents 100 and 20, and a radius of
            // about 101.98.
            mMaxRadius = sqrt(maxWidth.toDouble().pow(2.0) + maxHeight.toDouble().pow(2.0)).toFloat()
            setFloatValues(0f, mMaxRadius)
            interpolator = DecelerateInterpolator()
            // 设置动画时长
            setDuration(duration)
            //设置监听器
            addUpdateListener(this@PathWrapperNewAnimation)
            addListener(this@PathWrapperNewAnimation)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val radius = animation.animatedValue as Float
        // Repeated values are skipped, so the view is invalidated only when the radius actually
        // changes.
        if (svgPathWrapper?.radius != radius) {
            svgPathWrapper?.radius = animation.animatedValue as Float
            view?.invalidate()
        }

    }

    /**
     * Also runs after cancel(), because ValueAnimator reports an end after a cancel, so a
     * cancelled animation still leaves the wrapper marked as ended.
     */
    override fun onAnimationEnd(animation: Animator) {
        isEnd = true
        svgPathWrapper?.isAnimStart = false
        svgPathWrapper?.isAnimRunning = false
        svgPathWrapper?.isAnimEnd = true //最致命 用于标识动画结束
        mMaxRadius = 0f
        view?.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        isStart = true
        svgPathWrapper?.isAnimStart = true
        svgPathWrapper?.isAnimRunning = true
        svgPathWrapper?.radius = 0f
    }

    fun reset() {
        isStart = false
        isEnd = false
        svgPathWrapper = null
        view = null
        mMaxRadius = 0f
    }


    companion object {
        private const val TAG = "PathWrapperNewAnimation"
        private const val  PATH_ANIMATION_DURATION = 300L
        const val  PATH_ANIMATION_DURATION_2 = 1500L
        const val  PATH_ANIMATION_DURATION_3 = 2000L
        /**
         * Default duration for initData, in milliseconds like the other constants.
         */
        const val  PATH_ANIMATION_DURATION_4 = 500L
        const val PATH_ANIMATION_DURATION_5 = 1000L
    }
}

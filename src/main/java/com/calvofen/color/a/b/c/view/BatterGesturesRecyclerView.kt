/*
 * A RecyclerView that intercepts a move only after the finger has passed the touch slop along an
 * axis the layout manager can scroll, and has moved further on that axis than on the other.
 * Cross-axis or mostly diagonal drags are not intercepted, so a child keeps getting those events.
 * ACTION_DOWN and ACTION_POINTER_DOWN store the tracked pointer id and its rounded start point in
 * shared fields, and ACTION_MOVE measures from that point. Once the list is already dragging, and
 * for all other actions, RecyclerView's own interception decides.
 */
package com.calvofen.color.a.b.c.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

class BatterGesturesRecyclerView : RecyclerView {

    /**
     * Rounded start point of the tracked pointer. It is set on DOWN and POINTER_DOWN and read on
     * MOVE.
     */
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    /**
     * Distance in pixels that a move must exceed on one axis before the list may intercept.
     */
    private var mTouchSlop = 0
    /**
     * The pointer whose movement is measured. It switches to the newest finger on POINTER_DOWN.
     */
    private var mScrollPointerId = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Starts from the default slop, so MOVE comparisons have a threshold before any
     * setScrollingTouchSlop call.
     */
    init {
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
    }


    /**
     * Mirrors the superclass's choice so the local threshold matches its own. Any other constant
     * leaves mTouchSlop unchanged, and the call is still passed on.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        val vc = ViewConfiguration.get(context)
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> mTouchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> mTouchSlop = vc.scaledPagingTouchSlop
        }
        super.setScrollingTouchSlop(slopConstant)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager
        val canScrollHorizontally = lm!!.canScrollHorizontally()
        val canScrollVertically = lm.canScrollVertically()
        var allowScroll = true
        var index: Int
        var x: Int
        var y: Int
        var dx: Int
        var dy: Int
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds a non-negative coordinate to the nearest
                // pixel.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
                // The superclass still sees DOWN so it can set up its own gesture state.
                allowScroll = super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                index = e.findPointerIndex(mScrollPointerId)
                // The tracked pointer is not in this event, so nothing is intercepted.
                if (index < 0) {
                    return false
                }

                x = (e.getX(index) + 0.5f).toInt()
                y = (e.getY(index) + 0.5f).toInt()
                // Example on a vertical list with slop 8: dx=20, dy=5 fails both tests, so the
                // child keeps the event. dx=5, dy=20 passes the vertical test.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    dx = x - mInitialTouchX
                    dy = y - mInitialTouchY
                    val startScroll =
                        canScrollHorizontally && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(
                            dy
                        )
                    val startScrollVertical =
                        canScrollVertically && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(
                            dx
                        )
                    // Because of the short-circuit, the superclass only sees this MOVE once one
                    // axis qualifies.
                    allowScroll = (startScrollVertical || startScroll) && super.onInterceptTouchEvent(
                        e
                    )
                } else {
                    allowScroll = super.onInterceptTouchEvent(e)
                }
            }
            // The new finger becomes the tracked pointer, and its position resets the origin for
            // dx and dy.
            MotionEvent.ACTION_POINTER_DOWN -> {
                index = e.actionIndex
                mScrollPointerId = e.getPointerId(index)
                x = (e.getX(index) + 0.5f).toInt()
                y = (e.getY(index) + 0.5f).toInt()
                mInitialTouchX = x
                mInitialTouchY = y
                allowScroll = super.onInterceptTouchEvent(e)
            }
            else -> allowScroll = super.onInterceptTouchEvent(e)
        }
        return allowScroll
    }
}

package com.obtetro.sollalia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A vertical scroll view that leaves a mainly horizontal drag to its children (a banner or a
 * horizontal list inside it) instead of taking it over.
 */
public class ConflictScrollView extends NestedScrollView {
    private float mDownX;
    private float mDownY;

    public ConflictScrollView(Context context) {
        super(context);
    }

    public ConflictScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConflictScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

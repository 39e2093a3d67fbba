/*
 * A RecyclerView that can be told an animation is running. While that flag is set, it refuses to
 * intercept touch events, so a gesture is not taken over by the list and keeps going to its child
 * views.
 */
package com.calvofen.color.a.b.c.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class BaseColorListView extends RecyclerView {

    /**
     * Only setAnimationIng changes this flag, so a caller that sets it true must set it false
     * again, or interception stays off.
     */
    private boolean mIsAnimationIng;

    public void setAnimationIng(boolean animationIng) {
        mIsAnimationIng = animationIng;
    }

    public boolean isAnimationIng() {
        return mIsAnimationIng;
    }

    public BaseColorListView(Context context) {
        this(context, null);
    }

    public BaseColorListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseColorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mIsAnimationIng) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }
}

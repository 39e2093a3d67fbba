/*
 * RecyclerView subclass that stops taking over touch gestures while an outside flag marks an
 * animation as running, so its children keep receiving the touches during that time.
 */
package com.obtetro.sollalia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BaseColorListView extends RecyclerView {
    private boolean mIsAnimationIng;

    public void setAnimationIng(boolean animationIng) {
        this.mIsAnimationIng = animationIng;
    }

    public boolean isAnimationIng() {
        return mIsAnimationIng;
    }

    public BaseColorListView(@NonNull Context context) {
        this(context, null);
    }

    public BaseColorListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseColorListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false while the flag is set means the list never claims the gesture, so it
        // cannot start a scroll and the touch stays with the child view under the finger.
        if(mIsAnimationIng){
            return false;
        }else {
            return super.onInterceptTouchEvent(e);
        }
    }
}

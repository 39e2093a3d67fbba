/*
 * Text view for feature tabs that can run a repeating, linear 2-second offset animation and stop
 * it again. The animator writes an offset into mDx and requests a redraw each frame. Drawing and
 * size changes go straight to the standard text view. Both setTitleTextColor and stopAnimation
 * clear a gradient shader on a paint, but only when that paint exists.
 */
package com.obtetro.sollalia.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class FeatureTabTextView extends AppCompatTextView {

    private ValueAnimator animator;
    private int mViewWidth = 0;
    private int mDx;
    private Matrix mGradientMatrix;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private boolean showAnimation = false;

    public FeatureTabTextView(Context context) {
        super(context, null);
    }

    public FeatureTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FeatureTabTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * When a paint exists, the shader and animation flag are cleared first, so the plain colour
     * set next is not covered by a gradient.
     */
    public void setTitleTextColor(int color) {
        if (mPaint != null) {
            showAnimation = false;
            mPaint.setShader(null);
        }
        setTextColor(color);
    }

    /**
     * The offset runs from 0 to twice mViewWidth every 2 s and restarts forever. Each call builds
     * a new animator without stopping an earlier one.
     */
    public void showAnimation() {
        showAnimation = true;
        animator = ValueAnimator.ofInt(0, mViewWidth * 2);
        animator.addUpdateListener(animation -> {
            mDx = (int) animation.getAnimatedValue();
            postInvalidate();
        });
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        animator.start();
    }

    /**
     * The gradient, matrix and flag are reset. The text falls back to white only when a paint
     * exists, and the animator is stopped only when one was started.
     */
    public void stopAnimation() {
        showAnimation = false;
        mLinearGradient = null;
        mGradientMatrix = null;
        if (mPaint != null) {
            mPaint.setShader(null);
            setTextColor(Color.parseColor("#ffffff"));
        }
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.end();
            clearAnimation();
            invalidate();
        }
    }
}

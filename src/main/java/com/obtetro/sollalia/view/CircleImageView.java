/*
 * Draws a numbered colour chip for a palette: a filled circle with circleId as its label, filled
 * by a solid colour or a texture shader. When selected, the chip also shows a pie-shaped progress
 * ring of painted count over total count. A tap is turned into an ISvgColorClick callback with the
 * id. The radius drives layout: onMeasure makes a square 1.2 times the diameter, and setZoomScale
 * animates the radius with relayout on each frame. startDismissAnimation slides the chip up and
 * fades it, then reports the list position and id to a listener. Text colour is chosen from the
 * fill's brightness.
 */
package com.obtetro.sollalia.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.obtetro.sollalia.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;

public class CircleImageView extends View {


    private float baseline, circleRadius;
    private Rect targetRect;
    /**
     * A circleId of 0 makes onDraw skip drawing entirely. mTotalCount is the divisor of the
     * progress fraction.
     */
    private int circleId, circleColor, width, height, mTotalCount;
    private Paint textPaint;
    private boolean isTexture = false;
    private GestureDetectorCompat mGestureDetectorCompat;
    private ISvgColorClick mISvgColorClick;
    private Paint.FontMetricsInt fontMetrics;
    private Paint circlePaint;
    private String materialColor;
    private ValueAnimator animateEnlarge;
    //NumDisplay
    private int mPaintCount;
    private float mPaintProgressRadius;
    private float viewHeight;
    private boolean isSelected;
    private Paint mProgressPaint;
    private RectF mProgressArcRectF;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleImageView);

        typedArray.recycle();

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setDither(true);
        circlePaint.setStyle(Paint.Style.FILL);

        // A single tap reports the chip's id. Returning true marks the tap as handled, and nothing
        // happens when no click listener is set.
        mGestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mISvgColorClick != null) {
                    mISvgColorClick.onSvgColorClick(circleId);
                }

                return true;
            }
        });

        mProgressPaint = new Paint();
        mProgressPaint.setColor(Color.RED);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setFilterBitmap(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setStrokeWidth(2);
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        // end() pushes the final zoom value through the update listener, which writes
        // circleRadius. It must run before the new radius is assigned, or the animation would
        // overwrite it.
        if (animateEnlarge != null) {
            animateEnlarge.end();
        }

        this.circleRadius = circleRadius;
        requestLayout();
        invalidate();
    }

    /**
     * A solid colour clears any texture shader and resets the texture flag, so text colour again
     * follows brightness.
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        isTexture = false;
        circlePaint.setShader(null);
        if (circlePaint != null) {
            this.circlePaint.setColor(circleColor);
        }
    }

    /**
     * The shader replaces the solid fill and sets texture mode. circleColor keeps its earlier
     * value, so the progress and border colours still derive from it. A null shader leaves the
     * paint with no shader.
     */
    public void setCircleColor(Shader shader) {
        isTexture = true;
        circlePaint.setShader(null);
        if (circlePaint != null) {
            if (shader != null) {
                this.circlePaint.setShader(shader);
            }
        }
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }


    public void startDismissAnimation(int listPosition, ISvgColorAnimationListener animationListener) {
        // If the view was never measured, its height is estimated as 1.3 × diameter. Example:
        // radius 20 gives 40 × 1.3 = 52.
        if (viewHeight == 0) {
            viewHeight = Math.round(circleRadius * 2) * 1.3f;
        }

        // Moves the chip up two thirds of its height while fading to transparent over 500 ms.
        // Example: height 52 moves it about 34.7 px.
        animate().translationY(-viewHeight / 3f * 2f)
                .alpha(0)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {
                        if (animationListener != null) {
                            animationListener.onAnimationStart();
                        }
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // The listener gets the list position and the id only when the animation
                        // ends normally; a cancel reports nothing.
                        if (animationListener != null) {
                            animationListener.onAnimationEnd(listPosition, circleId);
                        }
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                })
                .start();
    }

    public void setZoomScale(float startRadius, float endRadius) {
        // The start radius takes effect at once, before the first animation frame.
        circleRadius = startRadius;
        animateEnlarge = ValueAnimator.ofFloat(startRadius, endRadius);
        animateEnlarge.setDuration(500);
        // Each frame sets a new radius and requests layout, so the measured square grows or
        // shrinks with the circle, not just the drawing.
        animateEnlarge.addUpdateListener(animation -> {
            circleRadius = (float) animation.getAnimatedValue();
            requestLayout();
            invalidate();
        });
        animateEnlarge.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Clearing the reference stops setCircleRadius from ending an animation that has
                // already finished.
                animateEnlarge = null;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animateEnlarge.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With a zero radius the default measurement from super is kept and targetRect is not
        // created.
        if (circleRadius != 0) {
            width = Math.round(circleRadius * 2);
            height = Math.round(circleRadius * 2);
            // The square is 1.2 × diameter and the text is half the diameter. Example: radius 20
            // gives a 48 px square and 20 px text.
            viewHeight = 1.2f * height;
            textPaint.setTextSize(width / 2f);
            fontMetrics = textPaint.getFontMetricsInt();
            setMeasuredDimension((int) viewHeight, (int) viewHeight);

            // Unlike the first measure, later passes reuse the rect and resize it, keeping the
            // text centred as the radius animates.
            if (targetRect == null) {
                targetRect = new Rect(0, 0, (int) viewHeight, (int) viewHeight);
            } else {
                targetRect.set(0, 0, (int) viewHeight, (int) viewHeight);
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is sent to the detector and true is returned, so the view keeps getting the
        // whole gesture; otherwise the up event needed for a tap would not arrive.
        mGestureDetectorCompat.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both a non-zero id and a completed measure are required before anything is drawn.
        if (circleId != 0 && targetRect != null) {

            // Vertical centre for the number: the rect's midpoint minus half of the font's
            // top+bottom extent, in float.
            baseline = (targetRect.bottom + targetRect.top - fontMetrics.bottom - fontMetrics.top) / 2f;

            if (isSelected) {
                if (mProgressArcRectF == null) {
                    mProgressArcRectF = new RectF(getWidth() / 2f - circleRadius, getHeight() / 2f - circleRadius, getWidth() / 2f + circleRadius, getHeight() / 2f + circleRadius);
                } else {
                    mProgressArcRectF.set(getWidth() / 2f - circleRadius, getHeight() / 2f - circleRadius, getWidth() / 2f + circleRadius, getHeight() / 2f + circleRadius);
                }

                // The fraction comes from float division. Example: 3 of 12 gives 0.25, a 90°
                // slice. A zero total gives NaN or Infinity instead of throwing.
                mPaintProgressRadius = (float) mPaintCount / mTotalCount;
                mProgressPaint.setColor(getProgressColor(circleColor));
                //progress
                canvas.drawArc(mProgressArcRectF, -90, 360 * mPaintProgressRadius, true, mProgressPaint);
                //margin
                mProgressPaint.setColor(getBorderColor(circleColor));
                // The remaining slice, from the end of the progress arc around to 12 o'clock, is
                // drawn in the border colour, so the two arcs together close the ring.
                canvas.drawArc(mProgressArcRectF, -90 + 360 * mPaintProgressRadius, 360 - 360 * mPaintProgressRadius, true, mProgressPaint);
                // The fill disc is inset 2 dp so the progress and border arcs show as a thin ring
                // around it.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circleRadius - Utils.dip2px(getContext(), 2f), circlePaint);
            } else {
                // When not selected, the fill uses the full radius and no ring is drawn.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circleRadius, circlePaint);
            }

            // Textured chips get semi-transparent black text. Solid chips get black on light fills
            // and white on dark ones.
            if (isTexture) {
                textPaint.setColor(0x88000000);
            } else {
                if (isLightColor(circleColor)) {
                    textPaint.setColor(Color.BLACK);
                } else {
                    textPaint.setColor(Color.WHITE);
                }
            }
            canvas.drawText(String.valueOf(circleId), targetRect.centerX(), baseline, textPaint);
        }
    }

    public void setISvgColorClick(ISvgColorClick ISvgColorClick) {
        mISvgColorClick = ISvgColorClick;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLightColor(@ColorInt int color) {
        // Uses perceived luminance with weights 0.299/0.587/0.114. The colour counts as light when
        // the weighted sum exceeds 127.5. Example: yellow (255,255,0) scores about 226 and is
        // light; blue (0,0,255) scores about 29 and is dark.
        return 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5;
    }

    //NumDisplay
    public void setTotalCount(int total) {
        mTotalCount = total;
    }

    public void setPaintCount(int paint) {
        mPaintCount = paint;
    }

    public int getBorderColor(int color) {
        // Colour 0 (fully transparent) returns a fixed resource colour instead of a derived one.
        if (color == 0)
            return getResources().getColor(R.color.texture_border_color);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Saturation and value are each raised by 0.3 if that stays within 1; otherwise saturation
        // drops by 0.3 and value by 0.5. Example: S 0.8 → 0.5, V 0.9 → 0.4, V 0.5 → 0.8.
        hsv[1] = hsv[1] + 0.3 > 1.0 ? hsv[1] - 0.3f : hsv[1] + 0.3f;
        hsv[2] = hsv[2] + 0.3 > 1.0 ? hsv[2] - 0.5f : hsv[2] + 0.3f;

        return Color.HSVToColor(hsv);
    }

    public int getProgressColor(int color) {
        if (color == 0)
            return getResources().getColor(R.color.texture_progress_color);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness rises by 0.6 when that fits, or else drops by 0.2. Example: V 0.3 → 0.9, V
        // 0.5 → 0.3.
        hsv[2] = hsv[2] + 0.6 > 1.0 ? hsv[2] - 0.2f : hsv[2] + 0.6f;

        return Color.HSVToColor(hsv);
    }

}

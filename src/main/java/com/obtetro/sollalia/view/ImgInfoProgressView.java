/*
 * Circular progress indicator sized from a radius attribute, drawn as a ring. A pale blue track
 * circle is overlaid with a blue pie slice for the progress fraction. A white inner disc is
 * painted on top, leaving a band progressWidth pixels wide. Short round-capped strokes at the
 * start and end of the slice round off its ends. With no progress, an empty track is drawn only in
 * edit mode; otherwise nothing is drawn.
 */
package com.obtetro.sollalia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.obtetro.sollalia.R;

public class ImgInfoProgressView extends View {
    private static final int BORDER_COLOR = Color.parseColor("#E6F7FF");
    private static final int PROGRESS_COLOR = Color.parseColor("#00AAFF");
    private boolean isEdit;
    private float circleRadius;
    private float paintProgress;
    private Paint mPaint;
    private RectF mProgressArcRectF;
    private float progressWidth = 10f;
    private float mCornerWidth;


    public ImgInfoProgressView(Context context) {
        this(context, null);
    }

    public ImgInfoProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgInfoProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(progressWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ImgInfoProgressView);

        // The fallback is 8 px, giving a 16 × 16 view; getDimension works in pixels.
        circleRadius = typedArray
                .getDimension(R.styleable.ImgInfoProgressView_circle_radius_info, 8f);
        typedArray.recycle();
        mCornerWidth = Utils.dip2px(context, 2f);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view is always exactly one diameter square,
        // whatever the parent allows.
        int width = Math.round(circleRadius * 2);
        int height = Math.round(circleRadius * 2);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Progress is a fraction where 1 means a full circle. Example: 0.25 sweeps 90° clockwise
        // from 12 o'clock.
        if (paintProgress > 0) {
            if (mProgressArcRectF == null)
                mProgressArcRectF = new RectF(getWidth() / 2 - circleRadius, getHeight() / 2 - circleRadius, getWidth() / 2 + circleRadius, getHeight() / 2 + circleRadius);
            mPaint.setColor(BORDER_COLOR);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, mPaint);
            mPaint.setColor(PROGRESS_COLOR);
            canvas.drawArc(mProgressArcRectF, -90, 360 * paintProgress, true, mPaint);

            // The line sits at y = progressWidth/2, the middle of the ring band at the top. With
            // round caps and a 10 px stroke it rounds the arc's start. The rotated copy below does
            // the same at the arc's end.
            canvas.drawLine(getWidth() / 2, progressWidth / 2f, getWidth() / 2 - mCornerWidth, progressWidth / 2f, mPaint);
            canvas.save();
            canvas.rotate(paintProgress * 360, getWidth() / 2, getHeight() / 2);
            canvas.drawLine(getWidth() / 2, progressWidth / 2f, getWidth() / 2 + mCornerWidth, progressWidth / 2f, mPaint);
            canvas.restore();

            mPaint.setColor(Color.WHITE);
            // The white disc covers the pie's centre, so only a ring progressWidth pixels wide
            // stays visible.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius - progressWidth, mPaint);
        } else {
            // At zero or negative progress, only edit mode draws the empty track ring.
            if (isEdit) {
                mPaint.setColor(BORDER_COLOR);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, mPaint);

                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius - progressWidth, mPaint);
            }
        }
    }

    /**
     * Each new value triggers a redraw; values are not clamped.
     */
    public void setPaintProgress(float progress) {
        this.paintProgress = progress;
        invalidate();
    }

}

package com.obtetro.sollalia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, clockwise from the top, shows progress out of MAX_PROGRESS (the 300 seconds of
 * the reward-tips countdown) over a light track.
 */
public class CircularProgressBarView extends View {
    private static final int MAX_PROGRESS = 300;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRectF = new RectF();
    private int mProgress;

    public CircularProgressBarView(Context context) {
        this(context, null);
    }

    public CircularProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setColor(Color.parseColor("#E6F7FF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#00AAFF"));
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, MAX_PROGRESS));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mTrackPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeWidth(stroke);
        mArcRectF.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawOval(mArcRectF, mTrackPaint);
        canvas.drawArc(mArcRectF, -90, 360f * mProgress / MAX_PROGRESS, false, mProgressPaint);
    }
}

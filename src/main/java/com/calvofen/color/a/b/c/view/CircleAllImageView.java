/*
 * Draws a round "all" button made of a filled circle over a pie arc of the same fixed color, with
 * a localized text label or the down drawable in the middle. onMeasure turns the styled radius
 * into a square size, optionally enlarged by 1.2, and creates targetRect and the font metrics.
 * onDraw draws nothing until that has happened with a non-zero radius. The selected flag chooses
 * icon or text: setSelected sets it, and a click clears it.
 */
package com.calvofen.color.a.b.c.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.tools.LanguageUtils;
import com.calvofen.color.a.b.c.tools.Utils;

import java.util.Objects;

public class CircleAllImageView extends View {
    private float viewHeight;
    private Paint textPaint;
    private Paint circlePaint;
    private float circleRadius;
    private int circleColor;
    private int circleId;
    private Rect targetRect;
    private Paint.FontMetricsInt fontMetrics;
    private float baseline;
    private int width;
    private int height;


    /**
     * Created on the first draw from the size at that moment, and reused unchanged by every later
     * draw.
     */
    private RectF mProgressArcRectF;
    private Paint mProgressPaint; //进度弧画笔

    private float mPaintAllProgressRadius; //绘制进度弧度

    public int mPathPaintCount; //已经填色的地方
    private int mPathTotalCount; //总共填色的地方
    /**
     * Shared by the arc paint and the circle paint, so the arc shows as a 2dp band of the same
     * color around the circle.
     */
    private static final int mCircleAllColor = Color.parseColor("#44BC88");
    private Paint imagePaint;
    private boolean isSelected;
    private boolean isTexture = false;
    /**
     * When true, onMeasure leaves a margin around the circle by sizing the view 1.2 times the
     * diameter.
     */
    private boolean showScale = true;

    public CircleAllImageView(Context context) {
        this(context, null);
    }

    public CircleAllImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAllImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        // A click only clears the flag and requests no redraw, so the label comes back at the next
        // draw.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected = false;
            }
        });
    }

    private void init(Context context, AttributeSet attrs) {
        // Indexes 0 and 1 follow the order of the entries in the CircleAllImageView styleable: the
        // radius (default 23 pixels) and showScale (default true).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleAllImageView);
        circleRadius = a.getDimension(0, 23);
        showScale = a.getBoolean(1, true);
        // The TypedArray must not be read after recycle, so every value is copied into a field
        // first.
        a.recycle();

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(
                Typeface.DEFAULT);

        imagePaint = new Paint();
        imagePaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setDither(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(mCircleAllColor);


        mProgressPaint = new Paint();
        mProgressPaint.setColor(Color.BLACK);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setFilterBitmap(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setStrokeWidth(3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With radius 0 only the default measure runs, targetRect stays null, and onDraw skips all
        // drawing.
        if (circleRadius != 0) {
            this.width = Math.round(circleRadius * 2);
            this.height = Math.round(circleRadius * 2);
            // 坐标体系整体放大，整个圆的周围空出一些可用于放大动画
            this.viewHeight = (showScale) ? height * 1.2f : height;
            // requireNonNull throws if no locale is reported. Japanese gets a smaller label: for
            // width 46 the size is 11.5 instead of about 15.3.
            if (Objects.requireNonNull(LanguageUtils.INSTANCE.getCurLocale()).equals("ja")) {
                textPaint.setTextSize(width / 4f); // 字号
            } else {
                textPaint.setTextSize(width / 3f); // 字号
            }

            textPaint.setStyle(Paint.Style.FILL);
            imagePaint.setStyle(Paint.Style.FILL);
            // Read after the text size is set, so that the baseline computed in onDraw matches the
            // font actually used.
            fontMetrics = textPaint.getFontMetricsInt();
            setMeasuredDimension((int) viewHeight, (int) viewHeight);

            // Created only on the first measure; later measures keep its original bounds.
            if (targetRect == null) {
                targetRect = new Rect(0, 0, (int) viewHeight, (int) viewHeight);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (targetRect != null) {
            // 经过measure()方法，以及由于我们重写了onMeasure，就将背景的长宽以及将要用来绘制文本的画笔拿到了
            baseline = (targetRect.bottom + targetRect.top - fontMetrics.bottom - fontMetrics.top) / 2;

            // 绘制进度弧
            if (mProgressArcRectF == null) {
                // getWidth() / 2 is integer division. Example: width 55 and radius 23 give a left
                // edge of 27 - 23 = 4.
                mProgressArcRectF = new RectF(getWidth() / 2 - circleRadius,
                                                      getHeight() / 2 - circleRadius,
                                                      getWidth() / 2 + circleRadius,
                                                      getHeight() / 2 + circleRadius);
            }
            mProgressPaint.setColor(mCircleAllColor);
            // The arc starts at -90 degrees (the top), moved on by the progress fraction of a full
            // turn, and sweeps the rest. Example: 0.25 starts at 0 and sweeps 270, while 0 draws
            // the full disc.
            canvas.drawArc(mProgressArcRectF, -90 + 360 * mPaintAllProgressRadius, 360 - 360 * mPaintAllProgressRadius,
                                  true, mProgressPaint);
            // 填充背景圆形
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius - Utils.dip2px(getContext(), 2), circlePaint);

            if (isSelected) {
                isClickImageView(canvas);
            } else {
                isClickTextView(canvas);
            }
        }
    }

    public boolean isClickImageView(Canvas canvas) {
        // The drawable is loaded on every draw and must be a BitmapDrawable, or the cast fails.
        // The icon is centred horizontally, and its top sits a third of its height above the
        // centre, so it hangs slightly low.
        Bitmap icon = ((BitmapDrawable) getResources().getDrawable(R.drawable.down)).getBitmap();
        Float x = targetRect.centerX() - icon.getWidth() / 2f;
        Float y = targetRect.centerY() - icon.getHeight() / 3f;
        canvas.drawBitmap(icon, x, y, imagePaint);
        return true;
    }

    public boolean isClickTextView(Canvas canvas) {
        if (isTexture) {
            // Translucent black (0x88 alpha) in texture mode, opaque black otherwise.
            textPaint.setColor(0x88000000);
        } else {
            textPaint.setColor(Color.BLACK);
        }
        canvas.drawText(getContext().getString(R.string.coloring_button_all), targetRect.centerX(), baseline, textPaint);
        return false;
    }

    /**
     * Replaces View's selected state with the local field without calling super, so no drawable
     * state changes and no redraw is requested.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setmPathTotalCount(int PathTotalCount) {
        mPathTotalCount = PathTotalCount;
    }

    public void setmPathPaintCount(int PathPaintCount) {
        mPathPaintCount = PathPaintCount;
    }
}

/*
 * Draws a round "all" button: a square view with a green disc, and either a localized label or a
 * down-arrow bitmap in its centre, picked by the selected flag. Size comes from a radius attribute
 * in onMeasure, which also sizes the label text. onDraw then paints an arc, an inner disc and the
 * centred content into that square. Clicking the view clears the selected flag, so the label shows
 * again on the next redraw. The two path counters are only stored here.
 */
package com.obtetro.sollalia.view;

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
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.obtetro.sollalia.R;
import com.obtetro.sollalia.tools.LanguageUtils;

import java.util.Objects;

public class CircleAllImageView extends View {
    /**
     * One colour serves both the outer arc and the inner disc, so the two shapes draw as one solid
     * disc.
     */
    private static final int mCircleAllColor = Color.parseColor("#44BC88");

    private float viewHeight;
    private boolean isSelected;
    private float baseline, circleRadius;
    private Rect targetRect;
    public int mPathPaintCount;
    private int mPathTotalCount, circleId, circleColor, width, height;
    private Paint.FontMetricsInt fontMetrics;
    private Paint textPaint;
    private Paint imagePaint;
    private boolean isTexture = false;
    private Paint circlePaint;
    private Paint mProgressPaint;
    private RectF mProgressArcRectF;
    //NumDisplay
    private float mPaintAllProgressRadius;
    /**
     * When true, the measured square is 1.2 times the circle's diameter, leaving a margin around
     * the circle. When false it matches the diameter exactly.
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
        // Only the flag changes here; the arrow switches back to the label once something else
        // triggers a redraw.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected = false;
            }
        });
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleAllImageView);

        // getDimension returns pixels, so the fallback radius is 23 px, not 23 dp.
        circleRadius = typedArray
                .getDimension(R.styleable.CircleAllImageView_circle_all_radius, 23F);
        showScale = typedArray
                .getBoolean(R.styleable.CircleAllImageView_circle_show_scale, true);
        typedArray.recycle();

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT);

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
        // A zero radius skips all sizing, so targetRect stays null and onDraw paints nothing.
        if (circleRadius != 0) {
            width = Math.round(circleRadius * 2);
            height = Math.round(circleRadius * 2);
            // Example: radius 23 gives width 46, and with showScale the side is 1.2 × 46 = 55.2,
            // truncated to 55 px.
            viewHeight = showScale ? (1.2f * height) : height;
            // Japanese labels get a quarter of the diameter as text size instead of a third. A
            // null locale makes requireNonNull throw here.
            if (Objects.requireNonNull(LanguageUtils.INSTANCE.getCurLocale()).equals("ja")) {
                textPaint.setTextSize(width / 4f);
            } else {
                textPaint.setTextSize(width / 3f);
            }
            textPaint.setStyle(Paint.Style.FILL);
            imagePaint.setStyle(Paint.Style.FILL);

            fontMetrics = textPaint.getFontMetricsInt();
            setMeasuredDimension((int) viewHeight, (int) viewHeight);

            // The rect is built once from the first measure and not updated later, so a later size
            // change keeps the first square.
            if (targetRect == null) {
                targetRect = new Rect(0, 0, (int) viewHeight, (int) viewHeight);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (targetRect != null) {
            // Centres the text vertically: the midpoint of the rect minus half of the font's
            // top+bottom extent. Integer division drops any half pixel.
            baseline = (targetRect.bottom + targetRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
            // Cached from the view size at the first draw. If the view is later resized, the arc
            // keeps its old position.
            if (mProgressArcRectF == null) {
                mProgressArcRectF = new RectF(getWidth() / 2 - circleRadius, getHeight() / 2 - circleRadius, getWidth() / 2 + circleRadius, getHeight() / 2 + circleRadius);
            }
            mProgressPaint.setColor(mCircleAllColor);
            // The arc is a pie slice starting at 12 o'clock (-90°) and offset by the progress
            // fraction. At fraction 0 it sweeps the full 360°, and at 0.25 it starts at 0° and
            // sweeps 270°.
            canvas.drawArc(mProgressArcRectF, -90 + 360 * mPaintAllProgressRadius, 360 - 360 * mPaintAllProgressRadius, true, mProgressPaint);
            // The disc is 2 dp smaller than the arc, so the arc would show as a 2 dp ring around
            // it.
            canvas.drawCircle(getWidth()/2, getHeight()/2, circleRadius - Utils.dip2px(getContext(),2f), circlePaint);
            if (isSelected) {
                isClickImageView(canvas);
            } else {
                isClickTextView(canvas);
            }
        }
    }

    public boolean isClickImageView(Canvas canvas) {
        // The cast needs R.drawable.down to be a bitmap drawable. Any other drawable type throws
        // ClassCastException.
        Drawable drawable = getResources().getDrawable(R.drawable.down);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        Float centerX = (float) targetRect.centerX();
        Float centerY = (float) targetRect.centerY();
        // The bitmap is centred horizontally. Its top sits one third of its height above centre,
        // so it rests slightly below the middle.
        Float left = centerX - bitmap.getWidth() / 2f;
        Float top = centerY - bitmap.getHeight() / 3f;
        canvas.drawBitmap(bitmap, left, top, imagePaint);

        return true;
    }

    public boolean isClickTextView(Canvas canvas) {
        // Texture mode draws the label in semi-transparent black (alpha 0x88); otherwise it is
        // opaque black.
        if (isTexture) {
            textPaint.setColor(0x88000000);
        } else {
            textPaint.setColor(Color.BLACK);
        }
        canvas.drawText(getContext().getString(R.string.coloring_button_all), targetRect.centerX(), baseline, textPaint);
        return false;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * These counts are stored only; the drawing code here does not read them.
     */
    public void setmPathTotalCount(int mPathTotalCount) {
        this.mPathTotalCount = mPathTotalCount;
    }

    public void setmPathPaintCount(int mPathPaintCount) {
        this.mPathPaintCount = mPathPaintCount;
    }

}

/*
 * Draws one numbered color swatch: a circle filled with a color or a shader, with its number
 * centred in text that is black or white by brightness, or translucent for a texture. When
 * selected it draws a pie split into a painted part (paintCount / totalCount) and the remainder,
 * in tints derived through HSV, under a slightly smaller circle. Taps pass through a gesture
 * detector to ISvgColorClick with circleId. Radius changes go through setCircleRadius or the
 * animated setZoomScale, and each one triggers a new measure and draw. startDismissAnimation
 * slides the view up, fades it out, and then reports its list position and id.
 */
package com.calvofen.color.a.b.c.view;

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

import androidx.core.view.GestureDetectorCompat;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;
import com.calvofen.color.a.b.c.tools.Utils;

public class CircleImageView extends View {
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
     * Non-null only while a zoom started by setZoomScale is running; the end listener clears it
     * again.
     */
    private ValueAnimator animateEnlarge; // 当前视图的放大移动效果
    private ISvgColorClick mISvgColorClick;
    /**
     * 手势识别器
     */
    private GestureDetectorCompat mGestureDetectorCompat;
    private RectF mProgressArcRectF;
    private Paint mProgressPaint; //进度弧画笔
    private String materialColor;

    private float mPaintProgressRadius; //绘制进度弧度

    /**
     * Together with mTotalCount this gives the progress fraction in onDraw. The division is in
     * float, so a total of 0 throws no exception and yields NaN (0/0) or infinity.
     */
    private int mPaintCount; //已经填色的地方
    private int mTotalCount; //总共填色的地方
    private boolean isSelected;
    private boolean isTexture = false;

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
        // No attributes are read: the array is obtained and recycled straight away.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        a.recycle();

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint = new Paint();
        circlePaint.setDither(true);
        circlePaint.setStyle(Paint.Style.FILL);

        // A single tap reports the current circleId. Returning true marks the tap as handled even
        // when no listener is set.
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

    /**
     * 获取半径
     *
     * @return 半径
     */
    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * 设置半径
     *
     * @param circleRadius 半径
     */
    public void setCircleRadius(float circleRadius) {
        // 如果有放大动画在执行，立即停止动画时要调用它的end()
        if (this.animateEnlarge != null) {
            // end() jumps the animator to its final value and fires its last update, so the
            // assignment below has to come after it or that update would overwrite the new radius.
            this.animateEnlarge.end();
        }
        this.circleRadius = circleRadius;
        /*
        View的布局有三个步骤：measure(测量长宽)、layout(指定左上右下四个顶点的位置)和draw(绘制)
        requestLayout()将执行整个布局过程，invalidate()只执行绘制这一过程
        这里我们设置背景圆形半径的改变当然会影响长宽，所以我们的requestLayout

         */
        this.requestLayout();
        // requestLayout reruns onMeasure, which resizes the view and targetRect; invalidate
        // repaints with the new radius.
        this.invalidate();

    }

    /**
     * 设置颜色
     *
     * @param circleColor 背景
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        isTexture = false;
        // Clears any earlier texture shader, which would otherwise paint over the solid color. No
        // redraw is requested, so the change appears at the next draw.
        circlePaint.setShader(null);
        if (circlePaint != null) {
            circlePaint.setColor(circleColor);
        }
    }

    public void setCircleColor(Shader shader) {
        // Marks the swatch as a texture; setCircleColor(int) clears it again.
        isTexture = true;
        // circleColor is left unchanged, so the progress and border tints in onDraw still come
        // from the last solid color. A null shader leaves the paint drawing its last color.
        circlePaint.setShader(null);
        if (circlePaint != null && shader != null) {
            circlePaint.setShader(shader);
        }
    }

    /**
     * 设置图标内容
     *
     * @param circleId 图标内容
     */
    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    /**
     * 开始消失动画，消失的意思是view向上移动+透明度0%
     *
     * @param listPosition 所在ListView中的位置
     */
    public void startDismissAnimation(final int listPosition,
                                      final ISvgColorAnimationListener iSvgColorAnimationListener) {
        // Before the first measure viewHeight is 0, so it is estimated here. Example: radius 20
        // gives 40 * 1.3 = 52, and the view rises by 52 / 3 * 2, about 34.7.
        if (this.viewHeight == 0.0f) {
            this.viewHeight = Math.round(circleRadius * 2) * 1.3f;
        }
        // Translation and alpha are left at their end values, and nothing here restores them. The
        // listener is notified of the start, and reports the position and id once the 500 ms
        // animation ends.
        this.animate().translationY(-this.viewHeight / 3 * 2).alpha(0.0f)
                .setDuration(500).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (iSvgColorAnimationListener != null) {
                    iSvgColorAnimationListener.onAnimationEnd(listPosition, circleId);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (iSvgColorAnimationListener != null) {
                    iSvgColorAnimationListener.onAnimationStart();
                }
            }
        }).start();
    }

    /**
     * 设置放大动画效果
     *
     * @param startCircleRadius 初始半径
     * @param endCircleRadius   结束半径
     */
    public void setZoomScale(float startCircleRadius, float endCircleRadius) {
        // The radius jumps to the start value before the animator runs, so the first frame already
        // uses it.
        this.circleRadius = startCircleRadius;
        this.animateEnlarge = ValueAnimator.ofFloat(startCircleRadius, endCircleRadius);
        this.animateEnlarge.setDuration(500);
        // Each frame stores the animated radius, then remeasures so the view grows with the
        // circle, then redraws.
        this.animateEnlarge.addUpdateListener(animation -> {
            circleRadius = (Float) animation.getAnimatedValue();
            // 想想要改变radius的话必然需要重新measure->layout->draw
            requestLayout();
            invalidate();
        });
        this.animateEnlarge.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared so that a later setCircleRadius has no finished animator to end.
                animateEnlarge = null; // 回收动画效果
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        this.animateEnlarge.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: radius 20 gives a 40 diameter, a 48 by 48 view and a text size of 20. A radius
        // of 0 leaves targetRect unset, and nothing is drawn.
        if (circleRadius != 0) {
            this.width = Math.round(circleRadius * 2);
            this.height = Math.round(circleRadius * 2);
            // 坐标体系整体放大，整个圆的周围空出一些可用于放大动画
            this.viewHeight = height * 1.2f;
            textPaint.setTextSize(width / 2f); // 字号
            fontMetrics = textPaint.getFontMetricsInt();
            setMeasuredDimension((int) viewHeight, (int) viewHeight);
            // Reset on every measure, so the text centre follows the animated size during a zoom.
            if (targetRect == null) {
                targetRect = new Rect(0, 0, (int) viewHeight, (int) viewHeight);
            } else {
                targetRect.set(0, 0, (int) viewHeight, (int) viewHeight);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetectorCompat.onTouchEvent(event);
        // Always consumes the event so the view receives the whole down-to-up sequence that the
        // detector needs to recognise a tap.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An id of 0 draws nothing at all, not even the circle.
        if (circleId != 0 && targetRect != null) {
            // 经过measure()方法，以及由于我们重写了onMeasure，就将背景的长宽以及将要用来绘制文本的画笔拿到了
            // fontMetrics.bottom+fontMetrics.top这一行可能思考一下就明白了，就是文本的宽和长一半是在baseline(基准线)上面
            // 另一半在baseline下面
            baseline = (targetRect.bottom + targetRect.top - fontMetrics.bottom - fontMetrics.top) / 2f;

            // 绘制背景圆形
            if (isSelected) {
                // Recomputed on every draw so the arcs follow the current size and radius.
                if (mProgressArcRectF == null) {
                    mProgressArcRectF = new RectF(getWidth() / 2f - circleRadius,
                                                          getHeight() / 2f - circleRadius,
                                                          getWidth() / 2f + circleRadius,
                                                          getHeight() / 2f + circleRadius);
                } else {
                    mProgressArcRectF.set(getWidth() / 2f - circleRadius,
                                                 getHeight() / 2f - circleRadius,
                                                 getWidth() / 2f + circleRadius,
                                                 getHeight() / 2f + circleRadius);
                }
                // Example: 3 of 12 painted gives 0.25. The progress arc then starts at the top and
                // sweeps 90 degrees, and the border arc starts at 0 and sweeps the remaining 270.
                this.mPaintProgressRadius = mPaintCount / (float) mTotalCount;
                mProgressPaint.setColor(getProgressColor(circleColor));
                canvas.drawArc(mProgressArcRectF, -90, 360 * mPaintProgressRadius,
                                      true, mProgressPaint);
                mProgressPaint.setColor(getBorderColor(circleColor));
                canvas.drawArc(mProgressArcRectF, -90 + 360 * mPaintProgressRadius, 360 - 360 * mPaintProgressRadius, true, mProgressPaint);
                // Drawn 2dp inside the arcs, so the two arcs show as a ring around the fill.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circleRadius - Utils.dip2px(getContext(), 2), circlePaint);
            } else {
                // When not selected the fill covers the full radius, with no ring.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circleRadius, circlePaint);
            }


            if (isTexture) {
                textPaint.setColor(0x88000000);
            } else {
                if (isLightColor(circleColor)) {
                    textPaint.setColor(Color.BLACK); // 浅色的背景里文字为黑色
                } else {
                    textPaint.setColor(Color.WHITE); // 深色的背景里文字为白色
                }
            }
            // Aligned CENTER at the rect's horizontal centre, so the number is centred on both
            // axes.
            canvas.drawText(String.valueOf(circleId), targetRect.centerX(), baseline, textPaint);
        }
    }


    public void setISvgColorClick(ISvgColorClick iSvgColorClick) {
        this.mISvgColorClick = iSvgColorClick;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLightColor(int color) {
        // Weighted luminance from 0 to 1, where light means a luminance above 0.5; alpha is
        // ignored. Example: yellow (255, 255, 0) gives 0.886, which is light and gets black text,
        // while blue (0, 0, 255) gives 0.114 and gets white text.
        return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5;
    }

    public void setTotalCount(int totalCount) {
        this.mTotalCount = totalCount;
    }

    public void setPaintCount(int paintCount) {
        this.mPaintCount = paintCount;
    }

    public int getBorderColor(int color) {
        // A color of 0 is also the default before setCircleColor(int) has been called, and in that
        // case the texture resource color is used.
        if (color == 0) {
            return getResources().getColor(R.color.texture_border_color);
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        // Saturation rises by 0.3, or falls by 0.3 if the rise would pass 1. Value rises by 0.3,
        // or falls by 0.5 if it would pass 1. Example: s 0.8, v 0.9 becomes 0.5, 0.4; s 0.2, v 0.5
        // becomes 0.5, 0.8.
        return Color.HSVToColor(new float[]{hue, saturation + 0.3 > 1 ? saturation - 0.3f : saturation + 0.3f, value + 0.3 > 1 ? value - 0.5f : value + 0.3f});
    }

    public int getProgressColor(int color) {
        if (color == 0) {
            return getResources().getColor(R.color.texture_progress_color);
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        // Only the value changes: it rises by 0.6, or falls by 0.2 if it would pass 1. Example:
        // 0.3 becomes 0.9, and 0.5 becomes 0.3.
        return Color.HSVToColor(new float[]{hue, saturation, value + 0.6 > 1 ? value - 0.2f : value + 0.6f});
    }
}

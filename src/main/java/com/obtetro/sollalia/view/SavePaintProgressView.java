/*
 * Draws an animated progress pill: a circle fades in as it drops to the bottom half, widens into a
 * rounded bar, and shows a percentage above a thin bar. Once progress reaches 98 the pill shrinks
 * back into a circle, which rises and fades out. Each phase is a ValueAnimator that rewrites
 * shared RectF, Matrix and Paint fields and calls invalidate. Boolean flags tell onDraw which
 * shapes to paint. Phases chain through end listeners in this order: startAnimation,
 * startScaleAnimation, the steady view driven by setProgress, endAnimation, then
 * endCircleAnimation. cancleAnimation strips all listeners and stops every animator, leaving an
 * empty view.
 */
package com.obtetro.sollalia.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.obtetro.sollalia.R;

public class SavePaintProgressView extends View {

  /**
   * Bounds of the left end-cap half circle, the right end-cap half circle and the middle rectangle
   * of the pill. They are null until the first onSizeChanged, after which the scale animators
   * change them in place.
   */
  private RectF mBgArcLeftRect;
  private RectF mBgArcRightRect;
  private RectF mBgRect;
  private Paint mBgPaint;
  private Paint mReachedBarPaint;
  private Paint mUnreachedBarPaint;
  private Paint mTextPaint;
  private Paint mTextCompletePaint;

  /**
   * Held in fields so cancleAnimation can stop them. Each one is rebuilt every time the method
   * that starts it runs.
   */
  private ValueAnimator startCircleAnim;
  private ValueAnimator startRectTranslate;
  private ValueAnimator startAnimProgressTranslate;
  private ValueAnimator endAnimRectTranslate;
  private ValueAnimator endAnimCircleAlpha;
  private ValueAnimator endAnimProgressTranslate;
  /**
   * Durations in milliseconds. The expanding bar waits PROGRESS_BAR_DURATION_DELAY and then runs
   * for RECT_SCALE_DURATION, so it finishes 300 ms after the pill has widened.
   */
  private int CIRCLE_DURATION = 500;
  private int RECT_SCALE_DURATION = 500;
  private int PROGRESS_BAR_DURATION_DELAY = 300;
  private int PROGRESS_BAR_DURATION = 400;
  /**
   * Reached and unreached bar rectangles, reused by the animators and by calculateDrawRectF
   * instead of being created anew per frame.
   */
  private RectF mReachedRectF = new RectF(0, 0, 0, 0);
  private RectF mUnreachedRectF = new RectF(0, 0, 0, 0);
  private int mWidth;
  private int mHeight;

  /**
   * Percentage in 0..100 as accepted by setProgress; startAnimation and cancleAnimation reset it
   * to 0.
   */
  private int mCurrentProgress = 0;
  /**
   * Half the view height, set in onSizeChanged. The pill spans from this y down to the bottom
   * edge, so each end cap has diameter mProgressHeight.
   */
  private float mProgressHeight;
  /**
   * Bar thickness in raw pixels, used without dp conversion.
   */
  private int mProgressBarHeight = 5;


  /**
   * Phase flags read by onDraw. The circle flag draws the translated circle. The scale flag draws
   * the pill, plus either the growing unreached bar or the collapsing reached bar with finish
   * text. drawProgress draws the steady percentage view, but only while the other two are off.
   */
  private boolean startCircleAnimation = false;
  private boolean startScaleAnimation = false;
  private boolean startProgressAnimation = false;
  private boolean endProgressAnimation = false;
  private boolean drawProgress = false;

  /**
   * Vertical offset applied to the canvas only while the circle flag is set.
   */
  private Matrix mMatrix = new Matrix();

  /**
   * Circle radius: 10 dp truncated to whole pixels. The pill's start and end shapes use the same
   * value, so the circle and the pill line up at each handover.
   */
  private float radius = dptopx(10);
  private IAnimationListener listener;
  /**
   * Label drawn while the closing animation collapses the bar.
   */
  private String mFinishString;

  public SavePaintProgressView(Context context) {
    this(context, null);
  }

  public SavePaintProgressView(Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SavePaintProgressView(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Builds the paints once. The circle animators later rewrite mBgPaint's alpha, leaving it at 255
   * after the intro and at 0 after the closing fade.
   */
  private void init(Context context) {
    mFinishString = context.getString(R.string.string_finish);


    mBgPaint = new Paint();
    mBgPaint.setAntiAlias(true);
    mBgPaint.setColor(Color.parseColor("#88d7ff"));
    mBgPaint.setStyle(Paint.Style.FILL);

    mReachedBarPaint = new Paint();
    mReachedBarPaint.setAntiAlias(true);
    mReachedBarPaint.setColor(Color.parseColor("#1b7cad"));
    mReachedBarPaint.setStyle(Paint.Style.FILL);

    mUnreachedBarPaint = new Paint();
    mUnreachedBarPaint.setAntiAlias(true);
    mUnreachedBarPaint.setColor(Color.parseColor("#ffffff"));
    mUnreachedBarPaint.setStyle(Paint.Style.FILL);

    mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mTextPaint.setColor(Color.parseColor("#1b7cad"));
    mTextPaint.setTextSize(sptopx(14));
    mTextPaint.setTextAlign(Paint.Align.CENTER);

    mTextCompletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mTextCompletePaint.setColor(Color.parseColor("#1b7cad"));
    mTextCompletePaint.setTextSize(sptopx(14));
    mTextCompletePaint.setTextAlign(Paint.Align.CENTER);
  }

  /**
   * Paints according to the phase flags. The pill is always two 180 degree wedges plus the
   * rectangle between the cap centres.
   */
  @Override
  protected void onDraw(Canvas canvas) {

    if (startCircleAnimation) {
      // setMatrix replaces the canvas transform, so the circle drawn at y = radius is shifted down
      // by the animated translate. At the end of the intro the translate is 3h/4 - radius, which
      // puts the circle's centre at 3h/4, the middle of the bottom half.
      canvas.setMatrix(mMatrix);

      canvas.drawCircle(mWidth / 2f, radius
          , radius
          , mBgPaint);
    }

    if (startScaleAnimation) {
      // The left cap sweeps from 90 to 270 degrees and the right cap from -90 to 90. With
      // useCenter true, each fills the half that faces outward.
      canvas.drawArc(mBgArcLeftRect, 90, 180, true, mBgPaint);
      canvas.drawArc(mBgArcRightRect, -90, 180, true, mBgPaint);
      canvas.drawRect(mBgRect, mBgPaint);

      if (startProgressAnimation) {
        canvas.drawRect(mUnreachedRectF, mUnreachedBarPaint);
      }

      // The finish text shrinks with endAnimProgressTranslate. Its baseline is at 1.5 *
      // mProgressHeight, which is 3h/4.
      if (endProgressAnimation) {
        canvas.drawRect(mReachedRectF, mReachedBarPaint);
        canvas.drawText(mFinishString, mWidth / 2f,
            mProgressHeight + mProgressHeight / 2f,
            mTextCompletePaint);
      }
    }

    // Steady state after the intro. The bar rectangles are recomputed every frame from the current
    // progress, so setProgress only has to invalidate.
    if (drawProgress && !startScaleAnimation && !startCircleAnimation) {
      canvas.drawArc(mBgArcLeftRect, 90, 180, true, mBgPaint);
      canvas.drawArc(mBgArcRightRect, -90, 180, true, mBgPaint);
      canvas.drawRect(mBgRect, mBgPaint);
      calculateDrawRectF();

      canvas.drawRect(mReachedRectF, mReachedBarPaint);
      canvas.drawRect(mUnreachedRectF, mUnreachedBarPaint);

      String text = getProgress() + "%";

      canvas.drawText(text, mWidth / 2f,
          mProgressHeight + mProgressHeight / 2f,
          mTextPaint);
    }
  }


  /**
   * Starts the intro: the circle fades from alpha 0 to 255 while sliding from the top to the
   * bottom half. The listener is stored in the field for the later phases, but the start callback
   * below uses the captured parameter of the same name. Progress is reset to 0.
   */
  public void startAnimation(IAnimationListener listener) {
    this.listener = listener;
    startCircleAnimation = true;
    startScaleAnimation = false;
    mCurrentProgress = 0;
    // The translate ends at 3h/4 - radius, so the circle drawn at y = radius lands centred at
    // 3h/4. For example, h = 80 and radius 20 give a translate of 40 and a centre at 60.
    startCircleAnim = ValueAnimator.ofPropertyValuesHolder(
        PropertyValuesHolder.ofInt("alpha", 0, 255),
        PropertyValuesHolder.ofFloat("translate", 0, mHeight / 4f * 3 - radius));

    startCircleAnim.setDuration(CIRCLE_DURATION);
    startCircleAnim.addUpdateListener(valueanimator -> {
      int alpha = (int) valueanimator.getAnimatedValue("alpha");
      mBgPaint.setAlpha(alpha);

      float translate = (float) valueanimator.getAnimatedValue("translate");

      mMatrix.setTranslate(0, translate);

      invalidate();
    });
    startCircleAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        if (listener != null) {
          listener.onAnimationStart();
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Flags switch before handing off, so the next onDraw stops applying the matrix and draws
        // the pill, whose first frame has the same shape as the circle.
        startScaleAnimation = true;
        startCircleAnimation = false;
        startScaleAnimation();
      }
    });
    startCircleAnim.start();
  }

  /**
   * Widens the circle into the pill and, after a delay, grows the white unreached bar outward from
   * the centre. Every start value reproduces the circle: both caps are the square of side 2*radius
   * around (w/2, 3h/4), and the rectangle has zero width. The end values match the layout built in
   * onSizeChanged. For w=400, h=80, the left cap ends at (0,40,40,80), the right cap at
   * (360,40,400,80) and the rectangle at (20,40,380,80).
   */
  public void startScaleAnimation() {

    //bg rf
    PropertyValuesHolder left = PropertyValuesHolder
        .ofFloat("left", mWidth / 2f, mProgressHeight / 2f);
    PropertyValuesHolder right = PropertyValuesHolder
        .ofFloat("right", mWidth / 2f, mWidth - mProgressHeight / 2f);
    PropertyValuesHolder top = PropertyValuesHolder
        .ofFloat("top", mHeight / 4f * 3 - radius, mProgressHeight);
    PropertyValuesHolder bottom = PropertyValuesHolder
        .ofFloat("bottom", mHeight / 4f * 3 + radius, mHeight);

    //bg arc left
    PropertyValuesHolder arcLeftLeft = PropertyValuesHolder
        .ofFloat("arcLeftLeft", mWidth / 2f - radius, 0);
    PropertyValuesHolder arcLeftTop = PropertyValuesHolder
        .ofFloat("arcLeftTop", mHeight / 4f * 3 - radius, mProgressHeight);
    PropertyValuesHolder arcLeftRight = PropertyValuesHolder
        .ofFloat("arcLeftRight", mWidth / 2f + radius, mProgressHeight);
    PropertyValuesHolder arcLeftBottom = PropertyValuesHolder
        .ofFloat("arcLeftBottom", mHeight / 4f * 3 + radius,
            mHeight);

    //bg arc right
    PropertyValuesHolder arcRightLeft = PropertyValuesHolder
        .ofFloat("arcRightLeft", mWidth / 2f - radius, mWidth - mProgressHeight);
    PropertyValuesHolder arcRightTop = PropertyValuesHolder
        .ofFloat("arcRightTop", mHeight / 4f * 3 - radius, mProgressHeight);
    PropertyValuesHolder arcRightRight = PropertyValuesHolder
        .ofFloat("arcRightRight", mWidth / 2f + radius, mWidth);
    PropertyValuesHolder arcRightBottom = PropertyValuesHolder
        .ofFloat("arcRightBottom", mHeight / 4f * 3 + radius,
            mHeight);

    startRectTranslate = ValueAnimator
        .ofPropertyValuesHolder(left, right, top, bottom, arcLeftLeft, arcLeftTop, arcLeftRight,
            arcLeftBottom, arcRightLeft, arcRightTop, arcRightRight, arcRightBottom);
    startRectTranslate.setDuration(RECT_SCALE_DURATION);
    startRectTranslate.addUpdateListener(valueanimator -> {
      mBgRect.left = (float) valueanimator.getAnimatedValue("left");
      mBgRect.top = (float) valueanimator.getAnimatedValue("top");
      mBgRect.right = (float) valueanimator.getAnimatedValue("right");
      mBgRect.bottom = (float) valueanimator.getAnimatedValue("bottom");

      mBgArcLeftRect.left = (float) valueanimator.getAnimatedValue("arcLeftLeft");
      mBgArcLeftRect.top = (float) valueanimator.getAnimatedValue("arcLeftTop");
      mBgArcLeftRect.right = (float) valueanimator.getAnimatedValue("arcLeftRight");
      mBgArcLeftRect.bottom = (float) valueanimator.getAnimatedValue("arcLeftBottom");

      mBgArcRightRect.left = (float) valueanimator.getAnimatedValue("arcRightLeft");
      mBgArcRightRect.top = (float) valueanimator.getAnimatedValue("arcRightTop");
      mBgArcRightRect.right = (float) valueanimator.getAnimatedValue("arcRightRight");
      mBgArcRightRect.bottom = (float) valueanimator.getAnimatedValue("arcRightBottom");

      invalidate();
    });

    startRectTranslate.start();

    //Draw the progress
    PropertyValuesHolder progressLeft = PropertyValuesHolder
        .ofFloat("progressLeft", mWidth / 2f, mProgressHeight / 2f);
    PropertyValuesHolder progressRight = PropertyValuesHolder
        .ofFloat("progressRight", mWidth / 2f, mWidth - mProgressHeight / 2f);
    // At w=400, h=80 the bar grows to span x 20..380. It is 5 px tall, centred at 7h/8 = 70, below
    // the text baseline at 60.
    startAnimProgressTranslate = ValueAnimator
        .ofPropertyValuesHolder(progressLeft, progressRight);
    startAnimProgressTranslate.setDuration(RECT_SCALE_DURATION);
    startAnimProgressTranslate.setStartDelay(PROGRESS_BAR_DURATION_DELAY);
    startAnimProgressTranslate.addUpdateListener(valueanimator -> {
      mUnreachedRectF.left = (float) valueanimator.getAnimatedValue("progressLeft");
      mUnreachedRectF.top = mProgressHeight / 4f * 7 - mProgressBarHeight / 2f;
      mUnreachedRectF.right = (float) valueanimator.getAnimatedValue("progressRight");
      mUnreachedRectF.bottom = mProgressHeight / 4f * 7 + mProgressBarHeight / 2f;
      invalidate();
    });
    // Sets the flag that lets onDraw paint the growing unreached bar inside the pill.
    startAnimProgressTranslate.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        startProgressAnimation = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        Log.e("XXX", "ONAnimationEnd");
        startScaleAnimation = false;
        startCircleAnimation = false;
        startProgressAnimation = false;
        drawProgress = true;
        invalidate();
        if (listener != null) {
          listener.onAnimationSuccess();
        }
      }
    });
    startAnimProgressTranslate.start();
  }

  /**
   * Records the size and derives mProgressHeight = h/2. The pill rectangles are created only while
   * null, so their first values come from the first size; after that only the animators change
   * them.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mWidth = w;
    mHeight = h;
    mProgressHeight = h / 2f;

    if (mBgArcLeftRect == null) {
      mBgArcLeftRect = new RectF(0, mProgressHeight, mProgressHeight, mHeight);
    }

    if (mBgArcRightRect == null) {
      mBgArcRightRect = new RectF(w - mProgressHeight, mProgressHeight, w, mHeight);
    }

    if (mBgRect == null) {
      mBgRect = new RectF(mProgressHeight / 2f, mProgressHeight, w - mProgressHeight / 2f, mHeight);
    }
  }


  /**
   * Splits the bar at the progress point. The track runs from h/4 to w - h/4, a length of w - h/2
   * scaled by progress/100. For w=400, h=80 and progress 50: reached is 20..200 and unreached is
   * 200..380, both spanning y 67.5 to 72.5.
   */
  private void calculateDrawRectF() {
    mReachedRectF.left = mProgressHeight / 2f;
    mReachedRectF.top = mProgressHeight / 4f * 7 - mProgressBarHeight / 2f;
    mReachedRectF.right = (mWidth - mProgressHeight) / 100f * getProgress() + mProgressHeight / 2f;
    // Equal to 7/4 * mProgressHeight plus half the bar, written here as 3/4 plus one more
    // mProgressHeight.
    mReachedRectF.bottom = mProgressHeight / 4f * 3 + mProgressBarHeight / 2f +
        mProgressHeight;

    mUnreachedRectF.left = mReachedRectF.right;
    mUnreachedRectF.right = mWidth - mProgressHeight / 2f;
    mUnreachedRectF.top = mProgressHeight / 4f * 3 - mProgressBarHeight / 2f +
        mProgressHeight;
    mUnreachedRectF.bottom = mProgressHeight / 4f * 7 + mProgressBarHeight / 2f;
  }


  public int getProgress() {
    return mCurrentProgress;
  }

  /**
   * Values outside 0..100 are ignored without any change. An accepted value of 98 or more starts
   * the closing animation when the previous progress was below 98.
   */
  public void setProgress(int progress) {
    if (progress <= 100 && progress >= 0) {
      int previous = mCurrentProgress;
      mCurrentProgress = progress;
      invalidate();

      // Comparing against the previous value makes the closing animation start only when progress
      // crosses 98. Repeated calls at 99 or 100 don't restart it.
      if (progress >= 98 && previous < 98) {
        endAnimation();
      }
    }
  }

  /**
   * The int cast truncates the pixel value; this is used for the radius.
   */
  private int dptopx(int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        dp, getResources().getDisplayMetrics());
  }

  /**
   * Used for the 14 sp text size, which is also the starting size of the finish text shrink.
   */
  private int sptopx(int sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        sp, getResources().getDisplayMetrics());
  }


  /**
   * Reverses the intro layout. Over 500 ms the pill shrinks back to the circle of radius `radius`
   * centred at (w/2, 3h/4). Over 400 ms the reached bar collapses to the centre and the finish
   * text shrinks from 14 sp to 0. Setting startScaleAnimation makes onDraw paint the shrinking
   * pill; endProgressAnimation adds the bar and the text.
   */
  public void endAnimation() {
    startCircleAnimation = false;
    startScaleAnimation = true;
    PropertyValuesHolder left = PropertyValuesHolder
        .ofFloat("left", mProgressHeight / 2f, mWidth / 2f);
    PropertyValuesHolder right = PropertyValuesHolder
        .ofFloat("right", mWidth - mProgressHeight / 2f, mWidth / 2f);
    PropertyValuesHolder top = PropertyValuesHolder
        .ofFloat("top", mProgressHeight, mHeight / 4f * 3 - radius);
    PropertyValuesHolder bottom = PropertyValuesHolder
        .ofFloat("bottom", mHeight, mHeight / 4f * 3 + radius);

    //bg arc left
    PropertyValuesHolder arcLeftLeft = PropertyValuesHolder
        .ofFloat("arcLeftLeft", 0, mWidth / 2f - radius);
    PropertyValuesHolder arcLeftTop = PropertyValuesHolder
        .ofFloat("arcLeftTop", mProgressHeight, mHeight / 4f * 3 - radius);
    PropertyValuesHolder arcLeftRight = PropertyValuesHolder
        .ofFloat("arcLeftRight", mProgressHeight, mWidth / 2f + radius);
    PropertyValuesHolder arcLeftBottom = PropertyValuesHolder
        .ofFloat("arcLeftBottom", mHeight, mHeight / 4f * 3 + radius);

    //bg arc right
    PropertyValuesHolder arcRightLeft = PropertyValuesHolder
        .ofFloat("arcRightLeft", mWidth - mProgressHeight, mWidth / 2f - radius);
    PropertyValuesHolder arcRightTop = PropertyValuesHolder
        .ofFloat("arcRightTop", mProgressHeight, mHeight / 4f * 3 - radius);
    PropertyValuesHolder arcRightRight = PropertyValuesHolder
        .ofFloat("arcRightRight", mWidth, mWidth / 2f + radius);
    PropertyValuesHolder arcRightBottom = PropertyValuesHolder
        .ofFloat("arcRightBottom", mHeight, mHeight / 4f * 3 + radius);

    endAnimRectTranslate = ValueAnimator
        .ofPropertyValuesHolder(left, right, top, bottom, arcLeftLeft, arcLeftTop, arcLeftRight,
            arcLeftBottom, arcRightLeft, arcRightTop, arcRightRight, arcRightBottom);
    endAnimRectTranslate.setDuration(RECT_SCALE_DURATION);
    endAnimRectTranslate.addUpdateListener(valueanimator -> {
      mBgRect.left = (float) valueanimator.getAnimatedValue("left");
      mBgRect.top = (float) valueanimator.getAnimatedValue("top");
      mBgRect.right = (float) valueanimator.getAnimatedValue("right");
      mBgRect.bottom = (float) valueanimator.getAnimatedValue("bottom");

      mBgArcLeftRect.left = (float) valueanimator.getAnimatedValue("arcLeftLeft");
      mBgArcLeftRect.top = (float) valueanimator.getAnimatedValue("arcLeftTop");
      mBgArcLeftRect.right = (float) valueanimator.getAnimatedValue("arcLeftRight");
      mBgArcLeftRect.bottom = (float) valueanimator.getAnimatedValue("arcLeftBottom");

      mBgArcRightRect.left = (float) valueanimator.getAnimatedValue("arcRightLeft");
      mBgArcRightRect.top = (float) valueanimator.getAnimatedValue("arcRightTop");
      mBgArcRightRect.right = (float) valueanimator.getAnimatedValue("arcRightRight");
      mBgArcRightRect.bottom = (float) valueanimator.getAnimatedValue("arcRightBottom");

      invalidate();
    });

    // The rising fade starts only once the pill is back to a circle, so the two shapes hand over
    // without a gap.
    endAnimRectTranslate.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        endCircleAnimation();
      }
    });
    endAnimRectTranslate.start();

    //Draw the progress
    PropertyValuesHolder progressLeft = PropertyValuesHolder
        .ofFloat("progressLeft", mProgressHeight / 2f, mWidth / 2f);
    PropertyValuesHolder progressRight = PropertyValuesHolder
        .ofFloat("progressRight", mWidth - mProgressHeight / 2f, mWidth / 2f);
    PropertyValuesHolder textSize = PropertyValuesHolder
        .ofFloat("textSize", sptopx(14), 0);
    endAnimProgressTranslate = ValueAnimator
        .ofPropertyValuesHolder(progressLeft, progressRight, textSize);
    endAnimProgressTranslate.setDuration(PROGRESS_BAR_DURATION);

    // The reached rectangle is animated directly here instead of through calculateDrawRectF.
    endAnimProgressTranslate.addUpdateListener(valueanimator -> {
      mReachedRectF.left = (float) valueanimator.getAnimatedValue("progressLeft");
      mReachedRectF.top = mProgressHeight / 4f * 7 - mProgressBarHeight / 2f;
      mReachedRectF.right = (float) valueanimator.getAnimatedValue("progressRight");
      mReachedRectF.bottom = mProgressHeight / 4f * 7 + mProgressBarHeight / 2f;

      mTextCompletePaint.setTextSize((float) valueanimator.getAnimatedValue("textSize"));
      invalidate();
    });
    // Switches onDraw from the percentage view to the collapsing reached bar and finish text.
    endAnimProgressTranslate.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        startProgressAnimation = false;
        endProgressAnimation = true;
        drawProgress = false;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        startProgressAnimation = false;
        endProgressAnimation = false;
      }
    });
    endAnimProgressTranslate.start();
  }

  /**
   * Mirrors the intro: alpha goes from 255 to 0 while the translate returns from 3h/4 - radius to
   * 0, so the circle rises toward the top as it fades.
   */
  private void endCircleAnimation() {
    endAnimCircleAlpha = ValueAnimator.ofPropertyValuesHolder(
        PropertyValuesHolder.ofInt("alpha", 255, 0),
        PropertyValuesHolder
            .ofFloat("translate", mHeight / 4f * 3 - radius, 0));

    endAnimCircleAlpha.setDuration(CIRCLE_DURATION);
    endAnimCircleAlpha.addUpdateListener(valueanimator -> {
      int alpha = (int) valueanimator.getAnimatedValue("alpha");
      mBgPaint.setAlpha(alpha);

      float translate = (float) valueanimator.getAnimatedValue("translate");

      mMatrix.setTranslate(0, translate);

      invalidate();
    });
    endAnimCircleAlpha.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Back to circle mode, so onDraw applies mMatrix again. The circle starts exactly where
        // the pill ended.
        startCircleAnimation = true;
        startScaleAnimation = false;
        startProgressAnimation = false;
        if (listener != null) {
          listener.onCircleEnd();
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // startCircleAnimation stays true afterwards, but the paint alpha is 0, so the circle is
        // drawn invisibly until the next start or cancel.
        if (listener != null) {
          listener.onAnimationEnd();
        }
      }
    });
    endAnimCircleAlpha.start();
  }

  /**
   * Callbacks in the order they fire: onAnimationStart when the intro circle begins,
   * onAnimationSuccess when the bar has grown and percentages show, onCircleEnd when the closing
   * circle begins rising, and onAnimationEnd when it has faded out.
   */
  public interface IAnimationListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationSuccess();

    void onCircleEnd();
  }

  /**
   * Listeners are removed before cancel because cancel reports the end to listeners, which would
   * otherwise chain into the next phase or call back the caller. Afterwards every flag and the
   * progress are reset, so onDraw paints nothing until startAnimation runs again.
   */
  public void cancleAnimation() {
    listener = null;
    if (startCircleAnim != null) {
      startCircleAnim.removeAllListeners();
      startCircleAnim.cancel();
    }

    if (startRectTranslate != null) {
      startRectTranslate.removeAllListeners();
      startRectTranslate.cancel();
    }

    if (startAnimProgressTranslate != null) {
      startAnimProgressTranslate.removeAllListeners();
      startAnimProgressTranslate.cancel();
    }

    if (endAnimRectTranslate != null) {
      endAnimRectTranslate.removeAllListeners();
      endAnimRectTranslate.cancel();
    }

    if (endAnimProgressTranslate != null) {
      endAnimProgressTranslate.removeAllListeners();
      endAnimProgressTranslate.cancel();
    }

    if (endAnimCircleAlpha != null) {
      endAnimCircleAlpha.removeAllListeners();
      endAnimCircleAlpha.cancel();
    }

    startCircleAnimation = false;
    startScaleAnimation = false;
    startProgressAnimation = false;
    endProgressAnimation = false;
    drawProgress = false;
    mCurrentProgress = 0;
    invalidate();
  }
}

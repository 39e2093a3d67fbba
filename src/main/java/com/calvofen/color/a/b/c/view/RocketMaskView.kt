/*
 * A view that dims its whole area with a translucent black layer, except for a centred 9:16
 * window, and can draw an image inside that window. It animates a gradient stroke around the
 * window's edge and draws a label below it. onLayout sizes the window, builds the gradient,
 * measures the label and creates the animator once. startProgress then loads the image, resets the
 * path, attaches listeners and starts the animator. Each frame extends mProgressPath clockwise
 * from the top-left corner and invalidates the view, and onDraw paints the image, the dim layer,
 * the stroke and the text. When the animation ends the path is closed, onFinish runs and the view
 * is hidden.
 */
package com.calvofen.color.a.b.c.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.sp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize

import java.io.File

class RocketMaskView : View {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr : Int = 0) : super(context, attributeSet, defStyleAttr)

    /**
     * Its colour is set to bgColor and its xfermode is toggled inside onDraw, so the initial
     * colour is never drawn.
     */
    private val mPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 1f.dp
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
        }
    }

    private val mProgressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f.dp
            style = Paint.Style.STROKE
        }
    }

    private val mTextPaint : TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            textSize = 14f.sp
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Grows by one segment per animation frame and is cleared on every startProgress.
     */
    private val mProgressPath = Path()

    private val bgColor = Color.parseColor("#b3000000")
    /**
     * CLEAR erases the pixels it covers, which punches the window out of the dim layer.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    private var imageBitmap: Bitmap? = null

    private val mBitmapMatrix = Matrix()

    private val mBitmapRect = Rect()
    private val mViewRect = Rect()

    private val TAG = RocketMaskView::class.java.simpleName

    private var valueAnimator : ValueAnimator? = null

    private val highLightRectF = RectF()
    /**
     * Fixed top offset of the window. onLayout also uses it to check whether the window fits.
     */
    private val topMaxMargin = 84f.dp
    private var textHeight = 0f
    private val drawText = "加速生成中…"

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width != 0 && height != 0) {
            // Before the first valid layout the window is empty, so nothing is drawn.
            if (highLightRectF.isEmpty) {
                return
            }
            // The whole bitmap (mBitmapRect) is scaled into the window rectangle. It is drawn
            // before the layer, so it sits beneath the dimming.
            imageBitmap?.let {
                canvas.drawBitmap(it, mBitmapRect, highLightRectF, null)
            }
            // The offscreen layer keeps the CLEAR draw to the dim fill alone. The bitmap
            // underneath then shows through when restoreToCount composites the layer.
            val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            mPaint.color = bgColor
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
            mPaint.xfermode = xfermode
            canvas.drawRect(highLightRectF, mPaint)
            // Reset so that the next frame's dim fill draws normally.
            mPaint.xfermode = null
            canvas.restoreToCount(saveCount)
            canvas.drawPath(mProgressPath, mProgressPaint)
            // The label is centred under the window, with its baseline 22dp plus half the text
            // height below the bottom edge.
            canvas.drawText(drawText, highLightRectF.centerX(), highLightRectF.bottom + 22f.dp + textHeight / 2, mTextPaint)
        }
    }

    var onFinish : (() -> Unit)? = null

    fun setOnFinishListener(onFinish : () -> Unit) {
        this.onFinish = onFinish
    }

    /**
     * 转一圈
     */
    private var isFirstTurnAround = false
    /**
     * Each flag adds its corner point once per run, because a frame can jump past a corner.
     * Without that point the stroke would cut diagonally across it.
     */
    private var isSecondTurnAround = false
    private var isThirdTurnAround = false

    /**
     * A null resId keeps the previous bitmap. The image is read from filesDir/resId/image.jpg, and
     * a missing file or any exception gives a null bitmap. The matrix scale is the smaller fit
     * ratio: for a 1080x1920 view and a 540x1080 bitmap it is min(2, 1.78) = 1.78.
     */
    fun startProgress(resId : String?) {
        if (resId != null) {
            imageBitmap = kotlin.runCatching {
                mBitmapRect.setEmpty()
                mViewRect.setEmpty()
                val file = File("${context.filesDir.absolutePath}${File.separator}$resId${File.separator}image.jpg")
                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val horScale = width.toFloat() / bitmap.width
                    val verScale = height.toFloat() / bitmap.height
                    mBitmapRect.set(0, 0, bitmap.width, bitmap.height)
                    mViewRect.set(0, 0, width, height)
                    Math.min(horScale, verScale).also {
                        mBitmapMatrix.setScale(it, it)
                    }
                    bitmap
                }
                else {
                    null
                }
            }.getOrNull()
        }
        // Clears last run's stroke and the corner flags so a repeated call draws from scratch.
        mProgressPath.reset()
        // 重置转圈标志
        isFirstTurnAround = false
        isSecondTurnAround = false
        isThirdTurnAround = false
        mProgressPath.moveTo(highLightRectF.left, highLightRectF.top)
        // Listeners from an earlier call are removed, so onFinish runs once per animation end.
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        valueAnimator?.addUpdateListener { animator ->
            val progress = animator.animatedValue as Float

            // progress runs from 0 to the perimeter 2w+2h. Example with w=300, h=533.3: 150 gives
            // the top edge at left+150, 400 gives the right edge at top+100, and 900 gives the
            // bottom edge at right-66.7.
            when {
                progress >= 0f && progress < highLightRectF.width() -> {
                    mProgressPath.lineTo(highLightRectF.left + progress, highLightRectF.top)
                }
                progress >= highLightRectF.width() && progress < (highLightRectF.width() + highLightRectF.height()) -> {
                    if (!isFirstTurnAround) {
                        mProgressPath.lineTo(highLightRectF.right, highLightRectF.top)
                        // 角落闭合
                        isFirstTurnAround = true
                    }
                    mProgressPath.lineTo(highLightRectF.right, highLightRectF.top + (progress - highLightRectF.width()))
                }
                progress >= (highLightRectF.width() + highLightRectF.height()) && progress < (highLightRectF.width() * 2 + highLightRectF.height()) -> {
                    if (!isSecondTurnAround) {
                        mProgressPath.lineTo(highLightRectF.right, highLightRectF.bottom)
                        // 角落闭合
                        isSecondTurnAround = true
                    }
                    mProgressPath.lineTo(highLightRectF.right - (progress - highLightRectF.width() - highLightRectF.height()), highLightRectF.bottom)
                }
                else -> {
                    if (!isThirdTurnAround) {
                        mProgressPath.lineTo(highLightRectF.left, highLightRectF.bottom)
                        // 角落闭合
                        isThirdTurnAround = true
                    }
                    mProgressPath.lineTo(highLightRectF.left, highLightRectF.bottom - (progress - highLightRectF.width() * 2 - highLightRectF.height()))
                }
            }
            Logger.d(TAG, "progress = $progress")
            invalidate()
        }
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Closing joins the last point to the start, so the outline is complete even if
                // the final frame fell short.
                mProgressPath.close()
                invalidate()
                onFinish?.invoke()
                // 把view隐藏掉
                visibility = GONE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        // Before the first valid layout the animator is null, and nothing starts.
        valueAnimator?.start()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (right <= left || bottom <= top){
            return
        }
        if (width == 0 || height == 0) {
            return
        }
        // The window is 130dp narrower than the view, with a 16:9 height. Example: a 400x500dp
        // view gives 270x480, and 480+84 > 500 is too tall. The fallback then gives a height of
        // 500-231=269 and a width of 269*9/16≈151.3.
        var highLightWidth = width - 130f.dp
        var highLightHeight = highLightWidth * 16 / 9f

        if (highLightHeight + topMaxMargin > height) {
            highLightHeight = height - 231f.dp
            highLightWidth = highLightHeight * 9 / 16f
        }

        // 开始镂空
        highLightRectF.left = (width - highLightWidth)  / 2
        // Centres the window horizontally, with its top fixed at topMaxMargin.
        highLightRectF.top = topMaxMargin
        highLightRectF.right = highLightRectF.left + highLightWidth
        highLightRectF.bottom = highLightRectF.top + highLightHeight

        // The gradient runs along the window diagonal, from top-left to bottom-right, so the
        // stroke's colour shifts around the outline.
        mProgressPaint.shader = LinearGradient(highLightRectF.left, highLightRectF.top, highLightRectF.right, highLightRectF.bottom, Color.parseColor("#48CEB5"), Color.parseColor("#46AEED"), Shader.TileMode.MIRROR)

        // The second value from measureTextSize is used as textHeight for placing the label.
        textHeight = drawText.measureTextSize(14f.sp).second.toFloat()

        // The animator is created only on the first valid layout. Its end value, the window
        // perimeter, is fixed then, and a later layout that resizes the window does not change it.
        // The duration is 1.5 seconds.
        if (valueAnimator == null) {
            valueAnimator = ObjectAnimator.ofFloat(0f, highLightRectF.width() * 2 + highLightRectF.height() * 2).apply {
                duration = 1500L
            }
        }
    }

    private fun drawHighLight() {
        if (width == 0) return
    }
}

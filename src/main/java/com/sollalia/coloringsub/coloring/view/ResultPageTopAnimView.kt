/*
 * Draws the shapes of an SvgThemeBean on a light grey background, scaled to fit the view. The
 * first path uses leftColor and every later path uses rightColor. setData builds the scale matrix
 * and creates one PathWrapperNewAnimation per path. While a path's animation runs, drawPathAnim
 * paints the path white and clips a coloured circle to it. Once isAnimEnd is set, onDraw marks the
 * path filled and draws it solid from then on. startResultTopAnim starts the animations and
 * release pauses any that are running.
 */
package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.obtetro.sollalia.bean.SvgThemeBean
import com.obtetro.sollalia.view.coloring.PathWrapperNewAnimation

class ResultPageTopAnimView : View {

    private var mSvgThemeBean: SvgThemeBean? = null
    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 0.5f.dp
    }

    private val mBgPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * SRC_IN keeps the circle only where the layer already has pixels, which is inside the white
     * path drawn just before it.
     */
    private val mAnimPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    private val mMatrix = Matrix()
    private val mPathAnimList = mutableListOf<PathWrapperNewAnimation>()

    private val bgColor = Color.parseColor("#FFF5F5F5")

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(bgColor)
        // With no data, the return leaves only the background colour drawn.
        mSvgThemeBean.let {
            if (it == null) {
                return@let
            }
            canvas.save()
            // The scale matrix replaces the canvas matrix until restore, which hands drawPathAnim
            // the original canvas state.
            canvas.setMatrix(mMatrix)
            it.svgDecList.forEachIndexed { index, pw ->
                if (pw.isFillColor) {
                    if (index == 0) {
                        mPaint.color = it.leftColor
                        canvas.drawPath(pw.path, mPaint)
                    } else {
                        mPaint.color = it.rightColor
                        canvas.drawPath(pw.path, mPaint)
                    }
                } else if (pw.isAnimEnd) {
                    pw.isFillColor = true
                    if (index == 0) {
                        mPaint.color = it.leftColor
                        canvas.drawPath(pw.path, mPaint)
                    } else {
                        mPaint.color = it.rightColor
                        canvas.drawPath(pw.path, mPaint)
                    }
                }
            }
            canvas.restore()
            drawPathAnim(canvas, it)
        }
    }

    private fun drawPathAnim(canvas: Canvas, svgThemeBean: SvgThemeBean) {
        svgThemeBean.svgDecList.forEachIndexed { index, pw ->
            val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.setMatrix(mMatrix)
            // Filled or idle paths draw nothing, and their empty layer is simply restored.
            if (pw.isFillColor || !pw.isAnimRunning) {
                //不做任何处理
            } else {
                canvas.drawPath(pw.path, mBgPaint)
                if (index == 0) {
                    mAnimPaint.color = svgThemeBean.leftColor
                    canvas.drawCircle(pw.animCx, pw.animCy, pw.radius, mAnimPaint)
                } else {
                    mAnimPaint.color = svgThemeBean.rightColor
                    canvas.drawCircle(pw.animCx, pw.animCy, pw.radius, mAnimPaint)
                }
            }
            canvas.restoreToCount(saveCount)
        }
    }

    fun setData(bean: SvgThemeBean) {
        mSvgThemeBean = bean
        bean?.let{
            val scaleX = width.toFloat() / bean.svgWidth
            val scaleY = height.toFloat() / bean.svgHeight
            // Taking the smaller ratio keeps the aspect ratio. For a 1000x400 view and a 500x100
            // SVG, the ratios are 2 and 4, so the scale is 2. If the view is not yet laid out, the
            // width is 0 and so is the scale, until onSizeChanged recomputes it.
            val scale = scaleX.coerceAtMost(scaleY)
            mMatrix.reset()
            mMatrix.postScale(scale, scale)
            it.svgDecList.forEachIndexed { index, pathWrapper ->
                if (index == 0){
                    // The first path's circle starts at the origin, and every other path's circle
                    // starts at the top edge at bonusRectF.right.
                    pathWrapper.animCx = 0f
                    pathWrapper.animCy = 0f
                }else{
                    pathWrapper.animCx = pathWrapper.bonusRectF.right
                    pathWrapper.animCy = 0f
                }
                val pwa = PathWrapperNewAnimation()
                pwa.initData(pathWrapper, this, false, 2000L)
                // Animations are appended to mPathAnimList, the list that startResultTopAnim and
                // release operate on.
                mPathAnimList.add(pwa)
            }
        }
    }

    fun startResultTopAnim() {
        // The view is made visible before any animation starts.
        if (visibility != View.VISIBLE) {
            setVisible(true)
        }
        mPathAnimList.forEach {
            if (it.isRunning){
                // return@forEach skips only the animations already running; all the others are
                // started.
                return@forEach
            }else{
                it.start()
            }
        }
    }

    fun release(){
        mPathAnimList.forEach {
            if (it.isRunning){
                it.pause()
            }
        }
    }

    /**
     * The fit scale is recomputed here because setData may run before the view has its size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mSvgThemeBean?.apply {
            val scaleX = width.toFloat() / svgWidth
            val scaleY = height.toFloat() / svgHeight
            val scale = scaleX.coerceAtMost(scaleY)
            mMatrix.reset()
            mMatrix.postScale(scale, scale)
        }
    }
}

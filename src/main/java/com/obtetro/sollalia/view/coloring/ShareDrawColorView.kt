/*
 * Shows a finished coloring template, replays the order in which its blocks were painted, and
 * renders the same picture to a share bitmap or a video. An SvgEntity supplies block, outline and
 * decoration paths; block wrappers are indexed by dbMarkId, mClickPathId holds the painted ids in
 * order, and setNewTemplateInfo loads per-block custom colors and materials. onDraw clips to a
 * rounded rect and draws painted blocks up to mAnimPathCount, then decorations and outlines, then
 * the circle reveal of blocks still animating. showShareAnimation advances mAnimPathCount on a
 * timer, getTemplateBitmap renders off screen with optional calendar caption and watermark, and
 * image2Video starts a thread that feeds a MediaVideoGenerator. Call initSvgInfo before
 * setIsColorTexture, because the texture file path is built from the names it stores.
 */
package com.obtetro.sollalia.view.coloring

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Xfermode
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.core.util.Pools
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.R
import com.obtetro.sollalia.bean.BeanPathViewBitmapShader
import com.obtetro.sollalia.gpmedia.MediaVideoGenerator
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgPathWrapper
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.tools.ShareUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

class ShareDrawColorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Block fill paint for color-texture mode; canvasPathAboutPaint2 sets and clears its shader
     * for each block.
     */
    private val mTexturePaint = Paint().apply {
        style = Paint.Style.FILL                    // 只描边(默认)，FILL填充，FILL_AND_STROKE描边+填充
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }

    /**
     * Shared by outlines and decorations. The texture branch of drawPath switches its style to
     * FILL_AND_STROKE, and that style stays on the paint for later draws.
     */
    private val mLinePathPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Block fill paint in flat-color mode; image2Video copies it so video frames get their own
     * instance.
     */
    private val mFillPathPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    /** svg 缓存的画笔  */
    internal var mSvgEntity: SvgEntity? = null

    /**
     * Used only as the drawing target when a canvasPathAbout* method receives a null canvas, and
     * recycled in release.
     */
    private var pathBitmap: Bitmap? = null
    /**
     * Content size of the view minus padding, set once in onSizeChanged; while either is zero
     * onDraw draws nothing and initViewMatrix returns early.
     */
    private var pathCanvasWidth = 0
    private var pathCanvasHeight = 0
    private var pathCanvas: Canvas? = null

    /**
     * Scale-only matrix from svg units to view pixels; onDraw uses animViewMatrix instead, and
     * stopShareAnimation resets this one.
     */
    private val mViewMatrix = Matrix()

    /**
     * Same scale as mViewMatrix plus horizontal centering for portrait svgs; every on-screen draw
     * replaces the canvas matrix with it, and mClipPath is transformed by it once.
     */
    private var animViewMatrix = Matrix()

    /**
     * Decoded pattern background, present only after setIsColorTexture(true) found an image file;
     * for tall svgs its size becomes the share bitmap size.
     */
    var textureBgBitmap: Bitmap? = null
        private set
    private var bitmapMatrix: Matrix? = null

    private var svgName: String? = null

    /** 当前点击画笔 ID  */
    internal val mClickPathId = mutableListOf<Int>()
    /**
     * Maps dbMarkId to the color the user picked; a block with no entry is drawn in its own
     * fillColor.
     */
    private val customColorAboutBlockHashMap = hashMapOf<Int, Int>()
    /**
     * Maps dbMarkId to a "name_modeIndex" string that checkMaterialAndModeCreateBitmapShader
     * splits into a material file and a PorterDuff mode.
     */
    private val customMaterialAboutBlockHashMap = hashMapOf<Int, String>()
    // 是否是套用材质模式
    private var isApplyToMaterial: Boolean = false
    /**
     * Read only while isApplyToMaterial is true; they then replace the per-block material entries
     * for every block.
     */
    private var appLyMaterialName: String? = null
    private var applyMaterialMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN
    /**
     * Material shader cache keyed by name alone, so a later request with the same name but another
     * mode gets the first entry and its mode.
     */
    private var bitmapShaderList: ArrayList<BeanPathViewBitmapShader> = arrayListOf()

    // 是否是彩色填充
    internal var isColorTexture = false
    /**
     * Stroke width in svg units before the view matrix scales it; for example, density 3 gives
     * 2/3, which the matrix then enlarges.
     */
    private var lineStrokeWidth = 2f / resources.displayMetrics.density

    // 参数
    private var basePath = Path()
    /**
     * Rounded clip in svg units, built and moved into view coordinates in initViewMatrix; onDraw
     * applies it before replacing the canvas matrix.
     */
    private var mClipPath = Path()
    /**
     * Set by the svgEntity setter from whether the entity has outline or decoration paths.
     */
    private var mIsHaveLineLayer: Boolean = false 				// 是否有轮廓线
    private var mIsHaveDecorationLayer: Boolean = false         // 是否有装饰线装饰

    /**
     * Zero means the matrices have not been computed; initViewMatrix returns as soon as it is
     * non-zero, and only release resets it.
     */
    private var viewScale: Float = 0f // 当前视图的缩放倍数

    // 生成彩色填充
    private var mPatternShader: android.graphics.BitmapShader? = null
    /**
     * Local matrix of the pattern shader that fits the texture into svg units.
     */
    private var mPatternMatrix: Matrix = Matrix()
    /**
     * -1 marks the pattern scale as not yet computed; initViewMatrix computes it once, and release
     * sets it back.
     */
    private var mTbgScale = -1f
    /**
     * File name and folder used by getTextureBgFileStream; filled by initSvgInfo.
     */
    private var mSvgName: String = ""
    private var mSvgNameVersion: String = ""

    /**
     * SRC_IN keeps the animated circle only where the white block path was already drawn inside
     * the same layer.
     */
    private var mSrcPDuff: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    /**
     * Opaque white used to lay down the block shape that the SRC_IN circle is clipped to.
     */
    private var mBgPaint: Paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    /**
     * Holds up to 10 finished animation objects for reuse; acquire returns null when empty and a
     * new one is then created.
     */
    private val mPathWrapperNewAnimationPool = Pools.SynchronizedPool<PathWrapperNewAnimation>(10)
    /**
     * Running and finished animations in start order; the timer removes only the head entry on
     * each tick.
     */
    private val mPathAnimList = mutableListOf<PathWrapperNewAnimation>()
    private val mAnimPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
    }

    /**
     * Interval subscription that drives the share animation; non-null means a timer was already
     * created.
     */
    private var mTimeDisposable: Disposable? = null
    /**
     * Guards against starting the share animation twice; stopShareAnimation clears it.
     */
    private var mIsShowShareAnim = false
    /**
     * Index into mClickPathId of the last block whose animation started; -1 means none, and both
     * draw passes cover indices 0 through this value.
     */
    private var mAnimPathCount: Int = 0
    private var continueCount: Int = 0
    /**
     * Reused 9-value buffer for Matrix.getValues, shared by both scale getters.
     */
    private var matrixValues: FloatArray? = null

    /**
     * When false, share images and video frames get the watermark.
     */
    private var isUserSubscription: Boolean = false

    internal var mVideoListener: IVideoListener? = null
    private var mMediaVideoGenerator: MediaVideoGenerator? = null
    /**
     * Frames to skip per painted block in video output; computed in Image2Thread and reset to 1 by
     * image2Video.
     */
    internal var jumpFrame = 1
    /**
     * Video width is fixed at 1000 in image2Video; the height follows the svg aspect ratio and is
     * rounded up to an even number.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var videoFileName: String = "colorByNumber"
    private var mBitmapPaint = Paint().apply {
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }
    /**
     * Texture bitmap scaled to 1000 pixels wide for the video fill shader; recycled in release.
     */
    private var mVideoSaveBitmap: Bitmap? = null
    /**
     * Watermark scaled to the canvas it was built for; built lazily by initSaveWaterBitmap.
     */
    private var mSaveWaterBitmap: Bitmap? = null
    /**
     * Assigned only in image2Video; reading either paint before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mVideoFillPathPaint: Paint
    internal lateinit var mVideoLinePathPaint: Paint
    // 当前多少个画笔已经绘制完成
    internal var recordIndex: Int = 0
    /**
     * Points at the same SparseArray as the on-screen map after image2Video, so changes to one
     * show in the other.
     */
    internal var mVideoSvgPathWrapperIdHashMap: SparseArray<SvgPathWrapper>? = null
    // 绘制完成的数量
    internal var drawFinishTemplateCount: Int = 0
    /**
     * dbMarkId to block wrapper, rebuilt each time svgEntity is set; a duplicate id keeps the last
     * wrapper put.
     */
    private var mSvgPathWrapperIdHashMap = SparseArray<SvgPathWrapper>()
    /**
     * Fill paint for off-screen texture renders in getTemplateBitmap; its shader is cleared after
     * every block.
     */
    private val mDstPaint = Paint().apply {
        style = Paint.Style.FILL        // 只描边(默认)，FILL填充，FILL_AND_STROKE描边+填充
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }

    /**
     * Scales svg units to video pixels; built in image2Video and left internal for frame
     * rendering.
     */
    internal var mShareMatrix: Matrix? = null

    /**
     * Calendar overlay settings; setCalendarData replaces all three and decodes the overlay images
     * only when the flag is true.
     */
    private var isCalendarTemplate: Boolean = false                         // 是否是日历模版
    private var calendarFinishDate: String = "11月5日 周日"                  // 完成日期
    private var calendarSlogan: String = "庆祝今天成为艺术家，用涂色治愈自己" // 晒图文案
    /**
     * Calendar mask and icon are decoded from resources in initCalendarBitmap and recycled in
     * release.
     */
    private var mCalendarBgBitmap: Bitmap? = null                            // 完成日历遮罩图片
    private var mCalendarIconBitmap: Bitmap? = null
    /**
     * Its text size is overwritten in getTemplateBitmap, first for the slogan and then for the
     * date, in proportion to the image height.
     */
    private var mCalendarTextPaint: TextPaint = TextPaint().apply {
        textSize = getSp(13f)
        color = Color.WHITE
    }

    /**
     * Draws nothing until both an entity and a laid-out size exist; any exception during drawing
     * is logged so one bad path cannot break the frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mSvgEntity == null) {
            return
        }
        if (pathCanvasWidth == 0 || pathCanvasHeight == 0) {
            return
        }

        try {
            // The clip is already in view coordinates, so it is applied before drawPath swaps in
            // animViewMatrix.
            canvas.clipPath(mClipPath)
            canvas.drawColor(Color.WHITE)

            // Static fills go first so the animation layers drawn next sit on top of them.
            drawPath(canvas)
            drawPathAnim(canvas)
        } catch (ex: Exception) {
            Logger.e(TAG, "e = " + ex.message)
        }
    }

    // 绘制核心代码 *************** start **********************************************************
    private fun drawPath(canvas: Canvas) {
        // Save and restore are needed because setting canvas.matrix replaces the whole matrix
        // rather than concatenating it.
        canvas.save()
        canvas.matrix = animViewMatrix
        var index: Int
        if (isColorTexture) {
            // Skips block drawing while no animation has started (-1) and guards against an index
            // beyond the id list.
            if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
                index = 0
                // Inclusive loop: with mAnimPathCount 2, the blocks at indices 0, 1 and 2 of
                // mClickPathId are considered.
                while (index <= mAnimPathCount) {
                    val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[index]]
                    wrapper?.let {
                        // A block is drawn statically once it is marked filled; when its animation
                        // has ended it is marked here, so later frames draw it directly and
                        // drawPathAnim skips it.
                        if (wrapper.isFillColor()) {
                            canvasPathAboutPaint2(wrapper, mTexturePaint, canvas)
                        } else if (wrapper.isAnimEnd) {
                            wrapper.setFillColor(true)
                            canvasPathAboutPaint2(wrapper, mTexturePaint, canvas)
                        }
                    }
                    index++
                }
            }

            // 装饰图层
            if (mIsHaveDecorationLayer) {
                // The pattern shader is put on the line paint only for the decoration pass and
                // taken off right after, so the outline below stays plain black.
                mPatternShader?.let {
                    mLinePathPaint.style = Paint.Style.FILL_AND_STROKE
                    mLinePathPaint.strokeWidth = lineStrokeWidth
                    mLinePathPaint.shader = it
                }
                mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                    canvas.drawPath(it.path!!, mLinePathPaint)
                }
                mPatternShader?.let {
                    mLinePathPaint.shader = null
                }
            }

            // The outlines are drawn last so they stay above every fill; basePath is the union of
            // all outline paths.
            if (mIsHaveLineLayer) {
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        } else {
            if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
                index = 0
                while (index <= mAnimPathCount) {
                    val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[index]]
                    wrapper?.let {
                        if (wrapper.isFillColor()) {
                            canvasPathAboutPaint2(wrapper, mFillPathPaint, canvas)
                        } else if (wrapper.isAnimEnd) {
                            wrapper.setFillColor(true)
                            canvasPathAboutPaint2(wrapper, mFillPathPaint, canvas)
                        }
                    }
                    index++
                }
            }

            // 装饰图层
            if (mIsHaveDecorationLayer) {
                mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                    // In flat mode each decoration keeps its own fill color from the svg.
                    mLinePathPaint.color = it.fillColor
                    canvas.drawPath(it.path!!, mLinePathPaint)
                }
            }

            if (mIsHaveLineLayer) {
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        }
        canvas.restore()
    }
    // 绘制核心代码 *************** end **********************************************************

    private fun drawPathAnim(canvas: Canvas) {
        // Draws only blocks inside the played range that are not yet filled and whose animation is
        // running; finished ones were handled by drawPath.
        if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
            var index = 0
            var wrapper: SvgPathWrapper?
            while (index <= mAnimPathCount) {
                wrapper = mSvgPathWrapperIdHashMap[mClickPathId[index]]
                if (wrapper != null && !wrapper.isFillColor() && wrapper.isAnimRunning) {
                    // 确保上次绘制的内容不影响这次
                    val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
                    // saveLayer bounds are in view pixels and are taken before the matrix is
                    // replaced, so the layer covers the whole view.
                    canvas.matrix = animViewMatrix
                    // 绘制动画路径
                    canvas.drawPath(wrapper.path!!, mBgPaint)
                    // Gives the circle paint the block's color, texture or material, composed
                    // under the SRC_IN transfer mode.
                    settingShareAnimPaintValue(wrapper)
                    // The circle's center and radius are read from the wrapper each frame, so the
                    // reveal grows as those values change.
                    canvas.drawCircle(wrapper.animCx, wrapper.animCy, wrapper.radius, mAnimPaint)

                    // Composites the layer: only the part of the circle inside the white block
                    // shape reaches the screen.
                    canvas.restoreToCount(sc)
                }
                index++
            }
        }
    }

    /**
     * 设置动画颜色 画笔
     */
    private fun settingShareAnimPaintValue(wrapper: SvgPathWrapper) {
        // The shader is cleared before the transfer mode is set, so settingCustomPaint always
        // starts from an empty paint.
        mAnimPaint.shader = null
        // 清除小图案
        mAnimPaint.xfermode = mSrcPDuff
        settingCustomPaint(wrapper, mAnimPaint)
    }

    /**
     * 填充模式画笔设置图案和颜色
     *  1.先设置TileMode模式
     *  2.mPatternShader 确定彩色背景大小
     *  3.shader2 颜色渐变 或者颜色
     */
    private fun settingCustomPaint(wrapper: SvgPathWrapper?, mCustomPaint: Paint) {
        // Texture mode has four outcomes: an untouched block with no material uses the pattern
        // alone, a custom color with a material gives pattern times color times material, a
        // material alone gives pattern times material, and a custom color alone gives pattern
        // times color. Flat mode gives color times material, or a plain color when no material is
        // set.
        wrapper?.let {
            val beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(it.dbMarkId)
            val mPaintColor = getWrapperSelectedColor(it)
            mCustomPaint.colorFilter = null
            mCustomPaint.shader = null
            // The blend mode between pattern and color depends on the brightness of the block's
            // original color, not on the chosen one.
            val mode = getModeByColorLight(it.fillColor)
            if (isColorTexture) { // 彩色填充
                // A custom color is detected by comparing it with the original, so picking the
                // block's own color counts as untouched.
                val isUserSelectedColor = mPaintColor != it.fillColor
                if (!isUserSelectedColor && beanPathViewBitmapShader == null) { // 初始化状态
                    mCustomPaint.shader = mPatternShader
                    return
                }

                // 用户选择了不同颜色并且有材质时候
                if (beanPathViewBitmapShader != null && isUserSelectedColor) { // 选择颜色过后
                    // A LinearGradient whose start and end colors are equal acts as a solid-color
                    // shader that ComposeShader can combine; its extent comes from the block
                    // bounds stored in bonusRectF.
                    val shader2 = LinearGradient(0f, 0f, it.bonusRectF?.right ?: 0f, it.bonusRectF?.bottom
                            ?: 0f, mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                    val shader3 = ComposeShader(mPatternShader!!, shader2, mode)
                    mCustomPaint.shader = ComposeShader(shader3, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    return
                }

                // 只有材质
                if (beanPathViewBitmapShader != null) {
                    mCustomPaint.shader = ComposeShader(mPatternShader!!, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    return
                }

                val shader2 = LinearGradient(0f, 0f, it.bonusRectF?.right ?: 0f, it.bonusRectF?.bottom
                        ?: 0f, mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                mCustomPaint.shader = ComposeShader(mPatternShader!!, shader2, mode)
            } else {
                if (beanPathViewBitmapShader != null) {
                    val shader2 = LinearGradient(0f, 0f, it.bonusRectF?.right ?: 0f, it.bonusRectF?.bottom
                            ?: 0f, mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                    mCustomPaint.shader = ComposeShader(shader2, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                } else {
                    // In flat mode without a material only the color is set; the shader was
                    // cleared above.
                    mCustomPaint.color = mPaintColor
                }
            }
        }
    }

    /**
     * 获取 MatrixScaleX 的值
     * @param matrix 目标矩阵
     *
     * @return 返回 matrixScaleX 的值
     */
    private fun getMatrixScaleX(matrix: Matrix): Float {
        if (matrixValues == null) {
            matrixValues = FloatArray(9)
        }
        // Fills the shared buffer; the scale value is read before any later call overwrites it.
        matrix.getValues(matrixValues)
        return matrixValues!![Matrix.MSCALE_X]
    }

    /**
     * 获取 MatrixScaleY 的值
     * @param matrix 目标矩阵
     *
     * @return 返回 matrixScaleY 的值
     */
    private fun getMatrixScaleY(matrix: Matrix): Float {
        if (matrixValues == null) {
            matrixValues = FloatArray(9)
        }
        matrix.getValues(matrixValues)
        return matrixValues!![Matrix.MSCALE_Y]
    }

    private fun initBitmapMatrix() {
        // No matrix is made until the canvas width and a texture with positive width exist.
        if (pathCanvasWidth <= 0 || textureBgBitmap == null || textureBgBitmap!!.width <= 0) {
            return
        }

        bitmapMatrix = Matrix()
    }

    private fun initViewMatrix() {
        // Runs at most once per entity: a non-zero viewScale means the matrices are already set.
        if (viewScale != 0f) {
            return
        }
        val entity = mSvgEntity
        // Needs both the view size and the entity; onSizeChanged and the svgEntity setter both
        // call it, so whichever runs second computes the matrices.
        if (pathCanvasWidth <= 0 || pathCanvasHeight <= 0
                || (entity?.width ?: 0) <= 0 || (entity?.height ?: 0) <= 0) {
            return
        }
        mViewMatrix.reset()
        entity?.let {
            mClipPath.reset()
            val rect = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
            // The corner radius is given in svg units, so the transform below scales it along with
            // the rect.
            mClipPath.addRoundRect(rect, getDp(12.0f), getDp(12.0f), Path.Direction.CW)
            // The fit scale is the smaller of the width and height ratios; for example, a 1000x800
            // canvas with a 500x500 svg gives min(2, 1.6) = 1.6.
            val scale = (pathCanvasWidth.toFloat() / it.width.toFloat()).coerceAtMost(pathCanvasHeight.toFloat()/ it.height.toFloat())
            Logger.d(TAG, "scale = $scale")
            viewScale = scale
            mViewMatrix.postScale(scale, scale)

            // 使用定制动画变换矩阵
            animViewMatrix.reset()

            animViewMatrix.postScale(scale, scale)

            // Fits the texture into svg units once; for example, a 500x800 svg with a 1000x1000
            // bitmap gives min(0.5, 0.8) = 0.5.
            if (mTbgScale == -1f) {
                textureBgBitmap?.let { bitmap ->
                    mPatternMatrix.reset()
                    mTbgScale = (it.width.toFloat() / bitmap.width).coerceAtMost(it.height.toFloat() / bitmap.height)
                    Logger.d(TAG, "mTbgScale = $mTbgScale")
                    mPatternMatrix.postScale(mTbgScale, mTbgScale)
                    // The pattern shader samples through this matrix, so the texture covers the
                    // svg coordinates, and the view matrix then scales both together.
                    mPatternShader?.setLocalMatrix(mPatternMatrix)
                }
            }

            // Only portrait svgs are centered horizontally; for example, a canvas width of 1000
            // and an svg width of 400 at scale 1.6 (640) shift right by 180.
            if (it.width < it.height) {
                animViewMatrix.postTranslate((pathCanvasWidth - it.width * viewScale) / 2f, 0f)
            }
            // The clip is moved into view coordinates once so that onDraw can apply it directly.
            mClipPath.transform(animViewMatrix)
        }
    }

    /**
     * Uses the HSV value: above 0.6 gives DARKEN, otherwise SCREEN. White has value 1 and gets
     * DARKEN; 0x404040 has value about 0.25 and gets SCREEN.
     */
    private fun getModeByColorLight(fillColor: Int): PorterDuff.Mode {
        val fs = FloatArray(3)
        Color.colorToHSV(fillColor, fs)
        return if (fs[2] > 0.6f) {
            PorterDuff.Mode.DARKEN
        } else {
            PorterDuff.Mode.SCREEN
        }
    }

    /**
     * The content size is taken only while it is still unset; once both values are non-zero, later
     * size changes leave the size and matrices as they are.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 初始化
        if (pathCanvasWidth == 0 || pathCanvasHeight == 0) {
            pathCanvasWidth = w - paddingStart - paddingEnd
            pathCanvasHeight = h - paddingTop - paddingBottom
            initViewMatrix()
        }
    }


    /**
     * Draws outline wrappers and then decorations with one paint; it needs a non-null entity and
     * leaves the paint's shader cleared whenever a decoration list exists.
     */
    internal fun drawLine(canvas: Canvas, paint: Paint) {
        mSvgEntity!!.svgLinePathWrapperList?.forEach {
            canvas.drawPath(it.path!!, paint)
        }
        // 装饰图层
        mSvgEntity!!.svgDecorationPathWrapperList?.let {
            // In texture mode the decorations take the tiled pattern instead of the paint's color.
            if (isColorTexture && mPatternShader != null) {
                paint.shader = mPatternShader
            }
            it.forEach {
                canvas.drawPath(it.path!!, paint)
            }
            if (paint.shader != null) {
                paint.shader = null
            }
        }
    }

    /**
     * 设置是否是彩色填充
     *
     * @param isTexture true 使用彩色背景
     * @param context 上下文
     */
    fun setIsColorTexture(isTexture: Boolean, context: Context, svgName: String?) {
        // Turning texture mode off keeps any earlier texture bitmap and shader; the mode flag
        // alone then decides which branches run.
        this.svgName = svgName
        isColorTexture = isTexture
        mPatternMatrix.reset()
        if (isColorTexture) {
            textureBgBitmap = generatePatternBitmap(context)
            if (textureBgBitmap != null) {
                // The shader tiles in both directions; its local matrix is set later in
                // initViewMatrix while mTbgScale is still -1.
                mPatternShader = android.graphics.BitmapShader(textureBgBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
        }
    }

    private fun generatePatternBitmap(context: Context): Bitmap? {
        val opt = BitmapFactory.Options()
        // A sample size of 2 halves each dimension (a quarter of the pixels), and RGB_565 uses 2
        // bytes per pixel with no alpha.
        opt.inSampleSize = 2
        opt.inPreferredConfig = Bitmap.Config.RGB_565

        return try {
            // Decode errors are logged and give null, so callers treat a missing texture and a
            // broken texture the same way.
            BitmapFactory.decodeStream(getTextureBgFileStream(context), null, opt)
        } catch (ex: Exception) {
            Logger.e(TAG, "绘制一个彩色背景底图失败 " + ex.message)
            null
        }
    }

    private fun getTextureBgFileStream(context: Context): FileInputStream? {
        return try {
            // Tries four files in order and returns the first that exists: version/name.jpg,
            // version.jpg, version/name.png, then version.png. It returns null if none exists or
            // if opening fails.
            var file: File = File(context.filesDir.toString() + File.separator + mSvgNameVersion + File.separator + mSvgName + ".jpg")
            if (file.exists()) {
                FileInputStream(file)
            } else {
                file = File(context.filesDir.toString() + File.separator + mSvgNameVersion + ".jpg")
                if (file.exists()) {
                    FileInputStream(file)
                } else {
                    file = File(context.filesDir.toString() + File.separator + mSvgNameVersion + File.separator + mSvgName + ".png")
                    if (file.exists()) {
                        FileInputStream(file)
                    } else {
                        file = File(context.filesDir.toString() + File.separator + mSvgNameVersion + ".png")
                        if (file.exists()) {
                            FileInputStream(file)
                        } else null
                    }
                }
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Off-screen render for getTemplateBitmap. In flat mode it fills white, draws every block in
     * the svg's block list and then the lines; with isColorTexture set it only applies and
     * restores the matrix, so it draws nothing.
     */
    private fun drawPath(canvas: Canvas, matrix: Matrix) {
        if (isColorTexture) {
            canvas.save()
        } else {
            canvas.drawColor(Color.WHITE)
        }
        canvas.matrix = matrix
        if (!isColorTexture) {
            // Draws every block in the svg list, not just the painted ones, each with its custom
            // color or material.
            mSvgEntity!!.svgBlockPathWrapperList?.forEach {
                canvasPathAboutPaint(it, mFillPathPaint, canvas)
            }
        }

        if (isColorTexture) {
            canvas.restore()
        } else {
            drawLine(canvas, mLinePathPaint)
        }
    }

    /**
     * Needs a non-null entity. A tall svg in texture mode uses the texture's pixel size; otherwise
     * the width is 1024 and the height follows the svg, so a 600x900 svg gives 1024x1536.
     */
    fun getCanvasSize(): Pair<Int, Int> {
        val svgScale = mSvgEntity!!.height.toFloat() / mSvgEntity!!.width.toFloat()
        return when {
            svgScale > 1F && isColorTexture && textureBgBitmap != null -> {
                Pair(textureBgBitmap!!.width, textureBgBitmap!!.height)
            }
            else -> {
                Pair(1024, (1024 * svgScale).toInt())
            }
        }
    }

    /**
     * Gives null when there is no entity or its width is zero. wallPaper skips only the calendar
     * overlay; the watermark still depends on isUserSubscription.
     */
    fun getTemplateBitmap(wallPaper: Boolean = false): Bitmap? {
        if (mSvgEntity == null || mSvgEntity!!.width == 0) {
            return null
        }
        val svgScale = mSvgEntity!!.height.toFloat() / mSvgEntity!!.width.toFloat()
        val img = when {
            svgScale > 1F && isColorTexture && textureBgBitmap != null -> {
                Bitmap.createBitmap(textureBgBitmap!!.width, textureBgBitmap!!.height, Bitmap.Config.RGB_565)
            }
            else -> {
                Bitmap.createBitmap(1024, (1024 * svgScale).toInt(), Bitmap.Config.RGB_565)
            }
        }
        val w = img.width
        val h = img.height
        val shareMatrix = Matrix()
        // The scale comes from the width alone; in the 1024-wide case the height already matches
        // the svg aspect ratio, so a 512-wide svg gets scale 2.
        val scale = img.width.toFloat() / mSvgEntity!!.width
        shareMatrix.postScale(scale, scale)
        val canvas = Canvas(img)

        // 画轮廓线
        if (isColorTexture && textureBgBitmap != null && !textureBgBitmap!!.isRecycled) {
            canvas.matrix = shareMatrix
            var wrapper: SvgPathWrapper
            // Texture mode paints every block in the id map in SparseArray key order, through the
            // same color, material and pattern rules as on screen.
            val wrapperLength = mSvgPathWrapperIdHashMap.size()
            (0 until wrapperLength).forEach write@{ index ->
                wrapper = mSvgPathWrapperIdHashMap.valueAt(index)
                canvasTexturePathAboutPaint(wrapper, mDstPaint, canvas)
            }

            // Outlines and decorations are drawn over the blocks with the line paint, which keeps
            // its last color and style.
            drawLine(canvas, mLinePathPaint)
        } else {
            drawPath(canvas, shareMatrix)
        }

        if (isCalendarTemplate && !wallPaper) {
            // Passing null resets the canvas to identity, so the calendar overlay is placed in
            // bitmap pixels.
            canvas.setMatrix(null)
            // 画日历模版遮罩
            mCalendarBgBitmap?.let {
                // The mask spans the full width and sits at the bottom, with its height scaled to
                // keep its aspect ratio.
                canvas.drawBitmap(it, Rect(0, 0, it.width, it.height), Rect(0, (h - w * (it.height.toFloat() / it.width.toFloat())).toInt(), w, h), null)
            }

            // The text size grows in proportion to the image height, so the caption keeps the same
            // share of the picture.
            mCalendarTextPaint.textSize = getSp(h.toFloat() * 13f / getDp(385f))
            val bottomMargin = getDp(16f)
            // 计算 slogan 绘制
            val width = if (!isUserSubscription) {
                // 画水印
                if (mSaveWaterBitmap == null || mSaveWaterBitmap!!.isRecycled) {
                    // The watermark width is needed here to narrow the slogan so the text stops
                    // before the watermark in the corner.
                    initSaveWaterBitmap(canvas)
                }
                (w - getDp(15f) - mSaveWaterBitmap!!.width).toInt()
            } else {
                (w - getDp(30f)).toInt()
            }
            // StaticLayout wraps the slogan to the width computed above; its height then sets
            // where the text block starts.
            val slogan = StaticLayout.Builder.obtain(calendarSlogan, 0, calendarSlogan.length, mCalendarTextPaint, width).build()
            val recordLeft = getDp(15f)
            // The slogan's bottom edge sits 16dp above the image bottom.
            val recordBottom = h.toFloat() - (slogan.height + bottomMargin)
            canvas.save()
            canvas.translate(recordLeft, recordBottom)
            slogan.draw(canvas)
            canvas.restore()
            // 计算日期
            mCalendarTextPaint.textSize = getSp(h.toFloat() * 10f / getDp(385f))
            // Only the measured text height is used, to center the date roughly beside the icon.
            val (_, dateTextHeight2) = measureTextSize(calendarFinishDate, mCalendarTextPaint.textSize)
            // 画小日期框
            mCalendarIconBitmap?.let {
                val imgRect = Rect(0, 0, it.width, it.height)

                // The icon size and its distance from the slogan scale with the image width.
                val pngWidth = getDpInt(12f * w.toFloat() / getDp(217f))
                val pngTop = getDpInt(w.toFloat() * 13f / getDp(217f))
                // The icon's bottom sits 9dp above the top of the slogan.
                val top = recordBottom - getDp(9f) - pngTop
                val bottom = recordBottom - getDp(9f)
                val right = recordLeft + pngWidth
                val rect = Rect(recordLeft.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                canvas.drawBitmap(it, imgRect, rect, null)
                canvas.drawText(calendarFinishDate, right + getDp(7f), rect.centerY() + dateTextHeight2 / 3, mCalendarTextPaint)
            }
        }

        // 画水印
        if (!isUserSubscription) {
            if (mSaveWaterBitmap == null) {
                // drawVideoWaterMark builds the watermark again before drawing, so this check only
                // matters for its first use.
                initSaveWaterBitmap(canvas)
            }
            canvas.setMatrix(null)
            drawVideoWaterMark(canvas)
        }
        return img
    }

    /**
     * Frees every bitmap and cache and resets viewScale and mTbgScale, so a later entity
     * recomputes its matrices; running animations are paused, reset and returned to the pool.
     */
    fun release() {
        pathBitmap?.recycle()
        pathBitmap = null
        textureBgBitmap?.recycle()
        textureBgBitmap = null
        mVideoSaveBitmap?.recycle()
        mVideoSaveBitmap = null
        mCalendarBgBitmap?.recycle()
        mCalendarBgBitmap = null
        mCalendarIconBitmap?.recycle()
        mCalendarIconBitmap = null
        mSaveWaterBitmap?.recycle()
        mSaveWaterBitmap = null
        customColorAboutBlockHashMap.clear()
        customMaterialAboutBlockHashMap.clear()

        mSvgEntity?.release()
        mSvgEntity = null

        mTbgScale = -1f
        viewScale = 0f

        // Material bitmaps are recycled before the list is cleared, so a later lookup must decode
        // the file again.
        bitmapShaderList.forEach {
            it.bitmap?.recycle()
            it.bitmap = null
        }
        bitmapShaderList.clear()
        if (bitmapMatrix != null) {
            bitmapMatrix = null
        }

        mPathAnimList.iterator().run {
            while (hasNext()) {
                val next = next()
                if (next.isRunning) {
                    next.pause()
                }
                next.reset()
                mPathWrapperNewAnimationPool.release(next)
                remove()
            }
        }
    }

    /**
     * One matrix is reused for every material shader created.
     */
    private var materialBitmapMatrix: Matrix? = null

    private fun checkAndCreateBitmapShader(materialName: String, mode: PorterDuff.Mode): BeanPathViewBitmapShader? {
        if (materialName.isEmpty()) {
            return null
        }

        // A cache hit returns the shader already built for that name.
        bitmapShaderList.find { it.name == materialName }?.let {
            return it
        }

        var shader: BeanPathViewBitmapShader? = null
        var inputStream: InputStream? = null
        try {
            // The material is read from the material folder as name.jpg; on any error the failure
            // is logged, nothing is cached, and the next call tries again.
            inputStream = FileInputStream(getMaterialPath(materialName))

            val bitmap = BitmapFactory.decodeStream(inputStream)

            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)

            if (materialBitmapMatrix == null) {
                materialBitmapMatrix = Matrix()
            }
            // Scales the material so that one tile spans the content area in svg units; for
            // example, a width of 1000, a bitmap 500 wide and a viewScale of 2 give an x scale of
            // 1.
            materialBitmapMatrix!!.setScale(pathCanvasWidth.toFloat() / bitmap.width.toFloat() / viewScale, pathCanvasHeight.toFloat() / bitmap.height.toFloat() / viewScale)
            bitmapShader.setLocalMatrix(materialBitmapMatrix)

            shader = BeanPathViewBitmapShader(bitmap, bitmapShader, materialName, mode, bitmapShader, false)
            bitmapShaderList.add(shader)
        } catch (e: java.lang.Exception) {
            LogInfoUtils.printLogE("PathView", "error create BitmapShader error msg = ${e.message}")
        } finally {
            Utils.closeStream(inputStream)
        }

        return shader
    }

    private fun getMaterialPath(materialName: String) : String{
        return "${ShareUtils.getMaterialSavePath(context, "material")}/${materialName}.jpg"
    }

    /**
     * 1.先检查缓存是否存在，存在直接读取
     * 2.没有读取表格参数，按照参数模式读取
     * 3.将画笔加入缓存
     *
     * @param dbMarkId 涂色id
     */
    private fun checkMaterialAndModeCreateBitmapShader(dbMarkId: Int): BeanPathViewBitmapShader? {
        // The apply-to-all material takes priority over every per-block entry.
        if (isApplyToMaterial) {
            return checkAndCreateBitmapShader(appLyMaterialName!!, applyMaterialMode)
        }

        // A block with no material entry gets no shader; the entry format is name_modeIndex.
        val materialTable = customMaterialAboutBlockHashMap[dbMarkId] ?: return null
        if (materialTable.contains("_")) {
            // Split on underscores, so a material name that itself contains an underscore yields
            // more than two parts and no shader.
            val array = materialTable.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (array.size == 2) {
                // The second part is an index into PorterDuff.Mode.values(); a non-number or an
                // index out of range means no material.
                val mode = array[1].toIntOrNull()?.let { PorterDuff.Mode.values().getOrNull(it) } ?: return null
                return checkAndCreateBitmapShader(array[0], mode)
            }
        }
        return null
    }

    /**
     *
     * @param wrapper          数据实体类
     * @param pathPaint        画笔 当前绘制的画笔
     * @param canvas           画布 当前绘制的画布
     */
    @Synchronized
    internal fun canvasTexturePathAboutPaint(wrapper: SvgPathWrapper, pathPaint: Paint, canvas: Canvas?) {
        // 非彩色填充模式
        if (!isColorTexture) {
            // Does nothing outside texture mode; flat renders go through canvasPathAboutPaint
            // instead.
            return
        }
        val mode = getModeByColorLight(wrapper.fillColor)
        // 套用材质模式下优先
        val beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        // 画笔颜色
        val mPaintColor = getWrapperSelectedColor(wrapper)
        // Here a custom color is detected by the presence of a map entry, unlike the on-screen
        // path, which compares colors.
        val containsKey = customColorAboutBlockHashMap.containsKey(wrapper.dbMarkId)
        if (containsKey || beanPathViewBitmapShader != null) {
            // 用户选择的颜色大小矩阵
            if (beanPathViewBitmapShader != null && containsKey) {
                // The solid-color gradient spans the content size in pixels rather than the block
                // bounds.
                val shader2 = LinearGradient(0f, 0f, pathCanvasWidth.toFloat(), pathCanvasHeight.toFloat(), mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                if (mPatternShader != null) {
                    val shader3 = ComposeShader(mPatternShader!!, shader2, mode)
                    val shader5 = ComposeShader(shader3, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    pathPaint.shader = shader5
                } else {
                    val shader3 = ComposeShader(shader2, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    pathPaint.shader = shader3
                }
                // The shader is cleared after each draw so the shared paint does not carry it to
                // the next block.
                canvas?.drawPath(wrapper.path!!, pathPaint)
                pathPaint.shader = null
            } else if (beanPathViewBitmapShader != null) {
                // Without a pattern shader, the material alone is drawn.
                if (mPatternShader != null) {
                    val shader3 = ComposeShader(mPatternShader!!, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    pathPaint.shader = shader3
                } else {
                    pathPaint.shader = beanPathViewBitmapShader.bitmapShader
                }
                canvas?.drawPath(wrapper.path!!, pathPaint)
                pathPaint.shader = null
            } else {
                val shader2 = LinearGradient(0f, 0f, pathCanvasWidth.toFloat(), pathCanvasHeight.toFloat(), mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                if (mPatternShader != null) {
                    val shader3 = ComposeShader(mPatternShader!!, shader2, mode)
                    pathPaint.shader = shader3
                } else {
                    pathPaint.shader = shader2
                }
                canvas?.drawPath(wrapper.path!!, pathPaint)
                pathPaint.shader = null
            }
        } else {
            // An untouched block with no material is drawn with the pattern, or with the paint's
            // current color if there is no pattern shader.
            if (mPatternShader != null) {
                pathPaint.shader = mPatternShader
            }
            canvas?.drawPath(wrapper.path!!, pathPaint)
            pathPaint.shader = null
        }
    }

    private fun canvasPathAboutPaint2(wrapper: SvgPathWrapper, pathPaint: Paint, canvas: Canvas?) {
        // On-screen block painter. Custom colors are found by comparing with the original color,
        // the gradient extent comes from bonusRectF, and a null canvas means pathCanvas is used.
        val beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        var mPaintColor = getWrapperSelectedColor(wrapper)
        val mode = getModeByColorLight(wrapper.fillColor)
        if (beanPathViewBitmapShader != null) {
            val shader2 = LinearGradient(0f, 0f, wrapper.bonusRectF?.right
                    ?: 0f, wrapper.bonusRectF?.bottom
                    ?: 0f, mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
            val composeMode = beanPathViewBitmapShader.mode
            if (isColorTexture) {
                if (mPatternShader != null) {
                    // An untouched block uses pattern times material; a recolored one composes
                    // pattern with color first and then with the material.
                    val shader3 = if (mPaintColor == wrapper.fillColor) {
                        ComposeShader(mPatternShader!!, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    } else {
                        val shader4 = ComposeShader(mPatternShader!!, shader2, mode)
                        ComposeShader(shader4, beanPathViewBitmapShader.bitmapShader!!, beanPathViewBitmapShader.mode)
                    }
                    pathPaint.shader = shader3
                }
            } else {
                pathPaint.shader = ComposeShader(shader2, beanPathViewBitmapShader.bitmapShader!!, composeMode)
            }
            LogInfoUtils.printLogE("PathView", "canvasPathAboutPaint composeShader mode = ${composeMode.name}")
            // A null canvas sends the block to pathCanvas instead.
            if (canvas == null) {
                pathCanvas!!.drawPath(wrapper.path!!, pathPaint)
            } else {
                canvas.drawPath(wrapper.path!!, pathPaint)
            }
            pathPaint.shader = null
        } else {
            if (isColorTexture) {
                if (mPaintColor == wrapper.fillColor) {
                    // An untouched block shows only the pattern.
                    pathPaint.shader = mPatternShader
                } else {
                    val shader2 = LinearGradient(0f, 0f, wrapper.bonusRectF?.right
                            ?: 0f, wrapper.bonusRectF?.bottom
                            ?: 0f, mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                    pathPaint.shader = ComposeShader(mPatternShader!!, shader2, mode)
                }
                if (canvas == null) {
                    pathCanvas!!.drawPath(wrapper.path!!, pathPaint)
                } else {
                    canvas.drawPath(wrapper.path!!, pathPaint)
                }
                pathPaint.shader = null
            } else {
                // In flat mode without a material only the color is set, and the paint is used as
                // it is.
                pathPaint.color = mPaintColor
                if (canvas == null) {
                    pathCanvas!!.drawPath(wrapper.path!!, pathPaint)
                } else {
                    canvas.drawPath(wrapper.path!!, pathPaint)
                }
            }
        }
    }

    /**
     *
     * @param wrapper          数据实体类
     * @param pathPaint        画笔 当前绘制的画笔
     * @param canvas           画布 当前绘制的画布
     */
    @Synchronized
    internal fun canvasPathAboutPaint(wrapper: SvgPathWrapper, pathPaint: Paint, canvas: Canvas?) {
        // 套用材质模式下优先
        val beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        // 画笔颜色
        val mPaintColor = getWrapperSelectedColor(wrapper)
        // Flat-mode block painter for off-screen renders. The color is composed with the material
        // using the wrapper's own mode, not the mode stored for the material, and errors are
        // logged.
        try {
            if (beanPathViewBitmapShader != null) {
                val shader2 = LinearGradient(0f, 0f, pathCanvasWidth.toFloat(), pathCanvasHeight.toFloat(), mPaintColor, mPaintColor, Shader.TileMode.REPEAT)
                val composeMode = wrapper.mode
                val shader = ComposeShader(shader2, beanPathViewBitmapShader.bitmapShader!!, composeMode)
                pathPaint.shader = shader
                if (canvas == null) {
                    pathCanvas!!.drawPath(wrapper.path!!, pathPaint)
                } else {
                    canvas.drawPath(wrapper.path!!, pathPaint)
                }
                pathPaint.shader = null
            } else {
                pathPaint.color = mPaintColor
                if (canvas == null) {
                    pathCanvas!!.drawPath(wrapper.path!!, pathPaint)
                } else {
                    canvas.drawPath(wrapper.path!!, pathPaint)
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "canvasPathAboutPaint " + e.message)
        }
    }

    /**
     * Gives the custom color when one is mapped, else the block's original fill color.
     */
    private fun getWrapperSelectedColor(wrapper: SvgPathWrapper): Int {
        return getWrapperSelectedColor(wrapper.dbMarkId, wrapper.fillColor)
    }

    private fun getWrapperSelectedColor(dbMarkId: Int, wrapperFillColor: Int): Int {
        return customColorAboutBlockHashMap[dbMarkId] ?: wrapperFillColor
    }

    /**
     * Must be called before setIsColorTexture, which builds the texture file path from these
     * names.
     */
    fun initSvgInfo(svgName: String, svgNameVersion: String) {
        mSvgName = svgName
        mSvgNameVersion = svgNameVersion
    }

    /**
     * A null record is ignored. Otherwise both maps are cleared and refilled from JSON, the
     * apply-all material is read, and the painted order replaces mClickPathId; an exception stops
     * at that step and leaves the earlier steps in place.
     */
    fun setNewTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM?) {
        templateInfoDBM?.let {
            try {
                customColorAboutBlockHashMap.clear()
                customMaterialAboutBlockHashMap.clear()

                // The JSON keys are converted to Int ids, so an object like {"12": -65536} maps
                // block 12 to that ARGB color.
                it.blockAboutCustomColor?.let {
                    val type = object : TypeToken<HashMap<Int, Int>>() {}.type
                    val data = Gson().fromJson<HashMap<Int, Int>>(it, type)
                    customColorAboutBlockHashMap.putAll(data)
                }

                it.blockAboutMaterialNameList?.let {
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    val data = Gson().fromJson<HashMap<Int, String>>(it, type)
                    customMaterialAboutBlockHashMap.putAll(data)
                }

                this.isApplyToMaterial = it.isApplyToAllMaterial
                if (isApplyToMaterial) {
                    this.appLyMaterialName = it.applyToAllMaterialName
                    // The stored mode is an index into PorterDuff.Mode.values(); an index out of
                    // range throws and is caught below, leaving the click list unchanged.
                    this.applyMaterialMode = PorterDuff.Mode.values()[it.applyToAllMaterialMode]
                }

                // The painted order is a JSON array of dbMarkIds; for example, [3, 7, 3] replays
                // block 3, then block 7, then block 3.
                val paintPath: List<Int> = Gson().fromJson<List<Int>>(
                        it.paintPathJson,
                        object : TypeToken<List<Int>>() {}.type
                )
                mClickPathId.clear()
                mClickPathId.addAll(paintPath)
            } catch (e: Exception) {
                LogInfoUtils.printLogE("SharePathView", "error e = ${e.message}")
            }
        }
    }

    /**
     * Setting an entity computes the matrices when possible, stores the bounds of each block,
     * builds the merged outline path, sets the layer flags and rebuilds the id map. The matrices
     * are kept if viewScale is already set.
     */
    var svgEntity: SvgEntity?
        get() = mSvgEntity
        set(svgEntity) {
            mSvgEntity = svgEntity

            // 初始化视图矩阵
            initViewMatrix()

            mSvgEntity?.svgBlockPathWrapperList?.forEach {
                // computeBounds with exact=false uses control points, so the box can be larger
                // than the curve; it is used only as a gradient extent.
                val rectF = RectF()
                it.path?.computeBounds(rectF, false)
                it.bonusRectF = rectF
            }

            // 初始化 线条
            basePath.reset()
            // The merged outline is rebuilt from scratch for each entity so that no lines from the
            // previous svg remain.
            mIsHaveLineLayer = (mSvgEntity?.svgLinePathWrapperList?.size
                    ?: 0) > 0
            if (mIsHaveLineLayer) {
                mSvgEntity?.svgLinePathWrapperList?.forEach {
                    basePath.addPath(it.path!!)
                }
            }

            // 初始化 装饰线条
            mIsHaveDecorationLayer = (mSvgEntity?.svgDecorationPathWrapperList?.size
                    ?: 0) > 0
            mSvgPathWrapperIdHashMap.clear()
            mSvgEntity?.svgBlockPathWrapperList?.forEach {
                mSvgPathWrapperIdHashMap.put(it.dbMarkId, it)
            }
        }

    /**
     * Ignored without an entity or while already running. The first tick comes after 200 ms and
     * then every 60 ms, each starting the next block in order; with 50 ids the last starts at 3140
     * ms and the tick at 3200 ms ends the run.
     */
    fun showShareAnimation(onEnd: (() -> Unit)? = null) {
        if (mSvgEntity == null || mIsShowShareAnim) {
            return
        }
        mIsShowShareAnim = true
        continueCount = 0
        // -1 hides all fills until the first tick, so the replay starts from a blank picture.
        mAnimPathCount = -1

        // A timer is created only when none exists; stopShareAnimation clears the field so a later
        // call can create a new one.
        if (mTimeDisposable == null) {
            mTimeDisposable = Observable.interval(200, 60, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // With an empty id list every tick does nothing.
                        if (mClickPathId.size > 0) {
                            // 不断累加得出正确的涂色图顺序
                            if (mAnimPathCount < mClickPathId.lastIndex) {
                                // 每做一次自加
                                val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[++mAnimPathCount]]
                                // An id with no wrapper still advances the index but starts no
                                // animation.
                                if (wrapper != null) {
                                    val animation = mPathWrapperNewAnimationPool.acquire() ?: PathWrapperNewAnimation()
                                    animation.initData(wrapper, this)
                                    mPathAnimList.add(animation)
                                    animation.start()
                                }
                                // 每次只检查最早加入的动画
                                mPathAnimList.iterator().run {
                                    // Only the oldest animation is checked on each tick, so
                                    // finished ones are returned to the pool one per tick, in
                                    // order.
                                    if (hasNext()) {
                                        val next = next()
                                        if (next.isStart && next.isEnd) {
                                            next.reset()
                                            mPathWrapperNewAnimationPool.release(next)
                                            remove()
                                        }
                                    }
                                }
                            } else {
                                // 动画全部结束
                                mPathAnimList.iterator().run {
                                    // On the final tick every animation, finished or not, is reset
                                    // and pooled.
                                    while (hasNext()) {
                                        val next = next()
                                        next.reset()
                                        mPathWrapperNewAnimationPool.release(next)
                                        remove()
                                    }
                                }
                                mTimeDisposable?.dispose()

                                // onEnd runs on the main thread, because the subscription observes
                                // there.
                                onEnd?.invoke()
                            }
                        }
                    }
        }
    }

    /**
     * mAnimPathCount is left as it is, so the view keeps showing the blocks played so far.
     */
    fun stopShareAnimation() {
        mIsShowShareAnim = false
        mTimeDisposable?.dispose()
        mTimeDisposable = null
        mViewMatrix.reset()
    }

    fun setIsUserSubscription(isUserSubscription: Boolean) {
        this.isUserSubscription = isUserSubscription
    }

    // 开始绘制视频水印
    internal fun drawVideoWaterMark(canvas: Canvas) {
        // Rebuilds the watermark for this canvas's width on each call and draws it flush with the
        // bottom-right corner in bitmap pixels; any exception is dropped.
        try {
            if (!isUserSubscription) {
                // 画水印
                initSaveWaterBitmap(canvas)
                canvas.setMatrix(null)
                canvas.drawBitmap(mSaveWaterBitmap!!, (canvas.width - mSaveWaterBitmap!!.width).toFloat(), (canvas.height - mSaveWaterBitmap!!.height).toFloat(), null)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The width is a fixed fraction of the canvas width, and the height is a fixed multiple of
     * that width, so the aspect ratio stays the same on every canvas.
     */
    private fun initSaveWaterBitmap(canvas: Canvas) {
        val sourceBitmap = BitmapFactory.decodeResource(resources, R.drawable.watermark)
        val sourceBitmapWidth = sourceBitmap.width
        val sourceBitmapHeight = sourceBitmap.height

        val waterWidth = canvas.width * 0.20772947f
        val matrix = Matrix()
        matrix.postScale(waterWidth / sourceBitmapWidth.toFloat(), 1.2674419f * waterWidth / sourceBitmapHeight.toFloat())
        // filter=true smooths the resampling; the decoded source bitmap is used only to build this
        // copy.
        mSaveWaterBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmapWidth, sourceBitmapHeight, matrix, true)
    }

    /**
     * Prepares copies of the paints, the wrapper map and the svg-to-video scale, then renders on a
     * background thread. Without an entity it returns after the resets, starts no thread and calls
     * no listener method.
     */
    @Suppress("DEPRECATION")
    fun image2Video(listener: IVideoListener) {
        mVideoListener = listener
        mVideoFillPathPaint = Paint(mFillPathPaint)
        mVideoLinePathPaint = Paint(mLinePathPaint)
        mVideoSvgPathWrapperIdHashMap = SparseArray()
        // The video map refers to the on-screen map itself, not a copy.
        mVideoSvgPathWrapperIdHashMap = mSvgPathWrapperIdHashMap
        recordIndex = 0
        jumpFrame = 1
        drawFinishTemplateCount = 0
        videoWidth = 1000
        if (mSvgEntity == null) {
            return
        }
        // The height follows the svg aspect ratio and is rounded up to even; for example, a
        // 300x400 svg gives 1333, which becomes 1334.
        videoHeight = (videoWidth * (mSvgEntity!!.height.toFloat() / mSvgEntity!!.width.toFloat())).toInt()
        if (videoHeight % 2 != 0) {
            videoHeight += (videoHeight % 2)
        }
        if (mShareMatrix == null) {
            mShareMatrix = Matrix()
        }
        mShareMatrix!!.reset()
        // A 500-wide svg gives scale 2, so one svg unit maps to two video pixels.
        val shareMatrixScale = videoWidth.toFloat() / mSvgEntity!!.width.toFloat()
        mShareMatrix!!.postScale(shareMatrixScale, shareMatrixScale)

        // 设置背景图
        if (isColorTexture) {
            // reset wipes every setting on the copy, including anti-alias, before the texture
            // shader is attached.
            mVideoFillPathPaint!!.reset()
            if (textureBgBitmap != null && !textureBgBitmap!!.isRecycled) {
                val tempMatrix = Matrix()
                // The texture is first resized to 1000 pixels wide, the video width.
                val scale = 1000f / textureBgBitmap!!.width.toFloat()
                tempMatrix.postScale(scale, scale)
                mVideoSaveBitmap = Bitmap.createBitmap(textureBgBitmap!!, 0, 0, textureBgBitmap!!.width, textureBgBitmap!!.height, tempMatrix, true)
                tempMatrix.reset()
                // The inverse of the share scale cancels mShareMatrix, so the texture lands in
                // video pixels; for a scale of 2 the local scale is 0.5.
                val scale2 = 1 / shareMatrixScale
                tempMatrix.postScale(scale2, scale2)
                if (mVideoSaveBitmap != null) {
                    // CLAMP repeats the edge pixels instead of tiling when a block extends past
                    // the texture.
                    val shader = BitmapShader(mVideoSaveBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    shader.setLocalMatrix(tempMatrix)
                    mVideoFillPathPaint!!.shader = shader
                }
            }
        }

        Image2Thread().start()
    }

    fun setVideoFileName(videoFileName: String) {
        this.videoFileName = videoFileName
    }

    /**
     * Stores the calendar flag and texts; the overlay images are decoded only when the flag is
     * true.
     */
    fun setCalendarData(isCalendarTemplate: Boolean, calendarFinishDate: String, calendarSlogan: String) {
        this.isCalendarTemplate = isCalendarTemplate
        this.calendarFinishDate = calendarFinishDate
        this.calendarSlogan = calendarSlogan
        if (isCalendarTemplate) {
            initCalendarBitmap()
        }
    }

    private fun initCalendarBitmap() {
        mCalendarBgBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_calendar_finish_mask)
        mCalendarIconBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_calendar_small_icon)
    }

    /**
     * Forwards to the generator made by the video thread and does nothing if none exists yet.
     */
    fun closeSaveVideo() {
        mMediaVideoGenerator?.finishVideo()
    }

    /**
     * Builds the output file, deletes any old one, picks a frame skip from the number of painted
     * blocks, and asks the generator for a video of the matching length at 36 fps.
     */
    inner class Image2Thread : Thread() {
        override fun run() {
            super.run()

            val videoName = "$videoFileName.mp4"
            val path = ShareUtils.getVideoSavePathNew(context, videoName)
            val file = File(path)

            mMediaVideoGenerator = MediaVideoGenerator(
                    ShareVideoFrameListener(this@ShareDrawColorView, 36, videoName),
                    2
            )
            if (file.exists()) {
                file.delete()
            }
            mMediaVideoGenerator?.setFrameRate(36)
            val paintNum = mClickPathId.size.toFloat()
            // Works out to the block count plus 108; for example, 500 blocks give 608.
            val paintTime = (paintNum / 36f + 3f) * 36f
            // 608 falls in the range from 600 up to 2000, so jumpFrame is round(6.08) = 6; 100
            // blocks give 208 and a jumpFrame of 1.
            jumpFrame =
                    if (paintTime < 300) {
                        1
                    } else if (paintTime < 600) {
                        Math.round(paintTime / 200)
                    } else if (paintTime < 2000) {
                        Math.round(paintTime / 100)
                    } else {
                        Math.round(paintTime / 50)
                    }
            // The painted frames plus 2 seconds; 500 blocks with a jumpFrame of 6 give 500/6/36 +
            // 2, about 4.3 seconds.
            val videoTime = paintNum / jumpFrame.toFloat() / 36f + 2f
            mMediaVideoGenerator?.generateVideo(videoTime, videoWidth, videoHeight, file.absolutePath)
        }
    }

    /**
     * Reports video progress, success or failure to the caller of image2Video.
     */
    interface IVideoListener {
        fun onProgressChange(progressRate: Int)
        fun onSuccess()
        fun onError()
    }

    /**
     * Log tag used by the Logger calls in this view.
     */
    companion object {
        private val TAG = javaClass.simpleName
    }
}

/*
 * Replays a finished coloring template inside a view and renders it to bitmaps and video.
 * setSvgEntity indexes the template's block paths by dbMarkId, setNewTemplateInfo loads per-block
 * color and material overrides plus the recorded coloring order into mClickPathId, and a 60 ms
 * timer started by showShareAnimation walks that order, handing each block to a pooled
 * PathWrapperNewAnimation while onDraw paints settled blocks and growing reveal circles. Every
 * fill is resolved from the same state: selected color, optional texture pattern and cached
 * material shaders mixed through ComposeShader. Call initSvgInfo before setIsColorTexture, and
 * that before the view matrix is first built, so the texture is found and scaled.
 */
package com.sollalia.coloringsub.coloring.view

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
import android.graphics.PorterDuff.Mode
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View

import androidx.core.util.Pools

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.bean.BeanPathViewBitmapShader
import com.obtetro.sollalia.gpmedia.MediaVideoGenerator
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgPathWrapper
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.view.coloring.PathWrapperNewAnimation
import com.paint.number.point.color.widget.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class SharePathNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Fills colored blocks on screen in texture mode; canvasPathAboutPaint2 sets its shader for
     * each block and clears it again after drawing.
     */
    private val mTexturePaint = Paint().apply {
        style = Paint.Style.FILL
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }

    /**
     * Draws the line layer and decoration outlines. In texture mode with decorations and a pattern
     * shader, drawPath switches it to FILL_AND_STROKE with lineStrokeWidth, and that style and
     * width stay on the paint for later passes, including saveCover and getTemplateBitmap.
     */
    private val mLinePathPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Flat-color fill for blocks when no texture is set; image2Video copies it as the starting
     * point for the video fill paint.
     */
    private val mFillPathPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    /**
     * Null makes onDraw draw nothing and makes saveCover and getTemplateBitmap return null, while
     * drawLine, the matrix overload of drawPath and getCanvasSize dereference it with !! and so
     * must only run after setSvgEntity.
     */
    var mSvgEntity: SvgEntity? = null
    /**
     * Built by image2Video to scale template units to the 1000-pixel video width; internal so code
     * elsewhere in the module can reach it.
     */
    internal var mShareMatrix: Matrix? = null

    private val mViewMatrix = Matrix()
    /**
     * Template-to-view transform used for every on-screen draw: the uniform fit scale, plus
     * horizontal centering for portrait templates. initViewMatrix builds it once per entity.
     */
    private var animViewMatrix: Matrix = Matrix()

    /**
     * Block ids (dbMarkId values) in the order they were colored, filled from paintPathJson; the
     * replay reveals blocks in exactly this order.
     */
    val mClickPathId = mutableListOf<Int>()

    /**
     * dbMarkId to color override; getWrapperSelectedColor prefers it over the block's own
     * fillColor.
     */
    private val customColorAboutBlockHashMap: HashMap<Int, Int> = HashMap()

    /**
     * dbMarkId to a material entry of the form name_modeIndex, parsed in
     * checkMaterialAndModeCreateBitmapShader; an apply-to-all material takes precedence over it.
     */
    private val customMaterialAboutBlockHashMap: HashMap<Int, String> = HashMap()

    /**
     * Blend mode for the apply-to-all material, taken by ordinal from the template info; only read
     * while isApplyToMaterial is true.
     */
    private var applyMaterialMode: Mode = Mode.SCREEN

    /**
     * Cache of decoded material shaders, searched linearly by name so each material file is
     * decoded once until release recycles the bitmaps and empties the list.
     */
    private val bitmapShaderList = mutableListOf<BeanPathViewBitmapShader>()

    /**
     * Two pixels divided by screen density, e.g. 2 / 3 ≈ 0.67 on a density-3 screen; it is applied
     * in template units, so the visible stroke also grows with the view scale.
     */
    private val lineStrokeWidth = 2f / resources.displayMetrics.density

    /**
     * All line-layer paths merged once in setSvgEntity so the black outline pass is a single
     * drawPath.
     */
    private val basePath = Path()
    /**
     * Rounded rectangle of the template bounds, already transformed into view coordinates, that
     * onDraw clips to before painting the white background.
     */
    private var mClipPath = Path()

    /**
     * Scale for the tiled texture shader so one copy of the texture fits the template; applied to
     * mPatternShader once mTbgScale is computed.
     */
    private val mPatternMatrix = Matrix()
    /**
     * Repeat-tiled shader over textureBgBitmap, created by setIsColorTexture; most texture-mode
     * fills compose on top of it and several dereference it with !!, so texture mode expects the
     * texture file to have decoded.
     */
    private var mPatternShader: BitmapShader? = null

    /**
     * -1 marks the texture scale as not yet computed; initViewMatrix fills it once and release
     * puts the marker back.
     */
    private var mTbgScale = -1f

    /**
     * Template name and version folder used to find the texture file under the app files
     * directory; set by initSvgInfo.
     */
    private var mSvgName = ""
    private var mSvgNameVersion = ""
    private var svgName: String? = null

    /**
     * SRC_IN keeps the reveal circle only where the layer already holds the white block shape, so
     * the circle is cut to the block outline.
     */
    private val mSrcPDuff = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**
     * Opaque white fill for the block shape inside each animation layer; it is the destination
     * that the SRC_IN circle is masked against.
     */
    private val mBgPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    //半径动画对象池
    private val mPathWrapperNewAnimationPool =
        Pools.SynchronizedPool<PathWrapperNewAnimation>(10)
    /**
     * Animations started by the replay timer, oldest first; finished ones are reset and go back to
     * the pool.
     */
    private val mPathAnimList = mutableListOf<PathWrapperNewAnimation>()

    /**
     * Paint for the reveal circle; settingShareAnimPaintValue resets it and applies the block's
     * color or shader before each circle.
     */
    private val mAnimPaint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
    }

    /**
     * Index into mClickPathId of the newest revealed block; -1 means none yet. Draw loops include
     * every index from 0 up to it and run only while it is below the list size.
     */
    private var mAnimPathCount = 0
    /**
     * Frames to skip per recorded step in the video: reset to 1 by image2Video and recomputed in
     * Image2Thread from the number of recorded blocks.
     */
    internal var jumpFrame = 1

    /**
     * Base name of the exported video; Image2Thread appends .mp4.
     */
    private var videoFileName = "colorByNumber"

    private val mBitmapPaint = Paint().apply {
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }

    /**
     * dbMarkId to block wrapper. SparseArray keeps keys sorted, so a walk with valueAt goes in
     * ascending id order, not in coloring order; lookups for ids the entity lacks return null,
     * which the draw loops skip.
     */
    private val mSvgPathWrapperIdHashMap =
        SparseArray<SvgPathWrapper>()

    /**
     * Paint handed to canvasTexturePathAboutPaint when saveCover and getTemplateBitmap render
     * texture-mode blocks.
     */
    private val mDstPaint = Paint().apply {
        style = Paint.Style.FILL
        isFilterBitmap = true
        isDither = true
        isAntiAlias = true
    }

    /**
     * 绘制对象
     */
    private var pathBitmap: Bitmap? = null
    private var pathCanvas: Canvas? = null
    /**
     * Content size inside the padding, taken from the first onSizeChanged; zero means not yet
     * measured, which keeps onDraw idle and makes initViewMatrix wait.
     */
    private var pathCanvasWidth = 0
    private var pathCanvasHeight = 0


    /**
     * Output video size: width fixed at 1000 in image2Video and height derived from the template
     * aspect, rounded up to even.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0


    /**
     * Decoded texture at half its file resolution; it sets the pattern scale, the size of exported
     * template bitmaps for portrait templates and the video fill. release recycles it.
     */
    private var textureBgBitmap: Bitmap? = null

    /**
     * Texture rescaled to the video width for the video fill shader.
     */
    private var mVideoSaveBitmap: Bitmap? = null

    /**
     * Chooses between texture rendering, where fills compose over the pattern shader, and
     * flat-color rendering.
     */
    internal var isColorTexture = false

    /**
     * Set by setSvgEntity from whether the entity has line and decoration paths; they gate the
     * extra passes in drawPath.
     */
    private var mIsHaveLineLayer = false
    private var mIsHaveDecorationLayer = false

    /**
     * When true, the single material named appLyMaterialName applies to every block instead of the
     * per-block map.
     */
    private var isApplyToMaterial = false
    private var appLyMaterialName: String? = null

    private var bitmapMatrix: Matrix? = null
    /**
     * One matrix reused for every new material shader, overwritten with that bitmap's scale before
     * being set as its local matrix.
     */
    private var materialBitmapMatrix: Matrix? = null

    /**
     * Copies of the on-screen paints made by image2Video, so video rendering can change them
     * without touching the view's paints; being lateinit, reading them before image2Video throws.
     */
    lateinit var mVideoFillPathPaint: Paint
    lateinit var mVideoLinePathPaint: Paint

    /**
     * After image2Video this is the same SparseArray instance as mSvgPathWrapperIdHashMap, so a
     * later setSvgEntity also changes what it holds.
     */
    var mVideoSvgPathWrapperIdHashMap: SparseArray<SvgPathWrapper>? = null

    private var continueCount = 0

    /**
     * Template-to-view scale; 0 means not computed, and initViewMatrix acts only while it is 0, so
     * the matrix is built once until release resets it.
     */
    private var viewScale = 0F


    /**
     * Receives video progress, success and error; set by image2Video.
     */
    var mVideoListener: IVideoListener? = null

    private var mMediaVideoGenerator: MediaVideoGenerator? = null

    /**
     * Counters reset at the start of each export in image2Video; internal so code elsewhere in the
     * module can advance them.
     */
    internal var drawFinishTemplateCount = 0
    internal var recordIndex = 0


    /**
     * Calendar-footer settings used only by getTemplateBitmap; setCalendarData replaces the
     * defaults.
     */
    private var isCalendarTemplate = false
    private var calendarFinishDate = "11月5日 周日"
    private var calendarSlogan = "庆祝今天成为艺术家，用涂色治愈自己"
    /**
     * Text paint for the slogan and date; getTemplateBitmap overwrites its size for each bitmap in
     * proportion to the output height.
     */
    private var mCalendarTextPaint = TextPaint().apply {
        textSize = 13f.getSp()
        color = Color.WHITE
    }

    /**
     * Footer mask, small calendar icon and the scaled watermark, decoded on demand and recycled by
     * release.
     */
    private var mCalendarBgBitmap: Bitmap? = null
    private var mCalendarIconBitmap: Bitmap? = null
    private var mSaveWaterBitmap: Bitmap? = null

    /**
     * False adds the watermark to exported bitmaps and narrows the calendar slogan to leave room
     * for it.
     */
    private var isUserSubscription = false

    companion object {
        private const val TAG = "SharePathNewView"
    }

    /**
     * Returns the live texture bitmap, which release recycles; a reference kept past release
     * points at a recycled bitmap.
     */
    fun getTextureBgBitmap() = textureBgBitmap

    /**
     * Paints nothing until an entity is set and the view is measured; then clips to the rounded
     * template area, fills white, draws settled blocks and overlays and finally the running reveal
     * animations, logging any exception instead of throwing it out of the draw pass.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mSvgEntity != null) {
            if (pathCanvasWidth != 0 && pathCanvasHeight != 0) {
                try {
                    canvas.clipPath(mClipPath)
                    canvas.drawColor(Color.WHITE)
                    drawPath(canvas)
                    drawPathAnim(canvas)
                } catch (e: Exception) {
                    Logger.e(TAG, "e = ${e.message}")
                }
            }
        }
    }

    private fun drawPath(canvas: Canvas) {
        canvas.save()
        // setMatrix replaces the canvas transform outright rather than concatenating; the save and
        // restore around this method put the original back.
        canvas.setMatrix(animViewMatrix)
        if (isColorTexture) {
            //填充颜色
            if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
                // Walks the first mAnimPathCount + 1 recorded ids. Example: with mClickPathId [7,
                // 3, 9] and mAnimPathCount 1, blocks 7 and 3 are considered and 9 is not yet
                // shown.
                var i = 0
                while (i <= mAnimPathCount) {
                    val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[i]]
                    if (wrapper != null) {
                        // Blocks whose animation is still running match neither branch and are
                        // left to drawPathAnim, which draws them on top.
                        if (wrapper.isFillColor) {
                            //当前区域已经着色 绘制
                            canvasPathAboutPaint2(wrapper, mTexturePaint, canvas)
                        } else if (wrapper.isAnimEnd) {
                            //当前区域动画结束 动画结束 但是 实际未填色 进行下强制填色
                            wrapper.isFillColor = true
                            canvasPathAboutPaint2(wrapper, mTexturePaint, canvas)
                        }
                    }
                    i++
                }
            }

            //设置了装饰 重绘一圈 (不然黑边线会被覆盖)
            if (mIsHaveDecorationLayer) {
                // Decorations reuse the outline paint as a thin stroked fill carrying the texture
                // pattern, drawn after the block fills so the fills do not hide them.
                if (mPatternShader != null) {
                    mLinePathPaint.style = Paint.Style.FILL_AND_STROKE
                    mLinePathPaint.strokeWidth = lineStrokeWidth
                    mLinePathPaint.shader = mPatternShader
                }
                mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                    canvas.drawPath(it.path, mLinePathPaint)
                }
                if (mPatternShader != null) {
                    mLinePathPaint.shader = null
                }
            }

            //画线
            if (mIsHaveLineLayer) {
                // Black outlines go last so they sit above fills and decorations.
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        } else {
            //填充颜色
            if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
                // Same walk as the texture branch, but fills use flat colors or color under
                // material through mFillPathPaint.
                var i = 0
                while (i <= mAnimPathCount) {
                    val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[i]]
                    if (wrapper != null) {
                        if (wrapper.isFillColor) {
                            //当前区域已经着色 绘制
                            canvasPathAboutPaint2(wrapper, mFillPathPaint, canvas)
                        } else if (wrapper.isAnimEnd) {
                            //当前区域动画结束 动画结束 但是 实际未填色 进行下强制填色
                            wrapper.isFillColor = true
                            canvasPathAboutPaint2(wrapper, mFillPathPaint, canvas)
                        }
                    }
                    i++
                }
            }


            //设置了装饰 重绘一圈 (不然黑边线会被覆盖)
            if (mIsHaveDecorationLayer) {
                // Each decoration path is painted with its own fillColor here, unlike the texture
                // branch which paints them with the pattern.
                mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                    mLinePathPaint.color = it.fillColor
                    canvas.drawPath(it.path, mLinePathPaint)
                }
            }

            //画线
            if (mIsHaveLineLayer) {
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        }
        canvas.restore()
    }


    /**
     * Draws one offscreen layer per revealed block that is not yet filled and whose animation is
     * running, so each reveal circle is masked against its own block only.
     */
    private fun drawPathAnim(canvas: Canvas) {
        if (mAnimPathCount > -1 && mAnimPathCount < mClickPathId.size) {
            var i = 0
            while (i <= mAnimPathCount) {
                val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[i]]
                if (wrapper != null) {
                    if (!wrapper.isFillColor && wrapper.isAnimRunning) {
                        // The layer covers the whole view; restoring to its index later composites
                        // it back and also undoes the setMatrix below.
                        val canvasLayIndex =
                            canvas.saveLayer(
                                0f, 0f, width.toFloat(), height.toFloat(),
                                null
                            )//记录onDraw 里面save count
                        canvas.setMatrix(animViewMatrix)
                        // White block shape first, giving the layer the pixels that SRC_IN keeps.
                        canvas.drawPath(wrapper.path, mBgPaint)
                        settingShareAnimPaintValue(wrapper)
                        // The SRC_IN circle shows only inside the block; its center and radius are
                        // read from the wrapper's animation fields.
                        canvas.drawCircle(
                            wrapper.animCx,
                            wrapper.animCy,
                            wrapper.radius,
                            mAnimPaint
                        )
                        canvas.restoreToCount(canvasLayIndex)
                    }
                }
                i++
            }
        }
    }

    /**
     * 保存封面
     */
    fun saveCover(): Bitmap? {
        // Renders all blocks, not only the replayed ones, into a cover half TemplateConfig.dw wide
        // that keeps the template aspect. Example: dw 1080 and a 600x800 template give 540x720,
        // scale 0.9 on both axes. RGB_565 has no alpha channel. Returns null without an entity or
        // with a zero dimension.
        mSvgEntity?.let { en ->
            if (en.width != 0 && en.height != 0) {
                val coverWidth = TemplateConfig.dw / 2
                val bitmap = Bitmap.createBitmap(
                    coverWidth,
                    (coverWidth * (en.height.toFloat() / en.width)).toInt(),
                    Bitmap.Config.RGB_565
                )
                val matrix = Matrix()
                matrix.postScale(
                    bitmap.width.toFloat() / en.width,
                    bitmap.height.toFloat() / en.height
                )
                val canvas = Canvas(bitmap!!)
                // Texture mode paints blocks in ascending id order through the texture painter and
                // then outlines; a recycled texture leaves the bitmap without drawing.
                if (isColorTexture && textureBgBitmap != null) {
                    textureBgBitmap?.let {
                        if (!it.isRecycled) {
                            canvas.setMatrix(matrix)
                            (0 until mSvgPathWrapperIdHashMap.size()).forEach {
                                canvasTexturePathAboutPaint(
                                    wrapper = mSvgPathWrapperIdHashMap.valueAt(it),
                                    canvas = canvas, pathPaint = mDstPaint
                                )
                            }
                            drawLine(canvas, mLinePathPaint)
                        }
                    }
                } else {
                    // Flat mode paints a white background, all blocks and outlines through the
                    // matrix overload of drawPath.
                    drawPath(canvas, matrix)
                }
                return bitmap
            }
        }
        return null
    }


    /**
     * Clears any shader left from the previous block, sets the SRC_IN mask mode and then applies
     * this block's color or shader.
     */
    private fun settingShareAnimPaintValue(wrapper: SvgPathWrapper) {
        mAnimPaint.shader = null
        mAnimPaint.xfermode = mSrcPDuff
        settingCustomPaint(wrapper, mAnimPaint)
    }

    /**
     * Chooses the reveal paint from three inputs: texture mode, a material shader, and whether the
     * selected color differs from fillColor; a custom color equal to fillColor counts as no
     * override. Colors enter compositions as a LinearGradient with identical start and end colors,
     * which is a flat color in shader form, because ComposeShader only combines shaders.
     */
    private fun settingCustomPaint(wrapper: SvgPathWrapper?, mCustomPaint: Paint) {
        wrapper?.let {
            val shader = checkMaterialAndModeCreateBitmapShader(it.dbMarkId)
            val selectedColor = getWrapperSelectedColor(it)
            mCustomPaint.colorFilter = null
            mCustomPaint.shader = null
            // Brightness-based mode used whenever the color is blended over the texture; see
            // getModeByColorLight.
            val modeSecondLayer = getModeByColorLight(it.fillColor)
            if (isColorTexture) {
                val differsColor = selectedColor != it.fillColor
                if (!differsColor && shader == null) {
                    //第一层
                    mCustomPaint.shader = mPatternShader
                } else if (shader != null && differsColor) {
                    // Material and a different color: texture blended with the color, then the
                    // material blended on top with its own mode.
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        wrapper.bonusRectF.right,
                        wrapper.bonusRectF.bottom,
                        selectedColor,
                        selectedColor,
                        Shader.TileMode.REPEAT
                    )
                    val composeShaderSecond = ComposeShader(
                        mPatternShader!!, linearGradient,
                        modeSecondLayer
                    )
                    mCustomPaint.shader =
                        ComposeShader(
                            composeShaderSecond,
                            shader.bitmapShader!!, shader.mode
                        )
                } else if (shader != null) {
                    // Material with the original color: the material blends directly over the
                    // texture.
                    val composeShaderSecond = ComposeShader(
                        mPatternShader!!, shader.bitmapShader!!,
                        shader.mode
                    )
                    mCustomPaint.shader = composeShaderSecond
                } else {
                    //第二层
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        wrapper.bonusRectF.right,
                        wrapper.bonusRectF.bottom,
                        selectedColor,
                        selectedColor,
                        Shader.TileMode.REPEAT
                    )

                    mCustomPaint.shader = ComposeShader(
                        mPatternShader!!,
                        linearGradient, modeSecondLayer
                    )
                }
            } else {
                //第三层
                if (shader != null) {
                    // Flat mode with a material: the selected color sits under the material,
                    // blended with the material's mode.
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        wrapper.bonusRectF.right,
                        wrapper.bonusRectF.bottom,
                        selectedColor,
                        selectedColor,
                        Shader.TileMode.REPEAT
                    )

                    val composeShaderSecond = ComposeShader(
                        linearGradient,
                        shader.bitmapShader!!, shader.mode
                    )
                    mCustomPaint.shader = composeShaderSecond
                } else {
                    //第四层
                    mCustomPaint.color = selectedColor
                }
            }
        }
    }


    private var matrixValues: FloatArray? = null

    /**
     * Copies the matrix into a lazily created 9-element array and returns its MSCALE_X entry.
     */
    private fun getMatrixScaleX(matrix: Matrix): Float {
        if (matrixValues == null) {
            matrixValues = FloatArray(9)
        }
        matrix.getValues(matrixValues)
        return matrixValues!![Matrix.MSCALE_X]
    }

    /**
     * Same as getMatrixScaleX but returns MSCALE_Y; both overwrite the same shared array.
     */
    private fun getMatrixScaleY(matrix: Matrix): Float {
        if (matrixValues == null) {
            matrixValues = FloatArray(9)
        }
        matrix.getValues(matrixValues)
        return matrixValues!![Matrix.MSCALE_Y]
    }


    /**
     * Creates a fresh identity bitmapMatrix, only once the canvas is measured and a texture with a
     * positive width exists.
     */
    private fun initBitmapMatrix() {
        if (pathCanvasWidth > 0) {
            if (textureBgBitmap != null) {
                if (textureBgBitmap!!.width > 0) {
                    bitmapMatrix = Matrix()
                }
            }
        }
    }


    /**
     * Fits the template into the padded content area once per entity: computes the uniform scale,
     * the centering offset, the clip path and, if not yet known, the texture scale. It needs both
     * a measured size and an entity, so it is called from onSizeChanged and setSvgEntity and acts
     * on whichever call comes second.
     */
    private fun initViewMatrix() {
        if (viewScale != 0f) return
        mSvgEntity?.let {
            if (pathCanvasWidth > 0 && pathCanvasHeight > 0) {
                if (it.width > 0) {
                    if (it.height > 0) {
                        mViewMatrix.reset()

                        mClipPath.reset()
                        val rectF = RectF(
                            0f, 0f, it.width.toFloat(), it.height.toFloat()
                        )
                        // The corner radius is set in template units and scaled with the path
                        // later, so on screen it equals 12 dp times the view scale.
                        mClipPath.addRoundRect(rectF, 12f.getDp(), 12f.getDp(), Path.Direction.CW)

                        // The smaller axis ratio wins so the whole template fits. Example:
                        // 1080x1200 content and a 600x800 template give min(1.8, 1.5) = 1.5,
                        // drawing 900x1200.
                        val scale =
                            (pathCanvasWidth.toFloat() / it.width).coerceAtMost(pathCanvasHeight.toFloat() / it.height)
                        Logger.d(TAG, "scale = $scale")
                        viewScale = scale
                        mViewMatrix.postScale(scale, scale)

                        animViewMatrix.reset()
                        animViewMatrix.postScale(scale, scale)

                        // The texture scale fits one copy of the texture inside the template.
                        // Example: an 800x1200 template over a 400x600 decoded texture gives
                        // min(2, 2) = 2. It reaches the shader only if mPatternShader already
                        // exists, so setIsColorTexture must run before this point.
                        if (mTbgScale == -1f) {
                            //如果未赋值 这里就赋值
                            textureBgBitmap?.let { bb ->
                                mPatternMatrix.reset()
                                val patternScale =
                                    (it.width.toFloat() / bb.width).coerceAtMost(
                                        it.height.toFloat() / bb.height
                                    )
                                mTbgScale = patternScale
                                Logger.d(TAG, "mTbgScale = $mTbgScale")
                                mPatternMatrix.postScale(
                                    mTbgScale,
                                    mTbgScale
                                )
                                mPatternShader?.setLocalMatrix(mPatternMatrix)
                            }
                        }

                        // Only portrait templates are centered, offset by half the unused width:
                        // (1080 - 900) / 2 = 90 px in the example above; others stay at the left
                        // edge.
                        if (it.width < it.height) {
                            // 竖图水平居中
                            animViewMatrix.postTranslate(
                                (pathCanvasWidth - it.width * viewScale) / 2,
                                0f
                            )
                        }
                        // The clip path is moved into view coordinates because onDraw clips before
                        // any matrix is set.
                        mClipPath.transform(animViewMatrix)
                    }
                }
            }
        }
    }

    /**
     * 根据颜色的亮度判断使用哪种模式
     */
    private fun getModeByColorLight(finishColor: Int): Mode {
        // Uses the HSV value (brightness) of the block's original color: above 0.6 picks DARKEN,
        // otherwise SCREEN. Example: white has value 1.0 and gets DARKEN; 0x333366 has value 0.4
        // and gets SCREEN.
        val hsv = FloatArray(3)
        //先将RGB颜色转化为HSV
        Color.colorToHSV(finishColor, hsv)
        return if (hsv[2] > 0.6f) Mode.DARKEN else Mode.SCREEN
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first non-zero size is kept; later resizes leave the content size and matrix as
        // they were. Example: width 1080 with 16 px padding on each side gives 1048.
        if (pathCanvasWidth == 0 || pathCanvasHeight == 0) {
            pathCanvasWidth = w - paddingStart - paddingEnd
            pathCanvasHeight = h - paddingTop - paddingBottom
            initViewMatrix()
        }
    }


    /**
     * Draws the outline paths and then the decoration paths with the caller's paint, adding the
     * texture pattern to decorations in texture mode. Requires a non-null mSvgEntity.
     */
    internal fun drawLine(canvas: Canvas, paint: Paint) {
        mSvgEntity!!.let {
            it.svgLinePathWrapperList?.let {
                for (index in it.indices) {
                    canvas.drawPath(it[index].path, paint)
                }
            }
            it.svgDecorationPathWrapperList?.let {
                if (isColorTexture && mPatternShader != null) {
                    paint.shader = mPatternShader
                }
                for (index in it.indices) {
                    canvas.drawPath(it[index].path, paint)
                }
                // Any shader on the paint is cleared here, including one the caller had set before
                // the call.
                if (paint.shader != null) {
                    paint.shader = null
                }
            }
        }
    }


    /**
     * Stores the texture flag and, when enabled, decodes the texture from the files named by
     * initSvgInfo and wraps it in a repeat-tiled shader. The pattern matrix is reset to identity
     * here and receives its fit scale later in initViewMatrix, so this must run before the view
     * matrix is first built. A decode that yields null leaves mPatternShader as it was.
     */
    fun setIsColorTexture(isTexture: Boolean, context: Context, svgName: String?) {
        this.svgName = svgName
        isColorTexture = isTexture
        mPatternMatrix.reset()
        if (isColorTexture) {
            val bitmap: Bitmap? = generatePatternBitmap(context)
            textureBgBitmap = bitmap
            if (bitmap != null) {
                mPatternShader =
                    BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
        }
    }


    private fun generatePatternBitmap(context: Context): Bitmap? {

        val options = BitmapFactory.Options()
        // Sample size 2 halves both dimensions, a quarter of the pixels, and RGB_565 stores 2
        // bytes per pixel without alpha. Example: a 2048x3072 file decodes to 1024x1536.
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return try {
            BitmapFactory.decodeStream(
                getTextureBgFileStream(context),
                null,
                options
            )
        } catch (e: Exception) {
            Logger.e(TAG, "绘制一个彩色背景底图失败 " + e.message)
            null
        }
    }

    private fun getTextureBgFileStream(context: Context): FileInputStream? {
        try {
            // Candidates in order: <files>/<version>/<name>.jpg, <files>/<version>.jpg, then the
            // same two with .png; the first existing file wins, and null comes back if none exists
            // or opening throws.
            val bitmapPathV =
                File(context.filesDir.toString() + File.separator + mSvgNameVersion + File.separator + mSvgName + ".jpg")
            if (bitmapPathV.exists())
                return FileInputStream(bitmapPathV)
            val bitmapPath =
                File(context.filesDir.toString() + File.separator + mSvgNameVersion + ".jpg")
            if (bitmapPath.exists())
                return FileInputStream(bitmapPath)

            val bitmapPathV2 =
                File(context.filesDir.toString() + File.separator + mSvgNameVersion + File.separator + mSvgName + ".png")
            if (bitmapPathV2.exists())
                return FileInputStream(bitmapPathV2)
            val bitmapPath2 =
                File(context.filesDir.toString() + File.separator + mSvgNameVersion + ".png")
            if (bitmapPath2.exists())
                return FileInputStream(bitmapPath2)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Offscreen render used by saveCover and getTemplateBitmap. In flat mode it paints white,
     * fills every block of the entity in list order through canvasPathAboutPaint and then draws
     * the outlines; the transform set here stays on the canvas afterwards.
     */
    private fun drawPath(canvas: Canvas, matrix: Matrix) {
        if (isColorTexture) {
            canvas.save()
        } else {
            canvas.drawColor(Color.WHITE)
        }
        canvas.setMatrix(matrix)
        if (!isColorTexture) {
            mSvgEntity!!.svgBlockPathWrapperList?.let {
                for (i in it.indices) {
                    canvasPathAboutPaint(it[i], mFillPathPaint, canvas)
                }
            }
        }
        if (isColorTexture) {
            canvas.restore()
        } else {
            drawLine(canvas, mLinePathPaint)
        }
    }

    /**
     * Follows the size rule of getTemplateBitmap: portrait templates with a loaded texture take
     * the texture's size, all others are 1024 wide with height from the aspect. Example: 600x800
     * without a texture gives 1024x1365.
     */
    fun getCanvasSize(): Pair<Int, Int> {
        val en = mSvgEntity!!
        val scale = en.height.toFloat() / en.width
        return if (scale > 1 && isColorTexture && textureBgBitmap != null) {
            Pair(textureBgBitmap!!.width, textureBgBitmap!!.height)
        } else {
            Pair(1024, (scale * 1024).toInt())
        }
    }

    /**
     * Renders the full colored template into a new RGB_565 bitmap, then optionally adds a calendar
     * footer and, for non-subscribers, a watermark. wallPaper true skips only the footer. Returns
     * null without an entity or with zero width.
     */
    fun getTemplateBitmap(wallPaper:Boolean = false): Bitmap? {
        mSvgEntity?.let {
            if (it.width != 0) {
                val scale = it.height.toFloat() / it.width
                val pathBitmap = if (scale > 1 && isColorTexture && textureBgBitmap != null) {
                    Bitmap.createBitmap(
                        textureBgBitmap!!.width,
                        textureBgBitmap!!.height,
                        Bitmap.Config.RGB_565
                    )
                } else Bitmap.createBitmap(1024, (scale * 1024).toInt(), Bitmap.Config.RGB_565)
                val width = pathBitmap.width
                val height = pathBitmap.height
                val matrix = Matrix()
                // Uniform scale from the width ratio on both axes; with the 1024-wide size the
                // height already follows the aspect, so the template fills it. Example: 1024 / 600
                // ≈ 1.707.
                matrix.postScale(
                    pathBitmap.width.toFloat() / it.width,
                    pathBitmap.width.toFloat() / it.width
                )
                val canvas = Canvas(pathBitmap!!)

                if (isColorTexture && textureBgBitmap != null) {
                    textureBgBitmap?.let { tb ->
                        if (!tb.isRecycled) {
                            canvas.setMatrix(matrix)
                            // The same position-based walk as in saveCover:
                            // valueAt(i) reads the i-th stored wrapper.
                            for (i in 0 until mSvgPathWrapperIdHashMap.size()) {
                                canvasTexturePathAboutPaint(
                                    wrapper = mSvgPathWrapperIdHashMap.valueAt(i),
                                    canvas = canvas, pathPaint = mDstPaint
                                )
                            }
                            drawLine(canvas, mLinePathPaint)
                        }
                    }
                } else {
                    drawPath(canvas, matrix)
                }

                //绘制日历信息
                if (isCalendarTemplate && !wallPaper) {
                    //绘制灰色背景
                    canvas.setMatrix(null)
                    // The mask spans the full width at the bottom with its own aspect: a 1024-wide
                    // output and a 1024x300 mask cover the bottom 300 px.
                    mCalendarBgBitmap?.let { cb ->
                        canvas.drawBitmap(
                            cb,
                            Rect(0, 0, cb.width, cb.height),
                            Rect(
                                0,
                                (height - width * (cb.height.toFloat() / cb.width)).toInt(),
                                width,
                                height
                            ),
                            null
                        )
                    }

                    //绘制文字
                    mCalendarTextPaint.textSize = (height * 13f / 385f.getDp()).getSp()
                    //非订阅用户需给水印留出宽度
                    val startWidth = if (!isUserSubscription) {
                        // Wrap width for the slogan: without a subscription it leaves the
                        // watermark's width plus a margin free on the right.
                        if (mSaveWaterBitmap == null || mSaveWaterBitmap?.isRecycled == true) {
                            initSaveWaterBitmap(canvas)
                        }
                        width - 15f.getDp() - mSaveWaterBitmap!!.width
                    } else {
                        width - 30f.getDp()
                    }


                    // StaticLayout wraps the slogan to that width; its height then decides how far
                    // up from the bottom the text block starts.
                    val staticLayout = StaticLayout.Builder.obtain(
                        calendarSlogan,
                        0,
                        calendarSlogan.length,
                        mCalendarTextPaint,
                        startWidth.toInt()
                    ).build()

                    val itemTextStartX: Float = 15f.getDp()
                    // Top of the slogan block, placed so its bottom sits a fixed margin above the
                    // bitmap's bottom edge.
                    val itemTextEndY: Float =
                        height - (staticLayout.height + 16f.getDp())
                    canvas.save()
                    //向左偏移15dp  向上偏移startEndY
                    canvas.translate(itemTextStartX, itemTextEndY)
                    staticLayout.draw(canvas)
                    canvas.restore()

                    // Smaller text size for the date line, again proportional to the output
                    // height.
                    mCalendarTextPaint.textSize = (height * 10f / 385f.getDp()).getSp()

                    //计算文字大小
                    val pair: Pair<Float, Float> =
                        calendarFinishDate.measureTextSize(mCalendarTextPaint.textSize)

                    // The icon sits just above the slogan block at the left margin, sized in
                    // proportion to the output width; the date is drawn to its right with a
                    // baseline a third of the second value from measureTextSize below the icon's
                    // center.
                    mCalendarIconBitmap?.let { ib ->
                        val iconSrcRect = Rect(0, 0, ib.width, ib.height)
                        val iconWidth = (width * 12f / 217f.getDp()).getDpInt()
                        val iconHeight = (width * 13f / 217f.getDp()).getDpInt()
                        val rectTop = itemTextEndY - 9f.getDp() - iconHeight
                        val rectBottom = itemTextEndY - 9f.getDp()
                        val rectLeft = itemTextStartX
                        val rectRight = rectLeft + iconWidth
                        val iconDstRect =
                            Rect(
                                rectLeft.toInt(),
                                rectTop.toInt(),
                                rectRight.toInt(),
                                rectBottom.toInt()
                            )

                        canvas.drawBitmap(ib, iconSrcRect, iconDstRect, null)
                        canvas.drawText(
                            calendarFinishDate,
                            rectRight + 7f.getDp(),
                            iconDstRect.centerY() + pair.second / 3,
                            mCalendarTextPaint
                        )
                    }
                }

                //绘制水印
                if (!isUserSubscription) {
                    // drawVideoWaterMark rebuilds the watermark for this canvas width in any case
                    // and draws it at the bottom-right with the transform cleared.
                    if (mSaveWaterBitmap == null) {
                        initSaveWaterBitmap(canvas)
                    }
                    canvas.setMatrix(null)
                    drawVideoWaterMark(canvas)
                }
                return pathBitmap
            }
        }
        return null
    }


    /**
     * Recycles the view's bitmaps (texture, video texture, calendar, watermark and cached
     * materials), clears the override maps, releases the entity and puts mTbgScale and viewScale
     * back to their not-computed values so a later entity rebuilds its matrices. Bitmaps handed
     * out earlier, such as by getTextureBgBitmap, are recycled too.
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
        bitmapShaderList.forEach {
            it.bitmap?.recycle()
            it.bitmap = null
        }
        bitmapShaderList.clear()
        if (bitmapMatrix != null) {
            bitmapMatrix = null
        }

        val iterator = mPathAnimList.iterator()
        if (iterator.hasNext()) {
            val next = iterator.next()
            if (next.isRunning()) {
                next.pause()
            }
            next.reset()
            mPathWrapperNewAnimationPool.release(next)
            iterator.remove()
        }
    }


    /**
     * Returns the cached shader for a material name, or decodes <material dir>/<name>.jpg, tiles
     * it and caches it. An empty name returns null. A failed load is logged and returns null
     * without caching, so the next call for that name reads the file again; the stream is closed
     * in every case.
     */
    private fun checkAndCreateBitmapShader(
        materialName: String,
        mode: PorterDuff.Mode
    ): BeanPathViewBitmapShader? {
        if (materialName.isEmpty()) return null
        if (bitmapShaderList.size > 0) {
            val findShader = bitmapShaderList.find { it.name == materialName }
            if (findShader != null) return findShader
        }
        var fileInputStream: FileInputStream? = null
        var newBitmapShader: BeanPathViewBitmapShader? = null
        try {
            fileInputStream = FileInputStream(getMaterialPath(materialName))
            val bitmap = BitmapFactory.decodeStream(fileInputStream)
            val bitmapShader =
                BitmapShader(
                    bitmap,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )

            if (materialBitmapMatrix == null) {
                materialBitmapMatrix = Matrix()
            }
            // Scales the tile so that, after the view scale, one tile spans the padded canvas.
            // Example: canvas width 1080, bitmap width 540, viewScale 1.5 give (1080 / 540) / 1.5
            // ≈ 1.33, a 720-unit tile shown as 1080 px. Relies on viewScale already being
            // computed.
            materialBitmapMatrix!!.setScale(
                (pathCanvasWidth.toFloat() / bitmap.width) / viewScale,
                (pathCanvasHeight.toFloat() / bitmap.height) / viewScale
            )
            bitmapShader.setLocalMatrix(materialBitmapMatrix!!)

            newBitmapShader =
                BeanPathViewBitmapShader(
                    bitmap,
                    bitmapShader,
                    materialName,
                    mode,
                    bitmapShader,
                    false
                )
            bitmapShaderList.add(newBitmapShader)
        } catch (e: Exception) {
            LogInfoUtils.printLogE(
                "PathView",
                "error create BitmapShader error msg = ${e.message}"
            )
        } finally {
            Utils.closeStream(fileInputStream)
        }
        return newBitmapShader
    }

    private fun getMaterialPath(materialName: String): String {
        return "${ShareUtils.getMaterialSavePath(context, "material")}/$materialName.jpg"
    }

    private fun checkMaterialAndModeCreateBitmapShader(dbMarkId: Int): BeanPathViewBitmapShader? {
        // An apply-to-all material overrides any per-block entry; appLyMaterialName must be
        // non-null then.
        if (isApplyToMaterial) {
            return checkAndCreateBitmapShader(
                appLyMaterialName!!,
                applyMaterialMode
            )
        } else {
            if (customMaterialAboutBlockHashMap.containsKey(dbMarkId)) {
                val fileNameAndMode = customMaterialAboutBlockHashMap[dbMarkId]
                if (fileNameAndMode != null) {
                    if (fileNameAndMode.contains("_")) {
                        // The entry must split into exactly two parts, so names containing an
                        // underscore are not matched. The second part is an ordinal into
                        // PorterDuff.Mode.values(). Example: wood_3 loads wood.jpg with
                        // values()[3]. A non-numeric or out-of-range part throws to the caller.
                        val str = fileNameAndMode.split("_".toRegex()).dropLastWhile {
                            it.isEmpty()
                        }.toTypedArray()
                        if (str.size == 2) {
                            val fileName = str[0]
                            val mode = str[1].toInt()
                            return checkAndCreateBitmapShader(fileName, Mode.values()[mode])
                        }
                    }
                }
            }
        }
        return null
    }


    /**
     * Texture-mode painter for the offscreen renders; does nothing in flat mode. Unlike
     * settingCustomPaint it treats a block as custom-colored whenever its id is in the color map,
     * and spans the color gradient over the canvas size. Without a pattern shader it uses the
     * color or material alone. The paint's shader is cleared after each draw, a null canvas draws
     * nothing, and calls are synchronized on the view.
     */
    @Synchronized
    internal fun canvasTexturePathAboutPaint(
        wrapper: SvgPathWrapper,
        pathPaint: Paint,
        canvas: Canvas?
    ) {
        if (!isColorTexture) return
        val modeSecondLayer = getModeByColorLight(wrapper.fillColor)
        val shader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        val selectedColor = getWrapperSelectedColor(wrapper)
        val containsCustomColor = customColorAboutBlockHashMap.containsKey(wrapper.dbMarkId)
        if (containsCustomColor || shader != null) {
            if (shader != null && containsCustomColor) {
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    pathCanvasWidth.toFloat(),
                    pathCanvasHeight.toFloat(),
                    selectedColor,
                    selectedColor,
                    Shader.TileMode.REPEAT
                )
                // Custom color and material: color over the texture with the brightness mode, then
                // the material with its own mode.
                var composeShader = if (mPatternShader != null) {
                    ComposeShader(
                        mPatternShader!!,
                        linearGradient, modeSecondLayer
                    )
                } else {
                    //第二层
                    linearGradient
                }

                composeShader = ComposeShader(
                    composeShader,
                    shader.bitmapShader!!, shader.mode
                )
                pathPaint.shader = composeShader
                canvas?.drawPath(wrapper.path, pathPaint)
                pathPaint.shader = null
            } else {
                //第二层
                if (shader != null) {
                    val composeShader = if (mPatternShader != null) {
                        ComposeShader(
                            mPatternShader!!,
                            shader.bitmapShader!!, shader.mode
                        )
                    } else {
                        shader.bitmapShader
                    }
                    pathPaint.shader = composeShader
                    canvas?.drawPath(wrapper.path, pathPaint)
                    pathPaint.shader = null
                } else {
                    //第三层
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        pathCanvasWidth.toFloat(),
                        pathCanvasHeight.toFloat(),
                        selectedColor,
                        selectedColor,
                        Shader.TileMode.REPEAT
                    )

                    val finalComposeShader = if (mPatternShader != null) {
                        ComposeShader(
                            mPatternShader!!,
                            linearGradient, modeSecondLayer
                        )
                    } else {
                        linearGradient
                    }
                    pathPaint.shader = finalComposeShader
                    canvas?.drawPath(wrapper.path, pathPaint)
                    pathPaint.shader = null
                }
            }
        } else {
            // Neither override: the texture alone, or the paint as it stands when no pattern
            // exists.
            if (mPatternShader != null) {
                pathPaint.shader = mPatternShader
            }
            canvas?.drawPath(wrapper.path, pathPaint)
            pathPaint.shader = null
        }
    }


    /**
     * On-screen block painter called from drawPath; a null canvas falls back to pathCanvas. Color
     * gradients span the block's bonusRectF. In texture mode the pattern is used as is when the
     * color is unchanged and blended with the color otherwise, and a material is then blended over
     * that with its own mode. In flat mode it sets the paint color, or puts the color under the
     * material. Each material draw is logged.
     */
    private fun canvasPathAboutPaint2(
        wrapper: SvgPathWrapper,
        pathPaint: Paint,
        canvas: Canvas?
    ) {
        val shader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        val selectedColor = getWrapperSelectedColor(wrapper)
        val modeSecondLayer = getModeByColorLight(wrapper.fillColor)
        if (shader == null) {
            if (isColorTexture) {
                if (selectedColor == wrapper.fillColor) {
                    pathPaint.shader = mPatternShader
                } else {
                    val linearGradient = LinearGradient(
                        0f,
                        0f,
                        wrapper.bonusRectF.right,
                        wrapper.bonusRectF.bottom,
                        selectedColor,
                        selectedColor,
                        Shader.TileMode.REPEAT
                    )
                    val composeShader = ComposeShader(
                        mPatternShader!!, linearGradient,
                        modeSecondLayer
                    )
                    pathPaint.shader = composeShader
                }
                if (canvas != null) {
                    canvas.drawPath(wrapper.path, pathPaint)
                } else {
                    pathCanvas!!.drawPath(wrapper.path, pathPaint)
                }

                pathPaint.shader = null
            } else {
                pathPaint.color = selectedColor
                if (canvas != null) {
                    canvas.drawPath(wrapper.path, pathPaint)
                } else {
                    pathCanvas!!.drawPath(wrapper.path, pathPaint)
                }
            }
        } else {
            val linearGradient = LinearGradient(
                0f,
                0f,
                wrapper.bonusRectF.right,
                wrapper.bonusRectF.bottom,
                selectedColor,
                selectedColor,
                Shader.TileMode.REPEAT
            )

            val composeShader = if (isColorTexture) {
                if (mPatternShader != null) {
                    if (selectedColor == wrapper.fillColor) {
                        ComposeShader(
                            mPatternShader!!,
                            shader.bitmapShader!!, shader.mode
                        )
                    } else {
                        ComposeShader(
                            ComposeShader(
                                mPatternShader!!,
                                linearGradient,
                                modeSecondLayer
                            ),
                            shader.bitmapShader!!, shader.mode
                        )
                    }
                } else {
                    null
                }
            } else {
                ComposeShader(
                    linearGradient,
                    shader.bitmapShader!!, shader.mode
                )
            }

            if (composeShader != null) {
                pathPaint.shader = composeShader
            }

            LogInfoUtils.printLogE("PathView", "canvasPathAboutPaint composeShader mode = ${shader.mode.name}")
            if (canvas != null) {
                canvas.drawPath(wrapper.path, pathPaint)
            } else {
                pathCanvas!!.drawPath(wrapper.path, pathPaint)
            }
            pathPaint.shader = null
        }
    }

    /**
     * Flat-mode block painter for the offscreen renders. With a material it composes the selected
     * color, spread over the canvas size, with the material using the wrapper's own mode rather
     * than the material's stored mode; without one it sets the paint color. Exceptions, including
     * bad material entries, are logged and leave the block unpainted. Synchronized on the view.
     */
    @Synchronized
    internal fun canvasPathAboutPaint(
        wrapper: SvgPathWrapper,
        pathPaint: Paint,
        canvas: Canvas?
    ) {
        val shader = checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        val selectedColor = getWrapperSelectedColor(wrapper)
        try {
            if (shader != null) {
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    pathCanvasWidth.toFloat(),
                    pathCanvasHeight.toFloat(),
                    selectedColor,
                    selectedColor,
                    Shader.TileMode.REPEAT
                )
                val composeShader = ComposeShader(
                    linearGradient, shader.bitmapShader!!,
                    wrapper.mode
                )
                pathPaint.shader = composeShader
                if (canvas != null) {
                    canvas.drawPath(wrapper.path, pathPaint)
                } else {
                    pathCanvas!!.drawPath(wrapper.path, pathPaint)
                }
                pathPaint.shader = null
            } else {
                pathPaint.color = selectedColor
                if (canvas != null) {
                    canvas.drawPath(wrapper.path, pathPaint)
                } else {
                    pathCanvas!!.drawPath(wrapper.path, pathPaint)
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "canvasPathAboutPaint " + e.message)
        }
    }

    private fun getWrapperSelectedColor(wrapper: SvgPathWrapper): Int {
        return getWrapperSelectedColor(wrapper.dbMarkId, wrapper.fillColor)
    }

    /**
     * Returns the override color when the map has one for the id, else the given color; a null
     * stored value also falls back to the given color.
     */
    private fun getWrapperSelectedColor(dbMarkId: Int, currentFillColor: Int): Int {
        return if (!customColorAboutBlockHashMap.containsKey(dbMarkId)) {
            currentFillColor
        } else (customColorAboutBlockHashMap[dbMarkId] ?: currentFillColor)
    }


    /**
     * Names the texture files looked up by setIsColorTexture, so it must be called first.
     */
    fun initSvgInfo(svgName: String, svgNameVersion: String) {
        mSvgName = svgName
        mSvgNameVersion = svgNameVersion
    }

    /**
     * Loads per-block overrides and the recorded coloring order from a stored template record;
     * null input changes nothing. Gson reads the color and material maps keyed by block id and
     * paintPathJson as the id list; the apply-to-all mode is an ordinal into
     * PorterDuff.Mode.values(). A parse error is logged and skips the remaining steps, so the maps
     * cleared at the start may end partly filled and mClickPathId is replaced only if every
     * earlier step succeeded.
     */
    fun setNewTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM?) {
        if (null != templateInfoDBM) {
            try {
                customColorAboutBlockHashMap.clear()
                customMaterialAboutBlockHashMap.clear()
                if (templateInfoDBM.blockAboutCustomColor != null) {
                    val type = object : TypeToken<HashMap<Int, Int>>() {}.type
                    val blockHashMap = Gson().fromJson<HashMap<Int, Int>>(
                        templateInfoDBM.blockAboutCustomColor,
                        type
                    )
                    customColorAboutBlockHashMap.putAll(blockHashMap)
                }
                if (templateInfoDBM.blockAboutMaterialNameList != null) {
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    val materialHashMap = Gson().fromJson<HashMap<Int, String>>(
                        templateInfoDBM.blockAboutMaterialNameList,
                        type
                    )
                    customMaterialAboutBlockHashMap.putAll(materialHashMap)
                }

                // The apply-to-all name and mode are read only when the flag is on, so earlier
                // values stay when it is off.
                isApplyToMaterial = templateInfoDBM.isApplyToAllMaterial
                if (isApplyToMaterial) {
                    appLyMaterialName = templateInfoDBM.applyToAllMaterialName
                    applyMaterialMode = Mode.values()[templateInfoDBM.applyToAllMaterialMode]
                }

                // The result is parsed as a typed list of Int.
                val paintPathJson = Gson().fromJson<List<Int>>(
                    templateInfoDBM.paintPathJson,
                    object : TypeToken<List<Int>>() {}.type
                )
                mClickPathId.clear()
                mClickPathId.addAll(paintPathJson)
            } catch (e: Exception) {
                LogInfoUtils.printLogE(
                    "SharePathView",
                    "error e = ${e.message}"
                )
            }
        }
    }


    fun getSvgEntity(): SvgEntity? = mSvgEntity

    /**
     * Installs a template: tries to build the view matrix, caches each block's bounds in
     * bonusRectF for the gradient extents, merges outlines into basePath, sets the layer flags and
     * rebuilds the id map. With duplicate dbMarkId values the later block replaces the earlier one
     * in the map. Null clears the map and both layer flags.
     */
    fun setSvgEntity(svgEntity: SvgEntity?) {
        this.mSvgEntity = svgEntity
        initViewMatrix()
        mSvgEntity?.svgBlockPathWrapperList?.forEach {
            // computeBounds with exact false uses the path's control points, which can enclose
            // more than the drawn shape; only the right and bottom edges are used, as gradient end
            // points.
            val rectF = RectF()
            it.path.computeBounds(rectF, false)
            it.bonusRectF = rectF
        }
        basePath.reset()
        mIsHaveLineLayer = (mSvgEntity?.svgLinePathWrapperList?.size ?: 0) > 0
        if (mIsHaveLineLayer) {
            mSvgEntity?.svgLinePathWrapperList?.forEach { spw ->
                basePath.addPath(spw.path)
            }
        }
        mIsHaveDecorationLayer = mSvgEntity?.svgDecorationPathWrapperList?.size ?: 0 > 0


        mSvgPathWrapperIdHashMap.clear()
        mSvgEntity?.svgBlockPathWrapperList?.forEach {
            mSvgPathWrapperIdHashMap.put(it.dbMarkId, it)
        }
    }


    /**
     * Starts the replay timer unless no entity is set or a replay was already started. The first
     * tick fires after 200 ms, then every 60 ms on the main thread, each revealing the next
     * recorded block. Example: 50 ids start their last block 200 + 49 × 60 = 3140 ms after the
     * call, and the next tick disposes the timer and calls onEnd. mIsShowShareAnim stays true, so
     * stopShareAnimation must run before a new replay.
     */
    fun showShareAnimation(onEnd: (() -> Unit)? = null) {
        if (mSvgEntity == null) return

        if (mIsShowShareAnim) return
        mIsShowShareAnim = true

        continueCount = 0
        mAnimPathCount = -1
        if (mTimeDisposable == null) {
            mTimeDisposable =
                Observable.interval(200, 60, TimeUnit.MILLISECONDS).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // While no ids are recorded every tick does nothing and onEnd is not called.
                    if (mClickPathId.size > 0) {
                        if (mAnimPathCount < mClickPathId.lastIndex) {
                            //获取到识别id 第一步 获取对应的 identifyid 区域 实体
                            val wrapper =
                                mSvgPathWrapperIdHashMap[mClickPathId[++mAnimPathCount]]
                            // The index advances even for ids missing from the map, so such ids
                            // still take up one tick.
                            if (wrapper != null) {
                                // The pool returns null when empty, in which case a new animation
                                // is created; released ones are reused after reset.
                                val animation =
                                    mPathWrapperNewAnimationPool.acquire()
                                        ?: PathWrapperNewAnimation()
                                animation.initData(
                                    wrapper,
                                    this@SharePathNewView
                                )
                                mPathAnimList.add(animation)
                                animation.start()
                            }

                            // Only the oldest entry is checked each tick, and it goes back to the
                            // pool once it reports both started and ended.
                            val iterator = mPathAnimList.iterator()
                            if (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next.isStart && next.isEnd) {
                                    next.reset()
                                    mPathWrapperNewAnimationPool.release(next)
                                    iterator.remove()
                                }
                            }
                        } else {
                            val iterator = mPathAnimList.iterator()
                            if (iterator.hasNext()) {
                                val next = iterator.next()
                                next.reset()
                                mPathWrapperNewAnimationPool.release(next)
                                iterator.remove()
                            }
                            mTimeDisposable?.dispose()
                            onEnd?.invoke()
                        }
                    }
                }
        }
    }

    private var mIsShowShareAnim = false
    private var mTimeDisposable: Disposable? = null

    /**
     * Cancels the timer and clears the started flag so showShareAnimation can run again; the
     * revealed index is reset only when the next replay starts.
     */
    fun stopShareAnimation() {
        mIsShowShareAnim = false
        mTimeDisposable?.dispose()
        mTimeDisposable = null

        mViewMatrix.reset()
    }

    fun setIsUserSubscription(subscription: Boolean) {
        isUserSubscription = subscription
    }

    /**
     * 绘制水印
     */
    internal fun drawVideoWaterMark(canvas: Canvas) {
        try {
            if (!isUserSubscription) {
                initSaveWaterBitmap(canvas)
                //添加水印
                canvas.setMatrix(null)
                canvas.drawBitmap(
                    mSaveWaterBitmap!!,
                    (canvas.width - mSaveWaterBitmap!!.width).toFloat(),
                    (canvas.height - mSaveWaterBitmap!!.height).toFloat(),
                    null
                )
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Decodes the watermark resource and rescales it to a fixed fraction of the canvas width, with
     * a separate factor for height. Example: a 1000 px canvas gives a target width of about 207.7
     * px. Each call replaces mSaveWaterBitmap.
     */
    private fun initSaveWaterBitmap(canvas: Canvas) {
        val markBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.watermark)
        val width = markBitmap.width
        val height = markBitmap.height
        val reSize: Float = canvas.width * 0.20772947f
        // 计算缩放比例
        val objectScaleX = reSize / width
        val objectScaleY = 1.2674419f * reSize / height
        // 取得想要缩放的matrix参数
        val objectMatrix = Matrix()
        objectMatrix.postScale(objectScaleX, objectScaleY)
        // 得到新的图片
        mSaveWaterBitmap =
            Bitmap.createBitmap(
                markBitmap,
                0,
                0,
                width,
                height,
                objectMatrix,
                true
            )
    }


    /**
     * 绑定回调
     * @param videoListener IVideoListener
     */
    fun image2Video(videoListener: IVideoListener?) {
        // Prepares a video export and starts Image2Thread. Video width is 1000 and height follows
        // the template aspect, raised by one when odd. Example: a 600x799 template gives 1331.66,
        // truncated to 1331, then 1332. With no entity it returns after resetting counters and
        // paints, without starting the thread.
        mVideoListener = videoListener
        mVideoFillPathPaint = Paint(mFillPathPaint)
        mVideoLinePathPaint = Paint(mLinePathPaint)
        // Shares the live id map rather than copying it.
        mVideoSvgPathWrapperIdHashMap = mSvgPathWrapperIdHashMap

        recordIndex = 0
        jumpFrame = 1
        drawFinishTemplateCount = 0

        videoWidth = 1000
        val en = mSvgEntity ?: return
        val scale = en.height.toFloat() / en.width
        videoHeight = (videoWidth * scale).toInt()
        if (videoHeight % 2 != 0) {
            videoHeight += videoHeight % 2
        }

        if (mShareMatrix == null) {
            mShareMatrix = Matrix()
        }
        mShareMatrix!!.reset()
        // Scale from template units to video pixels, e.g. 1000 / 600 ≈ 1.667.
        val matrixValue = videoWidth.toFloat() / en.width
        mShareMatrix!!.postScale(matrixValue, matrixValue)


        // Texture mode replaces the copied fill paint's settings with a reset paint whose shader
        // is the texture stretched to the video width.
        if (isColorTexture) {
            //设置有填色模式才去去判断 避免不必要的内存消耗
            mVideoFillPathPaint!!.reset()
            if (textureBgBitmap != null && !textureBgBitmap!!.isRecycled) {
                val matrix = Matrix()
                val scaleValue =
                    videoWidth.toFloat() / textureBgBitmap!!.width
                matrix.postScale(scaleValue, scaleValue)
                mVideoSaveBitmap = Bitmap.createBitmap(
                    textureBgBitmap!!,
                    0,
                    0,
                    textureBgBitmap!!.width,
                    textureBgBitmap!!.height,
                    matrix,
                    true
                )

                //需要还原按matrix 进行缩放
                matrix.reset()
                // The local scale undoes mShareMatrix so the prescaled texture maps 1:1 to video
                // pixels. Example: template width 600 and texture width 500: the texture is
                // stretched to 1000, and the shader scale 0.6 times the canvas scale 1.667 gives
                // 1.
                val matrixValueV2 = 1 / matrixValue
                matrix.postScale(matrixValueV2, matrixValueV2)
                mVideoSaveBitmap?.let {
                    val bitmapShader = BitmapShader(
                        it, Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                    )
                    bitmapShader.setLocalMatrix(matrix)
                    mVideoFillPathPaint!!.shader = bitmapShader
                }
            }
        }
        Image2Thread().start()
    }

    /**
     * Sets the base name used by the next export; Image2Thread adds the .mp4 extension.
     */
    fun setVideoFileName(fileName: String) {
        videoFileName = fileName
    }

    /**
     * Enables the calendar footer for getTemplateBitmap; the footer bitmaps are decoded only when
     * enabling.
     */
    fun setCalendarData(isCalendar: Boolean, finishDate: String, slogan: String) {
        isCalendarTemplate = isCalendar
        calendarFinishDate = finishDate
        calendarSlogan = slogan
        if (isCalendarTemplate) {
            initCalendarBitmap()
        }
    }

    private fun initCalendarBitmap() {
        mCalendarBgBitmap = BitmapFactory.decodeResource(
            resources,
            com.sollalia.coloringsub.R.drawable.ic_calendar_finish_mask
        )
        mCalendarIconBitmap = BitmapFactory.decodeResource(
            resources,
            com.sollalia.coloringsub.R.drawable.ic_calendar_small_icon
        )
    }

    /**
     * 保存视频
     */
    inner class Image2Thread : Thread() {
        /**
         * Runs off the main thread: removes any old file with the same name, sets 36 frames per
         * second and hands the generator the total duration and video size. The generator reports
         * frames through Image2ThreadFrameListener, which receives this view.
         */
        override fun run() {
            super.run()
            val videoName = "$videoFileName.mp4"
            val videoSavePath = ShareUtils.getVideoSavePathNew(context, videoName)
            val mVideoFile = File(videoSavePath)

            mMediaVideoGenerator = MediaVideoGenerator(
                Image2ThreadFrameListener(
                    this@SharePathNewView, 36, videoName
                ), 2
            )

            if (mVideoFile.exists()) {
                mVideoFile.delete()
            }
            mMediaVideoGenerator?.setFrameRate(36)
            // Frame estimate for n recorded blocks: n / 36 + 3 seconds at 36 fps, i.e. n + 108
            // frames. jumpFrame then grows with it: below 300 it is 1, below 600 frames / 200,
            // below 2000 frames / 100, otherwise frames / 50, each rounded. Example: n = 400 gives
            // 508 frames and jumpFrame round(2.54) = 3.
            val videoDuration =
                ((mClickPathId.size / 36.0f + 3) * 36.0f)
            jumpFrame = if (videoDuration < 10 * 30) {
                1
            } else if (videoDuration < 20 * 30) {
                (videoDuration / (10 * 20)).roundToInt()
            } else if (videoDuration < 2000) {
                (videoDuration / (10 * 10)).roundToInt()
            } else {
                (videoDuration / (10 * 5)).roundToInt()
            }
            // Seconds requested: the blocks shown jumpFrame at a time at 36 fps, plus 2. Example:
            // n = 400 with jumpFrame 3 gives 400 / 3 / 36 + 2 ≈ 5.70 s; n = 100 gives jumpFrame 1
            // and ≈ 4.78 s.
            val realDuration = (mClickPathId.size.toFloat() / jumpFrame / 36.0f + 2)
            mMediaVideoGenerator?.generateVideo(
                realDuration,
                videoWidth,
                videoHeight,
                mVideoFile.absolutePath
            )
        }
    }

    fun closeSaveVideo() {
        // Asks the running generator to finish; does nothing if no export was started.
        mMediaVideoGenerator?.finishVideo()
    }


    /**
     * Callbacks for a video export: progress as an integer, then success or error.
     */
    interface IVideoListener {

        fun onProgressChange(progressRate: Int)

        fun onSuccess()

        fun onError()
    }

}

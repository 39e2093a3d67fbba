/*
 * Replays a stored coloring on a TextureView: each frame paints one more SVG block, in list order,
 * onto an offscreen bitmap that keeps all earlier blocks, then copies that bitmap, centred, onto
 * the view. initData must run first. It indexes the blocks by dbMarkId, loads the optional texture
 * image, parses the template's per-block colors and materials, and computes the fit scale once the
 * view size is known. onSurfaceTextureAvailable starts a background thread that calls draw about
 * every 20 ms until mRunning turns false in onSurfaceTextureDestroyed or release. Each block's
 * fill color, texture pattern and material image are combined through ComposeShader, and material
 * shaders are cached by name.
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
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.SparseArray
import android.view.TextureView

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.bean.BeanPathViewBitmapShader
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgPathWrapper
import com.obtetro.sollalia.tools.ShareUtils

import java.io.File
import java.io.FileInputStream

// 绘制着色过程回放存储的涂色步骤
class ColoringProcessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private lateinit var mSvgEntity: SvgEntity
    private lateinit var mTemplateBean: BeanTemplateInfoDBM
    /**
     * When true, blocks are filled by canvasTexturePathAboutPaint and decorations use the texture
     * pattern (mPatternShader).
     */
    private var isTexture = false
    private var svgName = ""
    /**
     * When true, draw wraps mPlayIndex back to 0 after the last step, which clears the offscreen
     * bitmap and replays from the start; otherwise the finished picture is redrawn every frame.
     */
    private var isLoop: Boolean = true

    /**
     * Index of the last block to play, taken from lastIndex of svgBlockPathWrapperList, so it is
     * -1 for an empty list and then no block is ever drawn.
     */
    private var mColoringTotalIndex: Int = 0

    /**
     * Written on the UI thread (surface callbacks, play, release) and read by the draw thread's
     * loop; volatile, so the loop sees a stop request.
     */
    @Volatile
    private var mRunning: Boolean = false
    private var mCanvasWidth = 0
    private var mCanvasHeight = 0
    /**
     * Step of the next frame; 0 means the offscreen bitmap is cleared and the outlines are redrawn
     * before the first block.
     */
    private var mPlayIndex = 0
    private var mTotalIndex = 0
    /**
     * Uniform scale from SVG units to view pixels, set on the offscreen canvas; centring is done
     * separately by a translate in draw.
     */
    private val mViewMatrix = Matrix()
    /**
     * Local matrix of the texture shader, which stretches the decoded texture to the SVG's own
     * size.
     */
    private val mBitmapMatrix = Matrix()

    /**
     * Outline and decoration paint; with FILL style, strokeWidth does not widen the drawn paths.
     */
    private val mLinePathPaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeWidth = 4f
            style = Paint.Style.FILL
        }
    }
    /**
     * Shared by every block fill. Its shader is set per block and reset to null after each
     * drawPath, and canvasPathAboutPaint leaves its color set to the last block's color.
     */
    private val mFillPathPaint = Paint()
    private val mBitmapPaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
        }
    }

    private var mThread: Thread? = null

    /**
     * View-sized offscreen canvas over mPathBitmap that keeps every block drawn so far between
     * frames.
     */
    private var mPathCanvas: Canvas? = null
    private var mPathBitmap: Bitmap? = null

    /**
     * Block ids in play order; step n draws the block whose id is at position n.
     */
    private val mClickPathId = ArrayList<Int>()
    private val mSvgPathWrapperIdHashMap = SparseArray<SvgPathWrapper>()

    private var jumpStep = 1

    /**
     * Texture image decoded by generatePatternBitmap; release recycles it and sets it to null.
     */
    private var mDstB: Bitmap? = null

    private var isGif: Boolean = false
    private var mGifTotalIndex = 0

    // 自定义颜色过的块
    private val customColorAboutBlockHashMap = HashMap<Int, Int>()
    /**
     * Maps a block id to a material string in the form read by
     * checkMaterialAndModeCreateBitmapShader.
     */
    private val customMaterialAboutBlockHashMap = HashMap<Int, String>()
    /**
     * When set, the single material appLyMaterialName with applyMaterialMode is used for every
     * block and overrides per-block materials.
     */
    private var isApplyToMaterial = false
    private var appLyMaterialName = ""
    private var applyMaterialMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN

    /**
     * Fit scale; 0 means it is not computed yet, and draw skips painting while it is 0.
     */
    private var mCanvasScale: Float = 0f

    /**
     * Cache of material shaders, searched by material name only.
     */
    private val bitmapShaderList = ArrayList<BeanPathViewBitmapShader>()
    private var mPatternShader: BitmapShader? = null
    private var materialBitmapMatrix = Matrix()

    init {
        // Registers the view as its own listener, so the surface callbacks below drive the drawing
        // thread.
        surfaceTextureListener = this
    }

    /**
     * Until this runs, mOriginWidth is 0, so no scale is computed and draw paints nothing. Each
     * block wrapper is registered by dbMarkId in both the play-order list and the lookup map.
     * initViewMatrix only takes effect here if the view size is already known; otherwise the
     * surface callback computes the scale.
     */
    fun initData(
        svgEntity: SvgEntity,
        templateBean: BeanTemplateInfoDBM,
        isTexture: Boolean,
        svgName: String = "",
        isLoop: Boolean = true
    ) {
        mSvgEntity = svgEntity
        mTemplateBean = templateBean
        this.isTexture = isTexture
        this.isLoop = isLoop
        mOriginWidth = svgEntity.width
        mOriginHeight = mSvgEntity.height
        this.svgName = svgName
        mSvgPathWrapperIdHashMap.clear()
        mSvgEntity.svgBlockPathWrapperList?.forEach {
            mClickPathId.add(it.dbMarkId)
            mSvgPathWrapperIdHashMap.put(it.dbMarkId, it)
        }
        initPaint()
        // Must run before the first frame, because both fill methods read the parsed color and
        // material maps.
        initCustomColor(mTemplateBean)
        initViewMatrix()

        mColoringTotalIndex = mSvgEntity.svgBlockPathWrapperList.lastIndex

        mTotalIndex = mColoringTotalIndex
    }

    /**
     * Only used in texture mode. It decodes the texture and wraps it in a repeating shader whose
     * local matrix stretches it to the SVG size. For example, a 1000x1000 SVG with a texture
     * decoded at 500x500 gives a scale of 2 on both axes. If decoding yields nothing,
     * mPatternShader stays unset and the fill methods fall back to color or material alone.
     */
    private fun initPaint() {
        if (isTexture) {
            mDstB = generatePatternBitmap()
            mDstB?.let { bitmap ->
                Logger.d(TAG, "mOriginWidth = $mOriginWidth mOriginHeight = $mOriginHeight")
                Logger.d(TAG, "mDstB - width = ${bitmap.width} - height = ${bitmap.height}")
                mPatternShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                val scaleX = mOriginWidth / bitmap.width.toFloat()
                val scaleY = mOriginHeight / bitmap.height.toFloat()
                mBitmapMatrix.reset()
                mBitmapMatrix.postScale(scaleX, scaleY)
                mPatternShader!!.setLocalMatrix(mBitmapMatrix)
            }
        }
    }

    /**
     * Computes the scale only once, as the smaller of the two axis ratios, so the whole SVG fits.
     * For example, a 1080x1080 view and a 500x1000 SVG give min(2.16, 1.08) = 1.08. Because it
     * runs only while mCanvasScale is 0, a later size change keeps the first scale until release
     * resets it.
     */
    private fun initViewMatrix() {
        if (mCanvasScale == 0f && mCanvasWidth > 0 && mCanvasHeight > 0 && mOriginWidth > 0 && mOriginHeight > 0) {
            mViewMatrix.reset()
            mCanvasScale = (mCanvasWidth.toFloat() / mOriginWidth).coerceAtMost(
                mCanvasHeight.toFloat() / mOriginHeight
            )
            Logger.d(TAG, "mCanvasScale = $mCanvasScale")
            mViewMatrix.postScale(mCanvasScale, mCanvasScale)
        }
    }

    /**
     * Decodes at half size in RGB_565 to reduce memory; any exception gives null.
     */
    private fun generatePatternBitmap(): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = 2
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return try {
            BitmapFactory.decodeStream(getTextureBgFileStream(context), null, options)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Clears both per-block maps, then refills them from the template's JSON strings; a null or
     * empty string leaves its map empty. The apply-to-all mode is read as a PorterDuff.Mode
     * ordinal.
     */
    private fun initCustomColor(templateBean: BeanTemplateInfoDBM) {
        customColorAboutBlockHashMap.clear()
        customMaterialAboutBlockHashMap.clear()
        if (templateBean.blockAboutCustomColor.isNullOrEmpty().not()) {
            val blockMap: HashMap<Int, Int> = Gson().fromJson(
                templateBean.blockAboutCustomColor,
                object : TypeToken<HashMap<Int, Int>>() {}.type
            )
            customColorAboutBlockHashMap.putAll(blockMap)
        }
        if (templateBean.blockAboutMaterialNameList.isNullOrEmpty().not()) {
            val materialMap: HashMap<Int, String> = Gson().fromJson(
                templateBean.blockAboutMaterialNameList,
                object : TypeToken<HashMap<Int, String>>() {}.type
            )
            customMaterialAboutBlockHashMap.putAll(materialMap)
        }

        isApplyToMaterial = templateBean.isApplyToAllMaterial
        if (isApplyToMaterial) {
            appLyMaterialName = templateBean.applyToAllMaterialName ?: ""
            applyMaterialMode = PorterDuff.Mode.values()[templateBean.applyToAllMaterialMode]
        }
    }

    /**
     * Records the view size if it changed, computes the scale and starts the draw thread. The
     * thread sleeps for whatever draw returns, continues after an interruption, and stops only
     * when mRunning is false.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        Logger.d(TAG, "onSurfaceTextureAvailable width = $width")
        mRunning = true
        // && binds tighter than ||, so this reads: a positive width that differs, or a positive
        // height that differs.
        if (width > 0 && mCanvasWidth != width || height > 0 && mCanvasHeight != height) {
            mCanvasWidth = width
            mCanvasHeight = height
            initViewMatrix()
        }
        mThread = Thread(
            {
                while (mRunning) {
                    try {
                        val sleepTime = draw()
                        Thread.sleep(sleepTime)
                    } catch (e: InterruptedException) {
                        Logger.e(TAG, "e = ${e.message}")
                        e.printStackTrace()
                    }
                }
            }, THREAD_NAME
        )
        mThread?.start()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        Logger.d(TAG, "onSurfaceTextureSizeChanged width = $width")
        if (width > 0 && mCanvasWidth != width || height > 0 && mCanvasHeight != height) {
            mCanvasWidth = width
            mCanvasHeight = height
            initViewMatrix()
        }
    }

    /**
     * Stops the loop and waits for the draw thread to finish its current frame before the surface
     * is released, so no frame is drawn into a released surface.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        Logger.d(TAG, "onSurfaceTextureDestroyed")
        mRunning = false
        try {
            mThread?.join()
        } catch (e: InterruptedException) {
            Logger.e(TAG, "onSurfaceTextureDestroyed error = ${e.message}")
        }
        surface.release()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * SVG size in its own units, set in initData; the view scale and the centring offsets are
     * derived from it.
     */
    private var mOriginWidth = 0
    private var mOriginHeight = 0

    // 初始化步长
    private val limitMaxColoringProcess = 1946f

    /**
     * 全部着色显示的色块最大步骤
     * 少于[limitMaxColoringProcess]， 一个色块一步
     */
    private fun initJumpStep() {
        // Above the threshold, jumpStep grows with the block count. A last index of 3892 gives
        // (3892 / 1946 * 4).toInt() = 8; at or below the threshold, jumpStep stays 1.
        if (mColoringTotalIndex > limitMaxColoringProcess) {
            jumpStep = (mColoringTotalIndex / limitMaxColoringProcess * 4).toInt()
        }
        Logger.d(TAG, "jumpStep = $jumpStep")
    }


    /**
     * Only sets the flag read by the draw loop and starts no thread, so playback runs only once
     * onSurfaceTextureAvailable has created one.
     */
    fun play() {
        mRunning = true
    }

    /**
     * Draws one frame on the draw thread and returns the sleep in milliseconds before the next
     * one. Each call adds at most one block to the offscreen bitmap and copies the whole bitmap to
     * the view, so the picture builds up step by step. With three blocks (last index 2) and
     * looping on, frames draw blocks 0, 1 and 2, then the index wraps to 0, which clears the
     * bitmap and restarts.
     */
    private fun draw(): Long {
        // A scale of 0 means the size or SVG data is missing, so the frame is skipped.
        if (mCanvasScale == 0f) {
            return 20
        }
        var sleepTime: Long = 20
        val canvas = lockCanvas(null)
        if (canvas != null && mCanvasWidth != 0 && mCanvasHeight != 0) {
            canvas.save()
            canvas.drawColor(Color.WHITE)

            // Centres the fitted SVG. A 1080x1080 view with a 500x1000 SVG at scale 1.08 is
            // shifted by (1080 - 540) / 2 = 270 on x and 0 on y.
            canvas.translate(
                (mCanvasWidth - mOriginWidth * mCanvasScale) / 2,
                (mCanvasHeight - mOriginHeight * mCanvasScale) / 2
            )
            // Created lazily at the view size, and created again after release recycles it.
            if (mPathBitmap == null || mPathBitmap!!.isRecycled) {
                initPathCanvas()
            }
            // Start of a pass: this wipes the accumulated blocks, sets the view matrix (which
            // stays on this canvas for later steps), and draws outlines and decorations beneath
            // the blocks.
            if (mPlayIndex == 0) {
                mPathCanvas?.apply {
                    drawColor(Color.WHITE)
                    setMatrix(mViewMatrix)
                    drawLine(this, mLinePathPaint)
                }
            }

            if (mPlayIndex < 0) {
                return 20
            }
            mPathCanvas?.apply {
                save()

                // Texture mode needs the decoded texture; without it, blocks take the plain color
                // path.
                if (isTexture && mDstB != null) {
                    // Past the last block nothing new is added, but the finished bitmap is still
                    // copied each frame.
                    if (mPlayIndex <= mColoringTotalIndex) {
                        val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[mPlayIndex]]
                        if (wrapper != null) {
                            canvasTexturePathAboutPaint(wrapper, mFillPathPaint, this)
                        }
                    }
                } else {
                    if (mPlayIndex <= mColoringTotalIndex) {
                        val wrapper = mSvgPathWrapperIdHashMap[mClickPathId[mPlayIndex]]
                        if (wrapper != null) {
                            canvasPathAboutPaint(wrapper, mFillPathPaint, this)
                        }
                    }
                }
                restore()
                // The offscreen bitmap is drawn after the translate, so its content lands centred.
                canvas.drawBitmap(mPathBitmap!!, 0f, 0f, mBitmapPaint)
            }

            canvas.restore()
            unlockCanvasAndPost(canvas)
            // Because the index advances before the loop check, with isLoop it reaches mTotalIndex
            // + 1 and is reset to 0; without isLoop it keeps growing past the last block.
            mPlayIndex++
            if (isLoop && mPlayIndex > mTotalIndex) {
                mPlayIndex = 0
            }
            // Sleeps 100 ms once all steps are shown and isGif is set, and the normal 20 ms
            // otherwise.
            sleepTime =
                if (mPlayIndex > mColoringTotalIndex && isGif) { // 显示完全部着色步骤后， 循环显示。
                    100
                } else {
                    20
                }
        }
        return sleepTime
    }

    /**
     * Stops and joins the draw thread, then frees the surface and both bitmaps. Resetting
     * mCanvasScale and mPlayIndex to 0 makes draw skip frames until a scale is computed again, and
     * any replay then starts from a cleared bitmap.
     */
    fun release() {
        mRunning = false
        try {
            mThread?.join()
        } catch (e: InterruptedException) {
            Logger.e(TAG, "release error = ${e.message}")
        }
        if (surfaceTexture != null && !surfaceTexture!!.isReleased) {
            surfaceTexture!!.release()
        }
        if (mPathBitmap != null && !mPathBitmap!!.isRecycled) {
            mPathBitmap!!.recycle()
            mPathBitmap = null
        }
        if (mDstB != null && !mDstB!!.isRecycled) {
            mDstB!!.recycle()
            mDstB = null
        }
        mCanvasScale = 0f
        mPlayIndex = 0
    }

    /**
     * Skipped while the size is unknown; ARGB_4444 takes two bytes per pixel instead of the four
     * used by ARGB_8888.
     */
    private fun initPathCanvas() {
        if (mCanvasWidth != 0 && mCanvasHeight != 0) {
            Logger.d(TAG, "mCanvasWidth = $mCanvasWidth -- mCanvasHeight = $mCanvasHeight")
            mPathBitmap = Bitmap.createBitmap(mCanvasWidth, mCanvasHeight, Bitmap.Config.ARGB_4444)
            mPathCanvas = Canvas(mPathBitmap!!)
        }
    }

    /**
     * Outlines are drawn first, then decorations. In texture mode, decorations use the texture
     * pattern, and the shader is cleared afterwards so the line paint starts the next pass without
     * one.
     */
    private fun drawLine(canvas: Canvas, paint: Paint) {
        mSvgEntity.svgLinePathWrapperList?.forEach { wrapper ->
            canvas.drawPath(wrapper.path, paint)
        }
        mSvgEntity.svgDecorationPathWrapperList?.let { decorationList ->
            if (isTexture && mPatternShader != null) {
                paint.shader = mPatternShader
            }
            decorationList.forEach { wrapper ->
                canvas.drawPath(wrapper.path, paint)
            }
            if (paint.shader != null) {
                paint.shader = null
            }
        }
    }


    /**
     * Fills one block with a plain color. With a material, a LinearGradient whose two end colors
     * are equal acts as a solid color shader, which ComposeShader blends with the material using
     * the wrapper's own mode; without a material, the paint color is set directly. A null canvas
     * falls back to mPathCanvas. It synchronizes on the view, as the texture variant does.
     */
    @Synchronized
    private fun canvasPathAboutPaint(
        wrapper: SvgPathWrapper,
        pathPaint: Paint,
        canvas: Canvas?
    ) {
        val beanPathViewBitmapShader: BeanPathViewBitmapShader? =
            checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        val selectedColor = getWrapperSelectedColor(wrapper)
        if (null != beanPathViewBitmapShader) {
            val linearGradient = LinearGradient(
                0f, 0f,
                mCanvasWidth.toFloat(),
                mCanvasHeight.toFloat(), selectedColor, selectedColor, Shader.TileMode.REPEAT
            )
            pathPaint.shader =
                ComposeShader(linearGradient, beanPathViewBitmapShader.bitmapShader!!, wrapper.mode)
            canvas?.drawPath(wrapper.path, pathPaint) ?: run {
                mPathCanvas?.drawPath(wrapper.path, pathPaint)
            }
            pathPaint.shader = null
        } else {
            pathPaint.color = selectedColor
            canvas?.drawPath(wrapper.path, pathPaint) ?: run {
                mPathCanvas?.drawPath(wrapper.path, pathPaint)
            }
        }
    }


    /**
     * Fills one block in texture mode, choosing one of four cases by whether the block has a
     * custom color and a material. Neither uses the texture alone. Both blend the color into the
     * texture by a brightness-based mode, then the material over that. Material only blends the
     * texture with the material. Color only blends the color into the texture. A missing texture
     * shader drops that layer.
     */
    @Synchronized
    private fun canvasTexturePathAboutPaint(
        wrapper: SvgPathWrapper,
        pathPaint: Paint,
        canvas: Canvas
    ) {
        if (!isTexture) return
        // DARKEN for light colors and SCREEN for dark ones, used wherever the color layer is
        // blended into the texture.
        val textureMode: PorterDuff.Mode = getModeByColorLight(wrapper.fillColor)

        val beanPathViewBitmapShader: BeanPathViewBitmapShader? =
            checkMaterialAndModeCreateBitmapShader(wrapper.dbMarkId)
        val selectedColor = getWrapperSelectedColor(wrapper)
        // Only a user-set color counts here; the block's own fillColor alone adds no color layer.
        val isCustomColor = customColorAboutBlockHashMap.containsKey(wrapper.dbMarkId)
        if (!isCustomColor && null == beanPathViewBitmapShader) {
            if (mPatternShader != null) {
                pathPaint.shader = mPatternShader
            }
            canvas.drawPath(wrapper.path, pathPaint)
            pathPaint.shader = null
        } else if (null != beanPathViewBitmapShader && isCustomColor) {
            val linearGradient = LinearGradient(
                0f, 0f,
                mCanvasWidth.toFloat(),
                mCanvasHeight.toFloat(), selectedColor, selectedColor, Shader.TileMode.REPEAT
            )
            if (mPatternShader != null) {
                pathPaint.shader =
                    ComposeShader(
                        ComposeShader(
                            mPatternShader!!,
                            linearGradient,
                            textureMode
                        ),
                        beanPathViewBitmapShader.bitmapShader!!,
                        beanPathViewBitmapShader.mode
                    )
            } else {
                pathPaint.shader =
                    ComposeShader(
                        linearGradient,
                        beanPathViewBitmapShader.bitmapShader!!,
                        beanPathViewBitmapShader.mode
                    )
            }
            canvas.drawPath(wrapper.path, pathPaint)
            pathPaint.shader = null
        } else if (null != beanPathViewBitmapShader) {
            if (mPatternShader != null) {
                pathPaint.shader =
                    ComposeShader(
                        mPatternShader!!,
                        beanPathViewBitmapShader.bitmapShader!!,
                        beanPathViewBitmapShader.mode
                    )
            } else {
                pathPaint.shader = beanPathViewBitmapShader.bitmapShader
            }
            canvas.drawPath(wrapper.path, pathPaint)
            pathPaint.shader = null
        } else {
            // Both gradient ends share one color, so the end point used here does not change the
            // result.
            val linearGradient = LinearGradient(
                0f, 0f,
                mCanvasWidth.toFloat(),
                mCanvasWidth.toFloat(), selectedColor, selectedColor, Shader.TileMode.REPEAT
            )
            if (mPatternShader != null) {
                pathPaint.shader =
                    ComposeShader(mPatternShader!!, linearGradient, textureMode)
            } else {
                pathPaint.shader = linearGradient
            }
            canvas.drawPath(wrapper.path, pathPaint)
            pathPaint.shader = null
        }
    }
    /**
     * Apply-to-all takes priority over any per-block material, and null is returned when neither
     * gives a usable name and mode. For example, "wood_3" gives the name wood with the mode at
     * ordinal 3, while "dark_wood_3" splits into three parts and yields no material.
     */
    private fun checkMaterialAndModeCreateBitmapShader(dbMarkId: Int): BeanPathViewBitmapShader? {
        var beanPathViewBitmapShader: BeanPathViewBitmapShader? = null
        if (isApplyToMaterial) {
            beanPathViewBitmapShader =
                checkAndCreateBitmapShader(appLyMaterialName, applyMaterialMode)
        } else if (customMaterialAboutBlockHashMap.containsKey(dbMarkId)) {
            customMaterialAboutBlockHashMap[dbMarkId]?.apply {
                // A per-block material is stored as "name_modeOrdinal", and only values that split
                // into exactly two parts, the second a mode ordinal, are used; anything else means
                // the block gets no material.
                if (this.contains("_")) {
                    val split = this.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val mode = split.getOrNull(1)?.toIntOrNull()?.let { PorterDuff.Mode.values().getOrNull(it) }
                    if (split.size == 2 && mode != null) {
                        beanPathViewBitmapShader = checkAndCreateBitmapShader(split[0], mode)
                    }
                }
            }
        }
        return beanPathViewBitmapShader
    }

    /**
     * Returns the cached shader when one with this name exists, so its mode is the one it was
     * first created with. Otherwise it loads name.jpg from the material directory and caches the
     * result. A failure to open or decode is logged and returns null; a stream that was opened is
     * closed in finally.
     */
    private fun checkAndCreateBitmapShader(
        materialName: String,
        mode: PorterDuff.Mode
    ): BeanPathViewBitmapShader? {
        if (materialName.isEmpty()) {
            return null
        }
        for (shader in bitmapShaderList) {
            if (shader.name == materialName) {
                return shader
            }
        }
        var stream: FileInputStream? = null
        var result: BeanPathViewBitmapShader? = null
        try {
            stream = getMaterialPath(materialName).let { FileInputStream(it) }
        } catch (e: Exception) {
            LogInfoUtils.printLogE(
                "PathView",
                "error create BitmapShader error msg = " + e.message
            )
            return null
        }

        try {
            val bitmap = BitmapFactory.decodeStream(stream)
            val bitmapShader = BitmapShader(
                bitmap,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )
            // Stretches the material over the whole view, dividing by the scale to offset the view
            // matrix applied to the paths. A 1080x1920 view at scale 2 with a 540x960 image gives
            // 1080 / 540 / 2 = 1 on both axes, so the image spans 540x960 SVG units, which the
            // view matrix maps onto the full 1080x1920.
            materialBitmapMatrix.setScale(
                mCanvasWidth.toFloat() / bitmap.width / mCanvasScale,
                mCanvasHeight.toFloat() / bitmap.height / mCanvasScale
            )
            bitmapShader.setLocalMatrix(materialBitmapMatrix)
            result = BeanPathViewBitmapShader(
                bitmap,
                bitmapShader,
                materialName,
                mode,
                bitmapShader,
                false
            )
            bitmapShaderList.add(result)
        } catch (e: Exception) {
            LogInfoUtils.printLogE("PathView", "error create BitmapShader error msg = ${e.message}")
        } finally {
            Utils.closeStream(stream)
        }
        return result
    }

    /**
     * Uses the user-set color from the template if there is one, and otherwise the block's own
     * fillColor.
     */
    private fun getWrapperSelectedColor(wrapper: SvgPathWrapper): Int {
        if (customColorAboutBlockHashMap.containsKey(wrapper.dbMarkId)) {
            customColorAboutBlockHashMap[wrapper.dbMarkId]?.let {
                return it
            }
        }
        return wrapper.fillColor
    }

    private fun getMaterialPath(materialName: String): String {
        return ShareUtils.getMaterialSavePath(context, "material") + "/" + materialName + ".jpg"
    }

    /**
     * Tries four locations in order and returns the first that exists:
     * filesDir/svgName/svgName.jpg, filesDir/svgName.jpg, then the same two with .png. Returns
     * null when none exists or an exception occurs.
     */
    private fun getTextureBgFileStream(context: Context): FileInputStream? {
        try {
            var strPath =
                context.filesDir.toString() + File.separator + svgName + File.separator + svgName + ".jpg"
            var backFile = File(strPath)
            if (backFile.exists()) {
                return FileInputStream(backFile)
            }
            strPath = context.filesDir.toString() + File.separator + svgName + ".jpg"
            backFile = File(strPath)
            if (backFile.exists()) {
                return FileInputStream(backFile)
            }
            strPath =
                context.filesDir.toString() + File.separator + svgName + File.separator + svgName + ".png"
            backFile = File(strPath)
            if (backFile.exists()) {
                return FileInputStream(backFile)
            }
            strPath = context.filesDir.toString() + File.separator + svgName + ".png"
            backFile = File(strPath)
            if (backFile.exists()) {
                return FileInputStream(backFile)
            }
        } catch (e: Exception) {
            return null
        }

        return null
    }

    /*
     * Use :根据颜色的明亮度选择慕色效果
     * @param fillColor 颜色
     * @return: 混合模式
     */
    private fun getModeByColorLight(fillColor: Int): PorterDuff.Mode {
        // Chooses by HSV value (brightness): white has a value of 1, above 0.6, so it gets DARKEN;
        // 0x404040 has about 0.25, so it gets SCREEN.
        val hsv = FloatArray(3)
        Color.colorToHSV(fillColor, hsv)
        return if (hsv[2] > 0.6f)
            PorterDuff.Mode.DARKEN
        else
            PorterDuff.Mode.SCREEN
    }

    companion object {
        private const val TAG = "ColoringProcessView"
        private const val THREAD_NAME = "ColoringProcessThread"

    }

}

/*
 * Renders and edits a paint-by-number picture: SVG block, line and decoration paths are scaled
 * into a bitmap-sized coordinate space, committed block fills collect in an offscreen RGB_565
 * bitmap, and line art is rendered into a pyramid of tiles on a thread pool. initColoringData must
 * run after layout: it sets mSvgEntity, scales the paths, loads the texture and computes the fit
 * scale and offsets, then initControlMatrix builds mControlMatrix, the tiles and the painted
 * layer. Touch gestures and several animators all write mControlMatrix, which maps bitmap space to
 * the view; taps are mapped back through its inverse and hit-tested against block Regions, and a
 * hit block is revealed by a growing circle before it is committed to the painted bitmap. onDraw
 * composites the painted bitmap, highlights, the reveal, numbers and tiles, while share mode
 * replays mPaintedPathDbIdList in painting order and the export methods redraw the same paths into
 * cover, image and video frames.
 */
package com.obtetro.sollalia.view.coloring

import android.animation.Animator
import android.animation.ValueAnimator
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
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.os.AsyncTask
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.util.Pools
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.isIdentityMatrix
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.sp
import com.google.gson.Gson
import com.obtetro.sollalia.R
import com.obtetro.sollalia.bean.BeanPathViewBitmapShader
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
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
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

open class BaseDrawColorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), IDrawColor {

    /**
     * Gesture modes kept in mMode: ACTION_DOWN sets IDLE, movement beyond minTransDistance
     * promotes IDLE to DRAG, a second pointer sets ZOOM, and lifting one pointer sets NONE so the
     * remaining finger no longer pans.
     */
    companion object {
        private const val DRAG = 1// 单点拖拽
        private const val ZOOM = 2// 双指拉伸
        private const val IDLE = 3// 等待状态
        private const val SWIPE = 4// 滑动涂色状态
        private const val NONE = 0

        /**
         * Duration of the circular reveal that PathWrapperAnimation plays after a block is tapped.
         */
        private const val PATH_ANIMATION_DURATION: Long = 300// 涂色过程染色动画时长
        private const val USER_ONCE_SWIPE_MAX_TIMES = 50// 滑动涂色状态 用户一次性最多连续涂色次数

        private const val SWIPE_NO_DRAW_COLOR = 0xFFD8D8D8.toInt()
        private const val SWIPE_NO_DRAW_COLOR_2 = 0xFF9C9C9C.toInt()

        private const val NEED_MAX_REFRESH_POINT_NUMBER = 50000
        internal val TAG: String = javaClass.simpleName
    }

    /**
     * mMode drives ACTION_MOVE handling; mPreMode remembers that a pinch happened during the
     * gesture so onFling ignores the fling that tends to follow a two-finger release.
     */
    private var mMode = NONE
    private var mPreMode = NONE// 上一个手势操作状态
    /**
     * While null, onDraw returns immediately and onTouchEvent consumes events without acting;
     * resetDrawInfo sets it back to null.
     */
    internal var mSvgEntity: SvgEntity? = null
    private var isHavePaint = false// 是否有涂色
    private var isCoding = false//是否正在编码生成视频
    /**
     * Size of the working coordinate space that block, line and decoration paths are scaled into
     * by initSvgEntityInfo; mControlMatrix maps this space to view pixels, and mPathBitmap, the
     * tiles and all hit tests use it.
     */
    internal var bitmapWidth = 0
    private var bitmapHeight = 0
    private var isAnimPaintAssign = false// 标识是否设置动画画笔
    private var isLockCanvas = false//锁定画板
    private var isCalendarTemplate = false// 是否日历模板
    private var calendarFinishDate = "11月5日 周日" // 涂色完成的日期
    private var calendarSlogan = "庆祝今天成为艺术家，用涂色治愈自己" // 涂色完成的标语
    private var mCalendarBgBitmap: Bitmap? = null
    private var mCalendarIconBitmap: Bitmap? = null
    private var mCalendarRectF = RectF()// 日历模板的图片区域
    private var mCalendarTextPaint: TextPaint = TextPaint().apply {
        textSize = 13f.sp
        color = Color.WHITE
    }

    // 动画相关
    private var mPathWrapperAnimation: PathWrapperAnimation? = null
    /**
     * Block currently being revealed; non-null only between the tap that paints it and the end of
     * its reveal animation.
     */
    private var mAnimPathWrapper: SvgPathWrapper? = null// 动画的svgPathWrapper
    private var isDrawAnim = false// 是否开启绘制动画
    /**
     * Reveal circle centre in bitmap space and its current radius, shared between the tap that
     * starts a reveal and the animator that grows it.
     */
    private var mCx = 0f
    private var mCy = 0f
    private var mRadius = 0f

    // 分享动画相关
    private var isShowShareAnim = false
    /**
     * Index into mPaintedPathDbIdList of the last entry the share replay has started; -1 means
     * none yet. drawCalendar waits until it reaches the last index, and stopShareAnimation jumps
     * it there.
     */
    private var mShareAnimPathCount = -1// 分享动画完成数
    private var isFinish = false// 标识是否完成涂色
    private var finishTimes = 1// 完成圈次数
    private var videoFileName: String = "colorByNumber"  // 需要生成的视频文件名
    internal var mRecordIndex = 0// 快照（撤销操作的快照 记录） 索引
    internal var isUserSubscription = false// 用户是否订阅会员

    private val mBlockPathPaint = Paint()
    private val mLinePathPaint = Paint()
    private val mDecorationPathPaint = Paint()
    /**
     * Hairline widths in pixels, 2 divided by density, so on a density-3 screen the stroke is
     * about 0.67 px.
     */
    private val lineStrokeWidth = 2.0f / resources.displayMetrics.density
    private val blockStrokeWidth = 2.0f / resources.displayMetrics.density

    /**
     * mTilePaint filters bitmaps because tile bitmaps and mPathBitmap are always drawn scaled
     * through a matrix.
     */
    private val mTilePaint = Paint()
    private val mSelectPaint = Paint()
    private val mAnimatePaint = Paint()
    private val mTestPaint = Paint()

    /**
     * Texture shader whose local matrix stretches the texture over the SVG's own units; built
     * lazily by createSaveBitmapShader and used by exports that draw with a canvas in SVG units.
     */
    var mSaveBitmapShader: BitmapShader? = null
    private var mTempBitmapShader: BitmapShader? = null
    /**
     * The fit matrix computed once per picture; ACTION_UP and scaleZoomMin animate mControlMatrix
     * back to it when the user has zoomed out below the minimum.
     */
    private val mInitControlMatrix = Matrix()//画布初始填充大小矩阵
    private val mControlMatrix = Matrix()//画布移动缩放矩阵(缩放矩阵)
    /**
     * Inverse of mControlMatrix, recomputed by each tap or long-press hit test; magicPen maps
     * through whatever value the last hit test left here.
     */
    private val mInverseMatrix = Matrix()
    private var mTempMatrix = Matrix()
    private var mOldDistance = 1f// 双指缩放时手指距离
    /**
     * Fit scale from initColoringData. mNumTextScale sits just below it so numbers show at the
     * initial fit, mPicMaxZoomScale caps pinch zoom and also sets the highest tile level, and
     * mFindColorScale is the least zoom scrollToColorArea leaves behind.
     */
    internal var mPicMinZoomScale = 0f// 图片最小缩放比
    private var mNumTextScale = 0f// 图片显示数字最小显示缩放比
    private var mPicMaxZoomScale = 8f// 图片最大缩放比
    private var mFindColorScale = 4f// 查找色块时的缩放比
    /**
     * Factor that makes one texture width span bitmapWidth; the pattern shader repeats to fill the
     * rest.
     */
    private var mTBScale = 0f// 当前纹理缩放比
    internal var xOffset = 0f// 图片左边界空隙
    internal var yOffset = 0f// 图片上边界空隙
    private var xBorderLength = 0f// 图片水平宽度
    private var yBorderLength = 0f// 图片垂直长度
    private var mCenterX = 0f
    private var mCenterY = 0f
    /**
     * initialTileCount is the number of base-level tiles queued at setup; successTileCount counts
     * completed tile tasks, and onTileLoad compares them to hold back redraws until the first
     * batch has arrived.
     */
    private var initialTileCount = 0//起始就有的tile个数
    private var successTileCount = 0//成功绘制到画布的tile数目的计数
    private var continueCount = 0

    private val mStartPoint = PointF()

    // 双指中心点
    private val mMidPoint = PointF()
    /**
     * Area the mapped picture must keep covering, enforced by checkBonus; initControlMatrix
     * collapses it to the single screen-centre point, so panning can move the picture only until
     * an edge reaches the centre.
     */
    private var mBonusRectF = RectF()
    private val mTempRectF = RectF()
    /**
     * Scratch array shared by every getMatrix* helper; each call overwrites it, so values read
     * after getMatrixValue must be taken before the next helper call.
     */
    private var mMatrixValues = FloatArray(9)

    /**
     * Number chosen by the user; -1 means none. Only unpainted blocks with this pathId are
     * highlighted and accept taps.
     */
    private var mSelectPathId = -1

    // 存储已经涂色的 block
    internal val mPaintedPathDbIdList = mutableListOf<Int>()
    /**
     * dbMarkId to block wrapper; filled by initSvgEntityInfo only while empty, so it describes the
     * first entity loaded after construction or after resetDrawInfo.
     */
    internal val mSvgPathWrapperIdHashMap = hashMapOf<Int, SvgPathWrapper>()
    /**
     * Blocks painted so far, consulted by long press so that holding on an already painted block
     * reports nothing.
     */
    private val mAllReadyPaintedBlockList = mutableListOf<SvgPathWrapper>()
    private var isAllowClick = true
    private var isHaveLineLayer = false
    private var isHaveBlockLayer = false
    private var isHaveDecorationLayer = false
    private var blockCount = 0
    private var touchCount = 0
    private var validCount = 0

    /**
     * Armed on ACTION_DOWN and cleared by any drag or pinch; ACTION_UP paints only while it is
     * still true, so a pan or zoom never doubles as a tap.
     */
    private var isPaintColor = false// 是否允许填充色

    internal var isTexturePic = true// 是否显示纹理

    /**
     * Offscreen layer of committed block fills in bitmap space, white where unpainted; mPathCanvas
     * draws into it and onDraw shows it through mControlMatrix.
     */
    private var mPathBitmap: Bitmap? = null// 画好的blockPath图
    private var mPathCanvas: Canvas? = null// 画好的blockPath图的画布
    private var mTextureBitmap: Bitmap? = null// 纹理图
    private var mSelectedBitmap: Bitmap? = null// 涂色图（canvas中的渐变色效果）
    private var mDrawWaterBitmap: Bitmap? = null // 分享动画时显示的水印bitmap
    private var mSaveWaterBitmap: Bitmap? = null// 保存图片时的水印图片
    /**
     * Painted count right after initControlMatrix restored earlier progress; getSaveInfo returns
     * null while the count still equals it.
     */
    private var mInitPaintedNum = 0//记录初始添加进来的填色数量，后面涂完时用以判断是否变动
    private var mTexturePaint = Paint()

    // 存储纹理
    private var mPatternShader: BitmapShader? = null
    private var mPatternMatrix = Matrix()

    private var mVideoWidth = 0
    private var mVideoHeight = 0
    private var saveShaderBitmapScaleMatrix: Matrix? = null
    private var mSaveTextureMatrix: Matrix? = null
    private var mVideoSaveBitmap: Bitmap? = null
    internal var mRelationImageInfo: BeanResourceRelationTemplateInfo? = null // 模板保存时的实体
    private var materialBitmapMatrix: Matrix? = null

    /**
     * SRC_IN keeps source pixels only where the layer already holds the block's shape, which clips
     * the reveal circle to the block.
     */
    private val mSrcPDuff = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**
     * Pixels a finger may travel before IDLE becomes DRAG; jitter of up to 30 px on both axes
     * still ends as a tap.
     */
    private val minTransDistance = 30// 最小移动距离
    private var mFlingAnimator: FlingAnimator? = null

    private val flingEnabled = true

    private var mCanvasScaleAnimator: CanvasScaleAnimator? = null
    private val mFlingGestureDetector: GestureDetector

    var mDrawFinishTemplateCount = 0// 累计画完模版的数量，默认是0

    private var curClickX = -1
    private var curClickY = -1

    private val mTestTextPaint by lazy { createTestTextPaint() }

    /**
     * Lowest tile level. Its tiles are loaded at setup, never recycled by refreshRequireTiles, and
     * drawn as fallback while finer tiles load.
     */
    private val baseFactor = 1
    private val drawMatrix = Matrix()
    private val textMatrix = Matrix()
    /**
     * Union of all line-layer paths, transformed once into bitmap space; tiles, the share replay
     * and video frames draw it in one call. resetDrawInfo empties it before the next picture.
     */
    private val basePath = Path()
    /**
     * bitmapWidth divided by the SVG width, e.g. 1080 / 800 = 1.35; converts SVG units to bitmap
     * pixels.
     */
    private var svgEntityScale = 1f

    private var mTimeDisposable: Disposable? = null
    /**
     * When true, the next tap zooms to scale 1.2 around the finger instead of painting; a pinch,
     * scaleToTarget or scrollToColorArea clears it.
     */
    private var isFirstClick = false// 标识是否开启第一次涂色的指导
    private val mMatrixInfo = MatrixInfo()
    /**
     * Blocks whose Region came out empty and so can never be hit by a tap, keyed dbMarkId to
     * pathId; setSelectPathId paints and removes them when their number is chosen.
     */
    private val mSmallBlockHashMap = hashMapOf<Int, Int>() // 存放小色块的 dbId 和 相绑定的 pathId
    private var isAutoSmallBlock = true  // 自动填充小色块
    private var mSmallTipsStringBuilder = StringBuilder()
    /**
     * Rounded outline of the picture, built in SVG units, scaled to bitmap space by
     * initSvgEntityInfo and then into view space by resetMatrix; share mode clips to it and
     * strokes it with mClipPathPaint.
     */
    private val mClipPath = Path()//预览图整个模板的剪切path
    private val mClipPathPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 8f.dp
    }
    private val mBgPaint: Paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    /**
     * Paint for the reveal circle. mPatternShader is still null when this initializer runs, so the
     * shader or colour is actually set per animation through settingCustomPaint.
     */
    private val mAnimPaint: Paint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        xfermode = mSrcPDuff
        colorFilter = null
        shader = mPatternShader
    }
    /**
     * Recycles share-replay animations; up to 16 released instances are kept, and acquire returns
     * null when none is left so callers create a new one.
     */
    private val mPathWrapperNewAnimationPool = Pools.SynchronizedPool<PathWrapperNewAnimation>(16)
    private val mPathAnimList = mutableListOf<PathWrapperNewAnimation>()
    private val textCheckRf = RectF()

    // 当前有效的svgPathWrapper列表
    private val checkedSvgPathWrapperList = mutableListOf<SvgPathWrapper>()

    /**
     * When false, clickPaintAboutBlock draws straight into mPathBitmap without a reveal;
     * paintAllBlock switches it off.
     */
    internal var isPathAnimEnabled = true//画动画的开关

    /**
     * Picture height divided by width, e.g. 1200 / 800 = 1.5; covers, exports and bounds derive
     * their heights from it.
     */
    private var picAspectRadio = 1f

    /**
     * 2.5 times the fit scale; scale listeners are told whether the current scale has reached it.
     */
    private var largerScale = 1f

    private val mShareDstRect = RectF()

    private var mDrawWaterBitmapRectF = RectF()
    /**
     * Runs TileLoadTask work; release shuts it down, after which execute drops new tasks.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()//tile绘制时的线程池

    // area (x0,y0,x1,y1)
    private var srcArray = FloatArray(8)
    private var dstArray = FloatArray(8)

    internal val mVideoBlockPathPaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    internal val mVideoLinePathPaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * How many painted entries each video frame covers, and which frame indices draw at all;
     * CodingThread sets it from the entry count before encoding starts.
     */
    var mJumpFrame = 1//视频抽帧数 一秒36帧的前提下抽帧率
    private var mMediaVideoGenerator: MediaVideoGenerator? = null
    internal var mIColoringListener: IColoringListener? = null
    private var mAnimEndMatrix: Matrix? = null

    /**
     * Tile pyramid keyed by sample level 1 up to mPicMaxZoomScale, inserted in ascending order;
     * onDraw relies on that order so finer tiles paint over coarser ones.
     */
    private var mTileMap = LinkedHashMap<Int, MutableList<Tile>>()

    /**
     * settingPreviewPaint must run before the mAnimatePaint shader is built because it loads
     * mSelectedBitmap; if the asset cannot be read, the !! throws inside the try and mAnimatePaint
     * is left without a shader.
     */
    init {
        mTestPaint.style = Paint.Style.FILL
        mTestPaint.isDither = true
        mTestPaint.isAntiAlias = true
        mTestPaint.color = Color.parseColor("#66FF0000")

        mBlockPathPaint.isDither = true
        mBlockPathPaint.style = Paint.Style.FILL_AND_STROKE
        mBlockPathPaint.strokeWidth = blockStrokeWidth
        mBlockPathPaint.isAntiAlias = true

        mLinePathPaint.isDither = true
        mLinePathPaint.style = Paint.Style.FILL
        mLinePathPaint.isAntiAlias = true

        mDecorationPathPaint.isDither = true
        mDecorationPathPaint.isAntiAlias = true
        mDecorationPathPaint.style = Paint.Style.FILL_AND_STROKE
        mDecorationPathPaint.strokeWidth = lineStrokeWidth

        mTilePaint.isFilterBitmap = true

        mSelectPaint.style = Paint.Style.FILL
        mSelectPaint.isDither = true
        mSelectPaint.isAntiAlias = true

        settingPreviewPaint()
        mAnimatePaint.style = Paint.Style.FILL
        mAnimatePaint.isDither = true
        mAnimatePaint.isAntiAlias = true
        try {
            mAnimatePaint.shader = BitmapShader(
                mSelectedBitmap!!,
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mTexturePaint.style = Paint.Style.FILL
        mTexturePaint.isFilterBitmap = true
        mTexturePaint.isDither = true
        mTexturePaint.isAntiAlias = true

        // A fling counts only when the gesture was not a pinch, the finger travelled over 100 px
        // on some axis and the speed exceeded 500 px/s on some axis. The picture then slides by
        // 10% of the velocity, e.g. 2000 px/s gives 200 px over FlingAnimator's 300 ms.
        mFlingGestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    if (mPreMode != ZOOM) {
                        if (abs(e1.x - e2.x) > 100 || abs(e1.y - e2.y) > 100) {
                            if (abs(velocityX) > 500 || abs(velocityY) > 500) {
                                mPreMode = NONE
                                mFlingAnimator = FlingAnimator()
                                mFlingAnimator?.setTranY(velocityY * 0.1f)
                                mFlingAnimator?.setTranX(velocityX * 0.1f)
                                mFlingAnimator?.start()
                            }
                        }
                    }
                    return true
                }

                // isLongClick makes the matching ACTION_UP return early, so a long press never
                // also paints as a tap.
                override fun onLongPress(e: MotionEvent) {
                    isLongClick = true
                    mStartPoint.set(e.x, e.y)
                    checkLongClickPoint(mStartPoint)
                }

            })

        if (mCanvasScaleAnimator == null) {
            mCanvasScaleAnimator = CanvasScaleAnimator()
        }
    }

    /**
     * Draw order: committed fills through mControlMatrix, highlights of selectable blocks, the
     * running reveal, numbers once zoomed past mNumTextScale, and finally line-art tiles so
     * outlines stay above every fill. Share mode replaces the whole sequence.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mSvgEntity == null) {
            return
        }
        // Before layout the view has no size and tile rectangles cannot be mapped.
        if (width != 0 && height != 0) {
            if (isShowShareAnim) {
                shareAnim(canvas)
                return
            }

            // Refreshes the cached scale and translation that drawText and checkVisible read
            // during this frame.
            retrieveMatrixInfo()
            mPathBitmap?.let {
                canvas.drawBitmap(it, mControlMatrix, mTilePaint)
            }
            // 绘制存储要涂色的数组
            updateCheckedSvgPathWrapper(canvas, mSelectPaint)

            // 涂色动画涂色
            if (isDrawAnim) {
                pathAnim(canvas)
            }

            // 绘制数字
            if (mMatrixInfo.scale > mNumTextScale) {
                drawText(canvas)
            }

            // needAwait becomes true when any visible tile at the current level is still loading
            // or has no bitmap; then every level is drawn so coarser tiles fill the gaps.
            // return@forEach only moves on to the next tile; the flag stays set.
            val minScale = getSuitableScale()
            var needAwait = false
            mTileMap.forEach { (k, v) ->
                if (k == minScale) {
                    v.forEach { t ->
                        if (t.visible && (t.loading || t.bitmap == null)) {
                            needAwait = true
                            return@forEach
                        }
                    }
                }
            }
            // Levels are visited in ascending order, so during a wait the base level is drawn
            // first and any ready finer tiles cover it. Example: at level 3 with half its tiles
            // loaded, base tiles show everywhere and the ready level-3 tiles overlay their part.
            mTileMap.forEach { (k, v) ->
                if (k == minScale || needAwait) {
                    v.forEach { t ->
                        if (t.visible && !t.loading && t.bitmap != null) {
                            val bitmap = if (t.bitmap != null) t.bitmap else null
                            if (bitmap != null) {
                                // vRect becomes the tile's on-screen rectangle: sRect is in level
                                // coordinates, so dividing by sampleSize gives bitmap space and
                                // mControlMatrix then gives view pixels. A level-2 tile with left
                                // 540 starts at bitmap x 270, drawn at 270 × scale + transX.
                                sourceToViewRect(t)
                                drawMatrix.reset()
                                val boxArray = srcArray
                                setMatrixArray(
                                    boxArray,
                                    0f,
                                    0f,
                                    bitmap.width.toFloat(),
                                    0f,
                                    bitmap.width.toFloat(),
                                    bitmap.height.toFloat(),
                                    0f,
                                    bitmap.height.toFloat()
                                )
                                val vRect = t.vRect
                                val viewArray = dstArray
                                if (vRect != null) {
                                    setMatrixArray(
                                        viewArray,
                                        vRect.left.toFloat(),
                                        vRect.top.toFloat(),
                                        vRect.right.toFloat(),
                                        vRect.top.toFloat(),
                                        vRect.right.toFloat(),
                                        vRect.bottom.toFloat(),
                                        vRect.left.toFloat(),
                                        vRect.bottom.toFloat()
                                    )
                                }

                                // Mapping the four bitmap corners onto the four vRect corners
                                // yields a scale plus translation that fits the level-sized bitmap
                                // into its screen rectangle.
                                drawMatrix.setPolyToPoly(boxArray, 0, viewArray, 0, 4)
                                canvas.drawBitmap(bitmap, drawMatrix, mTilePaint)
                            }
                        }
                    }
                }
            }
        }
    }

    // 创建填满色块的Canvas
    private fun createPaintedCanvas() {
        if (mPathBitmap == null && bitmapWidth > 0 && bitmapHeight > 0) {
            mPathBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565)
            if (mPathBitmap != null) {
                mPathBitmap!!.eraseColor(Color.WHITE)
                mPathCanvas = Canvas(mPathBitmap!!)
            }
        }
    }

    /**
     * Loads the highlight pattern only while mSelectPaint has no shader, so repeated calls keep
     * the first one; an unreadable asset leaves the paint plain.
     */
    private fun settingPreviewPaint() {
        try {
            if (mSelectPaint.shader == null) {
                mSelectedBitmap =
                    BitmapFactory.decodeStream(context.assets.open("ic_color_block_1.png"))
                mSelectPaint.shader = BitmapShader(
                    mSelectedBitmap!!,
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置视频名称
     * @param videoFileName
     */
    fun setVideoFileName(videoFileName: String?) {
        // Null or empty names keep the previous value.
        if (!videoFileName.isNullOrEmpty()) {
            this.videoFileName = videoFileName
        }
    }

    /**
     * 缩放至最小限制
     */
    fun showFinishState(duration: Long) {
        isLockCanvas = true
        scaleToTargetScale(
            mPicMinZoomScale / getMatrixScaleX(mControlMatrix), xOffset - getMatrixTransX(mControlMatrix),
            yOffset - getMatrixTransY(mControlMatrix), xOffset, yOffset, duration
        )
    }

    /**
     * 缩放至最小限制
     */
    fun showScaleState(duration: Long) {
        scaleToTargetScale(
            mPicMinZoomScale / getMatrixScaleX(mControlMatrix), xOffset - getMatrixTransX(mControlMatrix),
            yOffset - getMatrixTransY(mControlMatrix), xOffset, yOffset, duration
        )
    }

    /**
     * 图片位置居中展示
     */
    fun pictureCenterShow(y: Int) {
        scaleToTargetScale(
            mPicMinZoomScale / getMatrixScaleX(mControlMatrix), xOffset - getMatrixTransX(mControlMatrix),
            yOffset - getMatrixTransY(mControlMatrix) - y, xOffset, yOffset, 500
        )
    }

    /**
     * 移动图片
     */
    fun popupWindowShowBitmapTranslation(showPopup: Boolean, y: Int) {
        if (showPopup) {
            scaleToTargetScale(0f, -y.toFloat(), 500)
        } else {
            scaleToTargetScale(0f, y.toFloat(), 500)
        }
    }


    private fun initAlreadyPaintSvgList() {
        mAllReadyPaintedBlockList.clear()
    }

    // 初始化svgEntity
    internal fun initSvgEntityInfo(svgEntity: SvgEntity) {
        // A zero dimension would divide by zero in the aspect; the earlier sizes are kept.
        if (svgEntity.width == 0 || svgEntity.height == 0) return
        picAspectRadio = svgEntity.height.toFloat() / svgEntity.width

        bitmapHeight = minOf((resources.displayMetrics.widthPixels * 1.5).toInt(), svgEntity.height * 2)
        if (bitmapHeight > 2048) {
            bitmapHeight = 2048
        }
        bitmapWidth = (bitmapHeight / picAspectRadio).toInt()
        Logger.d(TAG, "initSvgEntityInfo  picAspectRadio = $picAspectRadio bH = $bitmapHeight bW = $bitmapWidth")

        isHaveLineLayer = (svgEntity.svgLinePathWrapperList?.size ?: 0) > 0
        isHaveBlockLayer = (svgEntity.svgBlockPathWrapperList?.size ?: 0) > 0
        isHaveDecorationLayer = (svgEntity.svgDecorationPathWrapperList?.size ?: 0) > 0
        Logger.d(TAG, "line Size = ${svgEntity.svgLinePathWrapperList.size}")
        Logger.d(TAG, "block Size = ${svgEntity.svgBlockPathWrapperList.size}")
        Logger.d(TAG, "Decoration Size = ${svgEntity.svgDecorationPathWrapperList.size}")
        // Scales SVG units to bitmap pixels; decoration and block paths are rewritten through it,
        // and the line layer reaches it through basePath.
        val scaleMatrix = Matrix()
        svgEntityScale = (bitmapWidth).toFloat() / svgEntity.width
        Logger.d(TAG, "initSvgEntityInfo  svgEntityScale  = $svgEntityScale")
        scaleMatrix.postScale(svgEntityScale, svgEntityScale)

        mClipPath.reset()
        val tempScale = if (svgEntityScale > 0) svgEntityScale else 1f
        // Radius chosen so that after scaling the corners measure 17 dp in bitmap pixels: at scale
        // 1.35 the radius in SVG units is 17 dp / 1.35.
        val clipPathRx = (17f / tempScale).dp
        Logger.d(TAG, "clipPathRx = $clipPathRx")
        mClipPath.addRoundRect(
            RectF(0f, 0f, svgEntity.width.toFloat(), svgEntity.height.toFloat()),
            clipPathRx,
            clipPathRx,
            Path.Direction.CW
        )
        // Calendar area starts as the whole picture in SVG units and is scaled alongside the clip
        // path; resetMatrix later maps it into view space.
        mCalendarRectF.set(0f, 0f, svgEntity.width.toFloat(), svgEntity.height.toFloat())
        mClipPath.transform(scaleMatrix, mClipPath)
        scaleMatrix.mapRect(mCalendarRectF)
        if (isHaveDecorationLayer) {
            svgEntity.svgDecorationPathWrapperList.forEach {
                // setOriginalPath stores a copy, so originalPath stays in SVG units. The transform
                // then writes its result into path only.
                it.originalPath = it.path
                it.originalPath.transform(scaleMatrix, it.path)
            }
        }
        // Line wrappers keep their paths in SVG units; their union is collected in basePath and
        // transformed once, so exports draw originalPath under an SVG-unit canvas while the screen
        // and tiles use basePath.
        if (isHaveLineLayer) {
            svgEntity.svgLinePathWrapperList?.forEach {
                it.originalPath = it.path
                basePath.addPath(it.path)
            }
            basePath.transform(scaleMatrix)
        }
        // Decided once before the loop, so the id map is either filled from this whole list or
        // left as it was.
        val needAdd = mSvgPathWrapperIdHashMap.isEmpty()
        svgEntity.svgBlockPathWrapperList?.forEach {
            if (needAdd) {
                mSvgPathWrapperIdHashMap[it.dbMarkId] = it
            }
            // bonusRectF holds the block's bounds in bitmap pixels; hit tests size their tolerance
            // from it and the reveal radius is computed from it.
            val tempRectF = RectF()
            it.originalPath = it.path
            it.originalPath.transform(scaleMatrix, it.path)
            it.path.computeBounds(tempRectF, false)
            it.bonusRectF = tempRectF
            // Region of the scaled path, clipped to its bounds rounded to whole pixels. A block
            // too thin to cover any whole pixel gives an empty region, which no tap can hit.
            val path = Path(it.path)
            val region = Region()
            val rect = RectF()
            path.computeBounds(rect, false)
            region.setPath(path, Region(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()))
            if (region.isEmpty) {
                // Area converted back to SVG units squared for the log only: 2×3 px at scale 1.35
                // gives 6 / 1.8225 ≈ 3.3.
                val area = tempRectF.width() * tempRectF.height()
                val sizeLimitArea = svgEntityScale * svgEntityScale
                val result = area / sizeLimitArea
                mSmallBlockHashMap[it.dbMarkId] = it.pathId
                Logger.d(
                    TAG,
                    "SmallBlock dbId = ${it.dbMarkId} pathId = ${it.pathId} area = $result"
                )
            }
            it.region = region
        }
        // Resets the per-picture tallies of blocks, assisted taps and valid fills.
        blockCount = svgEntity.svgBlockPathWrapperList.size
        touchCount = 0
        validCount = 0
        Logger.d(TAG, "initSvgEntityInfo  end  blockCount = $blockCount")
    }

    /**
     * Decodes the texture at full size in ARGB_8888 and scales the repeating shader so one texture
     * width spans bitmapWidth: a 540 px texture on a 1080 px bitmap gives mTBScale 2. The stream
     * is closed in finally whether or not decoding works; when no file exists, mTextureBitmap and
     * mPatternShader are left unchanged.
     */
    internal fun initTextureBitmap() {
        var istr: InputStream? = null
        try {
            istr = getTextureBgFileStream(context)
            val bitmapOptions = BitmapFactory.Options()
            if (istr != null) {
                bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                bitmapOptions.inSampleSize = 1
                mTextureBitmap = BitmapFactory.decodeStream(istr, null, bitmapOptions)
                if (mTextureBitmap != null) {
                    mTBScale = bitmapWidth.toFloat() / mTextureBitmap!!.width
                    mPatternShader = BitmapShader(mTextureBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    mPatternMatrix.reset()
                    mPatternMatrix.postScale(mTBScale, mTBScale)
                    mPatternShader?.setLocalMatrix(mPatternMatrix)
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, e.message.toString())
        } finally {
            Utils.closeStream(istr)
        }
    }

    // 绘制原图（无笔触）
    private fun drawBasePath(paint: Paint, canvas: Canvas) {
        if (mPatternShader != null) {
            paint.shader = mPatternShader
        }
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = lineStrokeWidth
        if (isHaveDecorationLayer) {
            mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                canvas.drawPath(it.path, paint)
            }
        }
        if (isHaveLineLayer) {
            canvas.drawPath(basePath, paint)
        }
    }

    /**
     * Draws originalPath, which is in SVG units, so the caller's canvas must already map SVG units
     * to its output, as saveShareImage's scale matrix does.
     */
    override fun drawLineLayer(canvas: Canvas, paint: Paint) {
        if (!isHaveLineLayer) return
        mSvgEntity?.svgLinePathWrapperList?.forEach {
            canvas.drawPath(it.originalPath, paint)
        }
    }

    /**
     * Shader priority is the given shader, then mSaveBitmapShader created on demand. With texture
     * on, every decoration uses that shader; with texture off each uses its own fill colour. The
     * shader is removed afterwards only when a texture pattern is loaded.
     */
    override fun drawDecorationLayer(canvas: Canvas, paint: Paint, shader: BitmapShader?) {
        if (!isHaveDecorationLayer) return
        mTempBitmapShader = shader
        if (mTempBitmapShader == null) {
            createSaveBitmapShader()
            mTempBitmapShader = mSaveBitmapShader
        }
        if (isTexturePic && mTempBitmapShader != null) {
            paint.shader = mTempBitmapShader
        }
        mSvgEntity?.svgDecorationPathWrapperList?.forEach {
            if (!isTexturePic) paint.color = it.fillColor
            canvas.drawPath(it.originalPath, paint)
        }
        if (isTexturePic && mPatternShader != null) {
            paint.shader = null
        }
    }

    /**
     * Draws only when texture is off: filled blocks in their colours, in SVG units. The textured
     * case is drawn by saveShareImage's own loop before this call.
     */
    override fun drawBlockLayer(canvas: Canvas, paint: Paint, scale: Float) {
        if (!isHaveBlockLayer) return
        mSvgEntity?.svgBlockPathWrapperList?.apply {
            forEach {
                if (it.isFillColor
                    && !isTexturePic
                ) {
                    canvasOriginalPath(it, paint, canvas, null, 1, scale)
                }
            }
        }
    }

    /**
     * 分享动画
     */
    private fun shareAnim(canvas: Canvas) {
        canvas.clipPath(mClipPath)
        canvas.drawColor(Color.WHITE)
        canvas.save()
        canvas.setMatrix(mControlMatrix)
        if (isTexturePic) {
            if (mShareAnimPathCount > -1
                && mShareAnimPathCount < mPaintedPathDbIdList.size
            ) {
                for (i in 0..mShareAnimPathCount) {
                    mSvgPathWrapperIdHashMap[mPaintedPathDbIdList[i]]?.let {
                        if (it.isFillColor) {
                            canvasPathAboutPaint(it, mTexturePaint, canvas)
                        } else {
                            // A finished replay animation promotes the block to filled, so later
                            // frames take the plain branch.
                            if (it.isAnimEnd) {
                                it.isFillColor = true
                                canvasPathAboutPaint(it, mTexturePaint, canvas)
                            }
                        }
                    }
                }
            }
            if (isHaveDecorationLayer) {
                if (mPatternShader != null) {
                    // Decorations take the texture; the shader is then removed so the black
                    // outline pass below draws a solid colour.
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
            if (isHaveLineLayer) {
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        } else {
            if (mShareAnimPathCount > -1
                && mShareAnimPathCount < mPaintedPathDbIdList.size
            ) {
                for (i in 0..mShareAnimPathCount) {
                    mSvgPathWrapperIdHashMap[mPaintedPathDbIdList[i]]?.let {
                        if (it.isFillColor) {
                            canvasPathAboutPaint(it, mBlockPathPaint, canvas)
                        } else {
                            if (it.isAnimEnd) {
                                it.isFillColor = true
                                canvasPathAboutPaint(it, mBlockPathPaint, canvas)
                            }
                        }
                    }
                }
            }
            if (isHaveDecorationLayer) {
                mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                    mLinePathPaint.color = it.fillColor
                    canvas.drawPath(it.path, mLinePathPaint)
                }
            }
            if (isHaveLineLayer) {
                mLinePathPaint.color = Color.BLACK
                canvas.drawPath(basePath, mLinePathPaint)
            }
        }
        canvas.restore()

        drawPathAnim(canvas)
        if (isCalendarTemplate) {
            drawCalendar(canvas)
        }
        if (!isUserSubscription && mDrawWaterBitmap != null) {
            canvas.drawBitmap(mDrawWaterBitmap!!, null, mDrawWaterBitmapRectF, null)
        }
        canvas.drawPath(mClipPath, mClipPathPaint)
    }

    /**
     * 设置日历模板数据
     * @param isCalendarTemplate    是否是日历模板
     * @param calendarFinishDate    日期
     * @param calendarSlogan        标语
     */
    fun setCalendarData(isCalendarTemplate: Boolean, calendarFinishDate: String, calendarSlogan: String) {
        this.isCalendarTemplate = isCalendarTemplate
        this.calendarFinishDate = calendarFinishDate
        this.calendarSlogan = calendarSlogan
        if (isCalendarTemplate) {
            initCalendarBitmap()
        }
    }

    /**
     * Called from setCalendarData only when the template is a calendar.
     */
    private fun initCalendarBitmap() {
    }

    /**
     * 绘制日历
     */
    private fun drawCalendar(canvas: Canvas) {
        if (mShareAnimPathCount < mPaintedPathDbIdList.lastIndex) return
        mCalendarBgBitmap?.apply {
            val srcRect = Rect(0, 0, width, height)
            val dstRect = Rect(
                mCalendarRectF.left.toInt(),
                (mCalendarRectF.bottom - mCalendarRectF.width() * (height.toFloat() / width)).toInt(),
                mCalendarRectF.right.toInt(),
                mCalendarRectF.bottom.toInt()
            )
            canvas.drawBitmap(this, srcRect, dstRect, null)
        }
        // Ratio of the rect height to 385 dp, times 13, as sp: a rect 385 dp tall gets 13 sp text.
        mCalendarTextPaint.textSize =
            (mCalendarRectF.height() * 13f / 385f.dp).sp// 基准图的矩形Y坐标值
        /**
         * 标语相关
         */
        val staticLayoutActualWidth: Int =
            if (!isUserSubscription) (mDrawWaterBitmapRectF.left - 15f.dp - mCalendarRectF.left).toInt() else (mCalendarRectF.width() - 30f.dp).toInt()

        // 等比适应
        val staticLayout: StaticLayout = StaticLayout.Builder.obtain(
            calendarSlogan,
            0,
            calendarSlogan.length,
            mCalendarTextPaint,
            staticLayoutActualWidth
        ).build()
        val startX = mCalendarRectF.left + 15f.dp
        // Slogan bottom sits 16 dp above the rect bottom, so extra lines grow upward.
        val startY =
            (mCalendarRectF.top + mCalendarRectF.height()) - (staticLayout.height + 16f.dp)
        canvas.save()
        // canvas移动至指定位置
        canvas.translate(startX, startY)
        staticLayout.draw(canvas)
        canvas.restore()

        /**
         * 日期相关
         */
        mCalendarTextPaint.textSize =
            (mCalendarRectF.height() * 10f / 385f.dp).sp// 基准图的矩形Y坐标值
        val strRect =
            measureTextSize(calendarFinishDate, mCalendarTextPaint.textSize)
        val strY = strRect.second.toFloat()//文字的高度

        mCalendarIconBitmap?.apply {
            val srcRect = Rect(0, 0, width, height)

            // Icon size is 12 and 13 parts of a 217 dp rect width, e.g. 12 dp by 13 dp on a rect
            // 217 dp wide.
            val dstRectBy = (mCalendarRectF.width() * 12f / 217f.dp).dpInt//图标宽
            val dstRectBy1 = (mCalendarRectF.width() * 13f / 217f.dp).dpInt// 图标的高

            //x,y图标的起始坐标
            var startXDateIcon = startX
            // Icon bottom sits 9 dp above the slogan's top.
            val startYDateIcon =
                (startY - 9f.dp - dstRectBy1)

            var endXDateIcon =
                startXDateIcon + dstRectBy
            val endYDateIcon =
                startY - 9f.dp
            val dstRect =
                Rect(
                    startXDateIcon.toInt(),
                    startYDateIcon.toInt(),
                    endXDateIcon.toInt(),
                    endYDateIcon.toInt()
                )
            canvas.drawBitmap(this, srcRect, dstRect, null)
            /**
             * 图标右边的字
             */
            startXDateIcon =
                (endXDateIcon + 7f.dp)
            endXDateIcon = dstRect.centerY().toFloat()
            canvas.drawText(
                calendarFinishDate, startXDateIcon, endXDateIcon + strY / 3, mCalendarTextPaint
            )

        }
    }

    /**
     * For each replayed block still revealing: a layer receives the block shape in white, then an
     * SRC_IN circle of the block's current animation radius colours only the overlap, and
     * restoring the layer composites the result.
     */
    private fun drawPathAnim(canvas: Canvas) {
        // 分享动画中正在执行动画的色块
        if (mShareAnimPathCount > -1
            && mShareAnimPathCount < mPaintedPathDbIdList.size
        ) {
            for (i in 0..mShareAnimPathCount) {
                val wrapper = mSvgPathWrapperIdHashMap[mPaintedPathDbIdList[i]] ?: continue
                if (!wrapper.isFillColor && wrapper.isAnimRunning) {
                    val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
                    canvas.setMatrix(mControlMatrix)
                    canvas.drawPath(wrapper.path, mBgPaint)
                    settingShareAnimPaintValue(wrapper)
                    canvas.drawCircle(wrapper.animCx, wrapper.animCy, wrapper.radius, mAnimPaint)
                    canvas.restoreToCount(sc)
                }
            }
        }
    }

    /**
     * xfermode is set again on every call because PathWrapperAnimation's end handler clears it on
     * the shared mAnimPaint.
     */
    private fun settingShareAnimPaintValue(wrapper: SvgPathWrapper) {
        mAnimPaint.shader = null
        mAnimPaint.xfermode = mSrcPDuff
        settingCustomPaint(wrapper, mAnimPaint)
    }

    /**
     * 分享动画
     */
    private fun startShareAnimation(onEnd: (() -> Unit)? = null) {
        // 全部重置为false
        mSvgEntity?.svgBlockPathWrapperList?.forEach {
            it.isFillColor = false
        }
        invalidate()
        val pathNumber = mPaintedPathDbIdList.size
        val lastIndex = pathNumber - 1
        // With nothing painted, no timer starts and onEnd is never called.
        if (pathNumber == 0) return
        // A timer already running is left alone, so a repeat call only resets the fill flags.
        if (mTimeDisposable == null) {
            mShareAnimPathCount = -1
            mTimeDisposable = Observable.interval(2000, 60, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (mShareAnimPathCount < lastIndex) {
                        // Pooled animations are rebound to the next block before starting;
                        // initData hands each its wrapper and this view.
                        mShareAnimPathCount += 1
                        mSvgPathWrapperIdHashMap[mPaintedPathDbIdList[mShareAnimPathCount]]?.let {
                            //取到需要操作的元素
                            var animalation =
                                mPathWrapperNewAnimationPool.acquire()
                            if (animalation == null) {
                                animalation =
                                    PathWrapperNewAnimation()
                            }
                            animalation.initData(it, this@BaseDrawColorView)
                            mPathAnimList.add(animalation)
                            animalation.start()
                        }
                        // The loop breaks after its first element, so each tick checks only the
                        // oldest animation and recycles it once it has both started and ended.
                        val iterator = mPathAnimList.iterator()
                        while (iterator.hasNext()) {
                            val animation = iterator.next()
                            if (animation.isStart && animation.isEnd) {
                                animation.reset()
                                mPathWrapperNewAnimationPool.release(animation)
                                iterator.remove()
                            }
                            break
                        }
                    } else {
                        // After the final entry only the first remaining animation is recycled
                        // before the timer stops.
                        val iterator = mPathAnimList.iterator()
                        while (iterator.hasNext()) {
                            val animation = iterator.next()
                            animation.reset()
                            mPathWrapperNewAnimationPool.release(animation)
                            iterator.remove()
                            break
                        }
                        // When every entry has been started, the timer is disposed and onEnd runs.
                        // mTimeDisposable is cleared, so a second share start creates a new timer.
                        mTimeDisposable?.dispose()
                        mTimeDisposable = null
                        onEnd?.invoke()
                    }
                }
        }
    }

    /**
     * Translucent 40×40 px square centred on curClickX, curClickY.
     */
    private fun showHandSize(canvas: Canvas) {
        canvas.run {
            save()
            mTestPaint.color = Color.parseColor("#99FF0000")
            canvas.drawRect(Rect(curClickX - 20, curClickY - 20, curClickX + 20, curClickY + 20), mTestPaint)
            restore()
        }
    }


    /**
     * Draws each newline-separated line of the small-block tips from the left edge, starting at a
     * 16 dp baseline and stepping by the height of "A" plus 2 dp.
     */
    private fun drawSmallBlockTips(canvas: Canvas) {
        if (mSmallTipsStringBuilder.isNotEmpty()) {
            canvas.run {
                save()
                var drawYPosition = 16f.dp
                // 计算 A 的高度
                val wordHeight = measureTextSize(
                    "A",
                    mTestTextPaint.textSize
                ).second.toFloat()
                val valueHeight = wordHeight + 2f.dp
                val tips = mSmallTipsStringBuilder.split("\n")
                tips.forEach {
                    drawText(it, 0f, drawYPosition, mTestTextPaint)
                    drawYPosition += valueHeight
                }
                restore()
            }
        }
    }

    /**
     * Blue 23 px text paint for the small-block tips, built on first use through the lazy
     * mTestTextPaint.
     */
    private fun createTestTextPaint(): TextPaint {
        return TextPaint().run {
            textSize = 23f
            strokeWidth = 3f.dp
            style = Paint.Style.FILL
            color = Color.BLUE
            this
        }
    }

    /**
     * Selectable blocks are drawn with the tiled highlight pattern in bitmap space, over
     * mPathBitmap; a block drops out as soon as it is marked filled.
     */
    private fun updateCheckedSvgPathWrapper(canvas: Canvas, paint: Paint) {
        if (checkedSvgPathWrapperList.isNotEmpty()) {
            canvas.save()
            canvas.setMatrix(mControlMatrix)
            checkedSvgPathWrapperList.forEach {
                if (!it.isFillColor) {
                    canvas.drawPath(it.path, paint)
                }
            }
            canvas.restore()
        }
    }

    private fun setMatrixArray(array: FloatArray, f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float) {
        array[0] = f0
        array[1] = f1
        array[2] = f2
        array[3] = f3
        array[4] = f4
        array[5] = f5
        array[6] = f6
        array[7] = f7
    }

    private fun sourceToViewRect(tile: Tile) {
        tile.vRect!!.set(
            sourceToViewX(tile.sRect!!.left / tile.sampleSize.toFloat()).toInt(),
            sourceToViewY(tile.sRect!!.top / tile.sampleSize.toFloat()).toInt(),
            sourceToViewX(tile.sRect!!.right / tile.sampleSize.toFloat()).toInt(),
            sourceToViewY(tile.sRect!!.bottom / tile.sampleSize.toFloat()).toInt()
        )
    }

    /**
     * Find the corresponding coordinate on the screen picture
     * @param sx sourceX
     */
    private fun sourceToViewX(sx: Float): Float {
        return sx * getMatrixScaleX(mControlMatrix) + getMatrixTransX(mControlMatrix)
    }

    /**
     * Find the corresponding coordinate on the screen picture
     * @param sy sourceY
     */
    private fun sourceToViewY(sy: Float): Float {
        return sy * getMatrixScaleY(mControlMatrix) + getMatrixTransY(mControlMatrix)
    }

    /**
     * The reveal animator is created on the first frame after a tap, when mCx, mCy and the block
     * are known; its end handler nulls it so the next tap creates a fresh one.
     */
    private fun pathAnim(canvas: Canvas) {
        if (!isDrawAnim) return
        mAnimPathWrapper?.let {
            // 绘制动画
            drawPathAnimation(it, canvas)
            if (mPathWrapperAnimation == null) {
                mPathWrapperAnimation = PathWrapperAnimation(it)
                mPathWrapperAnimation!!.start()
            }
        }
    }

    /**
     * 绘制数字
     */
    private fun drawText(canvas: Canvas) {
        canvas.save()
        textMatrix.reset()
        textMatrix.set(mControlMatrix)
        textMatrix.preScale(0.1f, 0.1f)
        textMatrix.preScale(svgEntityScale, svgEntityScale)
        canvas.setMatrix(textMatrix)
        // Factor from text units to view pixels for checkVisible: 1.35 × 0.1 × 2 = 0.27 at zoom 2.
        val adjustScale = svgEntityScale * 0.1f * mMatrixInfo.scale
        mSvgEntity?.svgBlockPathWrapperList?.forEach {
            if (!it.isFillColor
                // 若当前色块正在动画，就不需要绘制数字
                && !it.isAnim
                && it.textPaint != null) {
                val originalRectF = it.textRectF
                if (checkVisible(originalRectF, adjustScale)) {
                    canvas.drawText(
                        "${it.pathId}",
                        it.textX,
                        it.textY,
                        it.textPaint
                    )
                }
            }
        }
        canvas.restore()
    }

    /**
     * Maps the number's box to view pixels by scale and translation. It is drawn only if fully on
     * screen and either the zoom is at least half the maximum, 4 by default, or the box exceeds 20
     * px in width or height. A 60×40 box is 16.2×10.8 px at factor 0.27, so it appears once zoom
     * passes about 2.5.
     */
    private fun checkVisible(rectF: RectF, adjustScale: Float): Boolean {
        textCheckRf.set(
            rectF.left * adjustScale + mMatrixInfo.transX,
            rectF.top * adjustScale + mMatrixInfo.transY,
            rectF.right * adjustScale + mMatrixInfo.transX,
            rectF.bottom * adjustScale + mMatrixInfo.transY
        )
        // 边缘的超过边界的位置
        return (mMatrixInfo.scale >= (mPicMaxZoomScale / 2) || textCheckRf.width() > 20 || textCheckRf.height() > 20)
                && (textCheckRf.right <= width)
                && (textCheckRf.left >= 0)
                && (textCheckRf.bottom <= height)
                && (textCheckRf.top >= 0)
    }

    /**
     * 释放资源
     */
    fun release() {
        checkedSvgPathWrapperList.clear()
        executor.shutdownNow()
        mTileMap.forEach { (_, v) ->
            v.forEach {
                it.visible = false
                it.bitmap?.recycle()
                it.bitmap = null
            }
        }
        mTileMap.clear()
        mPathBitmap?.recycle()
        mPathBitmap = null
        mTextureBitmap?.recycle()
        mTextureBitmap = null
        mSelectedBitmap?.recycle()
        mSelectedBitmap = null
        mDrawWaterBitmap?.recycle()
        mDrawWaterBitmap = null
        mCalendarBgBitmap?.recycle()
        mCalendarBgBitmap = null
        mCalendarIconBitmap?.recycle()
        mCalendarIconBitmap = null

        mSvgEntity?.release()
        mTimeDisposable?.dispose()
        val iterator = mPathAnimList.iterator()
        if (iterator.hasNext()) {
            val animation = iterator.next()
            if (animation.isRunning) {
                animation.pause()
            }
            animation.reset()
            mPathWrapperNewAnimationPool.release(animation)
            iterator.remove()
        }
    }

    /**
     * 绘制涂色动画
     */
    private fun drawPathAnimation(svgPathWrapper: SvgPathWrapper, canvas: Canvas?) {
        if (canvas != null) {
            val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.setMatrix(mControlMatrix)
            canvas.drawPath(svgPathWrapper.path, mAnimatePaint)
            settingAnimPaint(svgPathWrapper)
            canvas.drawCircle(mCx, mCy, mRadius, mAnimPaint)
            canvas.restoreToCount(sc)
        }
    }

    /**
     * Configured once per reveal; onAnimationEnd clears the flag along with the paint's xfermode,
     * shader and filter.
     */
    private fun settingAnimPaint(wrapper: SvgPathWrapper) {
        if (!isAnimPaintAssign) {
            isAnimPaintAssign = true
            mAnimPaint.shader = null
            mAnimPaint.xfermode = mSrcPDuff
            settingCustomPaint(wrapper, mAnimPaint)
        }
    }

    /**
     * 按色块设置画笔的纹理或颜色
     * @param wrapper
     */
    private fun settingCustomPaint(wrapper: SvgPathWrapper?, paint: Paint) {
        if (wrapper == null) return

        val wrapperSelectedColor = getWrapperSelectedColor(wrapper)
        paint.colorFilter = null
        paint.shader = null
        if (isTexturePic) {
            paint.shader = mPatternShader
        } else {
            paint.color = wrapperSelectedColor
        }
    }

    /**
     * Estimated scaling ratio
     */
    private fun checkMaxScale(matrix: Matrix, scale: Float): Float {
        var result = scale
        if (getMatrixScaleX(matrix) * scale > mPicMaxZoomScale) {
            result = mPicMaxZoomScale / getMatrixScaleX(matrix)
        }
        return result
    }

    /**
     * Returns the shared scratch array itself, not a copy.
     */
    private fun getMatrixValue(matrix: Matrix): FloatArray {
        matrix.getValues(mMatrixValues)
        return mMatrixValues
    }

    fun getMatrixScaleX(matrix: Matrix): Float {
        matrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MSCALE_X]
    }

    private fun getMatrixScaleY(matrix: Matrix): Float {
        matrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MSCALE_Y]
    }

    private fun getMatrixTransX(matrix: Matrix): Float {
        matrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MTRANS_X]
    }

    private fun getMatrixTransY(matrix: Matrix): Float {
        matrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MTRANS_Y]
    }

    /**
     * Distance between the first two pointers; returns 1 with fewer than two.
     */
    private fun distance(event: MotionEvent): Float {
        if (event.pointerCount < 2) return 1f
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * Midpoint of the first two pointers; expects at least two.
     */
    private fun middle(event: MotionEvent): PointF {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        return PointF(x / 2, y / 2)
    }

    fun setIsAllowClick(isAllowClick: Boolean) {
        this.isAllowClick = isAllowClick
    }

    private var isLongClick = false//判断是否长按帮助用户涂色

    /**
     * Events are always consumed. Before any gesture logic: an empty block list ends handling, a
     * running reveal is ended so its block commits, share mode only reacts to taps on the
     * watermark, a locked canvas ignores input, and any fling or fit animation is cancelled so the
     * finger takes over the matrix.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mSvgEntity?.svgBlockPathWrapperList?.apply {
            if (this.isEmpty()) return true
            // 当正在有动画的时候，用户操作（缩放、点击）时，停止动画
            mAnimPathWrapper?.let {
                mPathWrapperAnimation?.end()
            }
            // 如果播放分享动画，则不可点击
            if (isShowShareAnim) {
                if (!isUserSubscription) {
                    if (event.action == MotionEvent.ACTION_UP && mDrawWaterBitmapRectF.contains(event.x, event.y)) mIColoringListener?.onClickWatermark()
                }
                return true
            }
            if (isLockCanvas) return true
            cancelAnimator()
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    mStartPoint.set(event.x, event.y)
                    isPaintColor = true
                    mMode = IDLE
                    mPreMode = IDLE
                }
                //一个手指抬起，另一个手指刚好处于按下状态
                MotionEvent.ACTION_POINTER_UP -> {
                    mMode = NONE
                }
                MotionEvent.ACTION_UP -> {
                    // Released while zoomed out beyond the fit: animate back to the initial
                    // matrix.
                    if (getMatrixScaleX(mControlMatrix) < mPicMinZoomScale) {
                        if (mCanvasScaleAnimator != null && mCanvasScaleAnimator!!.isRunning) {
                            mCanvasScaleAnimator?.cancel()
                        }
                        mCanvasScaleAnimator?.initAnimator(
                            mControlMatrix,
                            mInitControlMatrix
                        )
                        mCanvasScaleAnimator?.start()
                    }
                    if (isLongClick) {
                        isLongClick = false
                        return true
                    }
                    mMode = NONE
                    // With the finger up, missing tiles for the new view are queued.
                    refreshRequireTiles(true)
                    if (isFirstClick) {
                        // 第一次点击涂色
                        scaleToTarget(1.2f / getMatrixScaleX(mControlMatrix), event.x, event.y)
                        return true
                    } else {
                        // 单击涂色效果
                        if (isPaintColor && isAllowClick) {
                            // 记录帮助用户点击主动涂色的次数
                            touchCount++
                            isPaintColor = false
                            mStartPoint.set(event.x, event.y)
                            mIColoringListener?.onTouchPoint(mStartPoint, false)
                            checkClickPoint(mStartPoint)
                        }
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // Distance and midpoint are captured when the second finger lands; ZOOM then
                    // applies per-move ratios.
                    mOldDistance = distance(event)
                    mMidPoint.set(middle(event))
                    mMode = ZOOM
                }
                MotionEvent.ACTION_MOVE -> {
                    // Pans by the movement since the previous event, clamps with checkBonus and
                    // moves the reference point, so deltas do not accumulate.
                    if (mMode == DRAG) {// 单点拖动
                        isPaintColor = false
                        mControlMatrix.postTranslate(event.x - mStartPoint.x, event.y - mStartPoint.y)
                        checkBonus(mControlMatrix)
                        mStartPoint.set(event.x, event.y)
                        refreshRequireTiles(false)
                    } else if (mMode == ZOOM) {// 双指缩放
                        mPreMode = ZOOM
                        isFirstClick = false
                        isPaintColor = false
                        val newDistance = distance(event)
                        if (mOldDistance > 0f) {
                            // Ratio between consecutive move events, not to the gesture start: 200
                            // px to 220 px scales by 1.1 about the live midpoint.
                            val calculateScale = newDistance / mOldDistance
                            val targetScale = checkMaxScale(mControlMatrix, calculateScale)
                            middlePoint(mMidPoint, event)
                            mControlMatrix.postScale(targetScale, targetScale, mMidPoint.x, mMidPoint.y)
                            checkBonus(mControlMatrix)
                            getMatrixValue(mControlMatrix)
                            mIColoringListener?.onCanvasScaleChange(
                                mMatrixValues[Matrix.MSCALE_X],
                                mMatrixValues[Matrix.MSCALE_Y],
                                minOf(mMatrixValues[Matrix.MSCALE_X], mMatrixValues[Matrix.MSCALE_Y]) >= largerScale
                            )
                            refreshRequireTiles(false)
                        }
                        mOldDistance = newDistance
                    } else if (mMode != NONE) {
                        if (abs(event.x - mStartPoint.x) > minTransDistance || abs(event.y - mStartPoint.y) > minTransDistance) {
                            mMode = DRAG
                            isPaintColor = false
                            mControlMatrix.postTranslate(event.x - mStartPoint.x, event.y - mStartPoint.y)
                            checkBonus(mControlMatrix)
                            mStartPoint.set(event.x, event.y)
                            refreshRequireTiles(false)
                        }
                    }
                }
                else -> performClick()
            }
            // Every event also feeds the fling detector, after this view has updated its own mode.
            if (flingEnabled) {
                mFlingGestureDetector.onTouchEvent(event)
            }
            invalidate()
            return true
        }
        return true
    }

    /**
     * 取消动画
     */
    private fun cancelAnimator() {
        if (mFlingAnimator != null) {
            if (mFlingAnimator!!.isRunning) {
                mFlingAnimator!!.cancel()
            }
        }
        if (mCanvasScaleAnimator != null) {
            if (mCanvasScaleAnimator!!.isRunning) {
                mCanvasScaleAnimator!!.cancel()
            }
        }
    }

    /**
     * Set the current Matrix the other two external variables
     */
    private fun retrieveMatrixInfo() {
        mMatrixInfo.scale = getMatrixScaleX(mControlMatrix)
        mMatrixInfo.transX = getMatrixTransX(mControlMatrix)
        mMatrixInfo.transY = getMatrixTransY(mControlMatrix)
    }

    fun isHavePaint(): Boolean {
        return isHavePaint
    }

    fun setHavePaint(isHavePaint: Boolean) {
        this.isHavePaint = isHavePaint
    }

    /**
     * Hit tests need the painted layer; after release or resetDrawInfo they return without acting.
     */
    private fun checkIsReady(): Boolean {
        return mPathBitmap != null && !mPathBitmap!!.isRecycled
    }

    /**
     * Scans a square around the touch for any region pixel, giving a tolerance that stays fixed on
     * screen. It is 11 px when either side of the block's bounds exceeds 44, otherwise 22 px,
     * divided by the current scale into bitmap pixels and clamped to the bitmap. At scale 0.5 a
     * 30×30 block gets 44 pixels each way, up to 89 × 89 checks; after a hit the remaining
     * iterations skip.
     */
    private fun checkRegionContains(
            region: Region,
            x: Int,
            y: Int,
            stepWidth: Float,
            stepHeight: Float,
            adjustScale: Float
    ): Boolean {
        var flag = false
        //小色块判断区域
        val threeshold = minOf(if (stepWidth > 44) 11 else 22, if (stepHeight > 44) 11 else 22)
        val stepTrans = (threeshold / adjustScale).toInt()
        val xStart = (x - stepTrans).coerceAtLeast(0)
        val yStart = (y - stepTrans).coerceAtLeast(0)
        val xEnd = (x + stepTrans).coerceAtMost(bitmapWidth)
        val yEnd = (y + stepTrans).coerceAtMost(bitmapHeight)
        for (i in xStart..xEnd) {
            for (j in yStart..yEnd) {
                if (flag) {
                    continue
                }
                flag = region.contains(i, j)
            }
        }
        return flag
    }

    /**
     * Maps the press into bitmap space; if it lands on a painted block nothing happens, otherwise
     * the first unpainted block of another number under the finger is reported to the listener.
     * The local isFinish shadows the field of the same name.
     */
    @Synchronized
    private fun checkLongClickPoint(startPoint: PointF) {
        if (!checkIsReady()) return
        retrieveMatrixInfo()
        mInverseMatrix.reset()
        mControlMatrix.invert(mInverseMatrix)
        val srcArray = floatArrayOf(startPoint.x, startPoint.y)
        val dstArray = FloatArray(2)
        mInverseMatrix.mapPoints(dstArray, srcArray)
        val x = dstArray[0].toInt()
        val y = dstArray[1].toInt()
        mSvgEntity?.apply {
            var isFinish = false
            for (wrapper in mAllReadyPaintedBlockList) {
                isFinish = wrapper.region != null
                        && mPaintedPathDbIdList.contains(wrapper.dbMarkId)
                        && wrapper.isFillColor
                        && checkRegionContains(
                            wrapper.region!!,
                            x,
                            y,
                            wrapper.bonusRectF.width(),
                            wrapper.bonusRectF.height(),
                            mMatrixInfo.scale
                        )
                if (isFinish) break
            }

            if (isFinish) return@apply
            svgBlockPathWrapperList.forEach {
                if (it.region != null
                    && it.pathId != mSelectPathId
                    && !it.isFillColor
                ) {
                    if (checkRegionContains(
                            it.region!!,
                            x,
                            y,
                            it.bonusRectF.width(),
                            it.bonusRectF.height(),
                            mMatrixInfo.scale
                        )
                    ) {
                        mIColoringListener?.onLongPressUnPaintPathId(it.pathId)
                        return@apply
                    }
                }
            }
        }
    }

    /**
     * Only unpainted blocks of the selected number are candidates; the first within tolerance is
     * painted, and the mapped point becomes the centre of its reveal circle.
     */
    @Synchronized
    internal fun checkClickPoint(startPoint: PointF) {
        if (!checkIsReady()) return
        retrieveMatrixInfo()
        mInverseMatrix.reset()
        mControlMatrix.invert(mInverseMatrix)
        val srcArray = floatArrayOf(startPoint.x, startPoint.y)
        val dstArray = FloatArray(2)
        mInverseMatrix.mapPoints(dstArray, srcArray)
        val x = dstArray[0].toInt()
        val y = dstArray[1].toInt()
        mSvgEntity?.apply {
            checkedSvgPathWrapperList.forEach {
                if (it.region != null
                    && it.pathId == mSelectPathId
                    && !mPaintedPathDbIdList.contains(it.dbMarkId)
                    && !it.isFillColor
                ) {
                    if (checkRegionContains(
                            it.region!!,
                            x,
                            y,
                            it.bonusRectF.width(),
                            it.bonusRectF.height(),
                            mMatrixInfo.scale
                        )
                    ) {
                        clickPaintAboutBlock(it, dstArray, false)
                        return@apply
                    }
                }
            }
        }
    }

    /**
     * 涂满全部色块
     */
    fun paintAllBlock() {
        isPathAnimEnabled = false
        isHavePaint = true
        val dst = floatArrayOf(1f, 1f)
        notPaintList()?.forEach {
            clickPaintAboutBlock(it, dst, true)
        }
        invalidate()
    }

    /**
     * Returns null until the painted layer and entity exist; with nothing painted it returns the
     * entity's own list, otherwise a new filtered list.
     */
    private fun notPaintList(): MutableList<SvgPathWrapper>? {
        val checkIsReadyCondition = mPathCanvas != null && mSvgEntity != null

        return if (checkIsReadyCondition) {
            if (mPaintedPathDbIdList.isEmpty()) {
                mSvgEntity?.svgBlockPathWrapperList
            } else {
                val list = mutableListOf<SvgPathWrapper>()
                mSvgEntity?.svgBlockPathWrapperList?.forEach {
                    if (!mPaintedPathDbIdList.contains(it.dbMarkId)) {
                        list.add(it)
                    }
                }
                list
            }
        } else {
            null
        }
    }

    /**
     * 魔法棒
     */
    fun magicPen() {
        if (checkedSvgPathWrapperList.isNotEmpty()) {
            val src = floatArrayOf(mStartPoint.x, mStartPoint.y)
            val dst = FloatArray(2)
            mInverseMatrix.mapPoints(dst, src)
            checkedSvgPathWrapperList.forEach {
                if (it.pathId == mSelectPathId
                    && !mPaintedPathDbIdList.contains(it.dbMarkId)
                    && !it.isFillColor) {
                    clickPaintAboutBlock(it, dst, false)
                    invalidate()
                    return
                }
            }
        }
    }

    fun setAutoColorSmallBlock(autoSmallBlock: Boolean) {
        isAutoSmallBlock = autoSmallBlock
    }

    /**
     * Commits a small block immediately without a reveal; it still counts as a valid fill.
     */
    private fun autoColorSmallPaintAboutBlock(svgPathWrapper: SvgPathWrapper) {
        if (!isAutoSmallBlock) {
            return
        }
        mPaintedPathDbIdList.add(svgPathWrapper.dbMarkId)
        isHavePaint = true
        validCount++// 自动填色，则有效次数要 + 1
        svgPathWrapper.isFillColor = true
        // 填充对应 SvgPathWrapper 的 Path
        canvasPathAboutPaint(svgPathWrapper, mBlockPathPaint, null)
        svgPathWrapper.customColor = 0
        svgPathWrapper.customOriginalColor = 0
        mAllReadyPaintedBlockList.add(svgPathWrapper)
        mIColoringListener?.onCheckPaintedPathId(mSelectPathId)
    }

    /**
     * Appends every remaining small-block id to the painted list without drawing it and returns
     * how many were added; the map itself is kept.
     */
    private fun autoAddSmallBlockToClickPathId(): Int {
        if (!isAutoSmallBlock) return 0
        var result = 0

        if (mSmallBlockHashMap.isNotEmpty()) {
            mSmallBlockHashMap.forEach { (dbId, _) ->
                mPaintedPathDbIdList.add(dbId)
            }
            result = mSmallBlockHashMap.size
        }
        return result
    }

    /**
     * @param isPaintAll 是否主动点击按钮操作将全部区域涂满
     */
    private fun clickPaintAboutBlock(svgPathWrapper: SvgPathWrapper, dst: FloatArray, isPaintAll: Boolean) {
        mPaintedPathDbIdList.add(svgPathWrapper.dbMarkId)
        isHavePaint = true
        validCount++// 被点击每个区域要 + 1
        if (isPathAnimEnabled) {
            isDrawAnim = true
            mAnimPathWrapper = svgPathWrapper
            svgPathWrapper.isAnim = true
            mCx = dst[0]
            mCy = dst[1]
            svgPathWrapper.isFillColor = true
        } else {
            svgPathWrapper.isFillColor = true
            // 填充对应 SvgPathWrapper 的 Path
            canvasPathAboutPaint(svgPathWrapper, mBlockPathPaint, null)
        }
        svgPathWrapper.customColor = 0
        svgPathWrapper.customOriginalColor = 0
        mAllReadyPaintedBlockList.add(svgPathWrapper)
        if (!isPaintAll) {
            mIColoringListener?.onCheckPaintedPathId(mSelectPathId)
        }
    }

    /**
     * Resolves the display colour and delegates to the colour-taking overload.
     */
    private fun canvasPathAboutPaint(wrapper: SvgPathWrapper, pathPaint: Paint, canvas: Canvas?) {
        val mShowColor = getWrapperSelectedColor(wrapper)
        canvasPathAboutPaint(mShowColor, wrapper, pathPaint, canvas)
    }

    /**
     * In texture mode a colour equal to the block's fill uses the plain pattern; any other colour
     * blends the pattern with a flat shader, a gradient whose two stops are the same colour, using
     * DARKEN or SCREEN by brightness. A null canvas means mPathCanvas. The shader is cleared
     * afterwards because the paint is shared.
     */
    @Synchronized
    private fun canvasPathAboutPaint(showColor: Int, wrapper: SvgPathWrapper, pathPaint: Paint, canvas: Canvas?) {
        val mode = getModeByColorLight(wrapper.fillColor)
        if (isTexturePic) {
            // 当颜色值和区域的填充色相等时，就是纹理的颜色，那么就设置为正常的纹理，否则就是加颜色的纹理
            if (showColor == wrapper.fillColor) {
                pathPaint.shader = mPatternShader
            } else {
                val shader = LinearGradient(
                        0f,
                        0f,
                        wrapper.bonusRectF.right,
                        wrapper.bonusRectF.bottom,
                        showColor,
                        showColor,
                        Shader.TileMode.REPEAT)
                pathPaint.shader = ComposeShader(mPatternShader!!, shader, mode)
            }
            if (canvas != null) {
                canvas.drawPath(wrapper.path, pathPaint)
            } else {
                mPathCanvas?.drawPath(wrapper.path, pathPaint)
            }
            pathPaint.shader = null
        } else {
            pathPaint.color = showColor
            if (canvas != null) {
                canvas.drawPath(wrapper.path, pathPaint)
            } else {
                mPathCanvas?.drawPath(wrapper.path, pathPaint)
            }
        }
    }

    /**
     * 根据颜色的明亮程度，选用不同的画笔混合模式
     * @param fillColor
     */
    private fun getModeByColorLight(fillColor: Int): PorterDuff.Mode {
        val forModeArray = FloatArray(3)
        Color.colorToHSV(fillColor, forModeArray)
        return if (forModeArray[2] > 0.6f) PorterDuff.Mode.DARKEN else PorterDuff.Mode.SCREEN
    }

    /**
     * Base lookup returns the block's fill colour unchanged, so the plain pattern branch is taken
     * in texture mode; subclasses can override it to supply other colours.
     */
    override fun getWrapperSelectedColor(wrapper: SvgPathWrapper): Int {
        return getWrapperSelectedColor(wrapper.dbMarkId, wrapper.fillColor)
    }

    override fun getWrapperSelectedColor(dbMarkId: Int, wrapperFillColor: Int): Int {
        return wrapperFillColor
    }

    /**
     * A new unscaled repeating shader on each call, or null without a texture.
     */
    private fun createBitmapShader(): BitmapShader? {
        return if (mTextureBitmap != null) {
            BitmapShader(mTextureBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        } else {
            null
        }
    }

    /**
     * two point return at the x, y at the midpoint
     * @param event
     * @return
     */
    private fun middlePoint(event: MotionEvent): PointF {
        return if (event.pointerCount < 2) PointF(event.x, event.y) else {
            val x = event.getX(0) + event.getX(1)
            val y = event.getY(0) + event.getY(1)
            PointF(x / 2, y / 2)
        }
    }

    /**
     * Writes the midpoint into the given point and returns it, so pinch moves allocate nothing;
     * with one pointer the point comes back unchanged.
     */
    private fun middlePoint(pointF: PointF, event: MotionEvent): PointF {
        return if (event.pointerCount < 2) pointF else {
            val x = event.getX(0) + event.getX(1)
            val y = event.getY(0) + event.getY(1)
            pointF.set(x / 2, y / 2)
            pointF
        }
    }

    /**
     * 校准图片位置(防止缩小时图片飞出组件范围)
     * @param matrix
     */
    private fun checkBonus(matrix: Matrix) {
        if (mBonusRectF.isEmpty) {
            // Kotlin's indexed assignment calls RectF.set(left, top, right, bottom) with the
            // assigned value as bottom; this collapses the rect to the view centre when it has not
            // been set.
            mBonusRectF[width / 2f, height / 2f, width / 2f] = height / 2f
        }

        if (mSvgEntity != null) {
            // Picture bounds in bitmap space, the height taken from the aspect.
            mTempRectF[0f, 0f, bitmapWidth.toFloat()] = bitmapWidth * picAspectRadio
        }

        mTempMatrix.set(matrix)
        mTempMatrix.mapRect(mTempRectF)
        var deltaX = 0f
        var deltaY = 0f
        if (mTempRectF.left > mBonusRectF.left) {
            deltaX = -(mTempRectF.left - mBonusRectF.left)
        }
        if (mTempRectF.right < mBonusRectF.right) {
            deltaX = mBonusRectF.right - mTempRectF.right
        }
        if (mTempRectF.top > mBonusRectF.top) {
            deltaY = -(mTempRectF.top - mBonusRectF.top)
        }
        if (mTempRectF.bottom < mBonusRectF.bottom) {
            deltaY = mBonusRectF.bottom - mTempRectF.bottom
        }
        matrix.postTranslate(deltaX, deltaY)
    }

    /**
     * Rebuilds the selectable list, then auto-paints the small blocks bound to this number that
     * are still selectable, removing each from the map so it is painted once. Ids of 0 or below
     * skip that step.
     */
    fun setSelectPathId(selectPathId: Int) {
        mSelectPathId = selectPathId
        refreshBaseTapCanvas()
        if (mSelectPathId > 0 && mSmallBlockHashMap.isNotEmpty()) {
            val iterator = mSmallBlockHashMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.value == mSelectPathId) {
                    checkedSvgPathWrapperList.forEach { wrapper ->
                        if (wrapper.dbMarkId == entry.key) {
                            autoColorSmallPaintAboutBlock(wrapper)
                            iterator.remove()
                        }
                    }
                }
            }
        }
        invalidate()
    }

    /**
     * Rebuilt only once the painted layer exists; before that the list keeps its previous
     * contents.
     */
    private fun refreshBaseTapCanvas() {
        if (mPathCanvas != null) {
            checkedSvgPathWrapperList.clear()
            mSvgEntity?.svgBlockPathWrapperList?.apply {
                forEach {
                    if (it.pathId == mSelectPathId && !it.isFillColor) {
                        checkedSvgPathWrapperList.add(it)
                    }
                }
            }
        }
    }

    fun getSelectPathId(): Int {
        return mSelectPathId
    }

    /**
     * Property form of the getter and setter; setting it has the same effects as setSelectPathId.
     */
    var selectPathId: Int
        @JvmName("selectPathIdValue") get() = getSelectPathId()
        @JvmName("selectPathIdValue") set(value) = setSelectPathId(value)

    /**
     * Zoom to a point
     * @param scale Scaling ratio
     * @param x x Coordinates
     * @param y y Coordinates
     */
    fun scaleToTarget(scale: Float, x: Float, y: Float) {
        isFirstClick = false
        scaleToTargetScale(scale, 0f, 0f, x, y, 200)
    }

    /**
     * 相对屏幕中的位置
     */
    fun getCurrentBlockRelativeToScreenPosition(): Pair<Path, Matrix>? {
        mSvgEntity?.svgBlockPathWrapperList?.apply {
            forEach {
                if (it.pathId == mSelectPathId && !it.isFillColor) {
                    Logger.d(TAG,"bonusRectF = ${it.bonusRectF}")
                    return Pair(Path(it.path), Matrix(mControlMatrix))
                }
            }
        }
        return null
    }

    /**
     * 滚动到涂色位置
     */
    fun scrollToColorArea() {
        isFirstClick = false
        mSvgEntity?.svgBlockPathWrapperList?.apply {
            forEach {
                if (it.pathId == mSelectPathId && !it.isFillColor && it.textRectF != null) {
                    val scale = if (getMatrixScaleX(mControlMatrix) < mFindColorScale) {
                        mFindColorScale / getMatrixScaleX(mControlMatrix)
                    } else {
                        1f
                    }
                    textMatrix.reset()
                    textMatrix.set(mControlMatrix)
                    textMatrix.preScale(0.1f, 0.1f)
                    textMatrix.preScale(svgEntityScale, svgEntityScale)
                    val fontRectF = RectF()
                    textMatrix.mapRect(fontRectF, it.textRectF)
                    scaleToTargetScale(
                        scale,
                        mCenterX - fontRectF.centerX(),
                        mCenterY - fontRectF.centerY(),
                        mCenterX,
                        mCenterY,
                        200
                    )
                    return@apply
                }
            }
        }
    }

    /**
     * Zoom to scale and at (centerX, centerY)
     * @param scale Scaling ratio
     * @param xOffset x translation
     * @param yOffset y translation
     */
    fun scaleToTargetScale(scale: Float, xOffset: Float, yOffset: Float, centerX: Float, centerY: Float, duration: Long) {
        endScaleAnimator()
        if (mAnimEndMatrix == null) mAnimEndMatrix = Matrix()
        mAnimEndMatrix!!.reset()
        mAnimEndMatrix!!.set(mControlMatrix)
        mAnimEndMatrix!!.postTranslate(xOffset, yOffset)
        mAnimEndMatrix!!.postScale(scale, scale, centerX, centerY)
        scaleAnimator = ScaleAnimator(mControlMatrix, mAnimEndMatrix!!, duration)
        scaleAnimator!!.start()
    }

    /**
     * Animator from the six-argument scaleToTargetScale, kept so the next call can cancel it.
     */
    private var scaleAnimator: ScaleAnimator? = null
    /**
     * Translation-only variant; its animator is not kept in scaleAnimator, so endScaleAnimator
     * does not cancel it.
     */
    fun scaleToTargetScale(xOffset: Float, yOffset: Float, duration: Long) {
        if (mAnimEndMatrix == null) mAnimEndMatrix = Matrix()
        mAnimEndMatrix!!.reset()
        mAnimEndMatrix!!.set(mControlMatrix)
        mAnimEndMatrix!!.postTranslate(xOffset, yOffset)
        ScaleAnimator(mControlMatrix, mAnimEndMatrix!!, duration).start()
    }

    private fun endScaleAnimator() {
        scaleAnimator?.cancel()
        scaleAnimator = null
    }

    /**
     * Set whether or not members
     */
    fun setIsUserSubscription(isUserSubscription: Boolean) {
        this.isUserSubscription = isUserSubscription
    }

    /**
     * Built once, and only while a texture exists; its matrix stretches the texture over the SVG
     * width and the aspect-derived height.
     */
    private fun createSaveBitmapShader() {
        if (mSaveBitmapShader == null) {
            mSaveBitmapShader = createBitmapShader()
            if (mSaveBitmapShader != null) {
                if (mSaveTextureMatrix == null) {
                    mSaveTextureMatrix = initSaveTextureMatrix()
                }
                mSaveBitmapShader!!.setLocalMatrix(mSaveTextureMatrix)
            }
        }
    }

    // 获取保存视频需要的信息
    fun getCanvasSize(): Pair<Int, Int>? {
        return mSvgEntity?.run {
            val ratio = height.toFloat() / width
            Pair(1024, (1024 * ratio).toInt())
        }
    }

    fun getCanvasOffset(): Pair<Int, Int> {
        return Pair(xOffset.toInt(), yOffset.toInt())
    }

    /**
     * Refits the picture between headerHeight and a bottom band of the given height, with 10 dp
     * side margins. Example at density 3, view 1080×2000, band 400, header 200, bitmap width 1080,
     * aspect 1.5: borders 1020×1400, scale min(0.944, 0.864) = 0.864, xOffset 30 + 43.3, yOffset
     * 200, animateOffset 1600 capped to 1460.
     */
    fun resetMatrix(height: Float, headerHeight: Float): Boolean {
        val prevMatrix = Matrix(mControlMatrix)
        return try {
            // 重新定位页面
            mControlMatrix.reset()
            val sameWidth = mSvgEntity!!.width
            val sameHeight = mSvgEntity!!.height
            val screenWidth = width
            val screenHeight = this.height
            picAspectRadio = sameHeight.toFloat() / sameWidth
            xOffset = 10f.dp
            xBorderLength = screenWidth - xOffset * 2
            // height here is the parameter; the view's own height was captured above as
            // screenHeight.
            yBorderLength = screenHeight - height - headerHeight
            val miniScale = minOf(xBorderLength / bitmapWidth, yBorderLength / (bitmapWidth * picAspectRadio))
            xOffset += ((xBorderLength - bitmapWidth * miniScale)) / 2
            yOffset = headerHeight + (yBorderLength - bitmapWidth * miniScale * picAspectRadio) / 2
            animateOffset = bitmapWidth * miniScale * picAspectRadio + yOffset
            if (animateOffset > 1460f) {
                animateOffset = 1460f
            }
            mShareDstRect.set(
                xOffset,
                yOffset,
                xOffset + screenWidth - 2 * xOffset,
                (screenWidth - 2 * xOffset) * picAspectRadio + yOffset
            )
            // 等比缩放全部显示图片
            mControlMatrix.postScale(miniScale, miniScale)
            mControlMatrix.postTranslate(xOffset, yOffset)
            // The clip path and calendar rect are transformed in place from bitmap to view space,
            // so they are right only after a single call following initSvgEntityInfo.
            mClipPath.transform(mControlMatrix, mClipPath)
            mControlMatrix.mapRect(mCalendarRectF)
            // Watermark loaded once for non-subscribers and anchored to the bottom-right corner of
            // the full-width picture area.
            if (!isUserSubscription && mDrawWaterBitmap == null) {
                val options = BitmapFactory.Options()
                options.inSampleSize = 1
                mDrawWaterBitmap = BitmapFactory.decodeResource(resources, R.drawable.img_1203_5, options)
                val drawWaterX = xOffset + screenWidth - 2 * xOffset
                val drawWaterY = yOffset + (screenWidth - 2 * xOffset) * picAspectRadio
                if (mDrawWaterBitmap != null) {
                    mDrawWaterBitmapRectF.set(
                        drawWaterX - mDrawWaterBitmap!!.width,
                        drawWaterY - mDrawWaterBitmap!!.height,
                        drawWaterX,
                        drawWaterY
                    )
                }
            }
            // An identity previous matrix means nothing was shown yet, so the new fit applies
            // instantly and false is returned; otherwise it animates over 500 ms and returns true.
            // Any exception returns false with mControlMatrix already reset.
            if (!prevMatrix.isIdentityMatrix()) {
                if (mCanvasScaleAnimator != null && mCanvasScaleAnimator!!.isRunning) {
                    mCanvasScaleAnimator?.cancel()
                }
                mCanvasScaleAnimator?.initAnimator(
                    prevMatrix,
                    mControlMatrix,
                    500
                )
                mCanvasScaleAnimator?.start()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the view to an empty state between pictures: drawing stops because mSvgEntity is
     * null, offscreen bitmaps and tiles are recycled, and the painted lists and maps are cleared.
     * initColoringData must run again before the view is usable.
     */
    fun resetDrawInfo() {
        basePath.reset()
        mSvgEntity = null
        isTexturePic = true
        isShowShareAnim = false
        isHaveDecorationLayer = false
        isHaveBlockLayer = false
        isHaveLineLayer = false
        checkedSvgPathWrapperList.clear()
        mTextureBitmap?.recycle()
        mTextureBitmap = null
        mSelectedBitmap?.recycle()
        mSelectedBitmap = null
        mPathBitmap?.recycle()
        mPathBitmap = null

        mSvgPathWrapperIdHashMap.clear()
        mPaintedPathDbIdList.clear()
        mSmallBlockHashMap.clear()
        mAllReadyPaintedBlockList.clear()
        mTileMap.forEach { (_, v) ->
            v.forEach {
                it.visible = false
                it.bitmap?.recycle()
                it.bitmap = null
            }
        }
        mTileMap.clear()
        invalidate()
    }

    /**
     * Switches onDraw to the replay and starts its timer; onEnd runs once every entry has been
     * started.
     */
    fun showShareAnimation(onEnd: (() -> Unit)? = null) {
        isShowShareAnim = true
        startShareAnimation(onEnd)
    }

    /**
     * Cancels the replay and shows its end state: all blocks filled and the count at the last
     * entry, which also lets drawCalendar draw.
     */
    fun stopShareAnimation() {
        mTimeDisposable?.dispose()// 强制取消timer
        mTimeDisposable = null
        val iterator = mPathAnimList.iterator()
        if (iterator.hasNext()) {
            val animation = iterator.next()
            if (animation.isRunning) {
                animation.pause()
            }
            animation.reset()
            mPathWrapperNewAnimationPool.release(animation)
            iterator.remove()
        }

        // 分享动画全部设置为 true
        mSvgEntity?.svgBlockPathWrapperList?.forEach {
            it.isFillColor = true
        }
        mShareAnimPathCount = mPaintedPathDbIdList.lastIndex
        invalidate()
    }


    fun setLockCanvas(lockCanvas: Boolean) {
        this.isLockCanvas = lockCanvas
    }

    fun getFinishTimes() = finishTimes

    /**
     * 更新模板涂色信息
     * @param paintProgress 当前涂色进度
     */
    private fun updateTemplateInfo(paintProgress: Float) {
        if (mPaintedPathDbIdList.isEmpty()) return
        val tempInfo = mRelationImageInfo
        if (tempInfo != null) {
            val info = tempInfo.beanTemplateInfo
            if (info != null) {
                // 1: painting; 2: finish
                info.isPainted = if (isFinish) 2 else 1
                info.paintProgress = paintProgress
                info.updateTime = System.currentTimeMillis()

                val gson = Gson()
                // 清除自定义撤销数据
                info.swipePointRecordFilePath?.let {
                    if (!it.isNullOrEmpty()) {
                        val file = File(it)
                        if (file.exists()) {
                            file.delete()
                        }
                        // 删除path
                        info.swipePointRecordFilePath = null
                    }
                }
                info.blockAboutCustomColor = null
                info.blockAboutMaterialNameList = null
                info.blockAboutCustomOriginalColor = null
                info.isApplyToAllMaterial = false
                info.applyToAllMaterialName = null
                // 保存当前涂色数据
                info.paintPathJson = gson.toJson(mPaintedPathDbIdList)
            }
        }
    }

    /**
     * json字符串写入文件
     */
    private fun writeJsonToFile(jsonPath: String, json: String) {
        try {
            OutputStreamWriter(FileOutputStream(jsonPath), StandardCharsets.UTF_8).apply {
                write(json)
                flush()
                close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Must run after layout, since initControlMatrix reads the view size. The fit area is
     * TemplateConfig.dh minus the margins, its width from the aspect and centred in
     * TemplateConfig.dw; too-wide pictures fill the width instead. Example: dh 2000, margins 200
     * and 300, aspect 1.5, dw 1080: area 1000×1500, xOffset 40, scale 1000 / 1080 ≈ 0.926, yOffset
     * 200.
     */
    fun initColoringData(entity: SvgEntity, paintedPathDbIdList: List<Int>?, topMargin: Int, bottomMargin: Int) {
        Logger.d(TAG, "topMargin = $topMargin -- bottomMargin = $bottomMargin")
        mSvgEntity = entity
        initSvgEntityInfo(entity)
        initTextureBitmap()
        yBorderLength = (TemplateConfig.dh - topMargin - bottomMargin).toFloat()
        xBorderLength = yBorderLength / picAspectRadio
        if (xBorderLength > TemplateConfig.dw.toFloat()) {
            xBorderLength = TemplateConfig.dw  - xOffset * 2
            yBorderLength = xBorderLength * picAspectRadio
        } else {
            xOffset = (TemplateConfig.dw - xBorderLength) / 2
        }
        mPicMinZoomScale = minOf(xBorderLength / bitmapWidth, yBorderLength / bitmapWidth)
        yOffset =  topMargin + (yBorderLength - bitmapWidth * mPicMinZoomScale * entity.height / entity.width)/ 2
        initControlMatrix(paintedPathDbIdList)
    }

    /**
     * 按 mPicMinZoomScale、xOffset、yOffset 建立初始矩阵、瓦片和已涂色图层
     */
    internal fun initControlMatrix(paintedPathDbIdList: List<Int>?) {
        val entity = mSvgEntity ?: return
        mControlMatrix.reset()
        mInitControlMatrix.reset()
        mCenterX = width / 2.toFloat()
        mCenterY = height / 2.toFloat()

        // Just below the fit so the strict comparison in onDraw still shows numbers at the initial
        // scale.
        mNumTextScale = mPicMinZoomScale - 0.000001f

        // 等比缩放全部显示图片
        mControlMatrix.postScale(mPicMinZoomScale, mPicMinZoomScale)
        mControlMatrix.postTranslate(xOffset, yOffset)
        mInitControlMatrix.postScale(mPicMinZoomScale, mPicMinZoomScale)
        mInitControlMatrix.postTranslate(xOffset, yOffset)
        largerScale = mPicMinZoomScale * 2.5f
        mBonusRectF.set(
            TemplateConfig.dw / 2.toFloat(), TemplateConfig.dh / 2.toFloat(),
            TemplateConfig.dw / 2.toFloat(), TemplateConfig.dh / 2.toFloat()
        )
        Logger.d(TAG, "initControlMatrix = $mInitControlMatrix")
        Logger.d(TAG, "controlMatrix = $mControlMatrix")
        initialTileMap(PointF(bitmapWidth * baseFactor / 4f, bitmapHeight * baseFactor / 4f))
        // 创建填色图层
        createPaintedCanvas()

        mPaintedPathDbIdList.clear()
        paintedPathDbIdList?.let {
            if (it.isNotEmpty()) {
                //之前已有的涂色直接先添加至打底一层
                mPaintedPathDbIdList.addAll(it)
                for (dbId in mPaintedPathDbIdList) {
                    // Restored ids are used here as positions in the block list, while elsewhere
                    // ids resolve through mSvgPathWrapperIdHashMap by dbMarkId; both agree when
                    // each block's dbMarkId equals its index. Out-of-range ids stay in the list
                    // but are not drawn.
                    if (dbId >= 0 && dbId <= entity.svgBlockPathWrapperList.lastIndex) {
                        Logger.d(TAG, "dbId = $dbId")
                        val wrapper = entity.svgBlockPathWrapperList[dbId]
                        wrapper.isFillColor = true
                        mAllReadyPaintedBlockList.add(wrapper)
                        settingCustomPaint(wrapper, mBlockPathPaint)
                        mPathCanvas?.drawPath(wrapper.path, mBlockPathPaint)
                    }
                }
            }
        }
        // Baseline for the unchanged check in getSaveInfo.
        mInitPaintedNum = mPaintedPathDbIdList.size
    }

    /**
     * Stretches a bitmap to the SVG size, each axis separately; null without a bitmap or entity.
     */
    private fun saveBitmapScaleMatrix(bitmap: Bitmap?): Matrix? {
        if (bitmap != null && mSvgEntity != null) {
            val matrix = Matrix()
            matrix.postScale(
                mSvgEntity!!.width.toFloat() / bitmap.width,
                mSvgEntity!!.height.toFloat() / bitmap.height
            )
            return matrix
        }
        return null
    }

    /**
     * Type 0 applies materialBitmapMatrix when set; other types use a save matrix computed from
     * the first bitmap seen and reused afterwards.
     */
    private fun refreshBitmapMatrix(shader: BeanPathViewBitmapShader, type: Int, scale: Float): BeanPathViewBitmapShader {
        Logger.d(TAG, scale.toString())
        if (shader.bitmapShader != null) {
            if (type == 0) {
                if (materialBitmapMatrix != null) {
                    shader.bitmapShader!!.setLocalMatrix(materialBitmapMatrix)
                }
            } else {
                if (saveShaderBitmapScaleMatrix == null) {
                    saveShaderBitmapScaleMatrix = saveBitmapScaleMatrix(shader.bitmap)
                }
                shader.bitmapShader!!.setLocalMatrix(saveShaderBitmapScaleMatrix)
            }
        }
        return shader
    }

    /**
     * Same shader choice as canvasPathAboutPaint but for export: draws originalPath in SVG units,
     * prefers the given shader, falls back to the pattern and, with no texture at all, to the flat
     * colour shader alone. A null canvas means mPathCanvas.
     */
    @Synchronized
    internal fun canvasOriginalPath(
            svgPathWrapper: SvgPathWrapper, pathPaint: Paint,
            canvas: Canvas?, originalShader: BitmapShader?,
            canvasAlpha: Int,
            matrixScaleX: Float
                                   ) {
        val showColor = getWrapperSelectedColor(svgPathWrapper)
        LogInfoUtils.printLogE("PathView", "svgPathWrapper shader = null == null  showColor = $showColor")
        val mode = getModeByColorLight(svgPathWrapper.fillColor)
        if (isTexturePic) {
            // 当颜色值和区域的填充色相等时，就是纹理的颜色，那么就设置为正常的纹理，否则就是加颜色的纹理
            if (showColor == svgPathWrapper.fillColor) {
                pathPaint.shader = originalShader ?: mPatternShader
            } else {
                val shader = LinearGradient(
                    0f,
                    0f,
                    svgPathWrapper.bonusRectF.right,
                    svgPathWrapper.bonusRectF.bottom,
                    showColor,
                    showColor,
                    Shader.TileMode.REPEAT
                )
                if (originalShader != null) {
                    pathPaint.shader = ComposeShader(originalShader, shader, mode)
                } else {
                    if (mPatternShader != null) {
                        pathPaint.shader = ComposeShader(mPatternShader!!, shader, mode)
                    } else {
                        pathPaint.shader = shader
                    }
                }
            }
            if (canvas != null) {
                canvas.drawPath(svgPathWrapper.originalPath, pathPaint)
            } else {
                mPathCanvas!!.drawPath(svgPathWrapper.originalPath, pathPaint)
            }
            pathPaint.shader = null
        } else {
            pathPaint.color = showColor
            if (canvas != null) {
                canvas.drawPath(svgPathWrapper.originalPath, pathPaint)
            } else {
                mPathCanvas!!.drawPath(svgPathWrapper.originalPath, pathPaint)
            }
        }
    }

    // 初始化纹理的Matrix
    private fun initSaveTextureMatrix(): Matrix {
        val matrix = Matrix()
        mTextureBitmap?.let {
            mSvgEntity?.run {
                matrix.postScale(
                    width.toFloat() / it.width,
                    width * picAspectRadio / it.height
                )
            }
        }
        return matrix
    }

    /**
     * Renders a white-backed export under the given matrix: blocks with a fresh texture shader,
     * then decorations and lines.
     */
    private fun saveDraw(canvas: Canvas, matrix: Matrix, saveTextureMatrix: Matrix, scale: Float) {
        canvas.drawColor(Color.WHITE)
        canvas.save()
        canvas.setMatrix(matrix)
        val shader = createBitmapShader()
        shader?.setLocalMatrix(saveTextureMatrix)
        drawTextureBlockLayout(canvas, mTexturePaint, shader, scale)
        drawDecorationLayer(canvas, mDecorationPathPaint, mSaveBitmapShader)
        drawLineLayer(canvas, mLinePathPaint)
        canvas.restore()
    }

    /**
     * Filled blocks take their texture or colour; unfilled ones are drawn white.
     */
    private fun drawTextureBlockLayout(canvas: Canvas, texturePaint: Paint, shader: BitmapShader?, scale: Float) {
        if (!isHaveBlockLayer) return
        mSvgEntity?.svgBlockPathWrapperList?.apply {
            forEach {
                if (it.isFillColor) {
                    canvasOriginalPath(it, texturePaint, canvas, shader, 3, scale)
                } else {
                    texturePaint.color = Color.WHITE
                    canvas.drawPath(it.originalPath, texturePaint)
                }
            }
        }
    }

    /**
     * 初始化保存的水印
     */
    private fun initSaveWaterBitmap(canvas: Canvas) {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.watermark)
        val width = bitmap.width
        val height = bitmap.height
        // 固定一个比例值
        val sizeMax = canvas.width * 0.20772947f
        val lx = sizeMax / width
        val ly = sizeMax * 1.2674419f / height
        val matrix = Matrix()
        matrix.postScale(lx, ly)
        mSaveWaterBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    // 绘制视频的水印
    internal fun drawVideoWaterMark(canvas: Canvas) {
        try {
            if (!isUserSubscription) {
                //初始化水印图片
                if (mSaveWaterBitmap == null || mSaveWaterBitmap!!.isRecycled) {
                    initSaveWaterBitmap(canvas)
                }
                canvas.setMatrix(null)
                canvas.drawBitmap(
                    mSaveWaterBitmap!!,
                    (canvas.width - mSaveWaterBitmap!!.width - 5).toFloat(),
                    (canvas.height - mSaveWaterBitmap!!.height - 5).toFloat(),
                    null
                )
            }
        } catch (ignore: Exception) {
        }
    }

    fun isFinish(): Boolean {
        return isFinish
    }

    fun setFinish(isFinish: Boolean) {
        this.isFinish = isFinish
    }

    fun setIsFinish(isFinish: Boolean) {
        this.isFinish = isFinish
    }

    fun setShowShareAnim(showShareAnim: Boolean) {
        isShowShareAnim = showShareAnim
    }

    /**
     * 获取纹理图bitmap的路径
     */
    private fun getTextureBgFileStream(context: Context): FileInputStream? {
        try {
            val path = context.filesDir.toString() + File.separator + "${mSvgEntity?.svgNameVersion}" + File.separator + "${mSvgEntity?.svgName}" + ".jpg"
            val file = File(path)
            if (file.exists()) {
                return FileInputStream(file)
            }
            val path2 = context.filesDir.toString() + File.separator + "${mSvgEntity?.svgNameVersion}" + ".jpg"
            val file2 = File(path2)
            if (file2.exists()) {
                return FileInputStream(file2)
            }
            val path3 = context.filesDir.toString() + File.separator + "${mSvgEntity?.svgNameVersion}" + File.separator + "${mSvgEntity?.svgName}" + ".png"
            val file3 = File(path3)
            if (file3.exists()) {
                return FileInputStream(file3)
            }
            val path4 = context.filesDir.toString() + File.separator + "${mSvgEntity?.svgNameVersion}" + ".png"
            val file4 = File(path4)
            if (file4.exists()) {
                return FileInputStream(file4)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * The first redraw waits for the whole initial batch: with 16 base tiles, loads 1 to 15 return
     * early and load 16 calls initialFinish and invalidates. Later loads redraw each time. Failed
     * loads count too.
     */
    fun onTileLoad() {
        successTileCount++
        if (successTileCount < initialTileCount) return
        if (successTileCount == initialTileCount) {
            initialFinish()
        }
        invalidate()
    }

    private fun initialFinish() {
    }

    /**
     * Drops the task once the executor is shut down; submission errors are logged.
     */
    private fun execute(asyncTask: TileLoadTask) {
        try {
            if (!executor.isShutdown) {
                asyncTask.executeOnExecutor(executor)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e.message.toString())
        }
    }

    //根据view的范围，在不同的等级上相应地确定tile的范围：将原图切成n*m个小块，分别放入map中:等级x->nxm个小块
    private fun initialTileMap(maxTileDimensions: PointF) {
        var sampleSize = baseFactor
        //计算各个等级的tile尺寸的单个tile的大小
        do {
            val sampledWidth = bitmapWidth * sampleSize
            val sampledHeight = bitmapHeight * sampleSize
            var fullImageSampledWidth = sampledWidth
            var fullImageSampledHeight = sampledHeight
            var nCols = 1
            //先算宽度或高度是否大于tile的最大尺寸，找到后停止累加
            while (fullImageSampledWidth > maxTileDimensions.x) {
                fullImageSampledWidth = sampledWidth / ++nCols
            }
            var nRows = 1
            while (fullImageSampledHeight > maxTileDimensions.y) {
                fullImageSampledHeight = sampledHeight / ++nRows
            }
            val tiles = mutableListOf<Tile>()
            for (col in 0 until nCols) {
                for (row in 0 until nRows) {
                    val tile = Tile()
                    //计算每个等级的单块在原图中的起始位置
                    val sRectStartX = col * fullImageSampledWidth
                    val sRectEndX = (sRectStartX + fullImageSampledWidth).coerceAtMost(sampledWidth)
                    val sRectStartY = row * fullImageSampledHeight
                    val sRectEndY = (sRectStartY + fullImageSampledHeight).coerceAtMost(sampledHeight)
                    tile.sampleSize = sampleSize
                    tile.visible = sampleSize == baseFactor
                    tile.sRect = Rect(sRectStartX, sRectStartY, sRectEndX, sRectEndY)
                    tile.vRect = Rect()
                    tiles.add(tile)
                }
            }
            mTileMap[sampleSize] = tiles

            // Stops on an exact float match, so mPicMaxZoomScale must be a whole number not below
            // baseFactor.
            if (sampleSize.toFloat() == mPicMaxZoomScale) break else sampleSize++
        } while (true)
        //确定该用哪个等级的tiles并执行、记录初始化所需的tile个数
        mTileMap[baseFactor]?.let { tileList ->
            initialTileCount = tileList.size
            tileList.indices.forEach {
                val tile = tileList[it]
                execute(TileLoadTask(this, tile))
            }
        }
    }

    //画面缩放程度在baseFactor的时候效果只有原图平铺同样的机制
    private fun getSuitableScale(): Int {
        val finalScale = mPicMaxZoomScale.coerceAtMost(
            getMatrixScaleX(mControlMatrix) * bitmapWidth / width
        )
        return baseFactor.toFloat().coerceAtLeast(finalScale).toInt()
    }

    @Synchronized
    private fun refreshRequireTiles(load: Boolean) {
        val sampleSize = getSuitableScale()

        mTileMap.forEach { (_, v) ->
            v.forEach { tile ->
                when (tile.sampleSize) {
                    sampleSize -> {
                        if (tileVisible(tile)) {
                            tile.visible = true
                            if (!tile.loading && tile.bitmap == null && load) {
                                //此时这个块要立刻渲染
                                execute(TileLoadTask(this, tile))
                            }
                        } else if (tile.sampleSize != baseFactor) {
                            tile.visible = false
                            if (tile.bitmap != null) {
                                tile.bitmap!!.recycle()
                                //释放后才置空
                                tile.bitmap = null
                            }
                        }
                    }
                    baseFactor -> tile.visible = tileVisible(tile)
                    else -> {
                        tile.visible = false
                        if (tile.bitmap != null) {
                            tile.bitmap!!.recycle()
                            //释放后才置空
                            tile.bitmap = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Check if the area is displayed on the screen
     */
    private fun tileVisible(tile: Tile): Boolean {
        val vLeft = viewToSourceX(0f) * tile.sampleSize
        val vRight = viewToSourceX(width.toFloat()) * tile.sampleSize
        val vTop = viewToSourceY(0f) * tile.sampleSize
        val vBottom = viewToSourceY(height.toFloat()) * tile.sampleSize
        return !(vLeft > tile.sRect!!.right
                || tile.sRect!!.left > vRight
                || vTop > tile.sRect!!.bottom
                || tile.sRect!!.top > vBottom)
    }

    /**
     * Find the corresponding coordinates on the picture that corresponds to the screen
     */
    private fun viewToSourceX(vx: Float): Float {
        return (vx - getMatrixTransX(mControlMatrix)) / getMatrixScaleX(mControlMatrix)
    }

    /**
     * Find the corresponding coordinates on the picture that corresponds to the screen
     */
    private fun viewToSourceY(vy: Float): Float {
        return (vy - getMatrixTransY(mControlMatrix)) / getMatrixScaleY(mControlMatrix)
    }

    /**
     * 获取保存信息
     */
    fun getSaveInfo(saveType: String?): Triple<Bitmap, Float, List<Int>>? {
        // 判断图片是空，或着是否有涂色
        if (mSvgEntity == null) {
            return null
        }

        if (mPaintedPathDbIdList.isEmpty()) return null

        if (mInitPaintedNum == mPaintedPathDbIdList.size) {
            return null
        }

        // autoAddSmallBlockToClickPathId() 在 saveCover() 之前调用
        if (saveType == "return") {
            autoAddSmallBlockToClickPathId()
        }

        val drawResultBitmap = saveCover()
        val progress = (mPaintedPathDbIdList.size).toFloat() / (mSvgEntity?.svgBlockPathWrapperList?.size
                ?: 1)

        return Triple(drawResultBitmap, progress, mPaintedPathDbIdList)
    }

    /**
     * 生成封面图
     */
    private fun saveCover(): Bitmap {
        //根据需要生成的封面图尺寸
        val coverWidth = TemplateConfig.dw / 2
        val coverHeight = (coverWidth * picAspectRadio).toInt()
        val fScaleX = coverWidth.toFloat() / bitmapWidth
        val fScaleY = coverHeight.toFloat() / bitmapHeight
        val coverBitmap = Bitmap.createBitmap(coverWidth, coverHeight, Bitmap.Config.RGB_565)
        val coverCanvas = Canvas(coverBitmap)
        coverCanvas.drawColor(Color.WHITE)

        val dstRect = Rect(0, 0, coverWidth, coverHeight)
        mPathBitmap?.let {
            coverCanvas.drawBitmap(it, null, dstRect, null)
        }

        mTileMap[baseFactor]?.let { tileList ->
            tileList.forEach { tile ->
                tile.sRect?.let { rect ->
                    tile.bitmap?.let { b ->
                        dstRect.left = (rect.left * fScaleX).toInt()
                        dstRect.top = (rect.top * fScaleY).toInt()
                        dstRect.right = (rect.right * fScaleX).toInt()
                        dstRect.bottom = (rect.bottom * fScaleY).toInt()
                        coverCanvas.drawBitmap(b, null, dstRect, null)
                        Logger.d(TAG, "tile ->$rect -- $dstRect")
                    }
                }
            }
        }
        Logger.d(TAG, "coverBitmap = $coverBitmap")
        return coverBitmap
    }

    /**
     * Animates back to the initial fit from the current matrix.
     */
    fun scaleZoomMin() {
        if (mCanvasScaleAnimator != null && mCanvasScaleAnimator!!.isRunning) {
            mCanvasScaleAnimator?.cancel()
        }
        mCanvasScaleAnimator?.initAnimator(
            mControlMatrix,
            mInitControlMatrix
        )
        mCanvasScaleAnimator?.start()
    }


    fun setOnColoringListener(listener: IColoringListener) {
        mIColoringListener = listener
    }

    /**
     * 保存原图
     * @param wallPaper true:用于设为壁纸，false:用于保存图片
     */
    fun saveShareImage(wallPaper: Boolean = false): Bitmap? {
        if ((mSvgEntity?.width ?: 0) <= 0) return null
        val imgWidth = 1024
        val imgHeight = (imgWidth * picAspectRadio).toInt()
        val canvasBitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.RGB_565)
        val scaleMatrix = Matrix()
        val shareScale: Float = imgWidth / (mSvgEntity!!.width).toFloat()
        scaleMatrix.postScale(shareScale, shareScale)
        canvasBitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(canvasBitmap)
        canvas.setMatrix(scaleMatrix)
        if (mTextureBitmap != null) {
            createSaveBitmapShader()
        }
        if (isTexturePic && mTextureBitmap != null) {
            if (mSvgEntity!!.svgBlockPathWrapperList != null) {
                for (i in 0 until mSvgEntity!!.svgBlockPathWrapperList.size) {
                    val wrapper: SvgPathWrapper? = mSvgEntity!!.svgBlockPathWrapperList[i]
                    if (wrapper != null) {
                        canvasOriginalPath(
                            wrapper,
                            mBlockPathPaint,
                            canvas,
                            mSaveBitmapShader,
                            1,
                            shareScale
                        )
                    }
                }
            }
        }
        drawBlockLayer(canvas, mBlockPathPaint, shareScale)
        drawDecorationLayer(canvas, mDecorationPathPaint, mSaveBitmapShader)
        drawLineLayer(canvas, mLinePathPaint)
        if (isCalendarTemplate && !wallPaper) {
            // Calendar layout is in output pixels, so the SVG scale is removed.
            canvas.setMatrix(null)
            mCalendarBgBitmap?.apply {
                val srcRect = Rect(0, 0, width, height)
                val dstRect = Rect(
                    0,
                    (imgHeight - height.toFloat() / width * imgWidth).toInt(),
                    imgWidth,
                    imgHeight
                )
                canvas.drawBitmap(this, srcRect, dstRect, null)
            }
            mCalendarTextPaint.textSize =
                (imgHeight * 13f / 385f.dp).sp// 基准图的矩形Y坐标值
            // Watermark width comes from initSaveWaterBitmap at this canvas's width, about 212 px
            // for 1024.
            val staticLayoutActualWidth: Int =
                if (!isUserSubscription) {
                    if (mSaveWaterBitmap == null || mSaveWaterBitmap!!.isRecycled) {
                        initSaveWaterBitmap(canvas)
                    }
                    (imgWidth - 15f.dp - mSaveWaterBitmap!!.width).toInt()
                } else (imgWidth - 30f.dp).toInt()

            // 等比适应
            val staticLayout: StaticLayout = StaticLayout.Builder.obtain(
                calendarSlogan,
                0,
                calendarSlogan.length,
                mCalendarTextPaint,
                staticLayoutActualWidth
            ).build()
            val startX = 15f.dp
            val startY = imgHeight - (staticLayout.height + 16f.dp)
            canvas.save()
            // canvas移动至指定位置
            canvas.translate(startX, startY)
            staticLayout.draw(canvas)
            canvas.restore()

            /**
             * 日期相关
             */
            mCalendarTextPaint.textSize =
                (imgHeight * 10f / 385f.dp).sp// 基准图的矩形Y坐标值
            val strRect =
                measureTextSize(calendarFinishDate, mCalendarTextPaint.textSize)
            val strY = strRect.second.toFloat()//文字的高度

            mCalendarIconBitmap?.apply {
                val srcRect = Rect(0, 0, width, height)

                val dstRectBy = (12f * imgWidth / 217f.dp).dpInt//图标宽
                val dstRectBy1 = (imgWidth * 13f / 217f.dp).dpInt// 图标的高

                //x,y图标的起始坐标
                var startXDateIcon = startX
                val startYDateIcon =
                    (startY - 9f.dp - dstRectBy1)

                var endXDateIcon =
                    startXDateIcon + dstRectBy
                val endYDateIcon =
                    startY - 9f.dp
                val dstRect =
                    Rect(
                        startXDateIcon.toInt(),
                        startYDateIcon.toInt(),
                        endXDateIcon.toInt(),
                        endYDateIcon.toInt()
                    )
                canvas.drawBitmap(this, srcRect, dstRect, null)
                /**
                 * 图标右边的字
                 */
                startXDateIcon =
                    (endXDateIcon + 7f.dp)
                endXDateIcon = dstRect.centerY().toFloat()
                canvas.drawText(
                    calendarFinishDate, startXDateIcon, endXDateIcon + strY / 3, mCalendarTextPaint
                )

            }
        }
        if (!isUserSubscription) {
            drawVideoWaterMark(canvas)
        }
        return canvasBitmap
    }

    /**
     * Runs one encode at a time through isCoding. Width 1000 and height by aspect, made even: 1333
     * becomes 1334. With texture on, the texture is scaled to the video width and its shader given
     * the inverse of the share scale. Encoding happens on CodingThread.
     */
    fun saveShareVideo() {
        if (isCoding) return
        isCoding = true
        mVideoWidth = 1000
        // 生成的视频 bitmap 的大小
        mVideoHeight = (mVideoWidth * picAspectRadio).toInt()
        if (mSaveBitmapShader == null) {
            createSaveBitmapShader()
        }
        if (mVideoHeight % 2 != 0) {
            mVideoHeight += mVideoHeight % 2
        }
        mShareMatrix.reset()
        mSvgEntity?.run {
            val shareScale: Float = mVideoWidth.toFloat() / width
            mShareMatrix.postScale(shareScale, shareScale)
            val canvasScale: Float = 1 / shareScale
            if (isTexturePic) {
                mVideoBlockPathPaint.reset()
                mTextureBitmap?.let { bitmap ->
                    val matrix = Matrix()
                    val scale = mVideoWidth.toFloat() / bitmap.width
                    matrix.postScale(scale, scale)
                    mVideoSaveBitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    matrix.reset()
                    //画布的匹配尺寸，使能画出原图
                    matrix.postScale(canvasScale, canvasScale)
                    mVideoSaveBitmap?.let {
                        val videoShader = BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                        videoShader.setLocalMatrix(matrix)
                        mVideoBlockPathPaint.shader = videoShader
                    }
                }
            }
        }
        CodingThread().start()
    }

    /**
     * Builds a generator with the subclass's frame listener or the default one, deletes any
     * previous file, sets 36 fps, derives mJumpFrame and the duration, then encodes.
     */
    inner class CodingThread : Thread() {
        override fun run() {
            super.run()
            val videoName = "${mSvgEntity?.svgName}.mp4"
            val file = File(ShareUtils.getVideoSavePathNew(context, videoName))
            val frameRate = 36
            val totalDrawBlockCount = mPaintedPathDbIdList.size
            mMediaVideoGenerator =
                MediaVideoGenerator(videoFrameListener(videoName) ?: object : IMediaVideoListener {

                    override fun onDrawBitmap(canvas: Canvas, frameIndex: Int) {
                        // 速度太快时，跳帧
                        if (frameIndex % mJumpFrame != 0) return
                        // Each frame stands for mJumpFrame entries, as the duration below counts
                        // them, so a drawn frame adds the entries since the last drawn frame, plus
                        // one entry on each side. Example: mJumpFrame 2, frame 6 → entries 7 to
                        // 13, capped at the last entry.
                        var startPathCount = maxOf(frameIndex - mJumpFrame, 0) * mJumpFrame
                        var endPathCount = frameIndex * mJumpFrame
                        if (mSvgEntity != null) {
                            startPathCount =
                                if (startPathCount > 0) startPathCount - 1 else startPathCount
                            // The end is capped at the last index; with no entries it becomes -1
                            // and nothing is drawn. A painted id without a wrapper returns from
                            // onDrawBitmap, skipping the rest of the frame.
                            endPathCount =
                                if (endPathCount >= totalDrawBlockCount - 1) totalDrawBlockCount - 1 else endPathCount + 1
                        }
                        for (i in startPathCount..endPathCount) {
                            if (mSvgEntity?.svgBlockPathWrapperList != null) {
                                val svgPathWrapper = mSvgPathWrapperIdHashMap[mPaintedPathDbIdList[i]] ?: return
                                svgPathWrapper.isFillColor = true
                                canvasPathAboutPaint(svgPathWrapper, mVideoBlockPathPaint, canvas)
                            }
                        }

                        // 绘制 svg线条
                        if (isHaveDecorationLayer) {
                            mSvgEntity?.svgDecorationPathWrapperList?.forEach {
                                mVideoLinePathPaint.color = it.fillColor
                                canvas.drawPath(it.path, mVideoLinePathPaint)
                            }
                        }

                        if (isHaveLineLayer) {
                            mVideoLinePathPaint.color = Color.BLACK
                            canvas.drawPath(basePath, mVideoLinePathPaint)
                        }

                        //标语文本
                        if (isCalendarTemplate) {
                            drawCalendar(canvas)
                        }

                        // 绘制 logo
                        if (!isUserSubscription && mDrawWaterBitmap != null) {
                            canvas.drawBitmap(mDrawWaterBitmap!!, null, mDrawWaterBitmapRectF, null)
                        }
                    }

                    override fun onMuxCallState(state: Int) {
                        Logger.d(TAG, "onMuxCallState state = $state videoName = $videoName frameRate = $frameRate")
                    }
                }, 2)

            if (file.exists()) {
                file.delete()
            }
            mMediaVideoGenerator?.setFrameRate(frameRate)
            // Frames needed at one entry per frame plus three seconds: 500 entries give (500/36 +
            // 3) × 36 = 608, so mJumpFrame = 608 / 100 ≈ 6 and the duration is 500 / 6 / 36 + 2 ≈
            // 4.3 s. Under 300 frames every frame draws.
            val totalTime = (mPaintedPathDbIdList.size.toFloat() / frameRate + 3f) * frameRate
            mJumpFrame = when {
                totalTime < 300f -> 1
                totalTime < 600f -> (totalTime / 200).roundToInt()
                totalTime < 2000f -> (totalTime / 100).roundToInt()
                else -> (totalTime / 50).roundToInt()
            }
            val time: Float = mPaintedPathDbIdList.size.toFloat() / mJumpFrame / frameRate + 2f
            mMediaVideoGenerator?.generateVideo(time, mVideoWidth, mVideoHeight, file.absolutePath)
        }
    }

    /**
     * Bottom of the fitted picture in view pixels, capped at 1460, set by resetMatrix.
     */
    internal var animateOffset = 0f

    /**
     * 子类可给出自己的视频帧监听，为 null 时用上面的默认绘制
     */
    internal open fun videoFrameListener(videoName: String): IMediaVideoListener? = null

    /**
     * Scale from SVG units to video pixels, set by saveShareVideo.
     */
    internal val mShareMatrix = Matrix()

    /**
     * Snapshots start and end at construction, so later changes to mAnimEndMatrix do not affect a
     * running animation. Tiles are queued only on the last frame.
     */
    private inner class ScaleAnimator(
        start: Matrix,
        end: Matrix,
        duration: Long
    ) :
        ValueAnimator(), ValueAnimator.AnimatorUpdateListener {
        private val mStart = FloatArray(9)
        private val mEnd = FloatArray(9)
        private val mResult = FloatArray(9)

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            val animatedFraction = animation.animatedFraction
            for (i in 0..8) {
                mResult[i] = mStart[i] + (mEnd[i] - mStart[i]) * value
            }
            mControlMatrix.setValues(mResult)
            if (animatedFraction >= 1) {
                refreshRequireTiles(true)
            } else {
                refreshRequireTiles(false)
            }
            invalidate()
        }

        init {
            setDuration(duration)
            addUpdateListener(this)
            start.getValues(mStart)
            end.getValues(mEnd)
            setFloatValues(0f, 1f)
        }
    }

    /**
     * The radius reaches the farthest corner of the block's bounds from the tap: bounds
     * (100,100)-(300,200) and tap (150,120) give 150 and 80, radius 170.
     */
    private inner class PathWrapperAnimation(private val mSvgPathWrapper: SvgPathWrapper) :
        ValueAnimator(), Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

        init {
            val bonusRectF = mSvgPathWrapper.bonusRectF
            // 以点击点为圆心，覆盖整个色块的半径
            val maxX = abs(bonusRectF.left - mCx).coerceAtLeast(abs(bonusRectF.right - mCx))
            val maxY = abs(bonusRectF.top - mCy).coerceAtLeast(abs(bonusRectF.bottom - mCy))
            mRadius = sqrt(maxX.toDouble().pow(2.0) + maxY.toDouble().pow(2.0)).toFloat()
            setFloatValues(0f, mRadius)
            interpolator = DecelerateInterpolator()
            duration = PATH_ANIMATION_DURATION
            addUpdateListener(this)
            addListener(this)
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            mRadius = animation.animatedValue as Float
            invalidate()
        }

        /**
         * Commits the block into mPathBitmap and clears the reveal state and the shared paint;
         * also runs when onTouchEvent calls end().
         */
        override fun onAnimationEnd(animation: Animator) {
            mRadius = 0f
            isDrawAnim = false
            mAnimPathWrapper?.isFillColor = true
            mAnimPathWrapper?.isAnim = false
            settingCustomPaint(mSvgPathWrapper, mBlockPathPaint)
            mPathCanvas?.drawPath(mSvgPathWrapper.path, mBlockPathPaint)
            mAnimPathWrapper = null
            mPathWrapperAnimation = null
            isAnimPaintAssign = false
            mAnimPaint.xfermode = null
            mAnimPaint.shader = null
            mAnimPaint.colorFilter = null
            invalidate()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }


    /**
     * Translates by the increment since the last update, so the total equals tranX and tranY:
     * values 0.3 then 0.6 with tranX 200 move 60 then 60. Each step is clamped, and tiles are
     * queued at the end.
     */
    private inner class FlingAnimator internal constructor() :
        ValueAnimator(), ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        private var tranX = 0f
        private var tranY = 0f
        private var lastTransX = 0f
        private var lastTransY = 0f
        fun getTranX(): Float {
            return this.tranX
        }

        fun setTranX(tranX: Float) {
            this.tranX = tranX
        }

        fun getTranY(): Float {
            return this.tranY
        }

        fun setTranY(tranY: Float) {
            this.tranY = tranY
        }

        /**
         * Clears accumulated movement so a reused animator starts from zero.
         */
        override fun start() {
            lastTransX = 0f
            lastTransY = 0f
            super.start()
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            mControlMatrix.postTranslate(
                tranX * value - lastTransX,
                tranY * value - lastTransY
            )
            lastTransX += tranX * value - lastTransX
            lastTransY += tranY * value - lastTransY
            checkBonus(mControlMatrix)
            refreshRequireTiles(false)
            invalidate()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            refreshRequireTiles(true)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        init {
            addUpdateListener(this)
            addListener(this)
            interpolator = DecelerateInterpolator()
            duration = 300
            setFloatValues(0f, 1f)
        }
    }

    /**
     * Reusable animator that interpolates mControlMatrix between two snapshots, reporting the
     * scale to the listener each frame and queuing tiles on the last one.
     */
    private inner class CanvasScaleAnimator :
        ValueAnimator(), ValueAnimator.AnimatorUpdateListener {
        private val mStart = FloatArray(9)
        private val mEnd = FloatArray(9)
        private val mResult = FloatArray(9)

        /**
         * Snapshots are taken now; the default duration is 300 ms.
         */
        fun initAnimator(start: Matrix?, end: Matrix?, duration: Long = 300) {
            setFloatValues(0f, 1f)
            setDuration(duration)
            addUpdateListener(this)
            start!!.getValues(mStart)
            end!!.getValues(mEnd)
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            val animatedFraction = animation.animatedFraction
            for (i in 0..8) {
                mResult[i] = mStart[i] + (mEnd[i] - mStart[i]) * value
            }
            mControlMatrix.setValues(mResult)
            mIColoringListener?.onCanvasScaleChange(mResult[Matrix.MSCALE_X], mResult[Matrix.MSCALE_Y], minOf(mResult[Matrix.MSCALE_X], mResult[Matrix.MSCALE_Y]) >= largerScale)
            refreshRequireTiles(animatedFraction >= 1)
            invalidate()
        }
    }

    /**
     * Per-frame cache of the control matrix's scale and translation, filled by retrieveMatrixInfo.
     */
    private class MatrixInfo {
        var scale = 0f
        var transX = 0f
        var transY = 0f
    }

    /**
     * sRect is in the space of the bitmap scaled by sampleSize, so a level-s tile bitmap holds its
     * area at s times resolution; loading is true from task creation until onPostExecute.
     */
    inner class Tile {
        var visible = false
        var bitmap: Bitmap? = null//渲染后的图像
        var sRect: Rect? = null//此tile区域原图坐标系中的范围
        var vRect: Rect? = null//此tile区域view坐标系中的范围
        var sampleSize = 1//所在图像等级
        var loading = false
    }

    /**
     * Renders one tile's line art off the main thread; weak references let the view and tile be
     * collected while a task is pending.
     */
    class TileLoadTask(view: BaseDrawColorView, tile: Tile) :
        AsyncTask<Void?, Void?, Bitmap?>() {
        private var viewRef: WeakReference<BaseDrawColorView>
        private var tileRef: WeakReference<Tile>
        var exception: Exception? = null

        private val lineStrokeWidth = 4.0f / view.context.resources.displayMetrics.density


        /**
         * Skips tiles hidden since queuing. Renders with a matrix that scales by the level and
         * moves the tile's origin to 0,0; ARGB_4444 bitmaps start transparent, so fills underneath
         * show through. Errors, including out-of-memory, are kept in exception and null is
         * returned.
         */
        override fun doInBackground(vararg params: Void?): Bitmap? {
            try {
                val view = viewRef.get()
                val tile = tileRef.get()
                // 防止被清空后生成空的Bitmap
                if (tile != null && view != null && tile.visible) {
                    val bitmap = Bitmap.createBitmap(
                            tile.sRect!!.width(),
                            tile.sRect!!.height(),
                            Bitmap.Config.ARGB_4444
                    )
                    val basePaint = Paint()
                    basePaint.isDither = true
                    basePaint.isAntiAlias = true
                    basePaint.style = Paint.Style.FILL_AND_STROKE

                    val canvas = Canvas(bitmap)

                    val matrix = Matrix()
                    matrix.postScale(tile.sampleSize.toFloat(), tile.sampleSize.toFloat())

                    matrix.postTranslate(-tile.sRect!!.left.toFloat(), -tile.sRect!!.top.toFloat())
                    canvas.setMatrix(matrix)
                    view.drawBasePath(basePaint, canvas)
                    return bitmap
                } else {
                    tile?.loading = false
                }
            } catch (e: Exception) {
                exception = Exception(e)
            } catch (e: OutOfMemoryError) {
                exception = Exception(e)
            }
            return null
        }

        /**
         * On the main thread: clears loading, stores any bitmap, and reports to onTileLoad even on
         * failure so the initial count completes.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            val view = viewRef.get()
            val tile = tileRef.get()
            //如果返回时为空，只需要把加载状态设置为false
            if (tile != null) {
                tile.loading = false
                if (bitmap != null) {
                    tile.bitmap = bitmap
                }
                view?.onTileLoad()
            }
        }

        /**
         * loading is set at construction so refreshRequireTiles does not queue a second task for
         * the same tile.
         */
        init {
            //后台线程中的引用应当是弱引用防止内存泄漏
            viewRef = WeakReference(view)
            tileRef = WeakReference(tile)
            tile.loading = true
        }
    }
}

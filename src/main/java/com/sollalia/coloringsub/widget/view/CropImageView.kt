/*
 * Shows a bitmap fitted and centred in the view with a movable, resizable crop box over it, and
 * cuts out the boxed area on request. The box is a fixed shape (initPath) mapped to screen space
 * by controlMatrix. Touch handling only edits controlMatrix, and each onDraw rebuilds the box
 * path, its bounds mRect, the thirds grid and the corner marks from it. initCrop sets
 * mBitmapMatrix and borderRectF, and borderRectF keeps every move or resize inside the displayed
 * image. onLayout calls initCrop again once width and height are known; cropTypeRefresh, reached
 * from initCrop and the currentCropType setter, sizes the box to the chosen ratio and recentres
 * it.
 */
package com.sollalia.coloringsub.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.obtetro.sollalia.tools.printLogE
import kotlin.math.abs
import kotlin.math.sqrt

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Source image as handed to initCrop; onDraw returns at once until it is set.
     */
    private var originBitmap: Bitmap? = null
    /**
     * Maps originBitmap into view coordinates with a uniform fit scale and a centring offset;
     * initCrop rebuilds it.
     */
    private val mBitmapMatrix = Matrix()
    /**
     * Maps initPath into view coordinates. Every move and resize of the crop box is a
     * post-translate or post-scale on this matrix, with pivots given in view pixels.
     */
    private val controlMatrix = Matrix()
    /**
     * Bounds of the crop box in view pixels, recomputed by drawInit on each draw. Touch handlers
     * read it as the box's current position, so it reflects the state as of the last onDraw.
     */
    private val mRect = RectF()
    /**
     * Nothing here changes this from identity, so cropBitmap is drawn and cut at view pixels one
     * to one.
     */
    private val mMatrix = Matrix()
    private var mViewWidth = 0
    private var mViewHeight = 0
    /**
     * Previous touch point. Each ACTION_MOVE turns the difference into dx and dy, then stores the
     * new point so deltas never add up twice.
     */
    private var oldX = 0f
    private var oldY = 0f
    /**
     * Part of the box the current gesture grabbed, as one of the STATUS_ constants; set on
     * ACTION_DOWN and cleared on ACTION_UP.
     */
    private var currentStatus = STATUS_IDLE
    /**
     * Area the fitted image covers on screen; moves and resizes that would push the box outside it
     * are rejected.
     */
    private val borderRectF = RectF()
    /**
     * View-sized layer holding the image at full brightness, clipped to the box. It is replaced on
     * every draw and is also the source for backFinishCropBitmap.
     */
    private var cropBitmap: Bitmap? = null
    private var cropCanvas: Canvas? = null
    private var markBitmap: Bitmap? = null
    private var bgBitmap: Bitmap? = null

    /**
     * Crop box shape in its own coordinates, with the top-left corner at the origin. The 400 by
     * 400 square is only the start value; cropTypeRefresh replaces it once the image size is
     * known.
     */
    private val initPath by lazy {
        Path().apply {
            moveTo(0f, 0f)
            lineTo(400f, 0f)
            lineTo(400f, 400f)
            lineTo(0f, 400f)
        }
    }
    /**
     * Translucent thin stroke for the rule-of-thirds grid inside the box.
     */
    private val mLinePaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeWidth = getDp(1f).toFloat()
            style = Paint.Style.STROKE
            color = Color.parseColor("#80FFFFFF")
        }
    }
    /**
     * mLinePath holds the grid, hornPath the corner marks and mPath the box outline in view
     * coordinates; drawInit rebuilds all three before each draw.
     */
    private val mLinePath = Path()
    private val hornPath = Path()
    private val mPath = Path()
    /**
     * Thicker opaque stroke for the corner marks.
     */
    private val mRectPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = getDp(3f).toFloat()
            style = Paint.Style.STROKE
            color = Color.WHITE
        }
    }
    /**
     * Base box size, 80% of the displayed image on each side. cropTypeRefresh reads it but never
     * writes back, so switching ratios always starts from this same base. The value 1 before
     * initCrop trips the guard in cropTypeRefresh.
     */
    private var cropRectWidth: Float = 1f
    private var cropRectHeight: Float = 1f


    /**
     * Changing the ratio resizes the box to the new shape and recentres it, dropping any move or
     * resize the user made.
     */
    var currentCropType = CROP_CATEGORY_FREE
        set(value) {
            field = value
            cropTypeRefresh(value)
            invalidate()
        }


    /**
     * Fits the bitmap using the smaller of the width and height ratios, so the whole image shows.
     * Example: view 1000x2000 and bitmap 500x500 give min(2, 4) = 2. Before layout, width and
     * height are 0, so scale is 0 and the base size of 0 makes cropTypeRefresh return early;
     * onLayout calls this again once a size exists.
     */
    fun initCrop(bitmap: Bitmap) {
        originBitmap = bitmap
        if (width == 0
            || height == 0
        ) {
            if (mViewWidth != 0 || mViewHeight != 0) return
        }
        borderRectF.setEmpty()
        mBitmapMatrix.reset()
        val scale = (width.toFloat() / bitmap.width)
            .coerceAtMost(height.toFloat() / bitmap.height)
        "Crop scale = $scale".printLogE()
        mBitmapMatrix.apply {
            postScale(scale, scale)
        }
        // The side whose ratio chose scale fills the view exactly, so only the other axis is
        // centred. In the example above the image is offset down by (2000 - 1000) / 2 = 500 and
        // borderRectF becomes (0, 500, 1000, 1500).
        if (width.toFloat() / bitmap.width == scale) {
            val translate = (height - bitmap.height * scale) / 2
            mBitmapMatrix.apply {
                postTranslate(0f, translate)
            }
            borderRectF.set(
                0f, translate,
                width.toFloat(), height - translate
            )
        } else {
            val translate = (width - bitmap.width * scale) / 2
            mBitmapMatrix.apply {
                postTranslate(translate, 0f)
            }
            borderRectF.set(
                translate, 0f,
                width - translate, height.toFloat()
            )
        }
        // In the example the base box is 0.8 * 1000 = 800 pixels on each side.
        cropRectWidth = bitmap.width * scale * 0.8f
        cropRectHeight = bitmap.height * scale * 0.8f
        cropTypeRefresh(currentCropType)
        "borderRectF = $borderRectF".printLogE()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Centres the default 400 by 400 initPath. When a bitmap is already set, initCrop below
        // replaces this with the ratio-sized, centred box.
        controlMatrix.apply {
            setTranslate(width / 2f - 200f, height / 2f - 200f)
        }
        originBitmap?.let { initCrop(it) }
        // Because of the null checks, both layers are made only once, at the size of the first
        // layout.
        createBgBitmap()
        crateMarkBitmap()
    }

    private fun crateMarkBitmap() {
        if (null == markBitmap) {
            markBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            markBitmap?.eraseColor(Color.parseColor("#aa000000"))
        }
    }

    private fun createBgBitmap() {
        if (null == bgBitmap) {
            bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bgBitmap?.eraseColor(Color.parseColor("#202020"))
        }
    }

    /**
     * Draw order matters: first the full image, then a translucent black wash over everything,
     * then the box region redrawn undimmed from cropBitmap, then the grid and corner marks on top.
     * drawInit runs first because every later step uses the box path and mRect it builds.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        originBitmap ?: return
        drawInit()
        originBitmap?.let {
            canvas?.drawBitmap(it, mBitmapMatrix, null)
        }
        canvas?.drawColor(Color.parseColor("#80000000"))
        drawCropBitmap()
        cropBitmap?.let {
            canvas?.drawBitmap(it, mMatrix, null)
        }
        canvas?.drawPath(mLinePath, mLinePaint)
        canvas?.drawPath(hornPath, mRectPaint)
    }

    /**
     * A fresh view-sized layer clipped to mPath receives the image through the same mBitmapMatrix.
     * Inside the box it therefore lines up pixel for pixel with the dimmed copy beneath.
     */
    private fun drawCropBitmap() {
        createCropBitmap()
        cropCanvas?.clipPath(mPath)
        cropCanvas?.drawBitmap(originBitmap!!, mBitmapMatrix, null)
    }

    /**
     * Cuts mRect out of cropBitmap, so the result has the on-screen size of the box, not the
     * source bitmap's resolution. Example: a box of (100, 500, 900, 1100) gives an 800 by 600
     * bitmap. Returns null before the first draw.
     */
    fun backFinishCropBitmap(): Bitmap? {
        return cropBitmap?.let {
            Bitmap.createBitmap(
                it, mRect.left.toInt(), mRect.top.toInt(),
                mRect.width().toInt(), mRect.height().toInt(),
                mMatrix,
                true
            )
        }
    }

    /**
     * 根据裁剪类型判断裁剪框状态
     * 默认宽高为图片显示宽高的`80%`,
     */
    private fun cropTypeRefresh(cropCategory: Int) {
        // Locals shadow the fields, so the ratio applied here never narrows the base size stored
        // in the fields.
        var cropRectWidth = this.cropRectWidth
        var cropRectHeight = this.cropRectHeight
        if (cropRectWidth <= 1 || cropRectHeight <= 1) return
        // For each fixed ratio one side of the base shrinks to fit and the other stays. Example
        // for CROP_CATEGORY_TWO with a base of 800 by 600: newWidth = 600 / 4 * 3 = 450 fits, so
        // the box is 450 by 600. With a base of 400 by 800, newWidth 600 exceeds 400, so height
        // becomes 400 / 3 * 4 ≈ 533. CROP_CATEGORY_FREE matches no branch and keeps the base.
        when (cropCategory) {
            CROP_CATEGORY_ONE -> {
                // Square: the shorter side wins.
                val size = cropRectWidth.coerceAtMost(cropRectHeight)
                cropRectWidth = size
                cropRectHeight = size
            }
            CROP_CATEGORY_TWO -> {
                val newWidth = cropRectHeight / 4 * 3
                if (newWidth > cropRectWidth) {
                    cropRectHeight = cropRectWidth / 3 * 4
                } else {
                    cropRectWidth = newWidth
                }
            }
            CROP_CATEGORY_THREE -> {
                val newHeight = cropRectWidth / 4 * 3
                if (newHeight > cropRectHeight) {
                    cropRectWidth = cropRectHeight / 3 * 4
                } else {
                    cropRectHeight = newHeight
                }
            }
            CROP_CATEGORY_FOUR -> {
                val newWidth = cropRectHeight / 16 * 9
                if (newWidth > cropRectWidth) {
                    cropRectHeight = cropRectWidth / 9 * 16
                } else {
                    cropRectWidth = newWidth
                }
            }
            CROP_CATEGORY_FIVE -> {
                val newHeight = cropRectWidth / 16 * 9
                if (newHeight > cropRectHeight) {
                    cropRectWidth = cropRectHeight / 9 * 16
                } else {
                    cropRectHeight = newHeight
                }
            }
            CROP_CATEGORY_SIX -> {
                val newWidth = cropRectHeight / 3 * 2
                if (newWidth > cropRectWidth) {
                    cropRectHeight = cropRectWidth / 2 * 3
                } else {
                    cropRectWidth = newWidth
                }
            }
            CROP_CATEGORY_SEVEN -> {
                val newHeight = cropRectWidth / 3 * 2
                if (newHeight > cropRectHeight) {
                    cropRectWidth = cropRectHeight / 2 * 3
                } else {
                    cropRectHeight = newHeight
                }
            }
        }
        // The shape is rebuilt at the final size, and controlMatrix is reset to a pure translation
        // that centres it, so any earlier scale from dragging is discarded.
        initPath.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(cropRectWidth, 0f)
            lineTo(cropRectWidth, cropRectHeight)
            lineTo(0f, cropRectHeight)
        }
        controlMatrix.apply {
            reset()
            postTranslate(width / 2f - cropRectWidth / 2, height / 2f - cropRectHeight / 2)
        }
    }

    /**
     * Recycles the previous layer before allocating the next one at the current view size; the
     * canvas is remade to draw into the new layer.
     */
    private fun createCropBitmap() {
        originBitmap ?: return
        if (cropBitmap != null) {
            cropBitmap?.recycle()
            cropBitmap = null
        }
        cropBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        cropBitmap?.let {
            cropCanvas = Canvas(it)
        }
    }

    private fun drawInit() {
        mLinePath.reset()
        hornPath.reset()
        mRect.setEmpty()
        // The box outline in view space comes from mapping initPath through controlMatrix; its
        // bounds become mRect, which all later geometry and the touch hit tests use.
        initPath.transform(controlMatrix, mPath)
        mPath.computeBounds(mRect, true)
        mLinePath.apply {
            // Two vertical lines at one third and two thirds of the width, then two horizontal
            // lines at the same fractions of the height.
            moveTo(mRect.left + mRect.width() / 3, mRect.top)
            lineTo(mRect.left + mRect.width() / 3, mRect.bottom)
            moveTo(mRect.right - mRect.width() / 3, mRect.top)
            lineTo(mRect.right - mRect.width() / 3, mRect.bottom)

            moveTo(mRect.left, mRect.top + mRect.height() / 3)
            lineTo(mRect.right, mRect.top + mRect.height() / 3)

            moveTo(mRect.left, mRect.bottom - mRect.height() / 3)
            lineTo(mRect.right, mRect.bottom - mRect.height() / 3)
        }

        // Each corner gets an L of two strokes of length getDp(37f), running along the two sides
        // that meet there.
        hornPath.apply {
            moveTo(mRect.left, mRect.top + getDp(37f).toFloat())
            lineTo(mRect.left, mRect.top)
            lineTo(mRect.left + getDp(37f).toFloat(), mRect.top)

            moveTo(mRect.right - getDp(37f).toFloat(), mRect.top)
            lineTo(mRect.right, mRect.top)
            lineTo(mRect.right, mRect.top + getDp(37f).toFloat())

            moveTo(mRect.left, mRect.bottom - getDp(37f).toFloat())
            lineTo(mRect.left, mRect.bottom)
            lineTo(mRect.left + getDp(37f).toFloat(), mRect.bottom)

            moveTo(mRect.right - getDp(37f).toFloat(), mRect.bottom)
            lineTo(mRect.right, mRect.bottom)
            lineTo(mRect.right, mRect.bottom - getDp(37f).toFloat())
        }
        "select框 mRect = $mRect   initPath = $mPath  controlMatrix = $controlMatrix".printLogE()
    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                oldX = event.x
                oldY = event.y
                // Hit tests run in priority order: the four corners within 30 px, then the four
                // edges within 15 px in free mode, then the box interior. The first match fixes
                // the gesture type; a touch that matches none of them leaves STATUS_IDLE, and
                // later moves only redraw.
                if (containsPointInCircle(
                        event.x,
                        event.y,
                        1
                    )
                ) { //左上角
                    currentStatus =
                        CropImageView.STATUS_LEFT_TOP
                    return true
                }
                if (containsPointInCircle(
                        event.x,
                        event.y,
                        2
                    )
                ) { //右上角
                    currentStatus =
                        CropImageView.STATUS_RIGHT_TOP
                    return true
                }
                if (containsPointInCircle(
                        event.x,
                        event.y,
                        3
                    )
                ) { //左下角
                    currentStatus =
                        CropImageView.STATUS_LEFT_BOTTOM
                    return true
                }
                if (containsPointInCircle(
                        event.x,
                        event.y,
                        4
                    )
                ) { //右下角
                    currentStatus =
                        CropImageView.STATUS_RIGHT_BOTTOM
                    return true
                }
                // Stretching one edge changes one side alone and would break a fixed ratio, so
                // edges are offered only in free mode. Each test compares just one coordinate with
                // the edge.
                if (currentCropType == CropImageView.CROP_CATEGORY_FREE) {
                    if (abs(mRect.left - event.x) <= 15) {
                        currentStatus =
                            CropImageView.STATUS_LEFT_BOUNDARY
                        return true
                    }
                    if (abs(mRect.right - event.x) <= 15) {
                        currentStatus =
                            CropImageView.STATUS_RIGHT_BOUNDARY
                        return true
                    }
                    if (abs(mRect.top - event.y) <= 15) {
                        currentStatus =
                            CropImageView.STATUS_TOP_BOUNDARY
                        return true
                    }
                    if (abs(mRect.bottom - event.y) <= 15) {
                        currentStatus =
                            CropImageView.STATUS_BOTTOM_BOUNDARY
                        return true
                    }
                }
                if (mRect.contains(event.x, event.y)) {
                    currentStatus = CropImageView.STATUS_SELECT
                    return true
                }
            }

            // Every branch stores the new point even when the handler rejected the step, so a
            // rejected step is dropped rather than carried into the next move.
            MotionEvent.ACTION_MOVE -> {
                when (currentStatus) {
                    STATUS_SELECT -> {
                        updateSelectRectPosition(event.x - oldX, event.y - oldY)
                        oldX = event.x
                        oldY = event.y
                    }

                    STATUS_LEFT_TOP, STATUS_RIGHT_TOP, STATUS_LEFT_BOTTOM, STATUS_RIGHT_BOTTOM -> {
                        updateInitPath(event.x - oldX, event.y - oldY)
                        oldX = event.x
                        oldY = event.y
                    }

                    STATUS_LEFT_BOUNDARY,
                    STATUS_RIGHT_BOUNDARY,
                    STATUS_TOP_BOUNDARY,
                    STATUS_BOTTOM_BOUNDARY -> {
                        updateScaleBoundary(event.x - oldX, event.y - oldY)
                        oldX = event.x
                        oldY = event.y
                    }
                }
                // Redraw so that drawInit refreshes mRect and the paths from the changed
                // controlMatrix.
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                currentStatus = CropImageView.STATUS_IDLE
                oldX = 0f
                oldY = 0f
            }
        }
        return true
    }

    /**
     * 边框拉伸
     */
    private fun updateScaleBoundary(dx: Float, dy: Float) {
        // Stretches one side, pivoting on the opposite side so that side stays still. A step is
        // rejected whole if the moved side would leave borderRectF or the size would fall under
        // 200 px.
        when (currentStatus) {
            // 拉拽左侧边框
            STATUS_LEFT_BOUNDARY -> {
                // Example: width 400 dragged by dx = -20 gives scaleX = 400 / 380 ≈ 1.053,
                // widening the box to about 421 with the right edge fixed. A positive dx gives a
                // factor below 1 and narrows it.
                val scaleX = mRect.width() / (mRect.width() + dx)
                if ((mRect.right - mRect.width() * scaleX < borderRectF.left)
                    || (mRect.width() * scaleX < 200f)
                ) {
                    return
                }
                controlMatrix.postScale(scaleX, 1f, mRect.right, mRect.top)
            }

            // 拉拽右侧边框
            STATUS_RIGHT_BOUNDARY -> {
                // Example: width 400 with dx = 30 gives 430 / 400 = 1.075, exactly 430 wide with
                // the left edge fixed.
                val scaleX = (mRect.width() + dx) / mRect.width()
                if ((mRect.left + mRect.width() * scaleX > borderRectF.right)
                    || (mRect.width() * scaleX < 200f)
                ) {
                    return
                }
                controlMatrix.postScale(scaleX, 1f, mRect.left, mRect.top)
            }

            // 拉拽上侧边框
            STATUS_TOP_BOUNDARY -> {
                // Same form as the left side, using dy and height with the bottom edge fixed.
                val scaleY = mRect.height() / (mRect.height() + dy)
                if ((mRect.bottom - mRect.height() * scaleY < borderRectF.top)
                    || (mRect.height() * scaleY < 200f)
                ) {
                    return
                }
                controlMatrix.postScale(1f, scaleY, mRect.left, mRect.bottom)
            }

            // 拉拽底边侧边框
            STATUS_BOTTOM_BOUNDARY -> {
                val scaleY = (mRect.height() + dy) / mRect.height()
                if ((mRect.top + mRect.height() * scaleY > borderRectF.bottom)
                    || (mRect.height() * scaleY < 200f)
                ) {
                    return
                }
                controlMatrix.postScale(1f, scaleY, mRect.left, mRect.top)
            }
        }
    }

    /**
     * A corner drag scales both axes by one factor about the opposite corner, so the box keeps its
     * aspect ratio; this is why corners still work in fixed-ratio modes.
     */
    private fun updateInitPath(dx: Float, dy: Float) {
        var originX = 0f
        var originY = 0f
        var referX = 0f
        var referY = 0f
        // origin is the fixed opposite corner and refer the dragged one.
        when (currentStatus) {
            STATUS_LEFT_TOP -> {
                originX = mRect.right
                originY = mRect.bottom
                referX = mRect.left
                referY = mRect.top
            }

            STATUS_RIGHT_TOP -> {
                originX = mRect.left
                originY = mRect.bottom
                referX = mRect.right
                referY = mRect.top
            }

            STATUS_LEFT_BOTTOM -> {
                originX = mRect.right
                originY = mRect.top
                referX = mRect.left
                referY = mRect.bottom
            }

            STATUS_RIGHT_BOTTOM -> {
                originX = mRect.left
                originY = mRect.top
                referX = mRect.right
                referY = mRect.bottom
            }
        }
        // The scale is the ratio of the anchor-to-corner distance after and before the move.
        // Example: a 400 by 300 box dragged at the bottom right by (40, 30) has its diagonal of
        // 500 become sqrt(440² + 330²) = 550, so scale is 1.1 and the box becomes 440 by 330.
        val diagonal = sqrt(
            (referX - originX) * (referX - originX) + (referY - originY) * (referY - originY)
        )
        val newDiagonal = sqrt(
            (referX + dx - originX) * (referX + dx - originX) + (referY + dy - originY) * (referY + dy - originY)
        )
        val scale = newDiagonal / diagonal

        // 最小200px
        if (mRect.width() * scale / 400 <= 0.5f) return
        // Each corner checks only the two edges that move, since the pivot edges stay put.
        when (currentStatus) {
            STATUS_LEFT_TOP -> {
                if ((mRect.bottom - mRect.height() * scale < borderRectF.top)
                    || (mRect.right - mRect.width() * scale < borderRectF.left)
                ) {
                    return
                }
                controlMatrix.postScale(scale, scale, mRect.right, mRect.bottom)
            }

            STATUS_RIGHT_TOP -> {
                if ((mRect.bottom - mRect.height() * scale < borderRectF.top)
                    || (mRect.left + mRect.width() * scale > borderRectF.right)
                ) {
                    return
                }
                controlMatrix.postScale(scale, scale, mRect.left, mRect.bottom)
            }

            STATUS_LEFT_BOTTOM -> {
                if ((mRect.top + mRect.height() * scale > borderRectF.bottom)
                    || (mRect.right - mRect.width() * scale < borderRectF.left)
                ) {
                    return
                }
                controlMatrix.postScale(scale, scale, mRect.right, mRect.top)
            }

            STATUS_RIGHT_BOTTOM -> {
                if ((mRect.top + mRect.height() * scale > borderRectF.bottom)
                    || (mRect.left + mRect.width() * scale > borderRectF.right)
                ) {
                    return
                }
                controlMatrix.postScale(scale, scale, mRect.left, mRect.top)
            }
        }
    }


    /**
     * True when the touch lies within 30 px straight-line distance of one corner of mRect: 1
     * top-left, 2 top-right, 3 bottom-left, 4 bottom-right. Any other position gives false.
     */
    private fun containsPointInCircle(touchX: Float, touchY: Float, position: Int): Boolean {
        return when (position) {
            // 左上角
            1 -> {
                val length = sqrt(
                    (touchX - mRect.left) * (touchX - mRect.left) + (touchY - mRect.top) * (touchY - mRect.top)
                )
                length <= 30
            }
            // 右上角
            2 -> {
                val length = sqrt(
                    (touchX - mRect.right) * (touchX - mRect.right) + (touchY - mRect.top) * (touchY - mRect.top)
                )
                length <= 30
            }
            // 左下角
            3 -> {
                val length = sqrt(
                    (touchX - mRect.left) * (touchX - mRect.left) + (touchY - mRect.bottom) * (touchY - mRect.bottom)
                )
                length <= 30
            }
            // 右下角
            4 -> {
                val length = sqrt(
                    (touchX - mRect.right) * (touchX - mRect.right) + (touchY - mRect.bottom) * (touchY - mRect.bottom)
                )
                length <= 30
            }
            else -> false
        }
    }

    /**
     * 在边框内拉拽
     */
    private fun updateSelectRectPosition(_dx: Float, _dy: Float) {
        // Each axis is checked alone. A step that would cross borderRectF on one axis is dropped
        // whole rather than shortened, so the box can stop slightly short of the image edge while
        // the other axis still moves.
        var dx = _dx; var dy = _dy
        dx = if ((mRect.left + dx < borderRectF.left)
            || (mRect.right + dx > borderRectF.right)
        ) 0f else dx
        dy = if ((mRect.top + dy < borderRectF.top)
            || (mRect.bottom + dy > borderRectF.bottom)
        ) 0f else dy
        if (dx != 0f || dy != 0f) {
            controlMatrix.postTranslate(dx, dy)
        }
    }


    /**
     * STATUS_ values are private gesture states; CROP_CATEGORY_ values are public and are assigned
     * to currentCropType.
     */
    companion object {
        private const val STATUS_IDLE = 0
        private const val STATUS_SELECT = 1
        private const val STATUS_LEFT_TOP = 2
        private const val STATUS_RIGHT_TOP = 3
        private const val STATUS_LEFT_BOTTOM = 4
        private const val STATUS_RIGHT_BOTTOM = 5
        private const val STATUS_LEFT_BOUNDARY = 6
        private const val STATUS_RIGHT_BOUNDARY = 7
        private const val STATUS_TOP_BOUNDARY = 8
        private const val STATUS_BOTTOM_BOUNDARY = 9

        // 自由比例
        const val CROP_CATEGORY_FREE = 0

        // 1:1
        const val CROP_CATEGORY_ONE = 1

        // 3:4
        const val CROP_CATEGORY_TWO = 2

        // 4:3
        const val CROP_CATEGORY_THREE = 3

        // 9:16
        const val CROP_CATEGORY_FOUR = 4

        // 16:9
        const val CROP_CATEGORY_FIVE = 5

        // 2:3
        const val CROP_CATEGORY_SIX = 6

        // 3:2
        const val CROP_CATEGORY_SEVEN = 7
    }
}

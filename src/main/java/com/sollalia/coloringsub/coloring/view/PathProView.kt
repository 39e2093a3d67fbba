package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import com.calvofen.color.a.b.c.coloring.bean.coloring.SwipePointBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.view.coloring.BaseDrawColorView
import com.obtetro.sollalia.view.coloring.IVideoCodingListener

/**
 * 涂色页的画布：绘制、点击涂色、缩放、分享动画、保存和视频都在 BaseDrawColorView 里，
 * 这里按涂色页的调用方式把模板、初始矩阵、滑动涂色和视频回调接上。
 */
class PathProView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseDrawColorView(context, attrs, defStyle) {

    companion object {
        internal val TAG: String = PathProView::class.java.simpleName
    }

    private var mSvgName = ""
    private var mSvgNameVersion = ""

    // 猜色模式（不预选颜色）
    var guessingMode = false

    // 滑动涂色
    private var isSwipeToPaint = false
    private val mSwipePathHashMap = hashMapOf<Int, ArrayList<SwipePointBean>>()

    internal var mIVideoCodingListener: IVideoCodingListener? = null

    /**
     * 模板名和带版本的目录名，纹理图按它们在 filesDir 里查找，视频也用模板名命名
     */
    fun initSvgInfo(svgName: String, svgNameVersion: String) {
        mSvgName = svgName
        mSvgNameVersion = svgNameVersion
    }

    var svgEntity: SvgEntity?
        get() = mSvgEntity
        set(svgEntity) {
            mSvgEntity = svgEntity ?: return
            svgEntity.svgName = mSvgName
            svgEntity.svgNameVersion = mSvgNameVersion
            isTexturePic = svgEntity.isTexture
            initSvgEntityInfo(svgEntity)
            initTextureBitmap()
        }

    /**
     * 模板的涂色记录：已涂的色块（在色块列表里的序号）记下并标成已填色
     */
    var newImageInfo: BeanResourceRelationTemplateInfo?
        get() = mRelationImageInfo
        set(info) {
            mRelationImageInfo = info
            mPaintedPathDbIdList.clear()
            info?.beanTemplateInfo?.paintedPathDbIdList?.forEach {
                mPaintedPathDbIdList.add(it)
                mSvgEntity?.svgBlockPathWrapperList?.getOrNull(it)?.isFillColor = true
            }
        }

    /**
     * 画布位图的宽，页面按它算出初始缩放比
     */
    val bw: Int
        get() = bitmapWidth

    /**
     * 页面算好的初始缩放比和偏移（高宽比与显示区域的宽高已包含在其中），画出已涂色的图层
     */
    fun setInitMatrix(
        aspectRatio: Float, scale: Float, xOffset: Float, yOffset: Float,
        displayWidth: Float, displayHeight: Float, swipeToPaint: Boolean
    ) {
        mPicMinZoomScale = scale
        this.xOffset = xOffset
        this.yOffset = yOffset
        initControlMatrix(newImageInfo?.beanTemplateInfo?.paintedPathDbIdList)
        // 涂色图层建好后，按当前选中的颜色重新取可点的色块
        selectPathId = selectPathId
        setSwipeToPaint(swipeToPaint, false)
    }

    fun setSwipeToPaint(swipeToPaint: Boolean, refresh: Boolean) {
        isSwipeToPaint = swipeToPaint
        if (refresh) invalidate()
    }

    /**
     * 这个颜色已涂完，不再保留它的滑动记录
     */
    fun removeSwipeHashMapPathId(pathId: Int) {
        mSwipePathHashMap.remove(pathId)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 滑动涂色：单指滑过的所选数字色块直接填色，画布不跟着拖动
        if (isSwipeToPaint && event.pointerCount == 1 && event.actionMasked == MotionEvent.ACTION_MOVE) {
            mSwipePathHashMap.getOrPut(selectPathId) { arrayListOf() }
                .add(SwipePointBean(event.x.toInt(), event.y.toInt(), true))
            val pathAnimEnabled = isPathAnimEnabled
            isPathAnimEnabled = false
            checkClickPoint(PointF(event.x, event.y))
            isPathAnimEnabled = pathAnimEnabled
            invalidate()
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * 缩回最小；paintAll 时缩完把剩下的色块全部涂满并通知页面
     */
    fun scaleZoomMin(paintAll: Boolean) {
        scaleZoomMin()
        if (paintAll) {
            postDelayed({
                paintAllBlock()
                mIColoringListener?.onPaintAllColor()
            }, 300)
        }
    }

    /**
     * 原尺寸成品图；isUserSubscription（会员或已购）时不加水印，看广告去掉的水印也不会再加上
     */
    fun getTemplateBitmap(isUserSubscription: Boolean, wallPaper: Boolean = false): Bitmap? {
        val userSubscription = this.isUserSubscription
        this.isUserSubscription = userSubscription || isUserSubscription
        return saveShareImage(wallPaper).also { this.isUserSubscription = userSubscription }
    }

    fun setOnVideoCodingListener(listener: IVideoCodingListener) {
        mIVideoCodingListener = listener
    }

    /**
     * 把涂色过程生成视频，进度和结果回调给 setOnVideoCodingListener 的监听
     */
    fun image2Video() = saveShareVideo()

    override fun videoFrameListener(videoName: String): IMediaVideoListener =
        VideoCodingFrameListener(this, 36, videoName)
}

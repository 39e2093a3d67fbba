/*
 * Runs a color-by-number screen for one template id: it loads the template, downloads and parses
 * its SVG, then shows the picture on a coloring canvas beside a horizontal palette of colors that
 * still need painting. Data flows from initData to drawInitBeanObserver, which starts the SVG
 * download, then to svgEntityObserver, which marks saved paths as filled, builds the palette
 * through calPaintedPath and hands everything to the canvas. mSvgWrapperCountHashMap holds the
 * paints left per color id. It is decremented in calPaintedPath and again in onCheckPaintedPathId,
 * while mColorInfoList holds the palette rows. Selection changes go through notifyColoringView so
 * that the canvas and the adapter agree.
 */
package com.sollalia.coloringsub.coloring.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Message
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.vm.DrawInitViewModel
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgEntity.SvgColorInfo
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.BaseDrawColorView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.isPathIdValid

/**
 * coloring by number activity demo
 */
class DemoColoringActivity : BaseActivity(), ISvgColorClick,
    ISvgColorAnimationListener,
    IColoringListener {

    companion object {
        /**
         * 启动入口
         * @param context Context
         * @param id String
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, DemoColoringActivity::class.java)
            // The id is stored under the same key that mDataId reads back.
            intent.putExtra("svg_data_id", id)
            context.startActivity(intent)
        }
    }

    //View
    private var mColorAdapter: AdapterSvgColor? = null

    //ViewModel
    private val mDrawInitViewModel: DrawInitViewModel by viewModels()

    //Params
    //Svg唯一标识
    private val mDataId by lazy {
        // A missing extra becomes an empty string, and initView then returns before any view is
        // wired.
        intent.getStringExtra("svg_data_id") ?: ""
    }
    //初始化Svg数据
    private var mDrawInitBean: DrawInitBean? = null
    //HashMap
    //key=PathId, value=绘制次数
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    //Color信息列表
    private var mColorInfoList = ArrayList<SvgColorInfo>()

    override fun getLayoutId(): Int {
        return R.layout.activity_demo_coloring
    }

    //======创建初始化======
    override fun initView() {
        // initData still sends its request when the id is empty, but the canvas and palette
        // listeners are never set.
        if (mDataId.isEmpty()) {
            return
        }
        // 点击监听
        (findViewById(R.id.coloringView) as BaseDrawColorView?)?.setOnColoringListener(this)
        mColorAdapter = AdapterSvgColor(mColorInfoList, this).apply {
            setISvgColorClick(this@DemoColoringActivity)
            setISvgColorAnimationListener(this@DemoColoringActivity)
        }
        (findViewById(R.id.rvSvgColor) as BaseColorListView?)?.apply {
            // A zero change duration keeps the notifyItemChanged calls made on each paint from
            // cross-fading the palette row.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(
                this@DemoColoringActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = mColorAdapter
        }

        findViewById<AppCompatButton>(R.id.btnSave)?.setOnClickListener {
            // The click time is taken once and passed to requestSaveTemplate.
            val currentTime = System.currentTimeMillis()
            // Saving happens only when template info is loaded and the canvas returns save info;
            // its three parts are passed in order, and a missing snapshot code becomes an empty
            // string.
            mDrawInitBean?.bean?.beanTemplateInfo?.let { beanTemplateInfo ->
                findViewById<BaseDrawColorView?>(R.id.coloringView)?.getSaveInfo(
                    null
                )?.let {
                    mDrawInitViewModel.requestSaveTemplate(
                        mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.code
                            ?: "",
                        beanTemplateInfo, it.first, it.second, it.third, currentTime, null
                    )
                }
            }
        }

        findViewById<AppCompatButton>(R.id.btnPaintAll)?.setOnClickListener {
            findViewById<BaseDrawColorView?>(R.id.coloringView)?.paintAllBlock()
            // After painting every block, the palette is emptied, and message 0x01 is posted to
            // run handleAppMessage one second later.
            mColorInfoList.clear()
            mColorAdapter?.notifyDataSetChanged()
            mHandler.sendEmptyMessageDelayed(0x01, 1000)
        }

        findViewById<AppCompatButton>(R.id.btnSaveVideo)?.setOnClickListener {
            findViewById<BaseDrawColorView?>(R.id.coloringView)?.saveShareVideo()
        }
        findViewById<AppCompatButton>(R.id.btnSaveImage)?.setOnClickListener {
            findViewById<BaseDrawColorView?>(R.id.coloringView)?.saveShareImage()
        }
    }

    override fun initObserver() {
        //创建/加载完成
        mDrawInitViewModel.drawInitBeanObserver.observe(this) {
            // The bean is kept for the save button and for naming the parsed SVG; without resource
            // contents no download is requested.
            mDrawInitBean = it
            it?.bean?.beanResourceContents?.let { beanRes ->
                mDrawInitViewModel.requestDownloadAndParseSvg(
                    beanRes.contentSnapshot?.code ?: "", beanRes
                )
            }
        }
        //创建/加载异常
        mDrawInitViewModel.drawInitErrorObserver.observe(this) {}
        //下载进度
        mDrawInitViewModel.downloadProgressObserver.observe(this) {}
        //Svg数据解析完成
        mDrawInitViewModel.svgEntityObserver.observe(this) { svgEntity ->
            mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.let {
                svgEntity.svgName = it.code ?: ""
                // For example, code "abc" and version 3 give "abc_3".
                svgEntity.svgNameVersion = it.code + "_" + it.version
            }
            mDrawInitBean?.bean?.beanTemplateInfo?.paintedPathDbIdList?.forEach { pathId ->
                val pathIndex = pathId.toInt()
                svgEntity.svgBlockPathWrapperList?.getOrNull(pathIndex)?.let {
                    it.isFillColor = true
                }
            }
            //计算PathId的记录，列表需要展示还有剩余绘制次数的PathId
            calPaintedPath(svgEntity)
            //初始化调色板
            var paletteHeight = 0
            // Palette height follows the aspect ratio: 1000x1000 gives 1.0, above 0.9, so 162dp;
            // 600x1100 gives about 0.545, so 0; 800x1000 gives 0.8, so 72dp.
            val imageRatio = svgEntity.width.toFloat() / svgEntity.height
            if (imageRatio > 0.9f) {
                paletteHeight = getDpInt(162F)
            } else if (imageRatio in 0.5f..0.6f) {
                paletteHeight = 0
            } else {
                paletteHeight = getDpInt(72F)
            }
            //更新Svg数据
            val coloringView = findViewById<BaseDrawColorView>(R.id.coloringView)
            coloringView?.initColoringData(
                svgEntity,
                mDrawInitBean?.bean?.beanTemplateInfo?.paintedPathDbIdList,
                paletteHeight,
                getDpInt(162F)
            )

            //选第一个颜色
            if (mColorInfoList.isNotEmpty()) {
                // The first remaining color is selected in both adapter and canvas; with an empty
                // palette nothing is selected.
                val firstColorId = mColorInfoList.first().colorId
                mColorAdapter?.clickPathId = firstColorId
                mColorAdapter?.notifyDataSetChanged()
                coloringView?.selectPathId = firstColorId
            }
        }

    }

    //======业务初始化======
    override fun initData() {
        mDrawInitViewModel.requestInitDrawData(mDataId)
    }

    //根据已填充的Path计算剩余绘制次数
    private fun calPaintedPath(svgEntity: SvgEntity) {
        // The field refers to the entity's own map, so the decrements below change that map.
        mSvgWrapperCountHashMap = svgEntity.svgWrapperCountMap
        svgEntity.svgBlockPathWrapperList?.let { svgWrapperList ->
            mSvgWrapperCountHashMap?.let {
                //记录每个颜色的总数量
                svgEntity.svgColorInfoList.forEach { svgColorInfo ->
                    if (it.containsKey(svgColorInfo.colorId)) {
                        // totalCount is only overwritten for colors that have a key in the map.
                        svgColorInfo.totalCount = it[svgColorInfo.colorId] ?: 0
                    }
                }
                //全部已填充的Path
                svgWrapperList.forEach { svgWrapper ->
                    val pathId = svgWrapper.pathId
                    val isFillColor = svgWrapper.isFillColor
                    // Each filled wrapper takes one off its id's remaining count; this includes
                    // those marked filled from the saved list.
                    if (it.containsKey(pathId) && isFillColor) {
                        val pathCount = it[pathId] ?: 0
                        it[pathId] = pathCount - 1
                    }
                }
                //遍历颜色Path绘制数量，收集不是0的PathId
                mColorInfoList.clear()
                // For example, map {1:5, 2:3} with two filled wrappers of id 1 leaves 1:3, so
                // color 1 gets paintCount 5-3=2, and color 2 gets 0. Entries with zero left are
                // dropped, and so are keys outside 1..list size. The palette order follows the
                // map's iteration order.
                for (entry in it.entries) {
                    val pathId = entry.key
                    val count = entry.value
                    if (
                        pathId - 1 >= 0 && pathId - 1 <= svgEntity.svgColorInfoList.lastIndex &&
                        count > 0
                    ) {
                        // Color id n is read from svgColorInfoList at index n-1, so ids are
                        // treated as one-based.
                        val holder = svgEntity.svgColorInfoList[pathId - 1]
                        holder.paintCount = holder.totalCount - count
                        mColorInfoList.add(holder)
                    }
                }
            }
        }
    }
    //ISvgColorClick
    /**
     * Svg颜色点击
     * @param pathId Int
     */
    override fun onSvgColorClick(pathId: Int) {
        notifyColoringView(pathId)
    }
    //ISvgColorAnimationListener
    override fun onAnimationStart() {
        // While this flag is set, notifyColoringView ignores every selection.
        findViewById<BaseColorListView>(R.id.rvSvgColor)?.isAnimationIng = true
    }
    override fun onAnimationEnd(listPosition: Int, pathId: Int) {
        findViewById<BaseColorListView>(R.id.rvSvgColor)?.isAnimationIng = false
        // A stale position is ignored, but the animation flag has already been cleared.
        if (listPosition > mColorInfoList.lastIndex) {
            return
        }
        // The finished color's row leaves the palette before the next color is chosen from what
        // remains.
        mColorInfoList.removeAt(listPosition)
        val selectId = selectNextColorId(pathId)
        if (selectId.isPathIdValid()) {
            //选中下一个颜色
            notifyColoringView(selectId)
        }
    }
    /**
     * The next color is the id one above the finished one if it is still listed. Otherwise the
     * palette scrolls to the start and its first color is returned; for example, finishing 3 with
     * [1,5] left gives 1. An empty list returns -1, which callers check with isPathIdValid.
     */
    private fun selectNextColorId(pathId: Int): Int {
        if (mColorInfoList.isEmpty()) {
            return -1
        }
        mColorInfoList.forEach {
            if (it.colorId == pathId + 1) {
                return it.colorId
            }
        }
        findViewById<BaseColorListView?>(R.id.rvSvgColor)?.scrollToPosition(0)
        return mColorInfoList.first().colorId
    }

    /**
     * 通知画布选中的颜色
     * @param pathId Int
     */
    private fun notifyColoringView(pathId: Int) {
        // Invalid ids and any selection made during the palette animation are dropped.
        if (!pathId.isPathIdValid()) {
            return
        }
        if (findViewById<BaseColorListView>(R.id.rvSvgColor)?.isAnimationIng == true) {
            return
        }
        val coloringView = findViewById<BaseDrawColorView?>(R.id.coloringView)
        // Each side is updated only when it differs, so the adapter animates and redraws only on a
        // real change.
        if (coloringView?.selectPathId != pathId) {
            coloringView?.selectPathId = pathId
        }
        if (mColorAdapter?.clickPathId != pathId) {
            mColorAdapter?.clickPathId = pathId
            mColorAdapter?.setShowAnimation(true)
            mColorAdapter?.notifyDataSetChanged()
        }
    }

    //IColoringListener
    override fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean) {
    }

    override fun onVibrator() {
    }

    override fun onTouchPoint(pointF: PointF, immediately: Boolean) {
    }

    override fun onClickWatermark() {
    }

    override fun onPaintAllColor() {
    }

    /**
     * Any id with a map entry loses one remaining paint, even when its color is absent from the
     * palette. The id is returned only when its palette row is found; otherwise Int.MIN_VALUE is
     * returned, as it is when no map is loaded.
     */
    override fun onCheckPaintedPathId(pathId: Int): Int {
        return mSvgWrapperCountHashMap?.let {
            val pathCount = it[pathId]
            if (pathCount != null) {
                //剩余绘制次数减一
                it[pathId] = pathCount - 1
                //获取当前PathId所在列表位置
                mColorInfoList.forEachIndexed { index, svgColorInfo ->
                    if (svgColorInfo.colorId == pathId) {
                        //选中颜色进行绘制，已绘制数量更新
                        svgColorInfo.paintCount++
                        findViewById<BaseColorListView>(R.id.rvSvgColor)?.scrollToPosition(
                            index
                        )
                        //移除列表数据
                        if (pathCount - 1 == 0) {
                            // When the last paint is used (for example, a count of 1 drops to 0),
                            // the adapter is told to dismiss that color.
                            mColorAdapter?.setDismissPathId(pathId)
                        }
                        mColorAdapter?.notifyItemChanged(index)
                        // This return and the one below leave onCheckPaintedPathId itself, not
                        // just the lambda.
                        return pathId
                    }
                }
            }
            return Int.MIN_VALUE
        } ?: Int.MIN_VALUE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLongPressUnPaintPathId(pathId: Int) {
        // Ids with no palette row are ignored; for a listed id, the row is scrolled into view 65dp
        // from the edge even if the selection is blocked by an animation.
        mColorInfoList.forEachIndexed { index, svgColorInfo ->
            if (svgColorInfo.colorId == pathId) {
                notifyColoringView(pathId)

                (findViewById<BaseColorListView?>(
                    R.id.rvSvgColor
                )
                    ?.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                    index,
                    getDpInt(65F)
                )
                return
            }
        }
    }

    override fun onAnimationRepeat() {
    }

    override fun handleAppMessage(msg: Message) {
        // Message 0x01 comes from the paint-all button one second after painting. The canvas
        // matrix is reset with 200dp and 64dp, then the share animation runs with an empty
        // callback.
        if (msg.what == 0x01) {
            findViewById<BaseDrawColorView?>(R.id.coloringView)?.resetMatrix(
                getDp(200F),
                getDp(64F)
            )
            findViewById<BaseDrawColorView?>(R.id.coloringView)?.showShareAnimation {
            }
        }
    }
}

package com.sollalia.coloringsub.coloring.activity

import android.graphics.PorterDuff
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PathProView
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgEntity.SvgColorInfo
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener,
    IColoringListener, IVideoCodingListener {

    private var mDrawInitBean: DrawInitBean? = null
    private var mSvgName: String = "PaintlyFlower"
    private var wallPaperEnable: Boolean = false
    private var swipeDrawAvailable = false
    private var mSvgColorInfoArrayList: ArrayList<SvgColorInfo>? = null
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mRelationBean: BeanResourceRelationTemplateInfo? = null
    private var mSvgColorAdapter: AdapterSvgColor? = null

    private var mSvgScale = 1f
    private var entityWidth = 500f
    private var entityHeight = 500f
    private var mPathPaintCount = 0
    private var mPathTotalCount = 0
    private var mThisTimesIntoCount = 0
    private var mAdvPosition: String? = null
    private var isEditInto = false

    private var isUsedCustomColor = false

    private var isApplyToAllMaterial = false
    private var applyToAllMaterialName: String? = null
    private var applyToAllMaterialMode: PorterDuff.Mode? = null

    private fun initTemplateInfo(beanResourceRelationTemplate: BeanResourceRelationTemplateInfo?) {

        // Counts entries from the picture list, and runs before the null check so a failed load is
        // still counted.
        if(mAdvPosition == "enter_pic"){
            SPFAppInfo.setEnterPicTimes(SPFAppInfo.getEnterPicTimes() + 1)
        }
        // isPainted 2 skips the interstitial; any other value, including a null bean, still shows
        // it before the early return below.
        if (beanResourceRelationTemplate?.beanTemplateInfo?.isPainted() == 2) {
            isEditInto = false
        } else {
            // An unfinished picture opened from the list is reported under a separate ad position.
            if (beanResourceRelationTemplate?.beanTemplateInfo?.isPainted() == 1 && mAdvPosition == "enter_pic") {
                mAdvPosition = "unfinished_enter"
            }
            showInterstitialAdvAndTD()
        }

        beanResourceRelationTemplate ?: return
        val mSvgName = mSvgName
        val beanResourceContents = beanResourceRelationTemplate.beanResourceContents
        // An empty name or missing contents is reported through the error observer instead of
        // starting a download.
        if (mSvgName.isNotEmpty() && beanResourceContents != null) {
            getDrawInitViewModel().requestDownloadAndParseSvg(mSvgName, beanResourceContents)
        } else {
            getDrawInitViewModel().drawInitErrorObserver.value =
                NullPointerException("资源异常")
        }
    }

    private fun executeAsync(svgEntity: SvgEntity? = null) {

        svgEntity?.let {

            // A portrait picture (taller than wide) is what enables wallpaper use; mSvgScale is
            // height over width, e.g. 1000x500 gives 2.0.
            wallPaperEnable = it.height > it.width
            mSvgScale = it.height / it.width.toFloat()

            val resourceWidth =
                mRelationBean?.beanResourceContents?.contentSnapshot?.resourceWidth
            // A missing or zero stored width means the size was never saved, so the parsed width
            // and height are written back.
            if (resourceWidth == null || resourceWidth == 0f) {
                getDrawInitViewModel().requestInsertResBean(
                    getMDataId() ?: "", it.width, it.height
                )
            }
            val svgBlockPathWrapperList = it.svgBlockPathWrapperList
            if (svgBlockPathWrapperList != null) {
                entityWidth = it.width.toFloat()
                entityHeight = it.height.toFloat()

                it.applyToAll = isApplyToAllMaterial
                if (isApplyToAllMaterial) {
                    it.applyToAllMaterial = applyToAllMaterialName
                    it.applyToAllMode = applyToAllMaterialMode
                }
                it.isTexture = mRelationBean?.beanResourceContents?.isTexture == true

                isUsedCustomColor = false
                val contentSnapshot = mRelationBean?.beanResourceContents?.contentSnapshot
                contentSnapshot?.let { snapshot ->
                    findViewById<PathProView>(R.id.path_view).initSvgInfo(
                        snapshot.code ?: "",
                        snapshot.code + "_" + snapshot.version
                    )

                    getDrawInitViewModel().requestTemplateThemeColor(snapshot.code?:"",snapshot.code + "_" + snapshot.version)
                }

                findViewById<PathProView>(R.id.path_view).svgEntity = it
                findViewById<PathProView>(R.id.path_view).newImageInfo = mRelationBean
                findViewById<PathProView>(R.id.path_view).videoFileName = mSvgName
                findViewById<PathProView>(R.id.path_view).guessingMode = false
                findViewById<PathProView>(R.id.path_view).setCalendarData(
                    mDrawInitBean?.isCalendar ?: false,
                    mDrawInitBean?.calendarFinishDate ?: "",
                    mDrawInitBean?.calendarSlogan ?: ""
                )
                mSvgWrapperCountHashMap = it.svgWrapperCountMap
                val tempLightArrayList = ArrayList<SvgColorInfo>()
                mPathPaintCount = 0
                mPathTotalCount = 0
                val svgEntityInfoList: List<SvgColorInfo> = it.svgColorInfoList
                for (svgBlockDataInfo in svgEntityInfoList) {
                    // Totals are summed only for colors present in the count map; a color missing
                    // from it keeps its existing totalCount and adds nothing to mPathTotalCount.
                    if (mSvgWrapperCountHashMap?.containsKey(svgBlockDataInfo.colorId) == true) {
                        val count = mSvgWrapperCountHashMap?.get(svgBlockDataInfo.colorId) ?: 0
                        mPathTotalCount += count
                        svgBlockDataInfo.totalCount = count
                    }
                }
                //取svgDate 区域id已着色的块
                for (pathData in svgBlockPathWrapperList) {
                    val pathId = pathData.pathId
                    // Each filled block takes one off its color's count, so after this loop the
                    // map holds the blocks still unpainted per color, not the totals.
                    if (mSvgWrapperCountHashMap?.containsKey(pathId) == true && pathData.isFillColor()) {
                        val count = mSvgWrapperCountHashMap?.get(pathId) ?: 0
                        mPathPaintCount++
                        mSvgWrapperCountHashMap?.put(pathId, count - 1)
                    }
                }
                // Records how many blocks were already painted on entry, before any painting in
                // this session.
                mThisTimesIntoCount = mPathPaintCount
                Logger.d(
                    TAG,"mThisTimesIntoCount = $mThisTimesIntoCount"
                )
                //取出rawDate 颜色id -》 即区域id 区域id对应总数 已染色区域数 =？区域总数
                if (mSvgWrapperCountHashMap != null) {
                    // The loop walks ids 1..size and reads svgColorInfoList at id - 1, so color
                    // ids are taken to be 1-based, contiguous and listed in id order; a gap in ids
                    // leaves the highest ids unvisited.
                    for (index in 0 until (mSvgWrapperCountHashMap?.size ?: 0)) {
                        val id = index + 1
                        if (mSvgWrapperCountHashMap?.containsKey(id) == true) {
                            val restCount = mSvgWrapperCountHashMap?.get(id) ?: 0
                            // Colors with nothing left are dropped, so only unfinished colors
                            // reach the palette; an empty list means the picture is complete.
                            if (restCount > 0) {
                                // Worked example: a color with totalCount 12 and 4 blocks left
                                // gives paintCount 8.
                                val paintedCount =
                                    svgEntityInfoList[index].totalCount - restCount
                                it.svgColorInfoList[index].paintCount = paintedCount
                                tempLightArrayList.add(it.svgColorInfoList[index])
                            }
                        }
                    }
                }

                mSvgColorInfoArrayList?.clear()
                mSvgColorInfoArrayList?.addAll(tempLightArrayList)
                if (tempLightArrayList.size > 0) {

                    findViewById<View>(R.id.id_light_horizontal_layout)?.visibility = View.VISIBLE

                    val svgColorCount = tempLightArrayList[0]
                    val clickPathId: Int = svgColorCount.colorId

                    // -1 leaves no palette entry highlighted while guess tips are on; otherwise
                    // the first unfinished color is selected.
                    mSvgColorAdapter?.setClickPathId(if(mRelationBean?.showGuessTips == true) -1 else clickPathId)
                    mSvgColorAdapter?.notifyDataSetChanged()


                    // With guess tips shown no color is preselected, matching the -1 passed to the
                    // adapter above.
                    if (it.svgWrapperCountMap != null && mRelationBean?.showGuessTips != true) {
                        mSvgWrapperCountHashMap = it.svgWrapperCountMap
                        findViewById<PathProView>(R.id.path_view).selectPathId = clickPathId
                    }
                    startEditLayout(0, it)

                } else {

                    showFinishFlag(0)

                }
                // The canvas stays locked until the entity, counts and selection are all set, then
                // one redraw shows the final state.
                findViewById<PathProView>(R.id.path_view).lockCanvas = false
                findViewById<PathProView>(R.id.path_view).invalidate()
            } else {
                Toast.makeText(this, R.string.pares_svg_err, Toast.LENGTH_LONG).show()
            }
        }


        // The sliding-paint hint is offered once; the flag is cleared even when the paint button
        // setting keeps the hint hidden.
        if (SPFAppInfo.getFirstShowPopupWindow()) {
            lifecycleScope.launch {
                // The short delay lets the freshly laid-out screen settle before the hint appears.
                delay(200L)
                if (SPFAppInfo.getShowPaintingButton()) {
                    showSupportSlidingPainting()
                }
                SPFAppInfo.setFirstShowPopupWindow(false)
            }
        }
    }

    private fun onPaintAllClicked(view: View) {
        findViewById<PathProView>(R.id.path_view).paintAllBlock()
    }

    /*滑动画笔引导*/
    private fun showSupportSlidingPainting() {
        if (swipeDrawAvailable) {
            findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.VISIBLE
            lifecycleScope.launch {
                // The hint hides itself after three seconds; the coroutine is tied to
                // lifecycleScope, so it stops if the screen is destroyed first.
                delay(3000L)
                findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.GONE
            }
        }
    }
}

/*
 * Shows a bottom-anchored popup where the user picks a fill color, shifts its lightness with a
 * slider, chooses a material and toggles apply-to-all, and reports each change to a
 * PopWindowInterface listener. The constructor inflates the layout and reads the incoming color
 * and material state through initInfo. It then builds the color list at once and loads the
 * material list from the local databases on an IO coroutine, handing it to the adapter on the main
 * thread. Color clicks, slider moves, material clicks and the apply-to-all toggle update shared
 * fields and then send a preview callback; close and confirm dismiss the popup and send a final
 * one. Reward-priced materials that have no stored reward go through RewardPopWindow and the host
 * ColoringActivity's reward ad first.
 */
package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvofen.by.wallpaper.module_api.bean.BeanFreeColoringColor
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.sollalia.coloringsub.CommonConstant
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.coloring.adapter.AdapterFreeColoringColor
import com.sollalia.coloringsub.coloring.adapter.AdapterFreeColoringMaterial
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.tools.MaterialUtil
import com.obtetro.sollalia.tools.XmlParserUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自由蘸色Pop
 */
class FreeColoringPopWindow(val context: Context,
                            defaultColor: Int,
                            alreadyPaintColor: Int,
                            selectOriginalColor:Int,
                            alreadyPaintMaterial: String?,
                            isApplyToAll: Boolean,
                            svgName: String) : PopupWindow(), View.OnClickListener {

    /**
     * Anchor saved by showFreeColoringPop; showVideoPop places the reward popup on it, so no
     * reward popup can appear before the first show.
     */
    private var rootView: View? = null
    private var mAlreadyPaintColor = 0
    private var mAlreadyPaintMaterial: String? = null
    private var mSvgName: String? = null

    /**
     * Base color the slider blends from; curFinishSelectedColor is the blended result, and only
     * that is sent to the listener as the color.
     */
    private var curSelectColor = 0
    private var defaultColor = 0 //原色
    private var curFinishSelectedColor = 0
    private var selectedMaterial: String? = null
    /**
     * Blend mode reported with the material; only clickChangeMaterial changes it, and only for a
     * material with a thumbnail, so otherwise it keeps the last such mode, SCREEN at start.
     */
    private var selectedMode = PorterDuff.Mode.SCREEN
    private lateinit var freeColoringCloseButton: ImageView
    private lateinit var freeColoringConfirmButton: ImageView
    private lateinit var freeColoringColorRecyclerview: RecyclerView
    private lateinit var freeColoringMaterialRecyclerview: RecyclerView
    private var listener: PopWindowInterface? = null
    /**
     * Mirrors the apply-to-all checkbox; initApplyView sets it from the caller, applyToAll flips
     * it, and close resets it to false.
     */
    private var selectState = false //选择状态
    /**
     * Palette color the user chose; 0 stands for the first entry, the default color, which makes
     * updateColorList select index 0 and hide the slider.
     */
    private var mSelectedOriginalColor = 0 //选择的颜色值
    /**
     * Index of the highlighted color item; both updateColorList and the click handler use it to
     * clear the old highlight before setting a new one.
     */
    private var mColorPosition = 0 //选择颜色位置
    private var mMaterialPosition = 0 //选择材质位置
    private lateinit var applyToAllButton: ImageView
    private lateinit var applyToAllText: TextView
    private var seekBar: SeekBar? = null

    /**
     * Both adapters start with no data; setNewInstance fills them, the color list in
     * initFreeColoringColorRecyclerView and the material list after the database load.
     */
    private val mAdapter: AdapterFreeColoringColor by lazy {
        AdapterFreeColoringColor(null)
    }
    internal val mMaterialAdapter: AdapterFreeColoringMaterial by lazy {
        AdapterFreeColoringMaterial(null)
    }

    /**
     * seekbar滑块drawable
     */
    private val shapeDrawable by lazy {
        // Slider thumb: a 20dp black circle with a 2dp white ring, whose fill is recolored to
        // curFinishSelectedColor whenever the slider or base color changes.
        GradientDrawable().apply {
            setSize(20f.dpInt, 20f.dpInt)
            setColor(Color.BLACK)
            setStroke(2f.dpInt, Color.WHITE)
            shape = GradientDrawable.OVAL
        }
    }

    /**
     * Material index waiting on a reward ad; it is -1 after init, so the reward callback's range
     * check skips it until showVideoPop sets a real position.
     */
    private var curSelectPosition = 0

    private var colorLinearLayoutManager: GridLayoutManager? = null

    private var materialLinearLayoutManager: GridLayoutManager? = null

    private var curRewardResource: BeanResourceRelationTemplateInfo? = null
    private var mRewardPop: RewardPopWindow? = null

    /**
     * initView must run first because initApplyView, initInfo and the list setup all touch the
     * lateinit views; the color list is built after initInfo so its first entry takes the incoming
     * color.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_free_coloring, null)
        width = FrameLayout.LayoutParams.MATCH_PARENT
        height = FrameLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        contentView = view
        animationStyle = com.obtetro.sollalia.R.style.anim_setting_pop
        initView(view)
        initApplyView(isApplyToAll)
        initInfo(defaultColor, alreadyPaintColor, alreadyPaintMaterial, selectOriginalColor, svgName)
        initFreeColoringColorRecyclerView()
        initFreeColoringMaterialRecyclerView()
        curSelectPosition = -1
    }

    /**
     * 设置pop监听
     */
    fun setInterface(listener: PopWindowInterface) {
        this.listener = listener
    }

    /**
     * 展示自由蘸色Pop
     */
    fun showFreeColoringPop(view: View) {
        // The anchor is kept so a later reward popup can be shown on the same view.
        rootView = view
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 初始化布局
     */
    private fun initView(view: View) {
        freeColoringCloseButton = view.findViewById(R.id.pop_free_coloring_close)
        freeColoringConfirmButton = view.findViewById(R.id.pop_free_coloring_confirm)
        freeColoringColorRecyclerview = view.findViewById(R.id.pop_free_coloring_color_recyclerview)
        freeColoringMaterialRecyclerview = view.findViewById(R.id.pop_free_coloring_material_recyclerview)
        applyToAllButton = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_image)
        applyToAllText = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_text)
        seekBar = view.findViewById(R.id.pop_free_coloring_seekBar)
        freeColoringCloseButton.setOnClickListener(this)
        freeColoringConfirmButton.setOnClickListener(this)
        applyToAllButton.setOnClickListener(this)
        applyToAllText.setOnClickListener(this)
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags mark the color as updated; progress set from code
                // (settingSeekBarBackground sets 50) still recomputes and previews the color but
                // leaves isUpdateColor as it was.
                if (fromUser) {
                    isUpdateColor = true
                    isColorEdit = true
                }
                //进度大于50向黑色混合，小于50向白色混合
                curFinishSelectedColor = if (progress > 50) {
                    Utils.getColorFrom(curSelectColor, Color.BLACK, (progress - 50).toFloat() / 50)
                } else if (progress < 50) {
                    Utils.getColorFrom(curSelectColor, Color.WHITE, (50 - progress).toFloat() / 50)
                } else {
                    curSelectColor
                }
                LogInfoUtils.printLogE("Popup", "seekbar progress = $progress  black = ${Color.BLACK}  " +
                        "curFinishSelectedColor = $curFinishSelectedColor")
                shapeDrawable.setColor(curFinishSelectedColor)
                if (null != seekBar) {
                    seekBar.thumb = shapeDrawable
                }
                // Every slider change sends a preview callback so the picture follows the drag.
                onBackTipButtonCallback(true, false)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * 更新seekbar的颜色
     */
    private fun settingSeekBarBackground(color: Int) {
        // Resets both the base and the final color to the given color, dropping any earlier
        // lightness change; the white, color, black gradient puts the pure color at the middle,
        // matching progress 50.
        curFinishSelectedColor = color
        curSelectColor = color
        val colors = intArrayOf(Color.WHITE, color, Color.BLACK)
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            cornerRadius = 10f.dp
        }
        //设置新的progress的drawable时，其 bounds被重置了，需要保存一下，不然进度值都是空的
        val bounds = seekBar?.progressDrawable?.bounds
        //还得重新设置一下drawable
        seekBar?.progressDrawable = drawable
        if (null != bounds) {
            seekBar?.progressDrawable?.bounds = bounds
        }
        // Centering the slider makes the thumb and the track middle show the same unblended color.
        seekBar?.progress = 50
        shapeDrawable.setColor(curFinishSelectedColor)
        seekBar?.thumb = shapeDrawable
    }

    /**
     * 更新选中的颜色&材质
     */
    fun setOriginalSelectColor(color: Int, alreadyPaintColor: Int, alreadyPaintMaterial: String?, mSelectOriginalColor: Int,
                               isApplyToAll: Boolean, mSvgName: String) {
        // Reuses an existing popup for another region: the apply-to-all state and the color and
        // material data are reloaded, then both lists are re-highlighted; the lists must already
        // exist, which the constructor guarantees.
        LogInfoUtils.printLogE("Popup", "setOriginalSelectColor color = $color alreadyPaintColor = $alreadyPaintColor " +
                "alreadyPaintMaterial = $alreadyPaintMaterial")
        initApplyView(isApplyToAll)
        initInfo(color, alreadyPaintColor, alreadyPaintMaterial, mSelectOriginalColor, mSvgName)
        updateMaterialList()
        updateColorList()
    }

    /**
     * Sets selectState and the checkbox image together so the two never disagree at the start.
     */
    private fun initApplyView(isApplyToAll: Boolean) {
        selectState = isApplyToAll
        if (isApplyToAll) {
            applyToAllButton.setBackgroundResource(com.obtetro.sollalia.R.mipmap.selected)
        } else {
            applyToAllButton.setBackgroundResource(com.obtetro.sollalia.R.mipmap.unselect)
        }
    }

    /**
     * 初始化数据
     */
    private var isColorEdit = false
    private var isUpdateMaterial = false
    private var isUpdateColor = false
    /**
     * Loads one region's state: the incoming color becomes both the base and the default color,
     * and the painted material name is normalised before being used as the current selection.
     */
    private fun initInfo(color: Int, alreadyPaintColor: Int, alreadyPaintMaterial: String?,
                         originalColor:Int, svgName: String) {
        isUpdateMaterial = false
        isUpdateColor = false
        curSelectColor = color
        curFinishSelectedColor = color
        mAlreadyPaintColor = alreadyPaintColor
        mSelectedOriginalColor = originalColor
        mSvgName = svgName
        //材质逻辑转换   即：当前已使用材质————>mAlreadyPaintMaterial
        mAlreadyPaintMaterial = null
        // Example: "Wood_2" becomes "Wood", "Wood" stays "Wood", and the text "null" becomes null;
        // a name that starts with "_" becomes an empty string.
        if (alreadyPaintMaterial!= null){
            if (alreadyPaintMaterial.contains("_")){
                val split = alreadyPaintMaterial.split("_")
                if (split.isNotEmpty()){
                    mAlreadyPaintMaterial = split[0]
                }
            }

            if (mAlreadyPaintMaterial == null){
                mAlreadyPaintMaterial = alreadyPaintMaterial
            }

            if (mAlreadyPaintMaterial == "null"){
                mAlreadyPaintMaterial = null
            }
        }
        selectedMaterial = mAlreadyPaintMaterial
        LogInfoUtils.printLogE("PopupWindow","selectMaterial = $selectedMaterial")

        defaultColor = color
        //不是默认色才显示快速填色逻辑seekBar
        if (color != alreadyPaintColor && alreadyPaintColor != 0) {
            seekBar?.visibility = View.VISIBLE
            settingSeekBarBackground(mSelectedOriginalColor)
            seekBar?.progress = 50
        } else {
            seekBar?.visibility = View.GONE
        }
    }

    /**
     * 更新颜色数据+   默认选中默认色
     */
    private fun updateColorList() {
        // Index 0 always holds the default color, because the list builder adds it first, so the
        // list is never empty here.
        mAdapter.data[0].color = defaultColor //默认色
        mAdapter.notifyItemChanged(0)
        // The previous highlight is cleared first; if the search below finds no match, no item
        // stays selected and mColorPosition keeps its old index.
        mAdapter.data[mColorPosition].selected = (false)
        mAdapter.notifyItemChanged(mColorPosition)
        LogInfoUtils.printLogE("Popup", "updateColorList mSelectedOriginalColor = $mSelectedOriginalColor")
        //当前默认选中色
        //历史选中
        if (mSelectedOriginalColor != 0) {
            //设置历史选中色
            for (i in mAdapter.data.indices) {
                if (mAdapter.data[i].color == mSelectedOriginalColor) {
                    mAdapter.data[i].selected = (true)
                    mColorPosition = i
                    // Scrolling with a 65dp offset keeps the chosen color away from the list's
                    // left edge.
                    colorLinearLayoutManager?.scrollToPositionWithOffset(i, 65f.dpInt)
                    mAdapter.notifyItemChanged(i)
                    seekBar?.visibility = (View.VISIBLE) //显示滑动条
                    break
                }
            }
        } else {
            //设置默认选中色
            mAdapter.data[0].selected = (true)
            mColorPosition = 0
            colorLinearLayoutManager?.scrollToPosition(0)
            mAdapter.notifyItemChanged(0)
            seekBar?.visibility = (View.GONE) //隐藏滑动条
        }
    }

    //更新材质数据
    internal fun updateMaterialList() {
        // A null selection maps to "None", the name of the placeholder first item; every item is
        // rebound so the adapter can redraw against the new selectedName.
        mMaterialAdapter.selectedName = selectedMaterial ?: "None"
        mMaterialAdapter.notifyItemChanged(mMaterialPosition)
        // If several items share the name, the last one becomes mMaterialPosition; with an empty
        // list, before the database load ends, nothing happens, and the load calls this again.
        for (i in mMaterialAdapter.data.indices) {
            val beanResourceContents = mMaterialAdapter.data[i].beanResourceContents
            if (beanResourceContents?.defaultText == mMaterialAdapter.selectedName) {
                mMaterialPosition = i
                materialLinearLayoutManager?.scrollToPositionWithOffset(i, 65f.dpInt)
            }
            mMaterialAdapter.notifyItemChanged(i)
        }
    }

    /**
     * 初始化颜色
     */
    private fun initFreeColoringColorRecyclerView() {
        // Entry 0 is the current color marked selected, followed by each color from the
        // custom_color string array parsed by XmlParserUtils.
        val list: MutableList<BeanFreeColoringColor> = ArrayList()
        list.add(BeanFreeColoringColor(curSelectColor, true))
        val arrays = context.resources.getStringArray(com.obtetro.sollalia.R.array.custom_color)
        for (str in arrays) {
            val color = XmlParserUtils.getColor(str)
            list.add(BeanFreeColoringColor(color))
        }
        // A one-span horizontal grid gives a single scrolling row.
        colorLinearLayoutManager = GridLayoutManager(context, 1)
        colorLinearLayoutManager?.orientation = GridLayoutManager.HORIZONTAL
        freeColoringColorRecyclerview.layoutManager = colorLinearLayoutManager
        freeColoringColorRecyclerview.adapter = mAdapter
        mAdapter.setNewInstance(list)

        // The highlight moves only when a different item is tapped; tapping the current item skips
        // this but still resets the slider and sends a preview.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != mColorPosition) {
                isUpdateColor = true
                //设置选中颜色
                (adapter.data[position] as BeanFreeColoringColor).selected = (!(adapter.data[position] as BeanFreeColoringColor).selected)
                //设置之前的颜色未选中的
                (adapter.data[mColorPosition] as BeanFreeColoringColor).selected = (!(adapter.data[mColorPosition] as BeanFreeColoringColor).selected)
                adapter.notifyItemChanged(mColorPosition)
                adapter.notifyItemChanged(position)
                mColorPosition = position
            }
            //position==0  表示选中的是原色  没有seekBar
            if (position != 0) {
                seekBar?.visibility = View.VISIBLE
                mSelectedOriginalColor = (adapter.data[position] as BeanFreeColoringColor).color
            } else {
                seekBar?.visibility = View.GONE
                mSelectedOriginalColor = 0
            }
            // The slider is rebased on the tapped color and set back to 50, so an earlier
            // lightness change is dropped.
            settingSeekBarBackground((adapter.data[position] as BeanFreeColoringColor).color)
            onBackTipButtonCallback(true, false)
        }
        updateColorList()
    }

    /**
     * Time of the last accepted reward-ad request, used to ignore fast repeated taps.
     */
    private var mLastClickRvAdTime: Long = 0

    /**
     * 展示激励视频弹框
     */
    private fun showVideoPop(beanResourceRelationTemplateInfo: BeanResourceRelationTemplateInfo, position: Int) {
        // The RewardPopWindow is made once and reused: its first action starts the reward ad, its
        // second logs error code 505; the resource and position are only stored when an anchor
        // exists.
        TDEventUtils.logNewTaskEvent("reward_location", "position", "reward_pic")
        if (mRewardPop == null) {
            mRewardPop = RewardPopWindow(context, {
                showRewardVideo()
            }, {
                TDEventUtils.logNewTaskEvent("reward_error", "position", "reward_pic", "error_code", 505)
            })
        }
        rootView?.let {
            curRewardResource = beanResourceRelationTemplateInfo
            curSelectPosition = position
            mRewardPop?.showNew(it, beanResourceRelationTemplateInfo.beanResourceContents)
        }
    }

    /**
     * 展示激励视频
     */
    private fun showRewardVideo(isPassive: Boolean = false) {
        val currentTimeMillis = System.currentTimeMillis()
        // A request within CommonConstant.FAST_TAP_GAP milliseconds of the last accepted one is
        // ignored.
        if (currentTimeMillis - mLastClickRvAdTime < CommonConstant.FAST_TAP_GAP) return
        mLastClickRvAdTime = currentTimeMillis

        // Reward ads are only shown when the host is a ColoringActivity; any other context makes
        // this do nothing.
        if (context is ColoringActivity) {
            context.showRewardAds("reward_pic", mSvgName ?: "", false, isPassive, {},
                {
                    // 奖励状态 2：已获得奖励
                    mRewardPop?.dismiss()
                    // On reward, a template record with isRewardStatus 2 is saved and put on the
                    // list item, so later taps on it skip the video, and the material is then
                    // applied.
                    curRewardResource?.beanResourceContents?.let { beanResourceContents ->
                        val beanTemplateInfo = BeanTemplateInfoDBM(SPFAppInfo.getUserId(), beanResourceContents.id,
                            beanResourceContents.businessPackageId ?: "", isRewardStatus = 2)
                        saveRewardStatus(beanTemplateInfo)
                        val data = mMaterialAdapter.data
                        // The range check covers the -1 start value and a list that has changed
                        // size since the tap.
                        if (curSelectPosition in 0 until data.size) {
                            data[curSelectPosition].beanTemplateInfo = beanTemplateInfo
                            mMaterialAdapter.notifyItemChanged(curSelectPosition)

                            clickChangeMaterial(mMaterialAdapter, curSelectPosition, data[curSelectPosition])
                        }
                    }
                })
        }
    }

    /**
     * 保存激励视频状态
     */
    private fun saveRewardStatus(beanTemplateInfo: BeanTemplateInfoDBM) {
        // The insert runs on an IO coroutine; curRewardResource is checked when the coroutine
        // runs, not when it was started.
        CoroutineScope(Dispatchers.IO).launch {
            if (curRewardResource != null && curRewardResource?.beanResourceContents != null) {
                DBUserManager.instance.daoTemplate().insertSingleTemplateInfo(beanTemplateInfo)
            }
        }
    }

    /**
     * 初始化素材列表
     */
    private fun initFreeColoringMaterialRecyclerView() {
        materialLinearLayoutManager = GridLayoutManager(context, 1)
        materialLinearLayoutManager?.setOrientation(GridLayoutManager.HORIZONTAL)
        freeColoringMaterialRecyclerview.layoutManager = materialLinearLayoutManager
        freeColoringMaterialRecyclerview.adapter = mMaterialAdapter
        mMaterialAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != mMaterialPosition) {
                val beanResourceRelationTemplateInfo = adapter.data[position] as BeanResourceRelationTemplateInfo

                // 判断付费类型
                val payTypeCode = beanResourceRelationTemplateInfo.beanResourceContents?.payTypeCode
                // PRO materials apply only for subscribers, and taps by others do nothing; REWARD
                // materials apply for subscribers or once a stored reward status of 2 exists,
                // otherwise the video popup opens; all other pay codes apply directly.
                if (payTypeCode == SaleConstant.PAY_CODE_PRO) {
                    // 仅订阅用户可切换
                    if (SPFAppInfo.getSubStatus() == 1) {
                        clickChangeMaterial(adapter as AdapterFreeColoringMaterial, position, beanResourceRelationTemplateInfo)
                    }
                } else if (payTypeCode == SaleConstant.PAY_CODE_REWARD) {
                    if (SPFAppInfo.getSubStatus() == 1) {
                        clickChangeMaterial(adapter as AdapterFreeColoringMaterial, position, beanResourceRelationTemplateInfo)
                    } else {
                        if (beanResourceRelationTemplateInfo.beanTemplateInfo == null ||
                            beanResourceRelationTemplateInfo.beanTemplateInfo?.isRewardStatus != 2
                        ) {
                            showVideoPop(beanResourceRelationTemplateInfo, position)
                        } else {
                            clickChangeMaterial(adapter as AdapterFreeColoringMaterial, position, beanResourceRelationTemplateInfo)
                        }
                    }
                } else {
                    clickChangeMaterial(adapter as AdapterFreeColoringMaterial, position, beanResourceRelationTemplateInfo)
                }
            }
        }

        // Database reads run off the main thread; the list begins with a "None" placeholder with
        // no template info, followed by every resource of each package returned for type
        // "material".
        CoroutineScope(Dispatchers.IO).launch {
            val listResourceContents = arrayListOf<BeanResourceContentsDBM>()
            val selectList = mutableListOf<BeanResourceRelationTemplateInfo>().apply {
                val none = BeanResourceContentsDBM()
                none.defaultText = "None"
                add(BeanResourceRelationTemplateInfo(none, null))
            }

            //查询材质本地资源
            val queryBusinessPackageContainResourceByType = DBDataManager.instance.daoPackage()
                .queryBusinessPackageContainResourceByTypeDesc("material")
            if (queryBusinessPackageContainResourceByType != null && queryBusinessPackageContainResourceByType.size > 0) {
                queryBusinessPackageContainResourceByType.forEach { bean ->
                    bean.resources?.let {
                        listResourceContents.addAll(it)
                    }

                }
            }

            val resourceIds = listResourceContents.map { it.id }
            val queryTemplateInfoByPackageResourceIds = DBUserManager.instance.daoTemplate()
                .queryTemplateInfoByPackageResourceIds(SPFAppInfo.getUserId(), resourceIds)

            // Each resource is paired with the user's template record whose packageResourceId
            // matches its id; if several match, the last one wins.
            listResourceContents.forEach { resource ->
                val beanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo(resource, null)
                queryTemplateInfoByPackageResourceIds?.forEach {
                    if (resource.id == it.packageResourceId) {
                        beanResourceRelationTemplateInfo.beanTemplateInfo = it
                    }
                }
                selectList.add(beanResourceRelationTemplateInfo)
            }
            // The adapter must be set on the main thread, and updateMaterialList re-applies a
            // selection that initInfo may have set before the list arrived.
            withContext(Dispatchers.Main) {
                mMaterialAdapter.setNewInstance(selectList)
                updateMaterialList()
            }
        }
    }

    /**
     * Entries without a thumbnail select "None"; otherwise the name and the blend mode from
     * caiZhiMoShi via MaterialUtil.selectMode are taken. isUpdateMaterial makes the callback carry
     * the material even without apply-to-all.
     */
    private fun clickChangeMaterial(
        adapter: AdapterFreeColoringMaterial,
        position: Int,
        beanResourceRelationTemplateInfo: BeanResourceRelationTemplateInfo
    ) {
        isUpdateMaterial = true
        mMaterialAdapter.selectedName = beanResourceRelationTemplateInfo.beanResourceContents?.defaultText
        //更新UI
        val thumbnail = beanResourceRelationTemplateInfo.beanResourceContents?.contentSnapshot?.thumbnail
        if (thumbnail == null) {
            selectedMaterial = "None"
        } else {
            selectedMaterial = beanResourceRelationTemplateInfo.beanResourceContents!!.defaultText
            selectedMode = MaterialUtil.selectMode(beanResourceRelationTemplateInfo.beanResourceContents!!.caiZhiMoShi)
        }
        // The old and new items are rebound so the highlight moves from one to the other.
        adapter.notifyItemChanged(mMaterialPosition)
        adapter.notifyItemChanged(position)
        mMaterialPosition = position
        onBackTipButtonCallback(true, false)
    }

    /**
     * Close sends isPreview false with updateSuccess false and apply-to-all cleared, so the host
     * can drop the preview; confirm sends updateSuccess true so it keeps the change.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_free_coloring_close -> {
                dismiss()
                LogInfoUtils.printLogE("Color", "dismiss isUpdateColor = $isUpdateColor")
                selectState = false //不应用所有
                onBackTipButtonCallback(false, false) //不改变当前数据
            }
            R.id.pop_free_coloring_confirm -> {
                dismiss()
                LogInfoUtils.printLogE("Color", "confirm isUpdateColor = $isUpdateColor")
                onBackTipButtonCallback(false, true) //改变当前数据
                tdEvent()
            }
            R.id.pop_free_coloring_material_apply_to_all_image, R.id.pop_free_coloring_material_apply_to_all_text -> {
                applyToAll()
            }
        }
    }

    private fun applyToAll() {
        // Toggling marks the material as updated, so the callback carries the current selection
        // even if no other material was picked.
        isUpdateMaterial = true
        selectState = !selectState
        if (selectState) {//点击应用到所有的颜色
            LogInfoUtils.printLogE("onClick", "onclick1 = $selectState")
            applyToAllButton.setBackgroundResource(com.obtetro.sollalia.R.mipmap.selected) //应用所有
        } else {
            LogInfoUtils.printLogE("onClick", "onclick2 = $selectState")
            applyToAllButton.setBackgroundResource(com.obtetro.sollalia.R.mipmap.unselect) //不应用所有
        }
        onBackTipButtonCallback(true, false)
    }

    /**
     * 统计
     */
    private fun tdEvent() {
        LogInfoUtils.printLogE("Popup", "tdEvent curSelectColor = $curSelectColor  defaultColor = $defaultColor")
        val name = if (selectedMaterial == null) "None" else selectedMaterial
        if ("None" == name) {

        }
    }

    /**
     * 监听
     */
    private fun onBackTipButtonCallback(isPreview: Boolean, updateSuccess: Boolean) {
        // Example: apply-to-all on with no material sends "None"; off and no material tapped sends
        // null; the color is sent only if isUpdateColor is set, otherwise 0.
        var mSelectMaterial: String? = null
        if (selectState) {    //应用所有
            mSelectMaterial = selectedMaterial ?: "None"
        } else {
            if (isUpdateMaterial)
                mSelectMaterial = selectedMaterial
        }
        LogInfoUtils.printLogE("PopupWindow", " selectedMaterial name = $mSelectMaterial")
        listener?.onBackTipsButton(isUpdateColor, if (isUpdateColor) curFinishSelectedColor else 0,
            mSelectedOriginalColor, isUpdateMaterial, selectState, mSelectMaterial, selectedMode, isPreview, updateSuccess)
    }

    /**
     * Receives every preview and final result; isPreview true means a change in progress, and
     * updateSuccess separates confirm from close.
     */
    interface PopWindowInterface {
        fun onBackTipsButton(isUpdateColor: Boolean, color: Int, selectOriginalColor: Int,
                             isUpdateMaterial: Boolean, isApplyToAll: Boolean,
                             materialName: String?, mode: PorterDuff.Mode, isPreview: Boolean, updateSuccess: Boolean)
    }


}

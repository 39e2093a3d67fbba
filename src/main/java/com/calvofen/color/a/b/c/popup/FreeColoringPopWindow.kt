/*
 * Shows a bottom-anchored popup where the user picks a fill color, shades it lighter or darker
 * with a seek bar, chooses a material and toggles an apply-to-all flag. Each choice is reported to
 * a listener. Construction binds the views and seeds state through initInfo. It then builds the
 * color list at once and loads the material list from the databases on an IO coroutine, posting
 * the result back on the main thread. Color clicks, seek-bar moves, material clicks and the toggle
 * all write shared fields and then call onBackTipButtonCallback as a preview; close and confirm
 * dismiss and report a final result. setOriginalSelectColor reuses the same instance for another
 * region by re-running initInfo and refreshing both lists.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterFreeColoringColor
import com.calvofen.color.a.b.c.coloring.adapter.AdapterFreeColoringMaterial
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.MaterialUtil
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.tools.XmlParserUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreeColoringPopWindow(
    val context: Context,
    defaultColor: Int,
    alreadyPaintColor: Int,
    selectOriginalColor: Int,
    alreadyPaintMaterial: String?,
    isApplyToAll: Boolean,
    svgName: String,
) : PopupWindow(), View.OnClickListener {

    /**
     * Color list adapter. Item 0 holds the region's current color and the remaining items come
     * from the custom_color array.
     */
    private val mAdapter by lazy { AdapterFreeColoringColor() }
    /**
     * Material adapter; its selectedName decides which row is drawn as selected, and after loading
     * its first row is the "None" entry.
     */
    internal val mMaterialAdapter by lazy { AdapterFreeColoringMaterial() }

    private lateinit var freeColoringCloseButton: ImageView
    private lateinit var freeColoringConfirmButton: ImageView
    private lateinit var freeColoringColorRecyclerview: RecyclerView
    private lateinit var freeColoringMaterialRecyclerview: RecyclerView

    private lateinit var applyToAllButton: ImageView
    private lateinit var applyToAllText: TextView

    /**
     * Nullable, so every seek-bar access is guarded with a safe call.
     */
    private var seekBar: SeekBar? = null

    /**
     * Color the region had when the popup was opened; updateColorList writes it into list item 0.
     */
    private var defaultColor = 0
    /**
     * Index of the selected color item; the click handler and updateColorList clear the old
     * selection through it, so it must stay a valid index into mAdapter.data.
     */
    private var mColorPosition = 0
    /**
     * Index of the highlighted material row; notified on each change so the previous row redraws.
     */
    private var mMaterialPosition = 0
    private var mAlreadyPaintColor = 0

    private var mSvgName = ""

    /**
     * Unshaded base color chosen in the list; curFinishSelectedColor is this color blended by the
     * seek bar and is the value reported.
     */
    private var curSelectColor = 0
    private var curFinishSelectedColor = 0

    /**
     * Set by color clicks and by user seek-bar drags, and cleared by initInfo; while false the
     * reported color is 0.
     */
    private var isUpdateColor = false
    private var isUpdateMaterial = false

    private var isColorEdit = false

    private var curSelectPosition = 0

    private var mAlreadyPaintMaterial: String? = null
    /**
     * Palette color picked in the list, or 0 when item 0 (the region's current color) is chosen;
     * updateColorList uses it to find the row to highlight.
     */
    private var mSelectedOriginalColor: Int = 0

    private var selectedMaterial: String? = null
    private var selectState: Boolean = false
    /**
     * Blend mode reported with the material; it stays SCREEN until a material with a thumbnail is
     * clicked, and initInfo does not reset it.
     */
    private var selectedMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN

    private var curRewardResource: BeanResourceRelationTemplateInfo? = null

    private var colorLinearLayoutManager: GridLayoutManager? = null
    private var materialLinearLayoutManager: GridLayoutManager? = null

    private var listener: PopWindowInterface? = null

    private var rootView: View? = null

    /**
     * Receives every change. color is 0 unless isUpdateColor is true, and a null materialName
     * means no material change. isPreview is true for live changes and false on close or confirm.
     * updateSuccess is true only on confirm.
     */
    interface PopWindowInterface {
        fun onBackTipsButton(
            isUpdateColor: Boolean,
            color: Int,
            selectOriginalColor: Int,
            isUpdateMaterial: Boolean,
            isApplyToAll: Boolean,
            materialName: String?,
            mode: PorterDuff.Mode,
            isPreview: Boolean,
            updateSuccess: Boolean
        )
    }

    fun setInterface(listener: PopWindowInterface) {
        this.listener = listener
    }

    /**
     * Stores the anchor as rootView; showVideoPop records nothing while it is null.
     */
    fun showFreeColoringPop(view: View) {
        rootView = view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Seek-bar thumb: a 20dp black circle with a 2dp white ring. Its fill is recolored to the
     * shaded color each time the bar moves or is re-based.
     */
    private val shapeDrawable: GradientDrawable by lazy {
        GradientDrawable().apply {
            setSize(Utils.dip2px(context, 20f), Utils.dip2px(context, 20f))
            setColor(Color.BLACK)
            setStroke(Utils.dip2px(context, 2f), Color.WHITE)
            shape = GradientDrawable.OVAL
        }
    }

    /**
     * Order matters here. initView must run first because initApplyView and initInfo touch the
     * lateinit views and seekBar. initInfo must set curSelectColor before the color list reads it
     * for item 0.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_free_coloring, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        contentView = view
        animationStyle = R.style.anim_setting_pop
        initView(view)
        initApplyView(isApplyToAll)
        initInfo(defaultColor, alreadyPaintColor, alreadyPaintMaterial, selectOriginalColor, svgName)

        initFreeColoringColorRecyclerView()
        initFreeColoringMaterialRecyclerView()
        // -1 means showVideoPop has not stored a position yet.
        curSelectPosition = -1
    }

    private fun initView(view: View) {
        freeColoringCloseButton = view.findViewById(R.id.pop_free_coloring_close)
        freeColoringConfirmButton = view.findViewById(R.id.pop_free_coloring_confirm)
        freeColoringColorRecyclerview = view.findViewById(R.id.pop_free_coloring_color_recyclerview)
        freeColoringMaterialRecyclerview =
            view.findViewById(R.id.pop_free_coloring_material_recyclerview)
        applyToAllButton = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_image)
        applyToAllText = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_text)

        seekBar = view.findViewById(R.id.pop_free_coloring_seekBar)

        freeColoringCloseButton.setOnClickListener(this)
        freeColoringConfirmButton.setOnClickListener(this)
        applyToAllButton.setOnClickListener(this)
        applyToAllText.setOnClickListener(this)

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set in code, such as the reset to 50, also runs this listener and fires
                // a preview, but only user drags mark the color as updated.
                if (fromUser) {
                    isUpdateColor = true
                    isColorEdit = true
                }
                // Progress 50 is the unshaded color. Above 50 the color blends toward black, below
                // 50 toward white, with a factor equal to the distance from 50 divided by 50.
                // Example: progress 75 gives factor 0.5 toward black, and progress 10 gives factor
                // 0.8 toward white.
                curFinishSelectedColor = if (progress > 50) {
                    Utils.getColorFrom(
                        curSelectColor,
                        Color.BLACK,
                        (progress - 50).toFloat() / 50
                    )
                } else if (progress < 50) {
                    Utils.getColorFrom(
                        curSelectColor,
                        Color.WHITE,
                        (50 - progress).toFloat() / 50
                    )
                } else {
                    curSelectColor
                }
                LogInfoUtils.printLogE("Popup", "seekbar progress = $progress  black = ${Color.BLACK}  curFinishSelectedColor = $curFinishSelectedColor")
                shapeDrawable.setColor(curFinishSelectedColor)
                seekBar?.thumb = shapeDrawable
                // Sends a preview on every progress change.
                onBackTipButtonCallback(true, false)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Re-bases the shading bar on selectColor. The track runs white, then the color, then black
     * from left to right, matching the blend direction in the listener. Progress returns to 50, so
     * the shaded color equals the base color.
     */
    private fun settingSeekBarBackground(selectColor: Int) {

        this.curFinishSelectedColor = selectColor

        this.curSelectColor = selectColor

        val mGradientColors = intArrayOf(Color.WHITE, selectColor, Color.BLACK)

        val gradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mGradientColors)
        gradientDrawable.cornerRadius = Utils.dip2px(context, 10f).toFloat()

        // keep the bounds of the old progress drawable for the new gradient
        val pgBounds: Rect? = seekBar?.progressDrawable?.bounds
        seekBar?.progressDrawable = gradientDrawable
        if (pgBounds != null) {
            seekBar?.progressDrawable?.bounds = pgBounds
        }
        // If progress was not already 50, this fires onProgressChanged, which sends a preview
        // without marking the color as updated.
        seekBar?.progress = 50

        // The thumb is set here as well, because the listener does not fire when progress was
        // already 50.
        shapeDrawable.setColor(curFinishSelectedColor)
        seekBar?.thumb = shapeDrawable
    }

    /**
     * Re-targets the popup to a new region without rebuilding it: initInfo clears the update flags
     * and reloads the colors and material, then both lists re-highlight their matching entries.
     */
    fun setOriginalSelectColor(
        color: Int,
        alreadyPaintColor: Int,
        alreadyPaintMaterial: String?,
        selectOriginalColor: Int,
        isApplyToAll: Boolean,
        svgName: String
    ) {
        LogInfoUtils.printLogE("Popup", "setOriginalSelectColor color = $color alreadyPaintColor = $alreadyPaintColor alreadyPaintMaterial = $alreadyPaintMaterial")
        initApplyView(isApplyToAll)
        initInfo(
            color,
            alreadyPaintColor,
            alreadyPaintMaterial,
            selectOriginalColor,
            svgName
        )

        updateMaterialList()
        updateColorList()
    }

    /**
     * Keeps selectState and the toggle image in step, so applyToAll flips from a consistent state.
     */
    private fun initApplyView(isApplyToAll: Boolean) {
        selectState = isApplyToAll
        if (isApplyToAll) {
            applyToAllButton.setBackgroundResource(R.mipmap.selected)
        } else {
            applyToAllButton.setBackgroundResource(R.mipmap.unselect)
        }
    }

    /**
     * Resets per-region state. For a stored material name, only the part before the first "_" is
     * kept, and the literal text "null" becomes null. Example: "wood_2" becomes "wood", "silk"
     * stays "silk", and "null" becomes null.
     */
    private fun initInfo(
        color: Int,
        alreadyPaintColor: Int,
        alreadyPaintMaterial: String?,
        selectOriginalColor: Int,
        svgName: String
    ) {
        this.isUpdateMaterial = false
        this.isUpdateColor = false
        this.curSelectColor = color
        this.curFinishSelectedColor = curSelectColor
        this.mAlreadyPaintColor = alreadyPaintColor
        this.mSelectedOriginalColor = selectOriginalColor
        this.mSvgName = svgName
        // Cleared before parsing, so a material from the previous region does not survive when
        // alreadyPaintMaterial is null.
        this.mAlreadyPaintMaterial = null
        alreadyPaintMaterial?.let { material ->
            if (material.contains("_")) {
                val materialList = material.split("_")
                if (materialList.isNotEmpty()) {
                    this.mAlreadyPaintMaterial = materialList[0]
                }
            }
            if (mAlreadyPaintMaterial == null) {
                this.mAlreadyPaintMaterial = material
            }

            if (this.mAlreadyPaintMaterial == "null") {
                mAlreadyPaintMaterial = null
            }
        }
        this.selectedMaterial = mAlreadyPaintMaterial
        LogInfoUtils.printLogE("PopupWindow", "selectMaterial = $selectedMaterial")
        this.defaultColor = color
        // The shading bar shows only when the region is already painted (non-zero) with a color
        // different from color. The bar is then based on mSelectedOriginalColor, not on color.
        if (color != alreadyPaintColor && alreadyPaintColor != 0) {
            seekBar?.visibility = View.VISIBLE
            settingSeekBarBackground(mSelectedOriginalColor)
            seekBar?.progress = 50
        } else {
            seekBar?.visibility = View.GONE
        }
    }

    /**
     * Writes the region's color into item 0 and deselects the previous item. It then selects the
     * first palette entry equal to mSelectedOriginalColor, or item 0 when that is 0. The list must
     * be non-empty. If nothing matches, no item is selected and the bar keeps the visibility
     * initInfo gave it.
     */
    private fun updateColorList() {
        mAdapter.data[0].color = defaultColor
        mAdapter.notifyItemChanged(0)
        mAdapter.data[mColorPosition].selected = false
        mAdapter.notifyItemChanged(mColorPosition)

        LogInfoUtils.printLogE("Popup", "updateColorList mSelectedOriginalColor = $mSelectedOriginalColor")
        if (mSelectedOriginalColor != 0) {
            // The first match wins and return ends the scan, so later duplicates of the same color
            // stay unselected; the 65dp offset keeps the item away from the left edge.
            mAdapter.data.forEachIndexed { index, beanFreeColoringColor ->
                if (beanFreeColoringColor.color == mSelectedOriginalColor) {
                    beanFreeColoringColor.selected = true
                    mColorPosition = index
                    colorLinearLayoutManager?.scrollToPositionWithOffset(
                        mColorPosition,
                        Utils.dip2px(context, 65f)
                    )
                    mAdapter.notifyItemChanged(mColorPosition)
                    seekBar?.visibility = View.VISIBLE
                    return
                }
            }
        } else {
            mAdapter.data[0].selected = true
            mColorPosition = 0
            colorLinearLayoutManager?.scrollToPosition(mColorPosition)
            mAdapter.notifyItemChanged(mColorPosition)
            seekBar?.visibility = View.GONE
        }
    }

    /**
     * Matches rows by defaultText against selectedName, with "None" used when no material is
     * selected. Later matches overwrite earlier ones. Every row is notified so all rebind against
     * the new name. Before the database load finishes the list is empty; the loader calls this
     * again after setNewData.
     */
    internal fun updateMaterialList() {
        mMaterialAdapter.selectedName = selectedMaterial ?: "None"

        mMaterialAdapter.notifyItemChanged(mMaterialPosition)
        mMaterialAdapter.data.forEachIndexed { index, beanResourceRelationTemplateInfo ->
            if (beanResourceRelationTemplateInfo.beanResourceContents?.defaultText == mMaterialAdapter.selectedName) {
                mMaterialPosition = index
                materialLinearLayoutManager?.scrollToPositionWithOffset(
                    mMaterialPosition,
                    Utils.dip2px(context, 65f)
                )
            }
            mMaterialAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Builds the color list: item 0 is curSelectColor, pre-selected, followed by each parsed
     * custom_color entry. It must run after initInfo.
     */
    private fun initFreeColoringColorRecyclerView() {
        val list = mutableListOf<BeanFreeColoringColor>()

        list += BeanFreeColoringColor(curSelectColor, true)

        context.resources.getStringArray(R.array.custom_color).forEach { color ->
            list += BeanFreeColoringColor(XmlParserUtils.getColor(color))
        }

        colorLinearLayoutManager =
            GridLayoutManager(context, 1).also { it.orientation = GridLayoutManager.HORIZONTAL }
        freeColoringColorRecyclerview.layoutManager = colorLinearLayoutManager
        freeColoringColorRecyclerview.adapter = mAdapter
        mAdapter.setNewData(list)
        // Swaps the selected flag between the old and new item. Clicking the current item skips
        // the swap but still re-bases the bar and sends a preview. Item 0 means the region's
        // current color, so the bar is hidden and mSelectedOriginalColor becomes 0.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != mColorPosition) {
                isUpdateColor = true
                (adapter.data[position] as BeanFreeColoringColor).selected =
                    !(adapter.data[position] as BeanFreeColoringColor).selected
                (adapter.data[mColorPosition] as BeanFreeColoringColor).selected =
                    !(adapter.data[mColorPosition] as BeanFreeColoringColor).selected
                adapter.notifyItemChanged(mColorPosition)
                adapter.notifyItemChanged(position)

                mColorPosition = position
            }

            if (position != 0) {
                seekBar?.visibility = View.VISIBLE
                mSelectedOriginalColor = (adapter.data[position] as BeanFreeColoringColor).color
            } else {
                seekBar?.visibility = View.GONE
                mSelectedOriginalColor = 0
            }
            // Resets shading to the plain clicked color, so any earlier seek-bar shading is
            // dropped.
            settingSeekBarBackground((adapter.data[position] as BeanFreeColoringColor).color)

            onBackTipButtonCallback(true, false)
        }
        updateColorList()
    }

    /**
     * Records the resource and its position only once the popup has been shown and rootView is
     * set.
     */
    private fun showVideoPop(resource: BeanResourceRelationTemplateInfo, position: Int) {
        rootView?.let {
            curRewardResource = resource
            curSelectPosition = position
        }
    }

    /**
     * On an IO coroutine, inserts data only when curRewardResource exists and has contents.
     */
    private fun saveRewardStatus(data: BeanTemplateInfoDBM) {
        CoroutineScope(Dispatchers.IO).launch {
            curRewardResource?.takeIf { it.beanResourceContents != null }?.let {
                DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(data)
            }
        }
    }

    /**
     * Sets up the material list and ignores clicks on the current row. On IO, it puts a "None"
     * entry first, then each resource from every package the "material" query returns, paired with
     * the template info whose packageResourceId equals the resource id. It then switches to the
     * main thread to update the adapter.
     */
    private fun initFreeColoringMaterialRecyclerView() {
        materialLinearLayoutManager =
            GridLayoutManager(context, 1).also { it.orientation = GridLayoutManager.HORIZONTAL }
        freeColoringMaterialRecyclerview.layoutManager = materialLinearLayoutManager
        freeColoringMaterialRecyclerview.adapter = mMaterialAdapter
        mMaterialAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != mMaterialPosition) {
                val material = adapter.data[position] as BeanResourceRelationTemplateInfo
                clickChangeMaterial(adapter as AdapterFreeColoringMaterial, position, material)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            val tempList = mutableListOf<BeanResourceContentsDBM>()
            val list = mutableListOf<BeanResourceRelationTemplateInfo>()

            list.add(BeanResourceRelationTemplateInfo(BeanResourceContentsDBM(defaultText = "None"), null))
            val temp = DBDataManager.getInstance()
                .daoPackage()
                .queryBusinessPackageContainResourceByTypeDesc("material")
            // A null or empty query result leaves only the "None" entry.
            temp?.takeIf { it.isNotEmpty() }?.forEach {
                it.resources?.let { resources -> tempList.addAll(resources) }
            }

            val templateIdList = mutableListOf<String>()
            tempList.forEach { templateIdList.add(it.id) }

            val templateInfoList =
                DBUserManager.getInstance().daoTemplate()
                    .queryTemplateInfoByPackageResourceIds("0", templateIdList)

            tempList.forEach { beanResourceContents ->
                val relationTemplateInfo = BeanResourceRelationTemplateInfo(beanResourceContents, null)
                // If several template infos match one resource, the last one is kept.
                templateInfoList?.forEach { templateInfo ->
                    if (beanResourceContents.id == templateInfo.packageResourceId) {
                        relationTemplateInfo.beanTemplateInfo = templateInfo
                    }
                }
                list += relationTemplateInfo
            }

            withContext(Dispatchers.Main) {
                mMaterialAdapter.setNewData(list)
                // 第一次初始化
                updateMaterialList()
            }
        }
    }

    /**
     * A chosen entry without a thumbnail is reported as "None" and keeps the previous blend mode.
     * Otherwise the entry's defaultText is reported with the mode MaterialUtil.selectMode derives
     * from caiZhiMoShi.
     */
    private fun clickChangeMaterial(
        adapter: AdapterFreeColoringMaterial,
        position: Int,
        material: BeanResourceRelationTemplateInfo
    ) {
        isUpdateMaterial = true
        mMaterialAdapter.selectedName = material.beanResourceContents?.defaultText
        if (material.beanResourceContents?.contentSnapshot?.thumbnail == null) {
            selectedMaterial = "None"
        } else {
            selectedMaterial = material.beanResourceContents!!.defaultText
            selectedMode = MaterialUtil.selectMode(material.beanResourceContents!!.caiZhiMoShi)
        }
        adapter.notifyItemChanged(mMaterialPosition)
        adapter.notifyItemChanged(position)
        mMaterialPosition = position

        onBackTipButtonCallback(true, false)
    }

    /**
     * Both buttons dismiss before reporting. Close clears selectState first, so it always reports
     * isApplyToAll false. Confirm keeps the toggle and reports updateSuccess true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_free_coloring_close -> {
                this.dismiss()
                LogInfoUtils.printLogE("Color", "dismiss isUpdateColor = $isUpdateColor")
                selectState = false
                onBackTipButtonCallback(false, false)
            }
            R.id.pop_free_coloring_material_apply_to_all_image, R.id.pop_free_coloring_material_apply_to_all_text -> {
                applyToAll()
            }
            R.id.pop_free_coloring_confirm -> {
                this.dismiss()
                LogInfoUtils.printLogE("Color", "confirm isUpdateColor = $isUpdateColor")
                onBackTipButtonCallback(false, true)

                tdEvent()
            }
        }
    }

    /**
     * Sets isUpdateMaterial so the material is reported even when no material row was clicked.
     */
    private fun applyToAll() {
        isUpdateMaterial = true
        selectState = !selectState
        if (selectState) {
            LogInfoUtils.printLogE("onClick", "onclick1 = $selectState")
            applyToAllButton.setBackgroundResource(R.mipmap.selected)
        } else {
            LogInfoUtils.printLogE("onClick", "onclick2 = $selectState")
            applyToAllButton.setBackgroundResource(R.mipmap.unselect)
        }
        onBackTipButtonCallback(true, false)
    }

    private fun tdEvent() {
        LogInfoUtils.printLogE("Popup", "tdEvent curSelectColor = $curSelectColor  defaultColor = $defaultColor")
        selectedMaterial?.let {
            if (it == "None") {
            }
        }
    }

    /**
     * Material argument: with apply-to-all on it is never null and falls back to "None". Otherwise
     * it is selectedMaterial only after a material change, else null. Example: with the toggle off
     * and no material click, the listener receives null.
     */
    private fun onBackTipButtonCallback(isPreview: Boolean, updateSuccess: Boolean) {
        val material = if (selectState) {
            selectedMaterial ?: "None"
        } else if (isUpdateMaterial) {
            selectedMaterial
        } else {
            null
        }
        listener?.onBackTipsButton(
            isUpdateColor,
            if (isUpdateColor) curFinishSelectedColor else 0,
            mSelectedOriginalColor,
            isUpdateMaterial,
            selectState,
            material,
            selectedMode,
            isPreview,
            updateSuccess
        )
    }

}

package com.calvofen.color.a.b.c.coloring.activity

import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColorFinished
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.AnimationUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.view.BaseColorListView
import com.calvofen.color.a.b.c.view.CircleAllImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.center.blurview.ShapeBlurView

/**
 * Coloring screen that switches the loaded picture into edit mode, lays it out inside the screen
 * area left above the bottom bar, and shows the popups for picking among colors already filled.
 */
open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener,
    IViewControlChangeListener {
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()

    private var mSvgName: String? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArraylist: ArrayList<SvgEntity.SvgColorInfo>? = null

    private var mSvgColorFinishedAdapter: AdapterSvgColorFinished? = null
    private var mEditPopWindow: PopupWindow? = null
    private var mEditColorPop: PopupWindow? = null

    var mTextureListener: ITexturePathListener? = null

    private var mIsInSave = false
    private var mIsSaveInfoToDb = false
    private var mIsNext = false
    private var mIsStartEdit = false //是否已经点击下一步了，开始编辑了
    private var mIsTemplateColorChange = false

    private var mIsLockCanvas: Boolean = false

    private var mStartPaintTime: Long = 0
    private var popupHeight: Int = 0
    private var blurringView: ShapeBlurView? = null

    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null

    private var entityWidth = 500.0f
    private var entityHeight = 500.0f

    /**
     * Shows a tip bubble above the color list, dismissed when tapped or after 3 seconds, whichever
     * comes first.
     */
    private fun showEditColorTipPopUpWindow() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.popupwindow_edit_color_tip, null)
        view.setBackgroundResource(R.mipmap.tip)
        val tvYuan = view.findViewById<TextView>(R.id.pop_edit_color_tip)
        tvYuan.text = getText(R.string.bubble_edit_color_tip)
        var params = tvYuan.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.marginStart = Utils.dip2px(this, 13f)
            params.topMargin = Utils.dip2px(this, 10f)
            params.marginEnd = Utils.dip2px(this, 15f)
            params.bottomMargin = Utils.dip2px(this, 17f)
        }
        mEditColorPop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mEditColorPop!!.isOutsideTouchable = true
        // measure(0, 0) gives the unconstrained content size, needed before showing so the bubble
        // can be placed by its own width and height.
        view.measure(0, 0)

        val popupHeight = view.measuredHeight
        val popupWidth = view.measuredWidth
        val location = IntArray(2)
        findViewById<BaseColorListView>(R.id.svg_color_list_view).getLocationInWindow(location)
        // Aims the bubble at a point 49dp into the color list, with 43% of the bubble's width to
        // the left of that point; a negative result is clamped so the bubble never starts off
        // screen.
        var x = location[0] + getDp(49f) - (popupWidth * 0.43)
        if (x < 0) {
            x = 0.0
        }
        // Places the bubble directly above the list, its bottom edge on the list's top.
        val y = location[1] - popupHeight
        mEditColorPop!!.showAtLocation(
            findViewById<BaseColorListView>(R.id.svg_color_list_view),
            Gravity.NO_GRAVITY, x.toInt(), y
        )
        view.setOnClickListener {
            mEditColorPop!!.dismiss()
        }
        // Tied to lifecycleScope, so the timed dismiss is cancelled if the activity is destroyed
        // before 3 seconds pass.
        lifecycleScope.launch {
            delay(3000)
            mEditColorPop!!.dismiss()
        }
    }


    /**
     * A zero paint start time is treated as a picture error.
     */
    open fun checkPicError():Boolean = (mStartPaintTime == 0L)

    /**
     * Resets the save, next and lock flags, fades and slides in the edit controls over the given
     * duration, then marks editing as started.
     */
    private fun startEditLayout(
        duration: Long,
        svgInfo: SvgEntity
    ) {

        mIsLockCanvas = false
        mIsTemplateColorChange = false
        mIsSaveInfoToDb = false
        findViewById<PathProView>(R.id.path_view).setHavePaint(false)
        //显示成果列表View
        showPaintProgressView(duration)
        mIsInSave = false
        mIsNext = false

        // Deferred with post so the layout has been measured before the picture position is
        // computed.
        findViewById<ConstraintLayout>(R.id.edit_total_layout).post {
            //计算SVG图片初始位置
            calculatePicPosition(svgInfo)
        }
        //淡入
        AnimationUtils.showAlphaInAnimation(findViewById(R.id.id_light_horizontal_layout), duration)
        showVisibleAnimation(findViewById<RelativeLayout>(R.id.banner_ad_rl), duration)
        showVisibleAnimation(findViewById<BaseColorListView>(R.id.svg_color_list_view), duration)
        if (findViewById<PathProView>(R.id.path_view) != null) {
            findViewById<PathProView>(R.id.path_view).setFinish(false)
            findViewById<PathProView>(R.id.path_view).animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration)
                .start()
        }

        //显示几个圆点
        initAllCircle()

        // Toggles the filled-colors popup; the tap is ignored until a filled-color list exists.
        findViewById<CircleAllImageView>(R.id.svg_color_all).setOnClickListener {
            if(mSvgColorFinishedInfoArrayList ==null) {
                return@setOnClickListener //还没有填色
            }
            if (findViewById<CircleAllImageView>(R.id.svg_color_all).isSelected) {
                findViewById<CircleAllImageView>(R.id.svg_color_all).setSelected(false)
                findViewById<CircleAllImageView>(R.id.svg_color_all).invalidate()
            } else {
                showEditPopWindow(findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view))
                findViewById<CircleAllImageView>(R.id.svg_color_all).apply {
                    setSelected(true)
                    invalidate()
                }
            }
        }

        mIsStartEdit = true
    }

    /**
     * The popup and its adapter are built once and reused; later calls only reposition it and
     * refresh its data.
     */
    private fun showEditPopWindow(anchorView: View?) {
        if (mEditPopWindow == null) {
            val contentView =
                LayoutInflater.from(this).inflate(R.layout.edit_pop, null)
            mEditPopWindow = PopupWindow(contentView)
            contentView.measure(0, 0)

            blurringView = contentView.findViewById<ShapeBlurView>(R.id.pop_blurr_view)
            blurringView?.invalidate()

            mEditPopWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
            mEditPopWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupHeight = contentView.measuredHeight
            // Focusable, so a tap outside or the back key dismisses it, and the dismiss listener
            // then clears the selected state of the all-colors button.
            mEditPopWindow?.isFocusable = true

            mEditPopWindow?.setOnDismissListener {
                findViewById<CircleAllImageView>(R.id.svg_color_all).setSelected(false)
                findViewById<CircleAllImageView>(R.id.svg_color_all).invalidate()
            }

            val rvList = contentView.findViewById<BaseColorListView>(R.id.svg_color_list_view_ed)
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvList.layoutManager = linearLayoutManager
            // The filled-color list is passed in only when a texture listener is set and the
            // template reports isOffline() == 0; otherwise the adapter starts empty.
            mSvgColorFinishedAdapter = if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline()==0 ) {
                AdapterSvgColorFinished(mSvgColorFinishedInfoArrayList, mSvgName, this)
            } else {
                AdapterSvgColorFinished(ArrayList(), this)
            }
            // Choosing a color centers the picture, highlights that color's paths and opens the
            // free-coloring popup with the stored original color, or 0 when none is stored.
            mSvgColorFinishedAdapter!!.setISvgColorClick { colorId ->
                //把对应的颜色显示在大屏幕上
                mSvgColorFinishedAdapter?.svgColorInfoArrayList?.forEach {
                    if (it.colorId == colorId) {
                        findViewById<PathProView>(R.id.path_view).pictureCenterShow(
                            Utils.dip2px(
                                this,
                                100f
                            )
                        )
                        findViewById<PathProView>(R.id.path_view).showSelectPathAnimation(it.colorId)

                        findViewById<PathProView>(R.id.path_view).previewNotSelectedUndoneBlock(
                            it.colorId
                        );
                        var originalColor: Int? = 0
                        if(!customOriginalColorAboutColorListHashMap.isNullOrEmpty() && customOriginalColorAboutColorListHashMap.containsKey(it.colorId)) {
                            originalColor = customOriginalColorAboutColorListHashMap[it.colorId]
                        }
                        mEditPopWindow?.dismiss()
                        showFreeColoringPopupWindow(it.colorId,it.color,it.customColor,originalColor?:0,it.materialName,2)
                    }
                }
            }
            //1️⃣setLayoutManager 2️⃣setAdapter 3️⃣setData 顺序切记
            rvList.adapter = mSvgColorFinishedAdapter
        }
        // Anchors the popup's bottom 13dp above the anchor view, using the height measured at
        // creation.
        val location = IntArray(2)
        anchorView?.getLocationInWindow(location)

        mEditPopWindow?.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            location[0],
            location[1] - popupHeight - Utils.dip2px(this, 13f)
        )

        // 排好次序
        mSvgColorFinishedInfoArraylist?.let {
            // Sorting needs at least two entries; the list is ordered by colorId in place.
            if( it.size > 1 ) {
                it.sortWith(compareBy<SvgEntity.SvgColorInfo> { info -> info.colorId })
            }
        }
        //数据重绘
        mSvgColorFinishedAdapter?.setSvgColorInfoArrayList(mSvgColorFinishedInfoArrayList)
    }

    private fun showVisibleAnimation(view: View?, duration: Long) {
        if (view == null) {
            return
        }
        // Slides the view up from one full height below its place to its final position.
        val animation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = duration
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    /**
     * Fits the picture in the screen height minus 50dp top margin and 200dp reserved below,
     * keeping its aspect ratio; if that is too wide, it fits the width instead with 10dp on each
     * side.
     */
    private fun calculatePicPosition( svgInfo: SvgEntity) {
        //图片宽高比
        val ratio = svgInfo.width.toFloat() / svgInfo.height

        val margin = getDpInt(50f)
        val imageMargin = getDpInt(200f)
        // Example: dh 2000 px at density 1 gives 2000 - 50 - 200 = 1750; a 1:1 picture is then
        // 1750 wide, and if dw is 1080 it becomes 1080 - 20 = 1060 square, starting at x = 10.
        var displayHeight: Float = TemplateConfig.dh - margin - imageMargin
        var displayWidth = ratio * displayHeight
        var leftX = Utils.dip2px(this, 10f).toFloat()
        //说明指定区域放不下图片
        if (displayWidth > TemplateConfig.dw) {
            displayWidth = TemplateConfig.dw - 2 * leftX
            displayHeight = displayWidth / ratio
        } else {
            leftX = (TemplateConfig.dw - displayWidth) / 2
        }

        val xRatio = displayWidth / findViewById<PathProView>(R.id.path_view).getBW()
        val yRatio = displayHeight / findViewById<PathProView>(R.id.path_view).getBW()
        // The smaller ratio makes the picture fit both displayWidth and displayHeight.
        val realRatio = xRatio.coerceAtMost(yRatio)
        val crHeight = findViewById<PathProView>(R.id.path_view).getBW() * realRatio * entityHeight / entityWidth
        // Top offset centers the scaled picture vertically within the display height, below the
        // 50dp margin.
        val p = margin + (displayHeight - crHeight) / 2

        findViewById<PathProView>(R.id.path_view).setInitMatrix(
            entityHeight / entityWidth,
            realRatio,
            leftX,
            p,
            displayWidth,
            displayHeight,
            false
        )
    }

    /**
     * Hidden first, then faded in, so the alpha animation always starts from an invisible state.
     */
    private fun showPaintProgressView(duration: Long) {
        findViewById<CircleAllImageView>(R.id.svg_color_all).visibility = View.GONE
        AnimationUtils.showAlphaInAnimation(findViewById(R.id.svg_color_all), duration)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A first back press, with no repeat, is reported as not handled; only held-key
            // repeats or a missing event reach the default handling.
            if (event?.repeatCount == 0) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}

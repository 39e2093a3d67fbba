package com.calvofen.color.a.b.c.coloring.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColorFinished
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.coloring.view.ShowPopupWindowUpdateSingleBlockListener
import com.calvofen.color.a.b.c.popup.FreeColoringPopWindow
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.LogUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.view.BaseColorListView

/**
 * 上色页面
 */
open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener,
    IViewControlChangeListener {

    private var mIsShowRemind = false

    private var mSvgName: String? = null
    var mSvgColorAdapter: AdapterSvgColor? = null
    var mSvgColorFinishedAdapter: AdapterSvgColorFinished? = null

    private var freeColoringPopWindow: FreeColoringPopWindow? = null // 自定义调色盘
    private val customColorAboutColorListHashMap: MutableMap<Int, Int> =
        mutableMapOf() // pathId 自定义的颜色
    private val customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> =
        mutableMapOf() // pathId 自定义前原本的颜色
    private val customMaterialAboutColorListHashMap: MutableMap<Int, String> =
        mutableMapOf() // pathId 自定义材质

    // 是否已将材质应用到全部色块
    private var isApplyToAllMaterial = false
    private var isUsedCustomColor = false
    private var applyToAllMaterialName: String? = null
    private var applyToAllMaterialMode: PorterDuff.Mode? = null

    private var mRewardLottieLocation = 0


    private var mPaintColorHintCount = 0
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null


    private var isShowTopECommerce = false
    /**
     * 通知 path view
     *
     * @param pathId
     */
    private fun notifyPathView(pathId: Int) {
        // A pathId of -2 is ignored, so nothing is selected, shown or redrawn for it.
        if (pathId == -2) {
            return
        }
        // While the colour list is animating, taps are dropped, so the selection cannot change in
        // the middle of the animation.
        if (findViewById<BaseColorListView>(R.id.svg_color_list_view).isAnimationIng()) {
            return
        }
        val curSelectAreaId = findViewById<PathProView>(R.id.path_view).selectPathId
        // Tapping the block that is already selected opens the custom palette. A tap on any other
        // block only moves the selection below.
        if (curSelectAreaId == pathId) {
            var curClickSvgColorInfo: SvgEntity.SvgColorInfo? = null
            if (mSvgColorInfoArrayList != null) {
                curClickSvgColorInfo =
                    mSvgColorInfoArrayList?.firstOrNull { it.colorId == pathId }
            }
            if (curClickSvgColorInfo != null) {
                findViewById<PathProView>(R.id.path_view).popupWindowShowBitmapTranslation(
                    true, Utils.dip2px(this, 100f)
                )
                // A block with no recorded pre-custom colour passes 0 as its original colour.
                val curAreaIdOriginalColor = if (customOriginalColorAboutColorListHashMap.isNotEmpty() &&
                    customOriginalColorAboutColorListHashMap.containsKey(pathId)
                ) customOriginalColorAboutColorListHashMap[pathId] else 0
                showFreeColoringPopupWindow(
                    pathId,
                    curClickSvgColorInfo.color,
                    curClickSvgColorInfo.customColor,
                    curAreaIdOriginalColor ?: 0,
                    curClickSvgColorInfo.materialName,
                    1
                )
            }
        }
        if (findViewById<PathProView>(R.id.path_view) != null &&
            findViewById<PathProView>(R.id.path_view).selectPathId != pathId
        ) {
            findViewById<PathProView>(R.id.path_view).setSelectPathId(pathId)
            findViewById<PathProView>(R.id.path_view).invalidate()
        }
        if (mSvgColorAdapter != null && mSvgColorAdapter?.clickPathId != pathId) {
            mSvgColorAdapter?.clickPathId = pathId
            mSvgColorAdapter?.setShowAnimation(true)
            mSvgColorAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 自定义调色盘是否正在显示
     */
    fun isShowingPop(): Boolean? {
        // Returns null if the palette has never been created.
        return freeColoringPopWindow?.isShowing
    }

    /**
     *  @param source 调用来源：1、2 直接更新 path view，3 通过 listener 回调
     */
    fun showFreeColoringPopupWindow(
        pathId: Int,
        defaultColor: Int,
        curAlreadyPaintColor: Int,
        originalColor: Int,
        curAlreadyPaintMaterial: String,
        source: Int,
        listener: ShowPopupWindowUpdateSingleBlockListener? = null
    ) {
        // While one material is applied to all blocks, the palette opens with that shared material
        // instead of this block's own.
        val curAlreadyMaterial =
            if (isApplyToAllMaterial) applyToAllMaterialName else curAlreadyPaintMaterial
        // The popup is built once and then reused. Later calls only reset its starting colour and
        // material.
        if (freeColoringPopWindow == null) {
            freeColoringPopWindow = FreeColoringPopWindow(
                this@ColoringActivity,
                defaultColor,
                curAlreadyPaintColor,
                originalColor,
                curAlreadyMaterial,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        } else {
            freeColoringPopWindow?.setOriginalSelectColor(
                defaultColor,
                curAlreadyPaintColor,
                curAlreadyMaterial,
                originalColor,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        }

        // The callback is replaced on every call, so it always uses the pathId and source of the
        // latest opening.
        freeColoringPopWindow?.setInterface(object : FreeColoringPopWindow.PopWindowInterface {
            override fun onBackTipsButton(
                isUpdateColor: Boolean,
                color: Int,
                selectOriginalColor: Int,
                isUpdateMaterial: Boolean,
                isApplyToAllMaterial: Boolean,
                materialName: String,
                materialMode: PorterDuff.Mode,
                isPreview: Boolean,
                success: Boolean
            ) {
                // A non-preview callback means the palette has closed. It restores the controls
                // hidden at 290–296, then returns early if neither colour nor material changed.
                if (!isPreview) {
                    findViewById<PathProView>(R.id.path_view).setIsAllowClick(true)
                    findViewById<ImageView>(R.id.id_back).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.ivUseHint).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.ivMagicPen).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.btnRocket).visibility = View.VISIBLE
                    findViewById<PathProView>(R.id.path_view).setEnterPreview(false, pathId)
                    if (source != 3) {
                        // Source 3 callers get no bitmap shift back here, because they are not
                        // shifted when the palette opens.
                        findViewById<PathProView>(R.id.path_view).popupWindowShowBitmapTranslation(
                            false, Utils.dip2px(this@ColoringActivity, 100f)
                        )
                    }
                    if (!isUpdateColor && !isUpdateMaterial) {
                        return
                    }
                }
                if (success) {
                    isUsedCustomColor = true
                    // This runs when the apply-to-all flag is toggled either way, or when it stays
                    // on.
                    if (isApplyToAllMaterial != this@ColoringActivity.isApplyToAllMaterial ||
                        isApplyToAllMaterial
                    ) {
                        mSvgColorAdapter?.updateAllCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}",
                            isApplyToAllMaterial
                        )
                        if (isApplyToAllMaterial) {
                            mSvgColorFinishedAdapter?.updateAllCustomColor(
                                pathId,
                                isUpdateColor,
                                color,
                                isUpdateMaterial,
                                "${materialName}_${materialMode.ordinal}"
                            )
                            // Without a finished adapter, the finished list entries are updated
                            // directly through updateAllCustomColor.
                            if (mSvgColorFinishedAdapter == null) {
                                updateAllCustomColor(pathId, color, "${materialName}_${materialMode.ordinal}")
                            }
                            applyToAllMaterialName = materialName
                            applyToAllMaterialMode = materialMode
                        } else {
                            // When apply-to-all is switched off, every finished block keeps the
                            // last shared material as its own entry. The old per-block map is
                            // dropped first.
                            if (mSvgColorFinishedInfoArrayList == null || mSvgColorFinishedInfoArrayList!!.isNotEmpty()) {
                                customMaterialAboutColorListHashMap.clear()
                                mSvgColorFinishedInfoArrayList?.forEach {
                                    customMaterialAboutColorListHashMap[it.colorId] = "${applyToAllMaterialName}_${applyToAllMaterialMode!!.ordinal}"
                                }
                            }
                        }
                        // The activity flag changes only after both adapters have been updated, so
                        // the comparison at 184 sees the previous state.
                        this@ColoringActivity.isApplyToAllMaterial = isApplyToAllMaterial
                    }
                    // Source 3 callers get the result through the listener below and not through
                    // the adapters.
                    if (source != 3) {
                        mSvgColorAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}"
                        )
                        mSvgColorFinishedAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}"
                        )
                    }
                }
                // Sources 1 and 2 update the path view and the local maps here. Source 3 hands
                // everything to the listener. Any other source updates neither.
                if (source == 1 || source == 2) {
                    findViewById<PathProView>(R.id.path_view).updateCustomColor(
                        pathId,
                        isUpdateColor,
                        color,
                        selectOriginalColor,
                        isUpdateMaterial,
                        materialName,
                        isApplyToAllMaterial,
                        materialMode,
                        isPreview,
                        success
                    )
                    if (success) {
                        if (isUpdateColor) {
                            // A colour of 0 means the custom colour was reset, so both the custom
                            // colour and the saved original are removed for this block.
                            if (color == 0) {
                                if (customColorAboutColorListHashMap.containsKey(pathId)) {
                                    customColorAboutColorListHashMap.remove(pathId)
                                }
                                if (customOriginalColorAboutColorListHashMap.containsKey(pathId)) {
                                    customOriginalColorAboutColorListHashMap.remove(pathId)
                                }
                            } else {
                                customColorAboutColorListHashMap[pathId] = color
                                customOriginalColorAboutColorListHashMap[pathId] = selectOriginalColor
                            }
                        }
                        // A shared material replaces all per-block materials, so the map is
                        // emptied.
                        if (isApplyToAllMaterial) {
                            customMaterialAboutColorListHashMap.clear()
                        } else if (isUpdateMaterial) {
                            // The material "None" removes the block's custom material instead of
                            // storing it.
                            if (materialName == "None") {
                                if (customMaterialAboutColorListHashMap.containsKey(pathId)) {
                                    customMaterialAboutColorListHashMap.remove(pathId)
                                }
                            } else {
                                customMaterialAboutColorListHashMap[pathId] = "${materialName}_${materialMode.ordinal}"
                            }
                        }
                    }
                } else if (source == 3) {
                    listener?.updateColor(
                        pathId,
                        isUpdateColor,
                        color,
                        selectOriginalColor,
                        isUpdateMaterial,
                        isApplyToAllMaterial,
                        materialName,
                        materialMode,
                        isPreview,
                        success
                    )
                }
            }
        })
        // Taps on the path view are blocked until the palette reports a non-preview result. The
        // controls hidden below come back there, but tvHintNum and clDrawStarLevel are not
        // restored in that callback.
        findViewById<PathProView>(R.id.path_view).setIsAllowClick(false)
        findViewById<PathProView>(R.id.path_view).setEnterPreview(true, pathId)
        freeColoringPopWindow?.showFreeColoringPop(window.decorView)
        findViewById<ImageView>(R.id.id_back).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivUseHint).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivMagicPen).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.btnRocket).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvHintNum).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clDrawStarLevel).visibility = View.GONE
    }

    /**
     * 更新 mSvgColorFinishedInfoArrayList 颜色信息、材料信息
     */
    open fun updateAllCustomColor(pathId: Int, customColor: Int, customMaterial: String) {
        // Every finished entry gets the new material. Only the entry whose colorId matches pathId
        // also gets the colour.
        mSvgColorFinishedInfoArrayList?.forEach {
            if (it.colorId == pathId) {
                it.customColor = customColor
                it.materialName = customMaterial
            } else {
                it.materialName = customMaterial
            }
        }
    }

    private fun initRewardHintRlLottie() {
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setOnClickListener(this)
        // The animation view is not clickable at first and becomes unclickable again each time an
        // animation ends.
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
            }
        })

        val layoutParams = findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams as RelativeLayout.LayoutParams
        // Location 1 centres the animation horizontally. Location 2 places it 80dp from the top
        // with the left-side asset. Any other value keeps the layout and sets no animation.
        if (mRewardLottieLocation == 1) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = layoutParams
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint.json")
        } else if (mRewardLottieLocation == 2) {
            layoutParams.topMargin = Utils.dip2px(this, 80f)
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = layoutParams
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint_left.json")
        }

        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Set on start and checked at 341 when the animation ends.
                mIsShowRemind = true
            }
            override fun onAnimationEnd(animation: Animator) {
                // When the animation ends, the tool hint shows only if hints remain and the
                // animation has started. Message 153 is then sent after 3 seconds.
                if (mPaintColorHintCount > 0 && mIsShowRemind) {
                    showToolHint(resources.getString(R.string.get_help))
                    mHandler.sendEmptyMessageDelayed(153, 3000L)
                }
            }
            override fun onAnimationCancel(animation: Animator) {
                LogUtils.Loge("lottie", "cancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

}

package com.sollalia.coloringsub.coloring.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.signature.ObjectKey
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PathProView
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import me.grantland.widget.AutofitTextView

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var mDrawInitBean: DrawInitBean? = null
    private var mIsShowRemind = false
    private var mUseBrushTimes: Int = 0
    private var mAdvPosition: String? = null
    private var mIsSaveInfoToDb = false

    private var mSvgColorAdapter: AdapterSvgColor? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null

    private var mUseTipsTimes = 0

    private var mRewardLottieLocation = 0
    private var mRewardToolLocation = 0

    //保存涂色状态
    private fun saveDrawInfoToDb() {
        if (findViewById<PathProView>(R.id.path_view) != null && !mIsSaveInfoToDb
            && findViewById<PathProView>(R.id.path_view).isHavePaint()
        ) {
            // The flag is set before saving starts, so later calls during this activity never
            // request a second save even if this one produces no save info.
            mIsSaveInfoToDb = true
            mDrawInitBean?.bean?.beanTemplateInfo?.let { beanTemplateInfoDBM ->
                if (mAdvPosition == "return") {
                    findViewById<ConstraintLayout>(R.id.clLoading)?.setVisible(true)
                }
                findViewById<PathProView>(R.id.path_view)?.getSaveInfo(mAdvPosition)?.let {
                    mUserWorksViewModel.requestSaveTemplate(
                        mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.code ?: "",
                        beanTemplateInfoDBM.apply {
                            this.useTipsTimes = mUseTipsTimes
                            this.useBrushTimes = mUseBrushTimes
                        },
                        it.first,
                        it.second,
                        it.third,
                        mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.otherResource,
                        mAdvPosition,
                    )
                } ?: findViewById<ConstraintLayout>(R.id.clLoading)?.setVisible(false)
            }
        }
    }

    private fun notifyAdapter() {
        // Clearing the list and selecting from index 0 restarts colour selection from the first
        // entry.
        mSvgColorInfoArrayList?.clear()
        selectNextColorId(0)
    }

    private fun notifyPathView(pathId: Int) {
        // -2 is treated as "no path" and leaves the current selection untouched.
        if (pathId == -2) {
            return
        }
        // Selection changes are ignored while the colour list is animating.
        if (findViewById<BaseColorListView>(R.id.svg_color_list_view).isAnimationIng()) {
            return
        }

        if (findViewById<PathProView>(R.id.path_view).selectPathId == pathId) {
            return
        }
        if (findViewById<PathProView>(R.id.path_view) != null
            && findViewById<PathProView>(R.id.path_view).selectPathId != pathId
        ) {
            findViewById<PathProView>(R.id.path_view).selectPathId = pathId
            findViewById<PathProView>(R.id.path_view).invalidate()
        }
        if (mSvgColorAdapter != null) {
            // The adapter is only rebuilt, with its selection animation, when the clicked path
            // differs from the one it already shows.
            if (mSvgColorAdapter?.clickPathId == pathId) {

            } else {
                mSvgColorAdapter?.clickPathId = pathId
                mSvgColorAdapter?.showAnimation = true
                mSvgColorAdapter?.notifyDataSetChanged()
            }
        }

    }

    //用于声明弹窗显式位置、动画效果
    private fun initRewardHintRlLottie() {
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setOnClickListener(this)
        // The hint animation is not clickable at start, and clickability is reset to false
        // whenever it ends.
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
            }
        })
        //获取父容器布局参数
        val param = findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams
        // Location 1 centres the hint horizontally with the centred animation; location 2 drops it
        // 80dp with the left-hand animation. Any other value keeps the layout's position and sets
        // no animation here. Both branches assume the view's parent is a RelativeLayout.
        when {
            mRewardLottieLocation == 1 -> {
                (param as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = param
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint.json")
            }
            mRewardLottieLocation == 2 -> {
                (param as RelativeLayout.LayoutParams).topMargin = getDpInt(80F)
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = param
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint_left.json")
            }
        }
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mIsShowRemind = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // The tool hint appears only once the remind animation has started and props are
                // still left; message 153 is queued for 3 seconds later.
                if (mColoringPropsFindNum > 0) {
                    if (mIsShowRemind) {
                        showToolHint(resources.getString(R.string.get_help))
                        mHandler.sendEmptyMessageDelayed(153, 3000)
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    //弹窗档至显示文本的tv框
    fun showToolHint(tipWord: String) {
        // At location 2 the hint text wraps its content and is pinned to the parent's end with a
        // 4dp negative right margin, so it sits slightly past that edge.
        if (mRewardToolLocation == 2) {
            val hintView = findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)
            if (hintView != null) {
                val mParam = hintView.layoutParams as ConstraintLayout.LayoutParams
                mParam.let {
                    it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    it.rightMargin = getDpInt(-4F)
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                hintView.layoutParams = mParam
            }
        }
        //设置tv的文本
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).text = tipWord
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).visibility = View.VISIBLE
    }

    private fun showProgressBar(bean: BeanResourceRelationTemplateInfo? = null) {
        findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        // Only a template whose isPainted() returns 2 skips the loading cover; a null bean also
        // shows it, with a square fallback ratio.
        if (bean?.beanTemplateInfo?.isPainted() != 2) {
            findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.VISIBLE
            loadingCover(bean?.beanResourceContents, bean?.beanTemplateInfo)
        } else {
            findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
        }
    }

    private fun loadingCover(
        resourceBean: BeanResourceContentsDBM? = null,
        templateBean: BeanTemplateInfoDBM? = null
    ) {
        // Both sides start at 1 so a missing snapshot or missing size yields a 1:1 ratio rather
        // than an empty ratio string.
        var resourceWidth: Int = 1
        var resourceHeight: Int = 1
        resourceBean?.contentSnapshot?.apply {
            resourceWidth = (this.resourceWidth ?: 1).toInt()
            resourceHeight = (this.resourceHeight ?: 1).toInt()
        }
        // a zero side falls back to a square ratio
        if (resourceWidth == 0 || resourceHeight == 0) {
            resourceWidth = 1
            resourceHeight = 1
        }
        // The cover width is the display width less 220dp, so it always leaves a fixed margin
        // whatever the screen size.
        val targetWidth = getDpInt(220F).let {
            TemplateConfig.dw - it
        }
        // ConstraintLayout dimension ratio: a landscape or square source (e.g. 300x200) gives
        // "W,300:200", a portrait one (e.g. 200x300) gives "H,200:300"; the same string is applied
        // to the cover and its mask so both keep one shape.
        val ratio: String = if (resourceWidth >= resourceHeight) {
            "W,$resourceWidth:$resourceHeight"
        } else {
            "H,$resourceWidth:$resourceHeight"
        }
        val ivLoadingCover = findViewById<AppCompatImageView>(R.id.ivLoadingCover)
        ivLoadingCover.layoutParams = (ivLoadingCover.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = targetWidth
            it.dimensionRatio = ratio
        }
        val ivLoadingCoverMask = findViewById<AppCompatImageView>(R.id.ivLoadingCoverMask)
        ivLoadingCoverMask.setImageResource(
            if (resourceWidth >= resourceHeight) R.drawable.ic_color_loading_mask_1 else R.drawable.ic_color_loading_mask_2
        )
        ivLoadingCoverMask.layoutParams = (ivLoadingCoverMask.layoutParams as ConstraintLayout.LayoutParams).also {
            // The mask is drawn about 4.3% wider than the cover, e.g. a 700px cover gets a 730px
            // mask, so its border can overlap the cover's edges.
            it.width = (targetWidth * 1.0428571428571429f).toInt()
            it.dimensionRatio = ratio
        }
        BeanResourceRelationTemplateInfo(resourceBean, templateBean).also {
            // The cover key is passed as the Glide signature so a changed key makes Glide skip its
            // cached image.
            Glide.with(this@ColoringActivity).load(it.getCoverPath()).signature(ObjectKey(it.getCoverKey()))
                .transform(CenterCrop()).into(findViewById<AppCompatImageView>(R.id.ivLoadingCover))
        }
    }
}

/*
 * Bottom sheet that shows a template image and offers to unlock it by watching an ad or opening
 * VIP. The image URL comes in through the arguments and is loaded with Glide. Both button choices
 * reach the host through one callback as TO_SEE_ADV or TO_OPEN_VIP. The close button dismisses the
 * sheet itself. The VIP button and title image appear only when SPFAppInfo.showSubscribePage is
 * set, and ad taps are throttled by time.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.CommonConstant
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.order.showTrialGoodsContent
import com.sollalia.coloringsub.tools.TDEventUtils
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.obtetro.sollalia.spf.SPFAppInfo

class RewardTemplateAdvDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {

        const val NORMAL = 0
        /**
         * Codes passed to the onDialogClick callback to tell the host which button was pressed.
         */
        const val TO_SEE_ADV = 1
        const val TO_OPEN_VIP = 2

        fun getInstance(imgUrl: String?): RewardTemplateAdvDialog {
            val fragment = RewardTemplateAdvDialog()
            val bundle = Bundle()
            // Stored under the key that onViewCreated reads; a null URL is stored as-is.
            bundle.putString("KEY_INTENT_IMG_URL", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var onDialogClick: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvDes = view.findViewById<TextView>(R.id.tvDes)
        val tvLookAdv = view.findViewById<TextView>(R.id.tvLookAdv)
        val tvOpenVip = view.findViewById<TextView>(R.id.tvOpenVip)
        val ivCover = view.findViewById<ImageView>(R.id.ivCover)
        val ivTitle = view.findViewById<ImageView>(R.id.ivTitle)
        val ivRewardMarkB = view.findViewById<ImageView>(R.id.ivRewardMarkB)
        // With dragging and hiding off, the sheet cannot be swiped away, so it closes only through
        // the buttons or dismiss().
        isDraggable = false
        isHideable = false
        val imgUrl = arguments?.getString("KEY_INTENT_IMG_URL")

        val rvNormalSize = 21f.getSp()
        val rvNormalFont = Typeface.defaultFromStyle(Typeface.BOLD)

        val rvText = "看广告免费解锁"
        // Measures the fixed phrase in rvText at 21sp bold (first of the returned pair), not the
        // text set on tvDes.
        val rvWidth = rvText.measureTextSize(
            rvNormalSize,
            rvNormalFont
        ).first.toFloat()
        tvDes.text = "观看视频免费体\n验会员图片"
        // 文案宽度超过卡片可用宽度时缩小描述字号
        val mTemplateCardLength = TemplateConfig.dw / 2 - 56f.getDpInt()
        if (rvWidth > mTemplateCardLength) {
            tvDes.textSize = 15f
        }

        tvLookAdv?.text = "立即体验"
        ivRewardMarkB?.setVisible(true)

        view.findViewById<View>(R.id.ivClose).setOnClickListener(this)
        tvOpenVip.setOnClickListener(this)
        tvLookAdv.setOnClickListener(this)

        // The image is center-cropped and then given 9dp rounded corners; the placeholder shows
        // while it loads and the error drawable replaces it if the load fails.
        Glide.with(requireContext())
            .load(imgUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(9f.getDpInt())
            )
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .error(com.obtetro.sollalia.R.drawable.ic_guess_cover_3)
            .into(ivCover)

        // Only the VIP button's label depends on showTrialGoodsContent(); the button's visibility
        // is decided below.
        if (showTrialGoodsContent()) {
            tvOpenVip.text = getString(R.string.me_open_vip)
        } else {
            tvOpenVip.text = getString(R.string.go_top_open_vip_2)
        }

        // The VIP button and title image are shown or hidden together.
        if (SPFAppInfo.showSubscribePage) {
            tvOpenVip.setVisible(true)
            ivTitle.setVisible(true)
        } else {
            tvOpenVip.setVisible(false)
            ivTitle.setVisible(false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                // Closing logs the reward_error event with code 505 before dismissing.
                TDEventUtils.logNewTaskEvent(
                    "reward_error",
                    "position", "reward_pic",
                    "error_code", 505
                )
                dismiss()
            }
            R.id.tvOpenVip -> {
                // Logs the same event as closing but does not dismiss; the host decides what
                // happens to the sheet.
                TDEventUtils.logNewTaskEvent(
                    "reward_error",
                    "position", "reward_pic",
                    "error_code", 505
                )
                onDialogClick?.invoke(TO_OPEN_VIP)
            }
            R.id.tvLookAdv -> {
                val currentTime = System.currentTimeMillis()
                // Taps within CommonConstant.FAST_TAP_GAP of the last accepted tap are dropped.
                // For example, with a 500 ms gap, a second tap 300 ms later does nothing.
                val offsetTime = currentTime - mLastClickRvAdTime
                if (offsetTime < CommonConstant.FAST_TAP_GAP) {
                    return
                }
                mLastClickRvAdTime = currentTime
                onDialogClick?.invoke(TO_SEE_ADV)
            }
        }
    }

    /**
     * Updated only on accepted taps, so the gap is measured from the last accepted tap. Starting
     * at 0 lets the first tap through.
     */
    private var mLastClickRvAdTime: Long = 0

    /**
     * Replaces any earlier callback; passing null leaves button taps with no effect beyond
     * logging.
     */
    fun seDialogClick(onListener: ((Int) -> Unit)?) {
        onDialogClick = onListener
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_reward_template_new
    }

}

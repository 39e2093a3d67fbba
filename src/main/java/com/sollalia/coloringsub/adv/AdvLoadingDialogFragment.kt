/*
 * Shows a non-cancelable loading dialog while a reward ad loads and reports the result through a
 * listener. The view model emits (progress, isShowReward) pairs; each one fills the progress bar
 * to progress + 1 and slides the pen icon right by that many progressMargin steps. An emission
 * with isShowReward true invokes the listener with (true, true) and closes the dialog. Reaching
 * FINISH_PROGRESS without the ad logs error 516, may show a toast, invokes the listener with
 * (false, true) and closes the dialog.
 */
package com.sollalia.coloringsub.adv

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adv.vm.AdvLoadingViewModel
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.base.BaseDialogFragment

class AdvLoadingDialogFragment : BaseDialogFragment() {

    private val mAdvLoadingViewModel by viewModels<AdvLoadingViewModel>()

    companion object {
        const val REWARD_HAS_STATUS = 1
        // Compared with the Long progress, so emissions 0 to 9 fill the bar from 1 to 10.
        private const val FINISH_PROGRESS = 9L

        fun getInstance(): AdvLoadingDialogFragment {
            return AdvLoadingDialogFragment()
        }
    }

    private var progressMargin = 0

    override fun backgroundDrawableResource(): Int {
        return R.drawable.bg_adv_loading_dialog
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_adv_loading
    }

    override fun widthParams(): Float {
        // This width fraction is reused in progressMargin, so the two must change together.
        return 0.6739F
    }

    override fun heightParams(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    private var onAdvLoadingListener: ((adapter: Boolean, adv: Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TDEventUtils.logNewTaskEvent("reward_location", "position", "countdown")
        // Splits the dialog width, less 52dp, into ten pen steps; with dw 1000 and getDp(52F) at
        // 156, (673.9 - 156) / 10 gives 51.
        progressMargin =
            ((TemplateConfig.dw * 0.6739F - getDp(52F)) / 10).toInt()
        // The dialog can't be closed by the user; only the ad-shown and timeout paths dismiss it.
        isCancelable = false
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0F)
        }
        mAdvLoadingViewModel.mRewardAdvLoadingObserver.observe(this) {
            Logger.d(TAG, it.toString())
            val progress = it.first
            val isShowReward = it.second
            requireView().findViewById<ContentLoadingProgressBar>(R.id.pg).progress =
                (progress + 1).toInt()

            val pen = requireView().findViewById<AppCompatImageView>(R.id.ivPen)
            val params = pen.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(requireView().findViewById<ContentLoadingProgressBar>(R.id.pg).progress * progressMargin, 0, 0, 0)
            pen.layoutParams = params
            if (isShowReward) {
                onAdvLoadingListener?.invoke(true, true)
                dismiss()
            } else if (progress == FINISH_PROGRESS) {
                TDEventUtils.logNewTaskEvent(
                    "reward_error",
                    "position",
                    "countdown",
                    "error_code",
                    516
                )
                // The toast is skipped when Review.isRongYaoReview() is true, but the listener
                // still runs.
                if (!Review.isRongYaoReview()) {
                    Toast.makeText(requireContext(), "请稍后尝试", Toast.LENGTH_SHORT).show()
                }
                onAdvLoadingListener?.invoke(false, true)
                dismiss()
            }
        }
        // Loading starts only after the observer is registered.
        mAdvLoadingViewModel.requestLoadingRewardAdv()
    }

    /**
     * Set this before the dialog emits; both callbacks pass true for adv, and adapter is true only
     * when the ad is shown.
     */
    fun setOnAdvLoadingListener(loading: ((adapter: Boolean, adv: Boolean) -> Unit)? = null) {
        onAdvLoadingListener = loading
    }
}

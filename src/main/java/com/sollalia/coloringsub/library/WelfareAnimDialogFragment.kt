/*
 * Shows a full-screen dialog that cannot be cancelled. It plays a bundled PAG animation, then
 * fades in a cover image loaded from an optional URL, followed by a tips text, a button and a
 * close icon, one after another. A one-shot global layout listener sizes the divider and cover
 * margins from TemplateConfig.dw, and a coroutine reveals and spins a background image after one
 * second. Clicks either dismiss the dialog or open MainActivity with a category extra and then
 * dismiss it.
 */
package com.sollalia.coloringsub.library

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.showAlphaInAnimation
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimation
import com.calvofen.by.wallpaper.module_common.tools.showRotateAnimation
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.base.BaseDialogFragment
import com.obtetro.sollalia.constant.PaintThemeConstant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGView

class WelfareAnimDialogFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {

        private const val KEY_COVER_URL = "KEY_COVER_URL"

        /**
         * The URL, which may be null, travels in the fragment arguments so that getInstance is the
         * way to pass it in.
         */
        fun getInstance(imageUrl:String? = null) = WelfareAnimDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_COVER_URL, imageUrl)
            }
        }

    }

    /**
     * This is resolved on first use in onViewCreated, and a missing argument or null URL becomes
     * an empty string rather than null.
     */
    private val coverUrl by lazy {
        arguments?.getString(KEY_COVER_URL).orEmpty()
    }


    override fun getLayoutResID(): Int = R.layout.fragment_dialog_welfare_anim

    override fun backgroundDrawableResource(): Int = R.color.trans
    override fun heightParams(): Float = -1f
    override fun widthParams(): Float = 1f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this false, back presses and outside touches do not close the dialog, so the click
        // handler is the only dismiss path in this code.
        isCancelable = false
        // Position the divider and cover relative to the display width once laid out
        requireView().findViewById<ConstraintLayout>(R.id.clContent).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                requireView().findViewById<View>(R.id.vDivider).apply {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    // The top margin is dw times 0.7969231 plus 60f.getDp(), truncated by toInt;
                    // with dw 1000 that is 796.9 plus the getDp value, then truncated.
                    lp.setMargins(0, (TemplateConfig.dw * 0.7969231f + 60f.getDp()).toInt(), 0, 0)
                    layoutParams = lp
                }

                requireView().findViewById<AppCompatImageView>(R.id.ivCover).apply {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    // Both side margins are dw times 0.20307693, so with dw 1000 each side gets
                    // 203 and the cover takes the remaining middle.
                    lp.setMargins((TemplateConfig.dw * 0.20307693f).toInt(), 0, (TemplateConfig.dw * 0.20307693f).toInt(), 0)
                    layoutParams = lp
                }

                // Setting layoutParams requests another layout pass, so removing the listener here
                // keeps the margins from being recomputed on every later pass.
                requireView().findViewById<ConstraintLayout>(R.id.clContent).viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Any exception while loading, hooking or starting the PAG view is swallowed; the fade-in
        // chain below starts only from onAnimationEnd.
        try {
            requireView().findViewById<PAGView>(R.id.gf2)?.setPath("assets://blind_box_rotate_1_1.pag")
            requireView().findViewById<PAGView>(R.id.gf2)?.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(pagView: PAGView?) {}

                // Each fade starts in the previous one's completion callback: the cover takes 1200
                // ms while gf2 fades out alongside it, then tips, button and close take 400 ms
                // each, about 2400 ms in all.
                override fun onAnimationEnd(pagView: PAGView?) {
                    showAlphaOutAnimation(requireView().findViewById<PAGView>(R.id.gf2), 1200)
                    showAlphaInAnimation(requireView().findViewById<AppCompatImageView>(R.id.ivCover), 1200, {
                        showAlphaInAnimation(requireView().findViewById<AppCompatTextView>(R.id.tvTipsTipsTips), 400, {
                            showAlphaInAnimation(requireView().findViewById<AppCompatTextView>(R.id.tvGoBought), 400, {
                                showAlphaInAnimation(requireView().findViewById<AppCompatImageView>(R.id.ivClose), 400)
                            })
                        })
                    })
                }

                override fun onAnimationCancel(pagView: PAGView?) {}

                override fun onAnimationRepeat(pagView: PAGView?) {}

                override fun onAnimationUpdate(pagView: PAGView?) {}

            })
            requireView().findViewById<PAGView>(R.id.gf2)?.play()
        } catch (e: Exception) {
        }

        // Both views share this fragment as listener, and onClick tells them apart by id.
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tvGoBought).setOnClickListener(this)

        // The image is center-cropped before its corners are rounded, and the launcher icon is
        // shown if the load fails.
        Glide.with(requireContext())
            .load(coverUrl)
            .transform(CenterCrop(), RoundedCorners(17f.getDpInt()))
            .error(R.mipmap.ic_launcher)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivCover))

        // lifecycleScope cancels this coroutine when the fragment is destroyed, so the delayed
        // fade and rotation do not run after that.
        lifecycleScope.launch {
            delay(1000)
            showAlphaInAnimation(requireView().findViewById<AppCompatImageView>(R.id.ivBlindBoxBgRotate), 400, {
                showRotateAnimation(requireView().findViewById<AppCompatImageView>(R.id.ivBlindBoxBgRotate))
            })
        }
    }

    override fun onClick(v: View?) {
        // A null view matches neither branch and does nothing.
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.ivClose -> {
                dismiss()
            }
            com.paint.number.point.color.widget.R.id.tvGoBought -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                // The category id goes under the "KEY_INTENT_CATEGORY_ID" key, and the dialog is
                // dismissed right after the activity starts.
                intent.putExtra("KEY_INTENT_CATEGORY_ID", PaintThemeConstant.LIB_WELFARE_CATEGORY_ID)
                startActivity(intent)
                dismiss()
            }
        }
    }
}

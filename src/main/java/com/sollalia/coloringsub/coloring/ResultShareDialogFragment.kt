/*
 * Shows a bottom sheet with two share choices, image or video. A host creates it with getInstance,
 * registers a callback with setDialogClick, then shows it. A tap on either icon reports the choice
 * code and the tapped view to the callback, and then closes the sheet.
 */
package com.sollalia.coloringsub.coloring

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.sollalia.coloringsub.R
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment

class ResultShareDialogFragment : BaseBottomSheetDialogFragment() ,View.OnClickListener{

    companion object {
        const val TO_SHARE_IMG = 1
        const val TO_SHARE_VIDEO = 2

        /**
         * The URL may be null and is stored in the arguments under "KEY_INTENT_IMG_URL", so it
         * survives fragment re-creation.
         */
        fun getInstance(iconUrl: String? = null): ResultShareDialogFragment {
            val fragment = ResultShareDialogFragment()
            val bundle = Bundle()
            bundle.putString("KEY_INTENT_IMG_URL", iconUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until setDialogClick is called; without it, a tap still closes the sheet.
     */
    private var onDialogClick: ((Int, View) -> Unit)? = null

    override fun getLayoutResID(): Int {
        return R.layout.dialog_fragment_result_share
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.ivResultShareImg).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivResultShareVideo).setOnClickListener(this)
    }

    fun setDialogClick(onListener: ((Int, View) -> Unit)?) {
        this.onDialogClick = onListener
    }

    override fun onClick(v: View?) {
        // A view whose id matches neither branch is ignored, and the sheet stays open.
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.ivResultShareImg -> {
                // The callback runs before dismiss(), so the view it receives is still attached to
                // the sheet.
                onDialogClick?.invoke(TO_SHARE_IMG,requireView().findViewById<AppCompatImageView>(R.id.ivResultShareImg))
                dismiss()
            }
            com.paint.number.point.color.widget.R.id.ivResultShareVideo -> {
                onDialogClick?.invoke(TO_SHARE_VIDEO,requireView().findViewById<AppCompatImageView>(R.id.ivResultShareVideo))
                dismiss()
            }
        }
    }
}

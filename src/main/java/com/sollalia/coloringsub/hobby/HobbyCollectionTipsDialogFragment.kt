/*
 * Shows a fixed tips dialog from its layout on a transparent background, and its only wired
 * control, tvGotIt, dismisses it.
 */
package com.sollalia.coloringsub.hobby

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.base.BaseDialogFragment

class HobbyCollectionTipsDialogFragment : BaseDialogFragment() {

    companion object {
        fun getInstance(): HobbyCollectionTipsDialogFragment {
            // The factory takes no arguments, so every instance is the same and there is no state
            // to restore.
            return HobbyCollectionTipsDialogFragment()
        }
    }


    override fun backgroundDrawableResource(): Int = R.color.trans
    override fun getLayoutResID(): Int = R.layout.fragment_dialog_hobby_collection_tips
    override fun heightParams(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun widthParams(): Float = 0.8333f
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView cannot throw here because onViewCreated runs after the view exists, and it
        // returns the same view passed in.
        requireView().findViewById<AppCompatTextView>(R.id.tvGotIt).setOnClickListener {
            dismiss()
        }
    }
}

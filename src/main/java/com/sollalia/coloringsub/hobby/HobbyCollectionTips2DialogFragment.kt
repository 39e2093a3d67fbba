/*
 * Shows a dialog with one badge picture, loaded from a URL by Glide, and a button that dismisses
 * it. getInstance stores the URL in the fragment arguments so it is kept when the fragment is
 * recreated, and badgeUrl reads it back once, on first use in onViewCreated. Size and background
 * come from BaseDialogFragment overrides.
 */
package com.sollalia.coloringsub.hobby

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.sollalia.coloringsub.R
import com.google.android.material.imageview.ShapeableImageView
import com.obtetro.sollalia.base.BaseDialogFragment

class HobbyCollectionTips2DialogFragment : BaseDialogFragment() {

    companion object {
        fun getInstance(imgUrl: String?): HobbyCollectionTips2DialogFragment {
            val fragment = HobbyCollectionTips2DialogFragment()
            val bundle = Bundle()
            bundle.putString("KEY_INTENT_IMG_URL", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing argument or a null URL becomes an empty string, so Glide always receives a
     * non-null model.
     */
    private val badgeUrl by lazy {
        arguments?.getString("KEY_INTENT_IMG_URL") ?: ""
    }

    override fun backgroundDrawableResource(): Int = com.obtetro.sollalia.R.drawable.bg_white_16
    override fun getLayoutResID(): Int = R.layout.fragment_dialog_hobby_collection_tips_2
    override fun heightParams(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    /**
     * Width is a fraction, 0.8333, while height passes WRAP_CONTENT, which is -2, as a float.
     */
    override fun widthParams(): Float = 0.8333f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext())
            .load(badgeUrl)
            .into(requireView().findViewById<ShapeableImageView>(R.id.ivBadge))

        requireView().findViewById<AppCompatTextView>(R.id.tvGotIt).setOnClickListener {
            dismiss()
        }
    }
}

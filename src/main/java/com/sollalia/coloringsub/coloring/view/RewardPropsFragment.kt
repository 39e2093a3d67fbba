/*
 * Non-cancelable dialog that offers one of two props, chosen by an int in its arguments, in
 * exchange for watching a reward. The close button and the watch row both dismiss the dialog and
 * then fire a host-supplied callback. Instances should come from getInstance so the type argument
 * is present.
 */
package com.sollalia.coloringsub.coloring.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.base.BaseDialogFragment

class RewardPropsFragment : BaseDialogFragment(), View.OnClickListener {

    private val propsType by lazy {
        // Missing arguments or a missing key give 0, which is PROPS_TYPE_FIND.
        arguments?.getInt(KEY_PROPS_TYPE) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivCover = view.findViewById<ImageView>(R.id.ivCover)
        val tvDes = view.findViewById<TextView>(R.id.tvDes)

        view.findViewById<View>(R.id.ivCloseReward).setOnClickListener(this)
        view.findViewById<View>(R.id.llWatch).setOnClickListener(this)

        // Back presses and outside touches do not close it, so the only ways out are the two
        // buttons, and both fire a callback.
        isCancelable = false

        // Any other type value leaves the layout's default image and text in place.
        when (propsType) {
            PROPS_TYPE_FIND -> {
                ivCover?.setImageResource(R.drawable.property_img_bulb)
                tvDes?.text = getString(R.string.dialog_light_watch)
            }
            PROPS_TYPE_MAGIC_PEN -> {
                ivCover?.setImageResource(R.drawable.card_img_brush)
                tvDes?.text = getString(R.string.dialog_magic_pen_watch)
            }
        }
    }

    /**
     * Callbacks live in plain fields, so they are null until the host calls the setters; a null
     * callback means the click only dismisses.
     */
    private var onWatch: ((Int) -> Unit)? = null

    fun setOnWatchRewardListener(watch: (Int) -> Unit) {
        onWatch = watch
    }

    fun setOnDismissRewardListener(dismiss: () -> Unit) {
        onDismiss = dismiss
    }

    private var onDismiss: (() -> Unit)? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_reward_props
    }

    override fun widthParams(): Float {
        return 0.8333f
    }

    override fun heightParams(): Float {
        return FrameLayout.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun backgroundDrawableResource(): Int {
        return R.color.transparent_color
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseReward -> {
                // Dismisses first and then notifies; the host's callback runs after dismiss() has
                // been requested.
                dismiss()
                onDismiss?.invoke()
            }
            R.id.llWatch -> {
                dismiss()
                // Passes the same type the dialog was built with, so one listener can handle both
                // props.
                onWatch?.invoke(propsType)
            }
        }
    }

    companion object {
        private const val KEY_PROPS_TYPE = "KEY_PROPS_TYPE"

        public const val PROPS_TYPE_FIND = 0
        public const val PROPS_TYPE_MAGIC_PEN = 1

        /**
         * Puts the type into the arguments bundle, which is where propsType reads it back.
         */
        fun getInstance(propsType: Int): RewardPropsFragment {
            val fragment = RewardPropsFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_PROPS_TYPE, propsType)
            fragment.arguments = bundle
            return fragment
        }
    }

}

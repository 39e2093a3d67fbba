/*
 * A dialog that can't be cancelled and whose only exit is its OK button: tapping it dismisses the
 * dialog and then runs the listener set through setOnOkListener. Layout, background and size reach
 * BaseDialogFragment through the overridden hooks.
 */
package com.sollalia.coloringsub.account

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.base.BaseDialogFragment

class EightYearsOldDialogFragment : BaseDialogFragment() {

    /**
     * When this is null, OK only dismisses.
     */
    private var onOkListener: (() -> Unit)? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_8_plus_years_old
    }

    override fun backgroundDrawableResource(): Int {
        return com.obtetro.sollalia.R.drawable.bg_white_16
    }

    override fun widthParams(): Float {
        return 0.8333f
    }

    override fun heightParams(): Float {
        // Passes the WRAP_CONTENT constant through the float-typed height hook.
        return RelativeLayout.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps don't close the dialog, so OK is the only way out.
        isCancelable = false
        this@EightYearsOldDialogFragment.requireView().findViewById<AppCompatTextView>(R.id.tvOK).apply {
            setOnClickListener {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing.
                dismiss()
                onOkListener?.invoke()
            }
        }
    }

    /**
     * Calling this with no argument clears a listener set earlier.
     */
    fun setOnOkListener(ok: (() -> Unit)? = null) {
        this.onOkListener = ok
    }

    companion object {
        fun getInstance(): EightYearsOldDialogFragment {
            return EightYearsOldDialogFragment()
        }
    }
}

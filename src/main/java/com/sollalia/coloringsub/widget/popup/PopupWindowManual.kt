/*
 * Full-screen manual popup that uses the popup theme animation, is centred in the anchor's window
 * and is closed with its close icon.
 */
package com.sollalia.coloringsub.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.sollalia.coloringsub.R

class PopupWindowManual(mContext: Context) : PopupWindow(),
        View.OnClickListener {

    private lateinit var mCloseIcon: ImageView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_manual, null)
        // The animation style is set here, before any show call, so it applies to both entering
        // and leaving.
        this.animationStyle = R.style.popup_theme_anim

        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        contentView = mView
        mCloseIcon = mView.findViewById(R.id.popup_window_close_icon)
        mCloseIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_window_close_icon -> {
                dismiss()
            }
        }
    }

    fun showPopup(view: View) {
        // Gravity.CENTER with zero offsets puts the popup in the middle of the window that holds
        // view.
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }
}

/*
 * Shows a fixed-size popup that plays a frame animation. showPopup starts the animation and
 * anchors the window, dismiss stops it, and a tap on the content asks the listener to show a
 * dialog.
 */
package com.sollalia.coloringsub.pop

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.appInterface.IPopupGenieListener
import com.white.setting.module_widget.utils.dpInt

class PopupWindowGenie(mContext: Context,private val mListener: IPopupGenieListener) : PopupWindow() {

    private lateinit var iv: ImageView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val view = View.inflate(mContext, R.layout.popup_window_genie, null)
        iv = view.findViewById(R.id.popup_window_genie_anim_image)
        // The drawable must be an AnimationDrawable, because showPopup and dismiss cast it and
        // would throw otherwise.
        iv.setImageResource(R.drawable.genie_anim_fram)

        // The popup is square, 190 dp on each side converted to pixels.
        width = 190f.dpInt
        height = 190f.dpInt

        contentView = view
        isOutsideTouchable = false

        view.setOnClickListener {
            mListener.showDialog()
        }
    }

    fun showPopup(view: View){
        (iv.drawable as AnimationDrawable).start()
        showAsDropDown(view,0,0,Gravity.TOP or Gravity.END)
    }

    override fun dismiss() {
        super.dismiss()
        (iv.drawable as AnimationDrawable).stop()
    }
}

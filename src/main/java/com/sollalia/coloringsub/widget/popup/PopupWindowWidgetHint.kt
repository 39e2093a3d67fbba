/*
 * Transparent hint bubble placed above an anchor view and centred on it horizontally.
 */
package com.sollalia.coloringsub.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.sollalia.coloringsub.R
import com.white.setting.module_widget.utils.dpInt

class PopupWindowWidgetHint(mContext: Context) : PopupWindow(mContext) {

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val mView = View.inflate(mContext, R.layout.popup_window_widget_hint, null)
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        contentView = mView
        isOutsideTouchable = false
    }

    fun showPopup(mView: View, viewWidth: Int = 48f.dpInt) {
        // With the 48 dp default, offsetX is 24 − 63 = −39 dp. offsetY is −48 − 15 − 42 = −105 dp
        // above the anchor's bottom, so viewWidth also stands for the anchor's height.
        val offsetX = viewWidth/2f - 126f.dpInt/2f
        val offsetY = -viewWidth - 15f.dpInt - 42f.dpInt
        showAsDropDown(mView, offsetX.toInt(), offsetY)
    }
}

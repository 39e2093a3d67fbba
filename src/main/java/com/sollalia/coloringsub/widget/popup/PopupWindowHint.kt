/*
 * Wrap-content hint popup shown as a drop-down from an anchor view at the given offsets; touches
 * outside it can dismiss it.
 */
package com.sollalia.coloringsub.widget.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.sollalia.coloringsub.R

class PopupWindowHint(mContext: Context) : PopupWindow() {

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_hint, null)

        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        contentView = mView
    }

    /**
     * x and y are pixel offsets from the anchor's bottom-left corner.
     */
    fun showPopup(view: View, x: Int, y: Int) {
        showAsDropDown(view, x, y)
    }
}

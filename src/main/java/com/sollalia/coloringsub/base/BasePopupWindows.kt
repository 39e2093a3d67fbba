/*
 * PopupWindow base with a transparent background and outside-touch dismissal. It runs caller
 * callbacks after showAtLocation and dismiss; setListener replaces both, and the defaults do
 * nothing. Other show methods do not fire the show callback.
 */
package com.sollalia.coloringsub.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.gyf.immersionbar.ImmersionBar

abstract class BasePopupWindows(context: Context) : PopupWindow(context) {
    val context: Context = context

    init {
        setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        setClippingEnabled(true)
        // Focusable only when ImmersionBar reports a navigation bar height above zero.
        this.isFocusable = ImmersionBar.getNavigationBarHeight(context) > 0
        isOutsideTouchable = true
    }


    private var show: () -> Unit = {}
    private var dismissCallback: () -> Unit = {}
    fun setListener(show: () -> Unit, dismiss: () -> Unit) {
        this.show = show
        this.dismissCallback = dismiss
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        show.invoke()
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback.invoke()
    }
}

package com.calvofen.color.a.b.c.tools

import android.view.View

/**
 * 显示或隐藏View
 * @param visible 是否显示，true-显示，false-隐藏(GONE)
 */
fun View.setVisible(visible:Boolean){
    // GONE also frees the layout space the view took.
    this.visibility = if(visible) View.VISIBLE else View.GONE
}

/**
 * 显示或隐藏View
 * @param visible 是否显示，true-显示，false-隐藏(INVISIBLE)
 */
fun View.setVisibleIN(visible:Boolean){
    // INVISIBLE keeps the view's layout space while hiding it.
    this.visibility = if(visible) View.VISIBLE else View.INVISIBLE
}

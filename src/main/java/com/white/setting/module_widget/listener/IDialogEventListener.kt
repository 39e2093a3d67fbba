/*
 * Single callback, which DialogApplyHint calls when its confirm button is tapped.
 */
package com.white.setting.module_widget.listener

/**
 * IDialogEventListener
 * 点击事件接口
 */
interface IDialogEventListener {


    fun clickEvent()

}

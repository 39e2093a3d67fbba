/*
 * Forwards the exit dialog's click to the activity's clickBackExit.
 */
package com.sollalia.coloringsub.coloring.activity

import com.white.setting.module_widget.listener.IDialogEventListener

class ExitDialogListener(private val activity: ColoringActivity) : IDialogEventListener {

    override fun clickEvent() = activity.clickBackExit()
}

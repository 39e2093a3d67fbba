/*
 * Opens DialogNewUserGuide with argument 2 and passes MagicPenTipsListener as its event listener.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide

/**
 *    desc   : 引导遮罩点击可绘制区域后的回调
 */
internal class NewUserGuideDialogAction(private val activity: ColoringActivity) : () -> Unit {

    override fun invoke() {
        DialogNewUserGuide(activity,2,iEventListener = MagicPenTipsListener(activity)).show()
    }

}

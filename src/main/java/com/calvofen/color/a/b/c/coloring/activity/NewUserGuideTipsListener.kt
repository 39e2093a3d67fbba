/*
 * Starts the guide chain. It shows DialogNewUserGuide with argument 0 and GuideMaskTipsListener,
 * whose mask tap runs NewUserGuideDialogAction and then MagicPenTipsListener.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide

/**
 *    desc   : 配置新用户提示框内部listener
 */
class NewUserGuideTipsListener(private val activity: ColoringActivity) : INewUserTipsEventListener {

    override fun newUserTips() {
        DialogNewUserGuide(activity, 0, iEventListener = GuideMaskTipsListener(activity)).show()
    }

}

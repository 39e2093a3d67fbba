package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.coloring.bean.GuideBean
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.view.GuideMaskView

class GuideMaskTipsListener(private val activity: ColoringActivity) : INewUserTipsEventListener {

    /**
     * Scrolls the picture to a colourable area; guideBean is null when path_view is absent.
     */
    override fun newUserTips() {
        var pathProView:PathProView? = activity.findViewById(R.id.path_view)
        var guideBean:GuideBean ?= pathProView?.scrollToColorArea(true)

        Logger.d(activity.getTAG(),"guideBean = ${guideBean}")
        // Touching the drawable area opens guide step 2; the bean marks where that area lies.
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).setTouchDrawAbleArea(NewUserGuideDialogAction(activity))
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).setBeanGuide(guideBean)
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).visibility = View.VISIBLE
    }

}

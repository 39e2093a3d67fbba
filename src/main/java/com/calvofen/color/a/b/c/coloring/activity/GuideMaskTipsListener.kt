package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.sollalia.coloringsub.coloring.view.PathProView
import com.calvofen.color.a.b.c.view.GuideMaskView

class GuideMaskTipsListener(private val activity: ColoringActivity) : INewUserTipsEventListener {

    /**
     * Marks the selected colour's first unpainted block for the guide mask; guideBean is null when
     * path_view is absent or the colour has no unpainted block.
     */
    override fun newUserTips() {
        var pathProView:PathProView? = activity.findViewById(R.id.path_view)
        var guideBean = pathProView?.getCurrentBlockRelativeToScreenPosition()

        Logger.d(activity.getTAG(),"guideBean = ${guideBean}")
        // Touching the drawable area opens guide step 2; the bean marks where that area lies.
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).setTouchDrawAbleArea(NewUserGuideDialogAction(activity))
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).setBeanGuide(guideBean)
        activity.findViewById<GuideMaskView>(R.id.test_guide_mask_view).visibility = View.VISIBLE
    }

}

/*
 * Hides the progress bar. Then, if the guide overlay exists and is hidden, it shows the overlay
 * with the first guide step not yet marked done in SPFAppInfo. Steps are checked in order 1, 2, 3,
 * and when all three are done the overlay is hidden again.
 */
package com.sollalia.coloringsub.coloring.activity

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.spf.SPFAppInfo

class ShowDownloadProgressAction(private val activity: ColoringActivity) : () -> Unit {

    override fun invoke() {
        activity.hideProgressBar()
        // An overlay that is already visible is left alone, so calling this again does not reset
        // the current step.
        if (activity.findViewById<ConstraintLayout>(R.id.clColoringGuide) != null && activity.findViewById<ConstraintLayout>(R.id.clColoringGuide).visibility != View.VISIBLE) {
            activity.findViewById<ConstraintLayout>(R.id.clColoringGuide).setVisible(true)
            if (!SPFAppInfo.coloringGuideStep1) {
                            // The bubble width is the measured 14sp text width plus 34dp, and the
                            // left margin centers it on mGuide1RectF. A center of 500 px and a
                            // width of 300 px give a left margin of 350.
                            val text1Width = measureTextSize("点击阴影区域填充色彩", getSp(14f)).first + getDp(34f)
                val left = activity.mGuide1RectF.centerX() - text1Width / 2
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    // The top margin puts the bubble 5dp below the bottom of mGuide1RectF.
                    layoutParams.setMargins(left.toInt(), (activity.mGuide1RectF.top + activity.mGuide1RectF.height()).toInt() + getDpInt(5f), 0, 0)
                    this.layoutParams = layoutParams
                }
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.setVisible(true)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide2)?.setVisible(false)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide3)?.setVisible(false)
            } else if (!SPFAppInfo.coloringGuideStep2) {
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.setVisible(false)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide2)?.setVisible(true)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide3)?.setVisible(false)
                // Steps 2 and 3 post a delayed message to mHandler 3000 ms later, and the
                // activity's handler decides what follows.
                activity.mHandler.sendEmptyMessageDelayed(169, 3000)
            } else if (!SPFAppInfo.coloringGuideStep3) {
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.setVisible(false)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide2)?.setVisible(false)
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide3)?.setVisible(true)
                // Same 3000 ms delay as step 2, but with message 170.
                activity.mHandler.sendEmptyMessageDelayed(170, 3000)
            } else {
                activity.findViewById<ConstraintLayout>(R.id.clColoringGuide).setVisible(false)
            }
        }
    }
}

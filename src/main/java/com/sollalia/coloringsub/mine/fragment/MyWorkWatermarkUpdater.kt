/*
 * Sets watermark views in the fragment's layout from the subscription flag and the fragment's
 * current draw bean.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.spf.SPFAppInfo

/**
 * Shows the watermark only for non-subscribers; calendar artworks use their own
 * watermark and also show the calendar date block.
 */
internal class MyWorkWatermarkUpdater(
    private val fragment: MyWorkDialogFragment
) : () -> Unit {

    override fun invoke() {
        val drawInitBean = fragment.mDrawInitBean
        // A null bean is treated as non-calendar and uses the plain watermark.
        if (drawInitBean != null && drawInitBean.isCalendar) {
            // view!! needs the fragment's view to exist when this runs, and the safe call skips
            // any view ID missing from the layout.
            fragment.view!!.findViewById<AppCompatImageView>(R.id.ivCalendarWatermark)
                ?.setVisible(!SPFAppInfo.isSubscribed)

            // The date block is only ever set visible, and nothing in this class hides it.
            fragment.view!!.findViewById<ConstraintLayout>(R.id.clCalendarDateFinish)
                ?.setVisible(true)
        } else {
            // isSubscribed is read on each call, so running the updater again after a subscription
            // change updates the watermark.
            fragment.view!!.findViewById<AppCompatImageView>(R.id.ivWatermark)
                ?.setVisible(!SPFAppInfo.isSubscribed)
        }
    }
}

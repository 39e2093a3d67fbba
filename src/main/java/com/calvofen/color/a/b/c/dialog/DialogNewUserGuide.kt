/*
 * Shows a guide overlay for a new user, revealing one of three hint layouts chosen by guideStep.
 * Tapping any layout's hint image dismisses the dialog and calls newUserTips on the optional
 * listener. The skip hint also logs a guide event for the edit page. Only step 3 uses the x and y
 * offsets, moving its hint image.
 */
package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.constant.EventAction
import com.calvofen.color.a.b.c.constant.EventContainer
import com.calvofen.color.a.b.c.constant.EventPage
import com.calvofen.color.a.b.c.tools.TDEventUtils

/**
 * Steps 0, 2 and 3 each reveal one layout; any other value reveals none, and the listeners are
 * still attached.
 */
class DialogNewUserGuide(mContext: Context,
                         private val guideStep: Int = 0,
                         xOffset: Float = 0F,
                         yOffset: Float = 0F,
                         private val iEventListener: INewUserTipsEventListener? = null)
    : Dialog(mContext) {

    /**
     * guideStep and iEventListener are constructor properties, so they are already assigned when
     * this init block calls initView.
     */
    init {
        initView(mContext, xOffset, yOffset)
    }

    private fun initView(mContext: Context, xOffset: Float = 0F, yOffset: Float = 0F) {
        this.window?.setBackgroundDrawableResource(R.color.trans)
        val inflater = LayoutInflater.from(mContext)
        val mView = inflater.inflate(R.layout.dialog_new_user_guide, null)
        this.setContentView(mView)
        // The window is sized to TemplateConfig.dw by TemplateConfig.dh after the content view is
        // set.
        this.window?.attributes?.width = TemplateConfig.dw
        this.window?.attributes?.height = TemplateConfig.dh
        // Touches outside the dialog don't close it, so a hint tap or back is needed to move on.
        this.setCanceledOnTouchOutside(false)
        when (guideStep) {
            0 -> {
                findViewById<View>(R.id.find_guide_layout).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<View>(R.id.brush_guide_layout).visibility = View.VISIBLE
            }
            3 -> {
                findViewById<View>(R.id.skip_guide_layout).visibility = View.VISIBLE
                (findViewById<View>(R.id.skip_guide_layout).findViewById<ImageView>(R.id.dialog_skip_guide_hint).layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    marginStart = xOffset.toInt()
                    topMargin = yOffset.toInt()
                }
            }
        }

        // Listeners go on all three hint images whatever the step, so every hint ID must exist in
        // the inflated layout.
        findViewById<ImageView>(R.id.dialog_find_guide_hint).setOnClickListener {
            dismiss()
            // dismiss is called before the listener, so the callback runs after the dialog has
            // been asked to close.
            iEventListener?.newUserTips()
        }

        findViewById<ImageView>(R.id.dialog_brush_guide_hint).setOnClickListener {
            dismiss()
            iEventListener?.newUserTips()
        }

        findViewById<ImageView>(R.id.dialog_skip_guide_hint).setOnClickListener {
            dismiss()
            iEventListener?.newUserTips()
            // Of the three hints, only the skip hint records a tracking event.
            TDEventUtils.logTaskEvent(
                EventPage.EDIT,
                EventContainer.CONTENT,
                EventAction.GUIDE,
                true
            )
        }
    }
}

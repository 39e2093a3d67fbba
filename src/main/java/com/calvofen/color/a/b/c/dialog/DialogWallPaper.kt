/*
 * Shows a wallpaper prompt with two equal image slots sized from TemplateConfig.dw; the finish
 * slot plays a GIF loaded from the app assets. Touches outside don't close it. The OK button
 * dismisses the dialog and calls newUserTips on the listener.
 */
package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.calvofen.by.wallpaper.module_common.tools.DpUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.view.RoundImageView
import pl.droidsonroids.gif.GifDrawable

class DialogWallPaper(mContext: Context,
                      private val iEventListener: INewUserTipsEventListener)
    : Dialog(mContext) {

    /**
     * Kept as a field so the GIF drawable shown in the finish image stays referenced by the
     * dialog.
     */
    private var gifDrawableWallPaper: GifDrawable? = null

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        this.window?.setBackgroundDrawableResource(R.color.trans)
        val inflater = LayoutInflater.from(mContext)
        val mView = inflater.inflate(R.layout.dialog_wall_paper, null, false)
        this.setContentView(mView)
        this.window?.attributes?.width = (TemplateConfig.dw * 0.85f).toInt()
        // Each slot gets half of the dialog width minus 74 dp, and its height is 1.77 times that
        // width. With dw 1080 and 74 dp equal to 222 px, the width is (918 - 222) / 2 = 348 and
        // the height is 615.96, truncated to 615.
        val wrapWidth = (TemplateConfig.dw * 0.85f - DpUtils.dip2px(74f))/2
        val wrapHeight = (wrapWidth * (1.77f)).toInt()
        // The GIF is decoded during construction; if the asset can't be read, the constructor
        // throws an IOException.
        gifDrawableWallPaper = GifDrawable(mContext.assets, "dialog_wall_paper.gif")
        // The Float width is truncated here only, after the height has already been computed from
        // the untruncated value.
        findViewById<ImageView>(R.id.dialog_wall_paper_normal_image).layoutParams.width = wrapWidth.toInt()
        findViewById<ImageView>(R.id.dialog_wall_paper_normal_image).layoutParams.height = wrapHeight
        findViewById<RoundImageView>(R.id.dialog_wall_paper_finish_image).layoutParams.width = wrapWidth.toInt()
        findViewById<RoundImageView>(R.id.dialog_wall_paper_finish_image).layoutParams.height = wrapHeight
        findViewById<RoundImageView>(R.id.dialog_wall_paper_finish_image).setImageDrawable(gifDrawableWallPaper)
        this.setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.dialog_wall_paper_btn_ok).setOnClickListener {
            this.dismiss()
            iEventListener.newUserTips()
        }
    }
}

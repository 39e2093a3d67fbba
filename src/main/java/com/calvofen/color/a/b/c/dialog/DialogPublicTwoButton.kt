/*
 * Builds a generic two-button dialog with a title, optional tips text, and cancel and operate
 * buttons labelled by the caller. The constructor inflates the layout first and then fills the
 * texts, since initContent looks up views that initView's setContentView provides. Both buttons
 * share one onClick, which dismisses the dialog and then calls cancelEvent or okEvent on the
 * required listener.
 */
package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener

class DialogPublicTwoButton(mContext: Context, title: String, tips: String? = "",
                            cancelButton: String, operateButton: String, isShowTips: Boolean = true,
                            private val iEventListener: IDialogClickEventListener)
    : Dialog(mContext), View.OnClickListener {

    init {
        initView(mContext)
        initContent(title, tips, cancelButton, operateButton, isShowTips)
    }

    private fun initView(mContext: Context) {
        this.window?.setBackgroundDrawableResource(R.color.trans)
        val inflater = LayoutInflater.from(mContext)
        val mView = inflater.inflate(R.layout.dialog_album_permission, null, false)
        this.setContentView(mView)
        // The width is 80% of TemplateConfig.dw, for example 1080 gives 864 px; the height is left
        // as the layout sets it.
        this.window?.attributes?.width = (TemplateConfig.dw * 0.8f).toInt()
        findViewById<TextView>(R.id.dialog_public_cancel_button).setOnClickListener(this)
        findViewById<TextView>(R.id.dialog_public_operate_button).setOnClickListener(this)
    }

    /**
     * Public, so it can relabel the dialog after construction. When isSHowTips is false the tips
     * view becomes GONE, takes no space and keeps its old text.
     */
    fun initContent(title: String, tips: String?, cancelButton: String, operateButton: String, isSHowTips: Boolean) {
        findViewById<TextView>(R.id.dialog_public_title).text = title
        if (isSHowTips) {
            findViewById<TextView>(R.id.dialog_public_tips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dialog_public_tips).text = tips
        } else {
            findViewById<TextView>(R.id.dialog_public_tips).visibility = View.GONE
        }
        findViewById<TextView>(R.id.dialog_public_cancel_button).text = cancelButton
        findViewById<TextView>(R.id.dialog_public_operate_button).text = operateButton
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so the dialog stays open and no callback
        // runs.
        when (v?.id) {
            R.id.dialog_public_cancel_button -> {
                dismiss()
                iEventListener.cancelEvent()
            }
            R.id.dialog_public_operate_button -> {
                dismiss()
                iEventListener.okEvent()
            }
        }
    }
}

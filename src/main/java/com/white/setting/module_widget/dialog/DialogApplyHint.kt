/*
 * Shows a confirmation dialog that is 90% of the screen width and cannot be dismissed by touching
 * outside it. The constructor inflates the layout and binds the title, content and both button
 * views, so settingText works at any point after construction. settingText fills in the texts,
 * shows or hides the title, and changes the content's top margin to match. Tapping cancel only
 * dismisses the dialog. Tapping confirm calls the listener's clickEvent and then dismisses.
 */
package com.white.setting.module_widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.white.setting.module_widget.R
import com.white.setting.module_widget.listener.IDialogEventListener
import com.white.setting.module_widget.utils.getDpInt

/**
 * 类描述：应用弹窗提醒
 */
class DialogApplyHint constructor(
    mContext: Context,
    private val mListener: IDialogEventListener
) : Dialog(mContext), View.OnClickListener {

    private lateinit var mTitleTv: TextView
    private lateinit var mContentTv: TextView
    private lateinit var mCancelBtn: TextView
    private lateinit var mConfirmBtn: TextView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // A transparent window background replaces the default dialog frame behind the inflated
        // content.
        window?.setBackgroundDrawableResource(R.color.trans)
        val contentView = View.inflate(mContext, R.layout.dialog_apply_hint, null)
        // The width is 90% of the display width, truncated by toInt. For example, a 1080 px screen
        // gives a 972 px dialog.
        val params = window?.attributes
        //获取屏幕的宽度
        params?.width = (mContext.resources.displayMetrics.widthPixels * 0.9f).toInt()
        setCanceledOnTouchOutside(false)
        setContentView(contentView)

        mTitleTv = contentView.findViewById(R.id.dialog_tv_apply_title)
        mContentTv = contentView.findViewById(R.id.dialog_tv_apply_content)
        mCancelBtn = contentView.findViewById(R.id.dialog_tv_apply_cancel)
        mConfirmBtn = contentView.findViewById(R.id.dialog_tv_apply_ok)

        contentView.findViewById<TextView>(R.id.dialog_tv_apply_cancel).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.dialog_tv_apply_ok).setOnClickListener(this)
    }

    /**
     * 设置显示文本
     * @param title 标题
     * @param content 内容
     * @param cancelTv 取消
     * @param confirmTv 确认
     */
    fun settingText(
        title: String? = null,
        content: String,
        cancelTv: String? = context.getString(R.string.cancel_widget),
        confirmTv: String = context.getString(R.string.ok_widget)
    ){
        // With a title, the content sits 10dp below it. Without one, the title is removed and the
        // content gets a larger 24dp top margin instead.
        if (null!= title){
            mTitleTv.text = title
            mTitleTv.visibility = View.VISIBLE
            mContentTv.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = 10f.getDpInt() }
        }else{
            mTitleTv.visibility = View.GONE
            mContentTv.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = 24f.getDpInt() }
        }
        mContentTv.text = content
        // A null cancelTv falls back to the default cancel string, while confirmTv cannot be null.
        mCancelBtn.text = cancelTv ?: context.getString(R.string.cancel_widget)
        mConfirmBtn.text = confirmTv
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //取消
            R.id.dialog_tv_apply_cancel -> dismiss()
            //确认
            R.id.dialog_tv_apply_ok -> {
                // The listener runs before dismiss, so it fires while the dialog is still showing.
                mListener.clickEvent()
                dismiss()
            }
            else -> {}
        }
    }
}

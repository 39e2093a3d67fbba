/*
 * Shows a full-screen popup with contact options and forwards each tap to the
 * IContactEventListener passed in. The init block inflates the layout, sizes the popup to match
 * its parent, and binds every button to onClick. showPop centers the popup over the given view's
 * window. Only the back button dismisses the popup; feedback, email and the online chat option
 * call the listener and leave it open.
 */
package com.sollalia.coloringsub.mine.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.mine.appInterface.IContactEventListener

class PopupWindowContactService(
    mContext: Context,
    private val iEventListener: IContactEventListener,
) : PopupWindow(mContext), View.OnClickListener {

    private lateinit var closeBtn: ImageView
    private lateinit var feedbackBtn: AppCompatTextView
    private lateinit var emailBtn: AppCompatTextView
    private lateinit var wechatBtn: AppCompatTextView


    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        // The layout is inflated with no parent. MATCH_PARENT on the popup itself is what makes it
        // cover the screen.
        val view = layoutInflater.inflate(R.layout.pop_contact_service, null, false)

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        closeBtn = view.findViewById(R.id.pop_contact_back)
        feedbackBtn = view.findViewById(R.id.pop_contact_feedback)
        emailBtn = view.findViewById(R.id.pop_contact_email)
        wechatBtn = view.findViewById(R.id.pop_contact_wechat_online)

        closeBtn.setOnClickListener(this)
        feedbackBtn.setOnClickListener(this)
        emailBtn.setOnClickListener(this)
        wechatBtn.setOnClickListener(this)
    }

    fun showPop(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        val id = v?.id
        if (id == R.id.pop_contact_back) {
            dismiss()
        } else if (id == R.id.pop_contact_feedback) {
            iEventListener.feedback()
        } else if (id == R.id.pop_contact_email) {
            iEventListener.sendEmail()
        } else if (id == R.id.pop_contact_wechat_online) {
            iEventListener.wechat()
        }
    }
}

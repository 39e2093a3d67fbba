/*
 * Shows a full-screen consent dialog whose text links to two policy pages and whose two buttons
 * report the user's choice. Construction inflates the layout, points both buttons at this same
 * click handler and builds the linked text, so the popup is ready before showPopWindow centres it
 * over a parent view. Each button dismisses the popup first and then calls its matching listener
 * method, so the listener runs with the dialog already closed.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IPermissionEventListener
import com.calvofen.color.a.b.c.spf.SPFAppInfo

class PopupWindowPermissionAccess constructor(
    private val mContext: Context,
    private val eventListener: IPermissionEventListener
) : PopupWindow(mContext),
    View.OnClickListener {

    private lateinit var permissionAccessContent: TextView
    private lateinit var permissionAgreeButton: Button
    private lateinit var permissionExitButton: Button

    init {
        this.initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        val popView = layoutInflater.inflate(R.layout.pop_permission_access, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = popView
        permissionAccessContent = popView.findViewById(R.id.permission_access_content)
        permissionAgreeButton = popView.findViewById(R.id.permission_access_agree_button)
        permissionExitButton = popView.findViewById(R.id.permission_access_exit_button)

        permissionAgreeButton.setOnClickListener(this)
        permissionExitButton.setOnClickListener(this)

        initPermissionContentView(permissionAccessContent)

    }

    fun showPopWindow(parentView: View) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0)
    }


    /**
     * Finds the two bracketed titles in the string resource and makes each one a clickable
     * URLSpan. The span length of 6 is each marker's character count: two brackets plus four title
     * characters. The resource must contain both markers, because indexOf gives -1 for a missing
     * one and setSpan rejects a negative start.
     */
    private fun initPermissionContentView(permissionAccessContent: TextView) {
        val permissionInfo = mContext.getString(R.string.permission_content)
        val spannableString = SpannableString(permissionInfo)
        val privacyIndex = permissionInfo.indexOf("《隐私条款》", 0)
        val userIndex = permissionInfo.indexOf("《用户协议》", 0)
        val privacyUrlSpan = URLSpan("http://files.example/pointcolorwidget/privacy-policy.html")
        val userUrlSpan = URLSpan("http://files.example/pointcolorwidget/termsofuse.html")
        spannableString.setSpan(privacyUrlSpan, privacyIndex, privacyIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(userUrlSpan, userIndex, userIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        permissionAccessContent.text = spannableString
        // LinkMovementMethod is what lets taps on the spans open their URLs; without it the text
        // only looks linked.
        permissionAccessContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.permission_access_agree_button -> {
                // The flag is set before the listener runs, so code in agreeListener already sees
                // it as false.
                SPFAppInfo.isShowPermission = false
                dismiss()
                eventListener.agreeListener()
            }
            R.id.permission_access_exit_button -> {
                dismiss()
                eventListener.exitListener()
            }
            else -> {}
        }
    }
}

/*
 * Shows a full-screen consent popup whose text links to the privacy policy and user agreement, and
 * reports the user's choice. The constructor inflates the layout, wires both buttons to this
 * class's onClick and builds the linked text before the caller shows the window with
 * showPopWindow. Agreeing clears the stored SPFAppInfo.showPermission flag, starts Bugly crash
 * reporting, dismisses the window and then calls agreeListener. Exiting only dismisses the window
 * and calls exitListener.
 */
package com.sollalia.coloringsub.pop

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.appInterface.IPermissionEventListener
import com.obtetro.sollalia.spf.SPFAppInfo
import com.tencent.bugly.crashreport.CrashReport

class PopupWindowPermissionAccess(private val mContext: Context, private val eventListener: IPermissionEventListener) :
    PopupWindow(mContext),
    View.OnClickListener {

    private lateinit var permissionAccessContent: TextView
    private lateinit var permissionAgreeButton: Button
    private lateinit var permissionExitButton: Button

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val inflater = LayoutInflater.from(mContext)
        val root = inflater.inflate(R.layout.pop_permission_access, null)
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = root
        permissionAccessContent = root.findViewById(R.id.permission_access_content)
        permissionAgreeButton = root.findViewById(R.id.permission_access_agree_button)
        permissionExitButton = root.findViewById(R.id.permission_access_exit_button)
        permissionAgreeButton.setOnClickListener(this)
        permissionExitButton.setOnClickListener(this)
        initPermissionContentView(permissionAccessContent)
    }

    fun showPopWindow(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * Each marker, such as 《隐私条款》, is six characters including the brackets, so each span runs
     * from the marker's index to index + 6. If the string resource lacks a marker, indexOf returns
     * -1, and setSpan throws on the negative start.
     */
    private fun initPermissionContentView(textView: TextView) {
        val permissionString = mContext.getString(R.string.permission_content)
        val permissionContentString = SpannableString(permissionString)
        val privacyPolicyIndex = permissionString.indexOf("《隐私条款》")
        val termsOfUseIndex = permissionString.indexOf("《用户协议》")
        permissionContentString.setSpan(
            URLSpan("http://file.company.example/pointcolorwidget/privacy-policy.html"),
            privacyPolicyIndex,
            privacyPolicyIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The URLSpan makes the marker clickable, and this span colours the same range so it reads
        // as a link.
        permissionContentString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F1FE8")),
            privacyPolicyIndex,
            privacyPolicyIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        permissionContentString.setSpan(
            URLSpan("http://file.company.example/pointcolorwidget/termsofuse.html"),
            termsOfUseIndex,
            termsOfUseIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        permissionContentString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F1FE8")),
            termsOfUseIndex,
            termsOfUseIndex + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = permissionContentString
        // Without LinkMovementMethod, taps on the TextView would not reach the URLSpans and the
        // links would not open.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.permission_access_agree_button) {
            // 用户同意后再初始化崩溃上报
            SPFAppInfo.showPermission = false
            // Crash reporting starts here, only after consent, and before dismissing the window
            // and notifying the listener.
            CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false)
            this.dismiss()
            eventListener.agreeListener()
        } else if (v?.id == R.id.permission_access_exit_button) {
            this.dismiss()
            eventListener.exitListener()
        }
    }
}

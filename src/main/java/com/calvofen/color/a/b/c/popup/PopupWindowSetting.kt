/*
 * Shows a full-screen settings panel whose rows turn taps into calls on the settings listener,
 * passing a title and a page address where a web page is meant. initView inflates the layout and
 * points every row, the back icon and the version label at the single onClick, which branches on
 * the view id. Only the back icon dismisses the panel; the other rows leave it open and hand the
 * action to the listener.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.ISettingEventListener

class PopupWindowSetting constructor(
    mContext: Context,
    private val eventListener: ISettingEventListener
) : PopupWindow(mContext),
    View.OnClickListener {

    private lateinit var backBtn: ImageView
    private lateinit var feedBackBtn: AppCompatTextView
    private lateinit var evaluateAppBtn: AppCompatTextView
    private lateinit var termsOfUseBtn: AppCompatTextView
    private lateinit var privacyPolicyBtn: AppCompatTextView

    init {
        this.initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        val popView = layoutInflater.inflate(R.layout.pop_setting, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = popView
        backBtn = popView.findViewById(R.id.setting_back)
        feedBackBtn = popView.findViewById(R.id.setting_feedback)
        evaluateAppBtn = popView.findViewById(R.id.setting_evaluate_app)
        termsOfUseBtn = popView.findViewById(R.id.setting_user_agreement)
        privacyPolicyBtn = popView.findViewById(R.id.setting_privacy_policy)
        val tvVersion = popView.findViewById<TextView>(R.id.setting_version)
        // The version label is formatted from the setting_version string resource with a fixed
        // version value filled in.
        tvVersion.text = mContext.getString(R.string.setting_version, "1.0.0")
        val settingVersion = popView.findViewById<TextView>(R.id.setting_version)
        settingVersion.setOnClickListener(this)
        backBtn.setOnClickListener(this)
        feedBackBtn.setOnClickListener(this)
        evaluateAppBtn.setOnClickListener(this)
        termsOfUseBtn.setOnClickListener(this)
        privacyPolicyBtn.setOnClickListener(this)
    }

    fun showPopWindow(parentView: View) {
        // showAsDropDown anchors the popup at the lower left of parentView rather than centring it
        // as the other popups do.
        showAsDropDown(parentView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setting_back -> {
                dismiss()
            }
            R.id.setting_feedback -> {
                // The feedback, terms and privacy rows all go through webViewListener with a title
                // and the address to load. The terms and privacy addresses match the ones linked
                // from the consent dialog.
                eventListener.webViewListener("意见反馈", "http://feedback.example/?bundleId=com.calvofen.by.coloring.wallpaper.android")
            }
            R.id.setting_evaluate_app -> {
                eventListener.evaluateAppListener()
            }
            R.id.setting_user_agreement -> {
                eventListener.webViewListener("用户协议", "http://files.example/pointcolorwidget/termsofuse.html")
            }
            R.id.setting_privacy_policy -> {
                eventListener.webViewListener("隐私条款","http://files.example/pointcolorwidget/privacy-policy.html")
            }
            else -> {}
        }
    }
}

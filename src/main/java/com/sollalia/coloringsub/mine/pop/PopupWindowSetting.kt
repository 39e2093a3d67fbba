/*
 * Shows a settings popup that reads SPFAppInfo to set up its controls and forwards most taps to
 * ISettingEventListener. The init block inflates the layout, shows or hides the update dot, loads
 * the two switch states and sets the color block preview. The two switches write straight back to
 * SPFAppInfo. Everything else is handed to the listener, and only the close button dismisses the
 * popup. After the user picks a new block style elsewhere, the caller should pass that file name
 * to changeSelectBlockColor so the preview here matches.
 */
package com.sollalia.coloringsub.mine.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.BuildConfig
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.mine.appInterface.ISettingEventListener
import com.google.android.material.imageview.ShapeableImageView
import com.obtetro.sollalia.spf.SPFAppInfo

class PopupWindowSetting(
    mContext: Context,
    private val eventListener: ISettingEventListener
) : PopupWindow(mContext), View.OnClickListener {

    private lateinit var closeBtn: ImageView
    private lateinit var privacyBtn: AppCompatTextView
    private lateinit var userAgreeBtn: AppCompatTextView
    private lateinit var aboutUsBtn: AppCompatTextView
    private lateinit var contactBtn: AppCompatTextView
    private lateinit var requestRefundBtn: AppCompatTextView
    private lateinit var pop_setting_divider2: View
    private lateinit var exitLoginBtn: AppCompatTextView
    private lateinit var clJoinOur: ConstraintLayout
    /**
     * Nullable, and every use goes through ?.let. If the view is not found, the preview is simply
     * not updated.
     */
    private var mIvColorBlock: ShapeableImageView? = null

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.pop_setting, null, false)

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // Sets the enter/exit animation used whenever the popup is shown or dismissed.
        animationStyle = com.paint.number.point.color.widget.R.style.anim_favorites_label_pop

        closeBtn = view.findViewById(R.id.pop_setting_close)
        privacyBtn = view.findViewById(R.id.pop_setting_privacy)
        userAgreeBtn = view.findViewById(R.id.pop_setting_user_agreement)
        aboutUsBtn = view.findViewById(R.id.pop_setting_about_us)
        contactBtn = view.findViewById(R.id.pop_setting_contact)
        requestRefundBtn = view.findViewById(R.id.pop_setting_request_refund)
        pop_setting_divider2 = view.findViewById(R.id.pop_setting_divider2)
        exitLoginBtn = view.findViewById(R.id.pop_setting_sign_out)
        clJoinOur = view.findViewById(R.id.clJoinOur)
        mIvColorBlock = view.findViewById(R.id.ivColorBlock)

        val btnSelectColorBlock = view.findViewById<AppCompatTextView>(R.id.pop_setting_color_block)
        btnSelectColorBlock.setOnClickListener(this)

        val redDot = view.findViewById<View>(R.id.vUpgradeTips)
        // The dot appears only when the stored online version code is strictly greater than this
        // build's. For example, 12 against 11 shows it, while 11 against 11 hides it.
        redDot.setVisible(SPFAppInfo.currentOnlineVersionCode>BuildConfig.VERSION_CODE)

        val btnLogout = view.findViewById<AppCompatTextView>(R.id.pop_setting_logout)
        btnLogout.setVisible("huawei" == "oppo" || "huawei" == "vivo")
        btnLogout.setOnClickListener(this)

        closeBtn.setOnClickListener(this)
        privacyBtn.setOnClickListener(this)
        userAgreeBtn.setOnClickListener(this)
        aboutUsBtn.setOnClickListener(this)
        contactBtn.setOnClickListener(this)
        requestRefundBtn.setOnClickListener(this)
        exitLoginBtn.setOnClickListener(this)
        clJoinOur.setOnClickListener(this)

        // The refund entry and its divider start hidden, and nothing in this class shows them
        // again.
        requestRefundBtn.setVisible(false)
        pop_setting_divider2.setVisible(false)

        val switchShock = view.findViewById<SwitchCompat>(R.id.switchShock)
        // The checked state is set before the listener is attached. Loading the stored value
        // therefore does not write it back to SPFAppInfo.
        switchShock.isChecked = SPFAppInfo.finishBlockShock
        switchShock.setOnCheckedChangeListener { buttonView, isChecked ->
            SPFAppInfo.finishBlockShock = isChecked
        }

        val switchHideWorks = view.findViewById<SwitchCompat>(R.id.switchHideWorks)
        switchHideWorks.isChecked = SPFAppInfo.hideFinishWorks
        switchHideWorks.setOnCheckedChangeListener { buttonView, isChecked ->
            SPFAppInfo.hideFinishWorks = isChecked
        }
        // Maps the stored block file name to its preview drawable. A null or unknown name falls
        // back to block 1, which is the same default the color block dialog uses.
        mIvColorBlock?.let {
            it.setImageResource(when(SPFAppInfo.colorBlockResName){
                "ic_color_block_1.png" ->  R.drawable.ic_select_color_block_1
                "ic_color_block_2.png" ->  R.drawable.ic_select_color_block_2
                "ic_color_block_3.png" ->  R.drawable.ic_select_color_block_3
                else -> R.drawable.ic_select_color_block_1
            })
        }
    }

    fun showPop(view: View) {
        // Anchors the popup below the given view rather than centering it.
        showAsDropDown(view)
    }

    /**
     * Uses the same mapping as initView, with block 1 as the fallback. The name passed in is not
     * saved here; the color block dialog persists the choice itself.
     */
    fun changeSelectBlockColor(colorBlock:String){
        mIvColorBlock?.let {
            it.setImageResource(when(colorBlock){
                "ic_color_block_1.png" ->  R.drawable.ic_select_color_block_1
                "ic_color_block_2.png" ->  R.drawable.ic_select_color_block_2
                "ic_color_block_3.png" ->  R.drawable.ic_select_color_block_3
                else -> R.drawable.ic_select_color_block_1
            })
        }
    }

    override fun onClick(v: View?) {
        // Only the close branch dismisses the popup. Every other branch calls the listener and
        // leaves the popup open. A null view or an unmatched id falls through to the empty else.
        when (v?.id) {
            R.id.pop_setting_close -> {
                dismiss()
            }
            R.id.pop_setting_privacy -> {
                // Passes a page title and an address to the listener; what happens with them is up
                // to the listener.
                eventListener.webViewListener("隐私政策", "http://files.example/pointcolorwidget/privacy-policy.html")
            }
            R.id.pop_setting_user_agreement -> {
                eventListener.webViewListener("用户协议", "http://files.example/pointcolorwidget/termsofuse.html")
            }
            R.id.pop_setting_about_us -> {
                eventListener.aboutUsListener()
            }
            R.id.pop_setting_contact -> {
                eventListener.contactListener()
            }
            R.id.pop_setting_request_refund -> {
                eventListener.requestRefundListener()
            }
            R.id.pop_setting_sign_out -> {
                eventListener.signOut()
            }
            R.id.clJoinOur -> {
                eventListener.joinOur()
            }
            // Only asks the listener to start the selection. The preview is refreshed later
            // through changeSelectBlockColor.
            R.id.pop_setting_color_block -> {
                eventListener.selectBlockColor()
            }
            R.id.pop_setting_logout -> {
                eventListener.logout()
            }
            else -> {
            }
        }
    }
}

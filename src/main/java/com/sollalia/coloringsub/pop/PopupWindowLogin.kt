/*
 * Presents a full-screen WeChat login popup. The agreement text gets two clickable, coloured link
 * spans, and tapping the WeChat view first requires the consent checkbox, then asks WeChatUtil for
 * authorization. A returned auth code is exchanged through ServerUserManager on the IO dispatcher.
 * The result comes back on the main thread, where the popup either dismisses and reports success
 * or reports failure to the listener.
 */
package com.sollalia.coloringsub.pop

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView
import com.garvaNex.ILoginWeChatListener
import com.bean.BeanWeChatUser
import com.calvofen.by.wallpaper.module_api.bean.BeanUserInfoDBM
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.appInterface.ILoginEventListener
import com.sollalia.coloringsub.net.ServerUserManager
import com.sollalia.coloringsub.toastMessage
import com.picfun.WeChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PopupWindowLogin(private val mContext: Context,
                       val mLoginEventListener: ILoginEventListener) : PopupWindow(),
    View.OnClickListener {

    private lateinit var loginWeChat: View
    private lateinit var loginCheckBox: CheckBox
    private lateinit var loginReadAndAgree: TextView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.popupwindow_login, null, false)
        this.contentView = view
        // Both sizes use MATCH_PARENT, so the popup covers the whole window whatever anchor is
        // passed to showLoginPop.
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        animationStyle = com.obtetro.sollalia.R.style.anim_favorites_label_pop

        // These two ids come from a widget module's R class, while the text view id comes from
        // this module's R.
        loginWeChat = view.findViewById(com.paint.number.point.color.widget.R.id.login_wechat_view)
        loginCheckBox = view.findViewById(com.paint.number.point.color.widget.R.id.login_checkbox)
        loginReadAndAgree = view.findViewById(R.id.login_read_and_agree)

        loginWeChat.setOnClickListener(this)
        loginCheckBox.setOnClickListener(this)

        updateOutLine(mContext)
    }

    private fun updateOutLine(mContext: Context) {
        // 隐私权政策，用户协议
        val string = SpannableString(mContext.getString(R.string.login_have_read_and_agreed))
        // Spans use fixed character offsets into the string resource: 10 to 16 for the privacy
        // policy link and 17 to 23 for the user agreement link, end exclusive. Rewording or
        // translating the resource needs new offsets, and a text shorter than 23 characters makes
        // setSpan throw.
        string.setSpan(
            URLSpan("http://files.example/pointcolorwidget/privacy-policy.html"),
            10,16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5C93EF")),
            10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            URLSpan("http://files.example/pointcolorwidget/termsofuse.html"),
            17,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5C93EF")),
            17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        loginReadAndAgree.text = string
        // LinkMovementMethod makes the URLSpans respond to taps; without it the spans still render
        // but do not open.
        loginReadAndAgree.movementMethod = LinkMovementMethod.getInstance();
    }

    /**
     * The checkbox is registered too but has no branch here, so its click only toggles its own
     * checked state.
     */
    override fun onClick(v: View?) {
        if (v==null) return
        when (v.id) {
            com.paint.number.point.color.widget.R.id.login_wechat_view -> {
                // Login proceeds only after consent is ticked; otherwise a toast asks the user to
                // agree first and nothing is sent.
                if (!loginCheckBox.isChecked) {
                    toastMessage("请先勾选我已经详细阅读并同意《隐私政策》和《用户协议》", true);
                    return
                }
                wechatLogin()
            }
        }
    }

    private fun wechatLogin(){
        WeChatUtil.getAccessToken(mContext, object : ILoginWeChatListener {
            override fun onMiniProgram(res: Int, msg: String?) {
            }

            override fun onAuthInResult(res: Int, code: String?) {
                // Only result 0 with a non-empty code continues to the server login; any other
                // result or an empty code ends silently here.
                when (res) {
                    0 -> { //用户提交授权登录
                        if (!code.isNullOrEmpty()){
                            //通过授权 code 登录平台用户
                            loginUser(code)
                        }
                    }
                }
            }

            override fun onLogInResult(res: Int, apiCode: String?, userInfo: BeanWeChatUser?) {
                var msg: String? = null
                // Result 0 shows nothing, 2 shows a not-installed message, and any other value
                // shows a generic failure toast.
                when (res) {
                    0 -> {}
                    2 -> msg = "您还没有安装微信，请先安装软件"
                    else -> msg = "微信登录失败，请重试"
                }
                if (!msg.isNullOrEmpty()) {
                    toastMessage(msg, true)
                }
            }
        })
    }

    private fun loginUser(code: String){
        CoroutineScope(Dispatchers.IO).launch {
            val dbm: BeanUserInfoDBM?  = ServerUserManager.appLoginByWechat(code)
            // The listener and dismiss run on the main thread; a null user leaves the popup open
            // and reports failure.
            withContext(Dispatchers.Main){
                if (dbm!=null){
                    dismiss()
                    mLoginEventListener.loginSuccess(dbm,"wechat")
                }else{
                    mLoginEventListener.loginFailure()
                }
            }
        }
    }

    fun showLoginPop(view: View){
        showAsDropDown(view)
    }

}

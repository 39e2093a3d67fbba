/*
 * A login screen that asks the user to tick an agreement box, then signs in through WeChat and
 * moves on to the main screen. Intent extras written by start are read lazily and pick the mode:
 * in quit mode the stored user id and subscription status are cleared and every other activity is
 * finished; otherwise an interstitial ad is loaded. A tap on the WeChat button, once the box is
 * ticked, gets a WeChat auth code. That code is sent to the server on the IO dispatcher. On
 * success the user id is recorded as new or returning, and MainActivity is opened.
 */
package com.sollalia.coloringsub.account

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvaNex.ILoginWeChatListener
import com.bean.BeanWeChatUser
import com.calvofen.by.wallpaper.module_common.tools.ActivityManager
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.datax.DataXViewModel
import com.sollalia.coloringsub.net.ServerUserManager
import com.sollalia.coloringsub.toastMessage
import com.sollalia.coloringsub.tools.TDEventUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.spf.SPFAppInfo
import com.picfun.WeChatUtil
import com.qq.control.QQSDKAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity : BaseActivity(), View.OnClickListener {


    companion object {
        const val KEY_LOGIN = "Login"
        /**
         * The extra keys must match the lazy readers below, and each default matches the fallback
         * its reader uses; h5Type and h5Id are only passed on to MainActivity after a successful
         * login.
         */
        fun start(
            context: Context,
            quiteLogin: Boolean = false,
            idCheck: Boolean = false,
            h5Type: Int = -1,
            h5Id: String = ""
        ) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("KEY_INTENT_QUIT_LOGIN", quiteLogin)
            intent.putExtra("KEY_INTENT_ID_CHECK", idCheck)
            intent.putExtra("type", h5Type)
            intent.putExtra("id", h5Id)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read on first access, so quitLoginInto is read in initView while mH5Type and
     * mH5Id are read only when MainActivity is started.
     */
    private val quitLoginInto: Boolean by lazy { intent.getBooleanExtra("KEY_INTENT_QUIT_LOGIN", false) }
    private val showIdCheck: Boolean by lazy { intent.getBooleanExtra("KEY_INTENT_ID_CHECK", false) }
    private val mH5Type: Int by lazy { intent.getIntExtra("type", -1) }
    private val mH5Id: String by lazy { intent.getStringExtra("id") ?: "" }

    private val mDataXViewModel: DataXViewModel by viewModels()
    private lateinit var loginReadAndAgree: TextView
    private lateinit var loginWeChat: View

    override fun initView() {
        // Clearing the user id and setting subscription status to 0 before finishing the other
        // activities leaves this screen as the only one open, with no logged-in state.
        if (quitLoginInto) { // 为了跳转MainActivity时，关闭所有的activity
            SPFAppInfo.setUser_Id(null)
            SPFAppInfo.setSubStatus(0)
            ActivityManager.getInstance().finishAllActivityExceptThis(this)
        } else { // 此时需要加载一个插页广告
            QQSDKAds.instance().loadInterstitial(this)
        }
        findViewById<View>(R.id.login_wechat_view).setOnClickListener(this)
        loginWeChat = findViewById(R.id.login_wechat_view)
        loginReadAndAgree = findViewById(R.id.login_read_and_agree)
        loginWeChat.setOnClickListener(this)
        findViewById<View>(R.id.vCheckBox).setOnClickListener(this)
        updateOutLine(this)
        findViewById<ConstraintLayout>(R.id.clLoginLoading).setOnClickListener(this)
    }

    /**
     * Offsets 10–16 and 17–23 are character positions in the login_have_read_and_agreed text with
     * an exclusive end, so each link covers 6 characters; if that text changes, these offsets must
     * move with it, and offsets past its length make setSpan throw IndexOutOfBoundsException.
     */
    private fun updateOutLine(mContext: Context) {
        val builder: SpannableString = SpannableString(mContext.getString(R.string.login_have_read_and_agreed))
        builder.setSpan(URLSpan("http://file.appmaker.example/pointcolorwidget/privacy-policy.html"), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF5C93EF")), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(URLSpan("http://file.appmaker.example/pointcolorwidget/termsofuse.html"), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF5C93EF")), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginReadAndAgree.setText(builder)
        // Without LinkMovementMethod the URLSpan ranges are drawn but do not respond to taps.
        loginReadAndAgree.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun handleAppMessage(msg: Message) {
    }



    /**
     * The loading overlay has a click listener but no branch here, so while it is visible it takes
     * taps that would otherwise reach the buttons beneath it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.login_wechat_view -> { // 你必须先勾选并详细阅读《隐私政策》和《用户协议》
                val isChecked: Boolean = (findViewById<View>(R.id.login_checkbox) as CheckBox).isChecked
                if (isChecked) {
                    wechatLogin()
                } else {
                    toastMessage("请先勾选我已经详细阅读并同意《隐私政策》和《用户协议》", true)
                }
            }
            // Tapping vCheckBox flips login_checkbox, whose state gates the WeChat login branch
            // above.
            R.id.vCheckBox -> {
                val checkBox: CheckBox = findViewById<View>(R.id.login_checkbox) as CheckBox
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    /**
     * The overlay stays visible while the auth code goes on to loginUser, which hides it. A failed
     * auth result or an empty code hides it at once.
     */
    private fun wechatLogin() {
        findViewById<ConstraintLayout>(R.id.clLoginLoading)?.setVisible(true)
        WeChatUtil.getAccessToken(this@LoginActivity, object : ILoginWeChatListener{
            override fun onAuthInResult(res: Int, code: String?) {
                if(res == 0 && !code.isNullOrEmpty()) {
                    loginUser(code)
                } else {
                    findViewById<ConstraintLayout>(R.id.clLoginLoading)?.setVisible(false)
                }
            }
            override fun onMiniProgram(res: Int, msg: String?) {

            }

            // A result of 2 gets the not-installed message, any other non-zero result gets the
            // generic failure message, and 0 shows nothing.
            override fun onLogInResult(res: Int, apiCode: String?, userInfo: BeanWeChatUser?) {
                findViewById<ConstraintLayout>(R.id.clLoginLoading)?.setVisible(false)
                if(res != 0) {
                    if(res == 2)
                        toastMessage("您还没有安装微信，请先安装软件",true)
                    else
                        toastMessage("微信登录失败，请重试",true)
                }
            }
        })
    }

    /**
     * The success block ends with finish(), which returns Unit, so let yields a non-null value and
     * the elvis branch runs only when appLoginByWechat returns null.
     */
    private fun loginUser(code: String) {
        CoroutineScope(Dispatchers.IO).launch {
            ServerUserManager.appLoginByWechat(code)?.let {
                withContext(Dispatchers.Main) {
                    taskUserLogin(it.userId)
                    findViewById<ConstraintLayout>(R.id.clLoginLoading)?.setVisible(false)
                    // KEY_LOGIN tells MainActivity it was opened after a login, and the h5 type
                    // and id from the original intent go along with it.
                    MainActivity.start(this@LoginActivity, KEY_LOGIN, mH5Type, mH5Id)
                    finish()
                }
            } ?: withContext(Dispatchers.Main) {
                findViewById<ConstraintLayout>(R.id.clLoginLoading)?.setVisible(false)
                toastMessage(getString(R.string.toast_login_fail), true)
            }

        }
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    /**
     * 登录成功
     */
    private fun taskUserLogin(userGoogleId: String) {
        // 判定是否为新用户
        val saveLoggedUserIdJson = SPFAppInfo.getSaveLoggedUserIdJson()
        val gson = Gson()
        // Example: stored ["a","b"] with id "c" gives ["a","b","c"] and isNew 1, while id "a"
        // keeps isNew 0 and writes nothing. A null or empty store saves ["c"] with isNew 1.
        var isNew = 1
        if (!saveLoggedUserIdJson.isNullOrEmpty()) {
            // The TypeToken keeps the generic List<String> type, so Gson can rebuild the stored
            // list and it can be copied into a mutable list.
            val savedIds =
                gson.fromJson<List<String>>(
                    saveLoggedUserIdJson,
                    object : TypeToken<List<String>>() {}.type
                ).toMutableList()
            if (savedIds.contains(userGoogleId)) {
                isNew = 0
            } else {
                savedIds.add(userGoogleId)
                SPFAppInfo.setSaveLoggedUserIdJson(gson.toJson(savedIds))
            }
        } else {
            SPFAppInfo.setSaveLoggedUserIdJson(gson.toJson(mutableListOf(userGoogleId)))
        }
        // The event is sent on every successful login, with is_new set to 1 or 0 as decided above.
        TDEventUtils.logNewTaskEvent("login", "is_new", isNew)


    }


}

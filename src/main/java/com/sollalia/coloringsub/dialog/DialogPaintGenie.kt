/*
 * Shows a full-screen, undimmed helper dialog that offers painting help, with an ad marker when
 * the helper was already used today. The constructor builds the view and wires all three controls
 * to onClick. onClick dismisses the dialog first, then records usage or opt-out in preferences,
 * logs an event and reports the choice to the listener. show and dismiss start and stop the frame
 * animation in the image view.
 */
package com.sollalia.coloringsub.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.appInterface.IDialogGenieListener
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.spf.SPFAppInfo

/**
 * 精灵提示弹窗
 */
class DialogPaintGenie(mContext: Context, private val mListener: IDialogGenieListener) : Dialog(mContext), View.OnClickListener {

    /**
     * Computed once at construction. The same value drives the ad icon, the flag in both the show
     * and help_paint events, and the argument to helpPainted, even if the preference changes while
     * the dialog is open.
     */
    private var mShowAd: Boolean = false
    private lateinit var mAnimIv: ImageView
    private lateinit var mBtnTv: ConstraintLayout
    private lateinit var mCloseView: ImageView
    private lateinit var mLottie: LottieAnimationView
    private lateinit var mNoShowTv: TextView
    private var mIvAd: ImageView? = null

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // A dim amount of 0 leaves the screen behind undarkened; the colorDialogBg resource
        // supplies the background instead.
        window?.setDimAmount(0f)
        window?.setBackgroundDrawableResource(R.color.colorDialogBg)
        // 当天已使用过精灵时需看广告
        mShowAd = SPFAppInfo.lastUseSpriteFunTime.isTheDay()

        val mView = View.inflate(mContext, R.layout.dialog_show_genie, null)

        TDEventUtils.logNewShowEvent("fairy", "tip", if (mShowAd) 1 else 0)

        mCloseView = mView.findViewById<ImageView>(R.id.dialog_genie_close_view)
        mBtnTv = mView.findViewById<ConstraintLayout>(R.id.dialog_genie_btn_ll)
        mNoShowTv = mView.findViewById<TextView>(R.id.dialog_genie_btn_no_hint)
        mLottie = mView.findViewById<LottieAnimationView>(R.id.dialog_genie_anim_data)
        mIvAd = mView.findViewById<ImageView>(R.id.dialog_genie_ad_iv)
        mAnimIv = mView.findViewById<ImageView>(R.id.dialog_genie_anim_iv)

        setContentView(mView)
        // -1 is MATCH_PARENT, so the window fills the screen in both directions; touches outside
        // it do not cancel the dialog.
        window?.setLayout(-1, -1)
        setCanceledOnTouchOutside(false)

        /**
         * 按钮事件绑定
         */
        mCloseView.setOnClickListener(this)
        mBtnTv.setOnClickListener(this)
        mNoShowTv.setOnClickListener(this)

        mIvAd?.setVisible(mShowAd)


        // This drawable must be an AnimationDrawable, because show and dismiss cast it and would
        // throw otherwise.
        mAnimIv.setImageResource(R.drawable.dialog_genie_anim)

        /**
         * 按钮下划线
         */
        val noShowAgainText = mContext.getString(R.string.do_not_show_again)

        val spannableString = SpannableString(noShowAgainText)
        val underLine = UnderlineSpan()
        // The underline spans the whole string, from index 0 to its length.
        spannableString.setSpan(underLine, 0, noShowAgainText.length, 0)
        mNoShowTv.setText(spannableString)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.dialog_genie_close_view -> {
                dismiss()
                mListener.closeView()
            }

            R.id.dialog_genie_btn_ll -> {
                // Stamping the time before the listener runs means that, under the same-day check
                // above, a dialog built later today starts with mShowAd true.
                SPFAppInfo.lastUseSpriteFunTime = System.currentTimeMillis()
                dismiss()
                // This running count feeds the is_use and use_time values logged when the user
                // opts out.
                SPFAppInfo.useSpriteFunTimes++
                TDEventUtils.logNewClickEvent("help_paint", "tip", if (mShowAd) 1 else 0)
                mListener.helpPainted(mShowAd)
            }

            R.id.dialog_genie_btn_no_hint -> {
                dismiss()
                // Turns the helper off in preferences before the listener is told.
                SPFAppInfo.showSpriteFun = false
                TDEventUtils.logNewClickEvent("refuse_use", "is_use", if (SPFAppInfo.useSpriteFunTimes > 0) 1 else 0, "use_time", SPFAppInfo.useSpriteFunTimes)
                mListener.noShowAgain()
            }

        }
    }

    override fun show() {
        // The animation starts only after the window is shown and stops after any dismiss,
        // including the ones made in onClick.
        super.show()
        (mAnimIv.drawable as AnimationDrawable).start()
    }

    override fun dismiss() {
        super.dismiss()
        (mAnimIv.drawable as AnimationDrawable).stop()
    }
}

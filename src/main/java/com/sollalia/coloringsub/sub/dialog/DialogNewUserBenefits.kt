/*
 * Shows the new-user benefits layout as a dialog with a transparent window that ignores taps
 * outside it. Its close image and animated pay button share one click handler: close dismisses the
 * dialog, and the pay button hands off to the supplied IPayEventListener.
 */
package com.sollalia.coloringsub.sub.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.sub.IPayEventListener

class DialogNewUserBenefits(mContext: Context, private val iEventListener: IPayEventListener) : Dialog(mContext), View.OnClickListener {

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_new_user_benefits, null, false))
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(R.color.trans)

        findViewById<ImageView>(R.id.dialog_new_user_benefits_close).setOnClickListener(this@DialogNewUserBenefits)
        findViewById<LottieAnimationView>(R.id.dialog_new_user_pay_button_anim).setOnClickListener(this@DialogNewUserBenefits)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.dialog_new_user_benefits_close -> {
                dismiss()
            }

            com.paint.number.point.color.widget.R.id.dialog_new_user_pay_button_anim -> {
                // The dialog is not dismissed here, so it stays showing until close is tapped or
                // dismiss is called elsewhere.
                iEventListener.pay()
            }
        }
    }

}

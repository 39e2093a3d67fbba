/*
 * Base for coloring screens that plays a fade animation each time a screen starts another activity
 * or finishes, and requires every subclass to handle app messages.
 */
package com.sollalia.coloringsub.coloring.activity

import android.content.Intent
import android.os.Handler
import android.os.Message

import com.sollalia.coloringsub.base.BaseActivity

abstract class BaseColoringActivity : BaseActivity() {

    open fun needGreenDaoData() = true

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // This must come right after the start or finish call so that the animation applies to
        // that transition.
        overridePendingTransition(com.qq.ads.R.anim.alpha_in, com.obtetro.sollalia.R.anim.alpha_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(com.qq.ads.R.anim.alpha_in, com.obtetro.sollalia.R.anim.alpha_out)
    }

    abstract override fun handleAppMessage(msg: Message)

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback and message; null
     * handlers are skipped.
     */
    private fun releaseHandler(vararg mHandlers: Handler?) {
        for (handler in mHandlers) {
            if (handler != null) handler.removeCallbacksAndMessages(null)
        }
    }

}

/*
 * Base activity for the colouring screens: onCreate calls initLayout, then initView, then
 * initData, so each subclass step can rely on the one before it. mHandler runs on the main looper
 * and hands every message to the subclass's handleAppMessage. onDestroy clears its queued
 * callbacks and messages before super.onDestroy, so no posted work reaches a destroyed activity.
 * startActivity(Intent) and finish both apply the same fade transition.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.calvofen.color.a.b.c.R

abstract class BaseColoringActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initView()
        initData()
    }

    val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            handleAppMessage(msg)
        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    /**
     * 清空handler的回调和消息
     */
    private fun releaseHandler(vararg handler: Handler?) {
        handler.forEach {
            it?.removeCallbacksAndMessages(null)
        }
    }

    override fun onDestroy() {
        releaseHandler(mHandler)
        super.onDestroy()
    }


    abstract fun initLayout()

    open fun needGreenDaoData():Boolean{
        return true
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun handleAppMessage(msg: Message)


    /**
     * Holds the runtime subclass's simple name, not BaseColoringActivity, or an empty string when
     * simpleName is null, as for anonymous classes.
     */
    @JvmField
    protected val TAG: String = this::class.simpleName ?: ""

    fun getTAG(): String {
        return TAG
    }
}

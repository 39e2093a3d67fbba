/*
 * Runs the splash screen. Setup records a first-launch timestamp, zeroes the cached network list
 * timestamps when the stored version code is not 1, and initializes HTTP through ServerManager.
 * Data loading waits one second, then either shows the permission popup or goes straight to
 * ActivityMain. In the popup, agreeing also goes to ActivityMain, while exiting finishes the
 * splash.
 */
package com.calvofen.color.a.b.c.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IPermissionEventListener
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.popup.PopupWindowPermissionAccess
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivitySplash : BaseActivity() {


    override fun initView() {

        // The timestamp is written only while it is still zero, so the first recorded launch time
        // survives later starts.
        if (SPFAppInfo.curAppTimeStamp == 0L) {
            SPFAppInfo.curAppTimeStamp = System.currentTimeMillis()
        }
        // The version code is stored as 1 before the timestamps are zeroed, so the reset runs once
        // after a version change rather than on every launch.
        if (SPFAppInfo.curVersionCode != 1) {
            SPFAppInfo.curVersionCode = 1
            SPFNet.timeStampBusinessList = 0
            SPFNet.timeStampCategoryList = 0
            SPFNet.timeStampLanguageList = 0
            SPFNet.timeStampBannerInfoList = 0
            SPFNet.timeStampExtensionCategoryList = 0
        }

        ServerManager.initHttp()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        lifecycleScope.launch{
            // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed,
            // and no navigation or popup happens after that.
            delay(1000)
            if (SPFAppInfo.isShowPermission) {
                showPermissionPop()
            } else {
                enterHome()
            }
        }
    }

    private fun enterHome() {
        initThinkData()
        ActivityMain.start(this)
    }

    private fun showPermissionPop() {
        // The popup is anchored to the window's decor view, and its two callbacks decide whether
        // the user continues or leaves.
        PopupWindowPermissionAccess(this, object : IPermissionEventListener {
            override fun agreeListener() {
                enterHome()
            }

            override fun exitListener() {
                finish()
            }
        }).showPopWindow(window.decorView)
    }

    private fun initThinkData() {
    }




    companion object {
        private const val CHANNEL_ID = "_default_"
        private const val APP_KEY = ""

        private const val TB_APP_NAME = "tgbz"
        private const val TB_APP_ID = "YOUR_TB_APP_ID"

        /**
         * JvmStatic exposes start as a static method for Java callers.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ActivitySplash::class.java)
            )
        }
    }
}

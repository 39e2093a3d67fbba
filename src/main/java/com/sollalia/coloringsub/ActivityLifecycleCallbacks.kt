package com.sollalia.coloringsub

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_common.tools.ActivityManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LogInfoUtils

class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG: String = "ActivityLifecycleCallbacks"
    }

    /**
     * Incremented on start and decremented on stop, so a start is counted before the previous
     * activity's stop; the count can briefly reach 2 during a transition.
     */
    private var enterActivityNumber = 0
    /**
     * Starts true so the first resume after launch also runs initNetData.
     */
    private var isBackStage = true

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every created activity is pushed here and popped in onActivityDestroyed, keeping
        // ActivityManager's stack matched to live activities.
        ActivityManager.getInstance().pushActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.d(TAG, "onActivityStarted = ${activity::class.simpleName}")
        enterActivityNumber++
    }

    override fun onActivityResumed(activity: Activity) {
        // While the permission flag is set the activity cannot trigger network
        // setup.
        if (SPFAppInfo.isShowPermission()) return
        // First activity resumed after coming back from the background starts the network setup
        if (isBackStage && enterActivityNumber >= 1) {
            initNetData()
            isBackStage = false
        }
    }

    private fun initNetData() {
        LogInfoUtils.printLogE("Net", "start Net")
        ServerManager.initHttp()
    }


    override fun onActivityPaused(activity: Activity) {
        Logger.d(TAG, "onActivityPaused = ${activity::class.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.d(TAG, "onActivityStopped = ${activity::class.simpleName}")
        // Every stop decrements a count raised by the matching start; the counter is still
        // clamped at zero rather than going negative.
        if (enterActivityNumber > 0) enterActivityNumber--
        if (enterActivityNumber == 0) isBackStage = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getInstance().popActivity(activity)
        Logger.d(TAG, "onActivityDestroyed = ${activity::class.simpleName}")
    }
}

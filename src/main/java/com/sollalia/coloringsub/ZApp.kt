/*
 * Application entry point: it publishes itself as a process-wide singleton, registers activity
 * lifecycle callbacks, sets up shared config, conditionally starts SDKs, sets the payment base URL
 * and installs a global RxJava error handler.
 */
package com.sollalia.coloringsub

import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.quararo.pay.ConstantUrl
import com.obtetro.sollalia.spf.SPFAppInfo
import com.qq.control.QQSDKInit
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

class ZApp : CommonApplication() {

    companion object {
        private const val TAG = "ZApp"
        /**
         * Set in onCreate, and reading it earlier throws because it is lateinit; the JvmName keeps
         * the generated getter from clashing with getInstance below.
         */
        @get:JvmName("sharedInstance")
        lateinit var instance: ZApp

        fun getInstance(): ZApp = instance
        var USER_THE_DAY_FINISH_NUM = 0

        var TEST_121_USE = "TEST_121_USE_A"
        var TEST_ONE_KEY_COLOR_USE = "TEST_ONE_KEY_COLOR_USE_A"
    }

    @get:JvmName("getDeviceId_2")
    var deviceId:String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(com.sollalia.coloringsub.ActivityLifecycleCallbacks())
        TemplateConfig.init(this)

        // The QQ SDK and Bugly start only when SPFAppInfo.isShowPermission() returns false.
        if(!SPFAppInfo.isShowPermission()){
            QQSDKInit.instance().init(this)
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        }

        /**
         * 设置支付连接
         */
        ConstantUrl.URL_BASE = System.getProperty("coloring.server") ?: "https://pay.vendorone.example/"

        // RxJava errors with no subscriber left to receive them are only logged; every other error
        // goes to the current thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {
            if (it is UndeliverableException) {
                Logger.e(TAG, "error = " + it.message.toString())
            } else {
                Thread.currentThread().run {
                    uncaughtExceptionHandler?.uncaughtException(this, it)
                }
            }
        }
    }
}

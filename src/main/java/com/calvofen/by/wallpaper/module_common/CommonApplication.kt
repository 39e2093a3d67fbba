/*
 * Base application that publishes itself as mApp in onCreate before initializing TemplateConfig;
 * reading mApp earlier throws because it is lateinit.
 */
package com.calvofen.by.wallpaper.module_common

import android.annotation.SuppressLint
import android.app.Application
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig

@SuppressLint("StaticFieldLeak")
open class CommonApplication : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mApp: CommonApplication
    }

    override fun onCreate() {
        super.onCreate()
        mApp = this
        TemplateConfig.init(this)
    }
}

/*
 * Holds one process-wide Application reference; only the first init call sets it, and later calls
 * are ignored.
 */
package com.obtetro.pixelu.marker.module_api.tools

import android.app.Application

object Utils {

    var mApplication: Application? = null

    /**
     * 初始化工具类
     */
    fun init(app: Application) {
        if (mApplication == null){
            mApplication = app
        }
    }
}

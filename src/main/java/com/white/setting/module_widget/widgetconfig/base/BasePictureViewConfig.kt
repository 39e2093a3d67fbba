/*
 * Builds the RemoteViews for a picture widget from a WidgetPictureConfig. Construction runs
 * startInit, which lets the subclass build its views in initView and then applies the picture path
 * and frame through initData. Subclasses must assign mRemoteViews in initView, because
 * createWidgetRemoteView only returns it.
 */
package com.white.setting.module_widget.widgetconfig.base

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.white.setting.module_widget.bean.WidgetPictureConfig

abstract class BasePictureViewConfig(mContext: Context, view: View? = null, configInfo: WidgetPictureConfig) {

    /**
     * Declared above the init block so it is already set when initView and the change methods run
     * during construction.
     */
    protected var mConfigInfo: WidgetPictureConfig = configInfo
    lateinit var mRemoteViews: RemoteViews
        protected set

    init {
        startInit(mContext, view)
    }

    abstract fun initView(mContext: Context, view: View?)

    /**
     * 重置视图
     */
    abstract fun restartInitView(mContext: Context, mView: View)

    fun startInit(mContext: Context, view: View?) {
        initView(mContext, view)
        initData()
    }

    /**
     * 设置点击事件
     */
    abstract fun settingClickEvent(initPendingIntent: PendingIntent)

    /**
     * 初始化数据
     */
    fun initData() {
        changePicturePath()
        changePictureFrame()
    }

    /**
     * 修改图片相框样式
     */
    abstract fun changePictureFrame()

    /**
     * 修改图片路径
     */
    abstract fun changePicturePath()

    /**
     * 创建小部件视图
     */
    fun createWidgetRemoteView(): RemoteViews {
        return mRemoteViews
    }

}

/*
 * Builds the RemoteViews for a clock widget from a WidgetClockConfig. The constructor runs the
 * private startInit once, which calls the subclass's initView and then initData, applying
 * background and then color.
 */
package com.white.setting.module_widget.widgetconfig.base

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.white.setting.module_widget.bean.WidgetClockConfig

abstract class ClockBaseViewConfig(mContext: Context, view: View? = null, configInfo: WidgetClockConfig) {

    protected var mConfigInfo: WidgetClockConfig = configInfo
    /**
     * Must be assigned by initView. createWidgetRemoteView returns it as is, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mRemoteViews: RemoteViews
        protected set

    init {
        // Runs inside the base constructor, so overrides can rely on mConfigInfo, which is
        // initialized above this block.
        startInit(mContext, view)
    }


    abstract fun initView(mContext: Context, view: View?)

    /**
     * 重置视图
     */
    abstract fun restartInitView(mContext: Context, mView: View)

    /**
     * 修改控件背景图片
     */
    abstract fun changeBgPath()

    /**
     * 修改控件的样式
     */
    abstract fun changeClockStyle()

    /**
     * 修改颜色
     */
    abstract fun changeColor()

    /**
     * 设置点击事件
     */
    abstract fun settingClickEvent(initPendingIntent: PendingIntent)

    /**
     * 初始化视图
     */
    private fun startInit(mContext: Context, view: View?) {
        initView(mContext, view)
        initData()
    }

    private fun initData() {
        changeBgPath()
        changeColor()
    }

    /**
     * 创建小部件视图
     */
    fun createWidgetRemoteView(): RemoteViews {
        return mRemoteViews
    }

}

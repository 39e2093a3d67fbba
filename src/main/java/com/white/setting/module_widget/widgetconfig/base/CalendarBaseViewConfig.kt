/*
 * Builds the RemoteViews for a calendar widget from a WidgetCalendarConfig. Construction calls
 * startInit, which runs the subclass's initView and then initData. initData applies background,
 * text position and colors in that order. initView must assign mRemoteViews, because
 * createWidgetRemoteView returns it unchanged and reading it while unset throws.
 */
package com.white.setting.module_widget.widgetconfig.base

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.white.setting.module_widget.bean.WidgetCalendarConfig

abstract class CalendarBaseViewConfig(mContext: Context, view: View? = null, configInfo: WidgetCalendarConfig) {

    protected var mConfigInfo: WidgetCalendarConfig = configInfo
    lateinit var mRemoteViews:RemoteViews
    protected set

    init {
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
     * 修改文字的位置
     */
    abstract fun changeTvPosition()

    /**
     * 改变控件背景颜色和文字颜色
     */
    abstract fun changeColor()

    /**
     * 设置点击事件
     */
    abstract fun settingClickEvent(initPendingIntent: PendingIntent)

    /**
     * 初始化视图和数据
     */
    fun startInit(mContext: Context, view: View?) {
        // startInit is public, so it can be called again to rebuild the views and reapply all
        // three settings from mConfigInfo.
        initView(mContext, view)
        initData()
    }

    fun initData() {
        changeBgPath()
        changeTvPosition()
        changeColor()
    }

    /**
     * 创建小部件视图
     */
    fun createWidgetRemoteView(): RemoteViews {
        return mRemoteViews
    }

}

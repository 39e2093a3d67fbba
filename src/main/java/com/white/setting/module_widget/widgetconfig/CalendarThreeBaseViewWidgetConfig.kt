/*
 * Builds one calendar widget theme in two parallel forms from the same layout resource: a live
 * View preview and a RemoteViews copy for the home-screen widget. initView must run before any
 * other method, because it sets every lateinit view field and mRemoteViews. Each change method
 * then reads one setting from mConfigInfo, applies it to the preview view, and records the
 * matching action on mRemoteViews. Background images load through Glide, so they reach both
 * targets only after changeBgPath has returned.
 */
package com.white.setting.module_widget.widgetconfig

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextClock
import androidx.annotation.RequiresApi

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.utils.getDp
import com.white.setting.module_widget.utils.getDpInt
import com.white.setting.module_widget.widgetconfig.base.CalendarBaseViewConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Theme-three configuration that keeps a week TextClock and a day TextClock over a background
 * image, each inside a layout that is made square.
 */
class CalendarThreeBaseViewWidgetConfig(
    mContext: Context,
    view: View? = null,
    configInfo: WidgetCalendarConfig
) : CalendarBaseViewConfig(mContext, view, configInfo) {

    private lateinit var mWeekView: TextClock
    private lateinit var mDayView: TextClock
    /**
     * Left public, unlike the other view fields; changeBgPath sets its bitmap and clears its
     * background resource.
     */
    lateinit var mBgImg: ImageView
    private lateinit var mWeekLayout: RelativeLayout
    private lateinit var mDayLayout: RelativeLayout
    private lateinit var mRootLayout: View

    @SuppressLint("InflateParams")
    override fun initView(mContext: Context, view: View?) {
        // The supplied view is reused if present; otherwise the layout is inflated with no parent,
        // so its layoutParams can be null and a 0x0 placeholder is used before the size is set.
        val curLayout = view ?: View.inflate(mContext, R.layout.widget_theme_three, null)
        (curLayout.layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
            // The preview is laid out at a fixed 150dp square whatever size the caller's params
            // had.
            width = 150f.getDpInt()
            height = 150f.getDpInt()
            curLayout.layoutParams = this
        }
        // 180dp / 150dp = 1.2, so the 150dp layout is drawn at 180dp by scaling about its centre
        // pivot, without a second layout pass.
        curLayout.scaleX = 180f.getDp() / 150f.getDp()
        curLayout.scaleY = 180f.getDp() / 150f.getDp()
        // A new RemoteViews is created on every initView, so actions recorded on an earlier
        // instance are dropped.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_three)
        mRootLayout = curLayout
        mBgImg = curLayout.findViewById(R.id.widget_theme_three_bg)
        mWeekView = curLayout.findViewById(R.id.widget_theme_three_week)
        mDayView = curLayout.findViewById(R.id.widget_theme_three_day)
        mWeekLayout = curLayout.findViewById(R.id.widget_theme_three_week_layout)
        // Make the layout square once its width is measured
        mWeekLayout.post {
            // post runs after the next layout pass, when width holds a measured value; for
            // example, a measured width of 60px sets both width and height to 60px. This squaring
            // affects only the preview, not mRemoteViews.
            mWeekLayout.layoutParams.apply {
                this.width = mWeekLayout.width
                this.height = mWeekLayout.width
                mWeekLayout.layoutParams = this
            }

        }
        mDayLayout = curLayout.findViewById(R.id.widget_theme_three_day_layout)
        // The day layout is squared the same way, also only in the preview.
        mDayLayout.post {
            mDayLayout.layoutParams.apply {
                this.width = mDayLayout.width
                this.height = mDayLayout.width
                mDayLayout.layoutParams = this
            }

        }
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // Compares by reference: passing the same view keeps the current fields and RemoteViews,
        // and any other view rebuilds both.
        if (mRootLayout != mView) initView(mContext, mView)
    }

    override fun changeBgPath() {
        // corner is truncated to an int and compared with 48dp in pixels. An exact match takes the
        // circle-crop branch, and any other value gets rounded corners.
        if (mConfigInfo.corner.toInt() != 48f.getDpInt()) {
            mConfigInfo.settingBgPath?.let {
                // Glide decodes at 150dp square, and the result is scaled down to 90dp in
                // onResourceReady.
                Glide.with(mRootLayout.context)
                    .asBitmap()
                    .override(150f.getDpInt())
                    .load(it)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(if (mConfigInfo.corner.toInt() == 0) 1 else mConfigInfo.corner.toInt())
                    )
                    .listener(@RequiresApi(Build.VERSION_CODES.R)
                    object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide; submit() has no
                            // view target, so the background simply stays unchanged.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Moves to the main dispatcher so the ImageView is updated on the UI
                            // thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                // The same 90dp square bitmap object goes to both the preview and
                                // the RemoteViews.
                                val bitmap = Bitmap.createScaledBitmap(resource, 90f.getDpInt(), 90f.getDpInt(), true)
                                mBgImg.setImageBitmap(bitmap)
                                // This only records the bitmap; a RemoteViews pushed straight
                                // after changeBgPath returns will not yet include it.
                                mRemoteViews.setImageViewBitmap(R.id.widget_theme_three_bg, bitmap)
                            }
                            return false
                        }
                    }).submit()
            }
        } else {
            mConfigInfo.settingBgPath?.let {
                Glide.with(mRootLayout.context)
                    .asBitmap()
                    .override(150f.getDpInt())
                    .load(it)
                    .transform(CenterCrop(), CircleCrop())
                    .listener(@RequiresApi(Build.VERSION_CODES.R)
                    object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            CoroutineScope(Dispatchers.Main).launch {
                                val bitmap = Bitmap.createScaledBitmap(resource, 90f.getDpInt(), 90f.getDpInt(), true)
                                mBgImg.setImageBitmap(bitmap)
                                mRemoteViews.setImageViewBitmap(R.id.widget_theme_three_bg, bitmap)
                            }
                            return false
                        }
                    }).submit()
            }
        }

        // Runs synchronously, before the image arrives, and only on the preview; mRemoteViews gets
        // no matching call.
        mBgImg.setBackgroundResource(0)
    }

    override fun changeTvPosition() {
        // Only "center", "left" and "right" are handled; any other value leaves both gravities as
        // they were.
        when (mConfigInfo.tvPosition) {
            "center" -> {
                mWeekLayout.gravity = Gravity.CENTER
                mDayLayout.gravity = Gravity.CENTER
                // RemoteViews invokes setGravity by name on the widget's layouts, mirroring the
                // direct assignments above.
                mRemoteViews.setInt(R.id.widget_theme_three_week_layout, "setGravity", Gravity.CENTER)
                mRemoteViews.setInt(R.id.widget_theme_three_day_layout, "setGravity", Gravity.CENTER)
            }
            "left" -> {
                // START and END follow the layout direction, so in right-to-left locales "left"
                // places the text on the right.
                mWeekLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                mDayLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                mRemoteViews.setInt(
                    R.id.widget_theme_three_week_layout,
                    "setGravity",
                    Gravity.CENTER_VERTICAL or Gravity.START
                )
                mRemoteViews.setInt(
                    R.id.widget_theme_three_day_layout,
                    "setGravity",
                    Gravity.CENTER_VERTICAL or Gravity.START
                )
            }
            "right" -> {
                mWeekLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                mDayLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                mRemoteViews.setInt(
                    R.id.widget_theme_three_week_layout,
                    "setGravity",
                    Gravity.CENTER_VERTICAL or Gravity.END
                )
                mRemoteViews.setInt(
                    R.id.widget_theme_three_day_layout,
                    "setGravity",
                    Gravity.CENTER_VERTICAL or Gravity.END
                )

            }

        }
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // Only the background image receives the click, and only in the widget; the preview gets
        // no listener.
        mRemoteViews.setOnClickPendingIntent(R.id.widget_theme_three_bg, initPendingIntent)
    }

    @SuppressLint("RemoteViewLayout")
    override fun changeColor() {
        // tvColor is used as a packed colour int on both TextClocks and on their RemoteViews
        // copies.
        mWeekView.setTextColor(mConfigInfo.tvColor)
        mDayView.setTextColor(mConfigInfo.tvColor)
        mRemoteViews.setInt(
            R.id.widget_theme_three_week,
            "setTextColor",
            mConfigInfo.tvColor
        )
        mRemoteViews.setInt(
            R.id.widget_theme_three_day,
            "setTextColor",
            mConfigInfo.tvColor
        )
    }
}

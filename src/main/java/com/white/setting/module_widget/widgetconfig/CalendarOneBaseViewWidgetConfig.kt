/*
 * Styles one calendar widget theme by keeping two copies of the same layout in step: a preview
 * view shown in the app and a RemoteViews object for the home-screen widget. Each change method
 * writes the same setting to the preview view and to the matching RemoteViews id, so both stay
 * alike. The lateinit view fields and mRemoteViews are set only in initView, so the other methods
 * rely on it having run first. The background image loads asynchronously through Glide, so the
 * bitmap reaches both copies later, on the main thread.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextClock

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
import com.white.setting.module_widget.utils.dp
import com.white.setting.module_widget.utils.dpInt
import com.white.setting.module_widget.widgetconfig.base.CalendarBaseViewConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarOneBaseViewWidgetConfig(mContext: Context, view: View? = null, configInfo: WidgetCalendarConfig) :
    CalendarBaseViewConfig(mContext, view, configInfo) {

    /**
     * Kept so restartInitView can tell whether it was handed the same root again; it also supplies
     * the context for Glide requests.
     */
    private lateinit var mRootLayout: View
    private lateinit var mThemeTvLayout: LinearLayout
    /**
     * Preview background image; it gets the same scaled bitmap sent to the RemoteViews id
     * widget_theme_one_bg.
     */
    internal lateinit var mBgImg: ImageView

    /**
     * The four clocks are only recolored here; their text comes from the layout.
     */
    private lateinit var mYearView: TextClock
    private lateinit var mMonthView: TextClock
    private lateinit var mWeekView: TextClock
    private lateinit var mDayView: TextClock

    override fun initView(mContext: Context, view: View?) {

        // A caller-supplied view is reused as is; otherwise the theme layout is inflated without a
        // parent.
        val suitedLayout = view ?: View.inflate(mContext, R.layout.widget_theme_one, null)
        // A view inflated with a null parent has no layout params, so new ones are created for it.
        val sp = suitedLayout.layoutParams ?: ViewGroup.LayoutParams(150f.dpInt, 150f.dpInt)
        // The size is forced to 150dp square even when the view already had layout params.
        sp.width = 150f.dpInt
        sp.height = 150f.dpInt
        suitedLayout.layoutParams = sp

        // 180dp / 150dp = 1.2, so the 150dp preview is drawn 1.2 times larger without changing its
        // measured size.
        suitedLayout.scaleX = 180f.dp / 150f.dp
        suitedLayout.scaleY = 180f.dp / 150f.dp
        // Built from the same layout resource, so every view id used below exists in both copies.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_one)

        mRootLayout = suitedLayout

        mThemeTvLayout = suitedLayout.findViewById(R.id.widget_theme_one_linear_layout)
        mBgImg = suitedLayout.findViewById(R.id.widget_theme_one_bg)

        mYearView = suitedLayout.findViewById(R.id.widget_theme_one_year)
        mMonthView = suitedLayout.findViewById(R.id.widget_theme_one_month)
        mDayView = suitedLayout.findViewById(R.id.widget_theme_one_day)
        mWeekView = suitedLayout.findViewById(R.id.widget_theme_one_week)
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // The same root skips reinitialization, so the existing fields and RemoteViews are kept.
        if (mView != mRootLayout) {
            startInit(mContext, mView)
        }
    }

    override fun changeBgPath() {
        // corner is truncated to an Int and compared with 48dp in pixels; for example, at density
        // 3 a corner of 144 selects a circle crop and any other value selects rounded corners.
        if (mConfigInfo.corner.toInt() == 48f.dpInt) {
            if (mConfigInfo.settingBgPath != null) {
                // submit() starts the load with no view target, so the loaded bitmap is delivered
                // only through the listener.
                Glide.with(mRootLayout.context).asBitmap().override(150f.dpInt)
                    .transform(CenterCrop(), CircleCrop())
                    .load(mConfigInfo.settingBgPath).listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The listener may be called off the main thread, so the view updates
                            // are moved to the Main dispatcher.
                            CoroutineScope(Dispatchers.Main).launch {
                                // The bitmap is decoded at 150dp but always scaled to 90dp square
                                // before use.
                                val bitmap = Bitmap.createScaledBitmap(resource, 90f.dpInt, 90f.dpInt, true)
                                mBgImg.setImageBitmap(bitmap)
                                mRemoteViews.setImageViewBitmap(R.id.widget_theme_one_bg, bitmap)
                            }

                            // Returning false lets Glide go on with its normal handling of the
                            // result.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure nothing is set, so both copies keep their previous image.
                            return false
                        }

                    }).submit()
            }
        } else {
            if (mConfigInfo.settingBgPath != null) {
                // Glide's RoundedCorners rejects a radius of 0, so 0 is raised to 1 pixel, which
                // gives almost square corners.
                var rectData = mConfigInfo.corner.toInt()
                if (rectData == 0) {
                    rectData = 1
                }
                Glide.with(mRootLayout.context).asBitmap().override(150f.dpInt)
                    .transform(CenterCrop(), RoundedCorners(rectData))
                    .load(mConfigInfo.settingBgPath)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            CoroutineScope(Dispatchers.Main).launch {
                                val bitmap = Bitmap.createScaledBitmap(resource, 90f.dpInt, 90f.dpInt, true)
                                mBgImg.setImageBitmap(bitmap)
                                mRemoteViews.setImageViewBitmap(R.id.widget_theme_one_bg, bitmap)
                            }

                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    }).submit()
            }
        }
        // This runs at once, before the async load finishes, and also runs when no background path
        // is set.
        mBgImg.setBackgroundResource(0)
    }

    override fun changeTvPosition() {
        // Any value other than these three leaves the gravity unchanged.
        when (mConfigInfo.tvPosition) {
            "center" -> {
                mThemeTvLayout.gravity = Gravity.CENTER
                // RemoteViews calls the named LinearLayout method by reflection when the widget is
                // applied, passing the same gravity flags.
                mRemoteViews.setInt(R.id.widget_theme_one_linear_layout, "setGravity", Gravity.CENTER)
            }

            "left" -> {
                mThemeTvLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                mRemoteViews.setInt(
                    R.id.widget_theme_one_linear_layout,
                    "setGravity",
                    Gravity.START or Gravity.CENTER_VERTICAL
                )
            }

            "right" -> {
                mThemeTvLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                mRemoteViews.setInt(
                    R.id.widget_theme_one_linear_layout,
                    "setGravity",
                    Gravity.END or Gravity.CENTER_VERTICAL
                )
            }
        }
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // The intent is bound only to the background image id in the RemoteViews; the preview view
        // gets no click handler.
        mRemoteViews.setOnClickPendingIntent(R.id.widget_theme_one_bg, initPendingIntent)
    }

    override fun changeColor() {
        // All four clocks get the same tvColor, in the preview and in the RemoteViews alike.
        mYearView.setTextColor(mConfigInfo.tvColor)
        mMonthView.setTextColor(mConfigInfo.tvColor)
        mWeekView.setTextColor(mConfigInfo.tvColor)
        mDayView.setTextColor(mConfigInfo.tvColor)

        mRemoteViews.setInt(R.id.widget_theme_one_year, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_one_month, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_one_week, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_one_day, "setTextColor", mConfigInfo.tvColor)
    }
}

/*
 * Builds a calendar widget theme in two parallel forms: a live View tree used as a preview and a
 * RemoteViews for the widget itself. Each setting is applied to both forms so they stay in step.
 * initView must run first, because it adopts or inflates the root, creates mRemoteViews and binds
 * the child views that every other method uses. changeBgPath loads the background image through
 * Glide, cropped to a circle or rounded rectangle depending on corner, and hands the result to
 * both forms on the main dispatcher. changeTvPosition and changeColor mirror text alignment and
 * colour, while settingClickEvent touches only the RemoteViews.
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
import android.widget.TextView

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

class CalendarTwoBaseViewWidgetConfig(
    mContext: Context,
    view: View? = null,
    configInfo: WidgetCalendarConfig,
) : CalendarBaseViewConfig(mContext, view, configInfo) {

    private lateinit var mDayView: TextClock
    private lateinit var mYearView: TextClock
    private lateinit var mMonthView: TextClock
    private lateinit var mDayTvView: TextView
    private lateinit var mThemeTvLayout: LinearLayout
    lateinit var mBgImg: ImageView
    private lateinit var mRootLayout: View


    override fun initView(mContext: Context, view: View?) {
        val root = view ?: View.inflate(mContext, R.layout.widget_theme_two, null)
        // A freshly inflated view with no parent has no layout params, so new ones are created
        // for it.
        val layoutParams = root.layoutParams
            ?: ViewGroup.LayoutParams(150f.getDpInt(), 150f.getDpInt())
        // Width and height are overwritten even when the passed view already had params, so any
        // root is forced to a 150 dp square.
        layoutParams.width = 150f.getDpInt()
        layoutParams.height = 150f.getDpInt()
        root.layoutParams = layoutParams
        // The factor is 180 / 150 = 1.2, so the 150 dp layout is drawn at 180 dp size without
        // being laid out again.
        root.scaleX = 180f.getDp() / 150f.getDp()
        root.scaleY = 180f.getDp() / 150f.getDp()
        // Built from the same layout id but separate from root, and recreated on every initView
        // call, so anything set on an earlier mRemoteViews is dropped.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_two)
        mRootLayout = root
        mBgImg = root.findViewById(R.id.widget_theme_two_bg)
        mDayView = root.findViewById(R.id.widget_theme_two_day)
        mYearView = root.findViewById(R.id.widget_theme_two_year)
        mMonthView = root.findViewById(R.id.widget_theme_two_month)
        mDayTvView = root.findViewById(R.id.widget_theme_two_day_tv)
        mThemeTvLayout = root.findViewById(R.id.widget_theme_two_linear_layout)
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // initView must already have run, since reading an uninitialized mRootLayout throws.
        // Passing the same instance keeps the current bindings and mRemoteViews, and a different
        // view triggers a full rebind.
        if (mRootLayout != mView) {
            initView(mContext, mView)
        }
    }

    override fun changeBgPath() {
        // The corner value is compared as an integer against the pixel value getDpInt returns for
        // 48. A match selects a circle crop, and any other value selects rounded corners with that
        // radius.
        if (mConfigInfo.corner.toInt() == 48.0f.getDpInt()) {
            mConfigInfo.settingBgPath?.let {
                // submit() starts the load without a view target. The bitmap is decoded at the 150
                // dp override and then reaches the views only through the listener below.
                Glide.with(mRootLayout.context).asBitmap().override(150f.getDpInt()).load(it)
                    .transform(CenterCrop(), CircleCrop()).listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false leaves failure handling to Glide, so the preview and
                            // RemoteViews keep whatever image they had.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Both the View update and the RemoteViews update run inside this
                            // main-dispatcher coroutine.
                            CoroutineScope(Dispatchers.Main).launch {

                                // The 150 dp decode is scaled down to a 90 dp square, and that
                                // same bitmap instance goes to both the preview and the
                                // RemoteViews.
                                Bitmap.createScaledBitmap(
                                    resource,
                                    90f.getDpInt(),
                                    90f.getDpInt(),
                                    true,
                                ).also { bitmap ->
                                    mBgImg.setImageBitmap(bitmap)
                                    mRemoteViews.setImageViewBitmap(R.id.widget_theme_two_bg, bitmap)
                                }
                            }
                            // Returning false lets Glide continue its normal delivery to the
                            // request target after this listener.
                            return false
                        }
                    }).submit()
            }
        } else {
            mConfigInfo.settingBgPath?.let {
                Glide.with(mRootLayout.context).asBitmap().override(150f.getDpInt()).load(it).transform(
                    CenterCrop(),
                    RoundedCorners(if (mConfigInfo.corner.toInt() == 0) 1 else mConfigInfo.corner.toInt()),
                ).listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        CoroutineScope(Dispatchers.Main).launch {

                            Bitmap.createScaledBitmap(
                                resource,
                                90f.getDpInt(),
                                90f.getDpInt(),
                                true,
                            ).also { bitmap ->
                                mBgImg.setImageBitmap(bitmap)
                                mRemoteViews.setImageViewBitmap(R.id.widget_theme_two_bg, bitmap)
                            }
                        }
                        return false
                    }
                }).submit()
            }
        }
        // This runs straight away, before the asynchronous load finishes and even when
        // settingBgPath is null. It clears only the preview's background, not the RemoteViews.
        mBgImg.setBackgroundResource(0)

    }


    override fun changeTvPosition() {
        // Only "right", "left" and "center" are handled. Any other value, including null, leaves
        // the current gravity on both forms unchanged.
        when (mConfigInfo.tvPosition) {
            "right" -> {
                mThemeTvLayout.gravity = Gravity.END
                // setGravity is called by name through reflection on the widget side, so it must
                // stay a method the LinearLayout exposes to RemoteViews.
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.END,
                )
            }

            "left" -> {
                mThemeTvLayout.gravity = Gravity.START
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.START,
                )
            }

            "center" -> {
                mThemeTvLayout.gravity = Gravity.CENTER_HORIZONTAL
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.CENTER_HORIZONTAL,
                )
            }
        }
    }

    override fun changeColor() {
        // The same colour int goes to all four text views in the preview, and the four setInt
        // calls below repeat it for the matching widget ids.
        mDayView.setTextColor(mConfigInfo.tvColor)
        mDayTvView.setTextColor(mConfigInfo.tvColor)
        mYearView.setTextColor(mConfigInfo.tvColor)
        mMonthView.setTextColor(mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_two_day, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_two_year, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_two_day_tv, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_two_month, "setTextColor", mConfigInfo.tvColor)
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // The intent is attached to the background image id, so taps on the image area fire it.
        // The preview View gets no click handler from this method.
        mRemoteViews.setOnClickPendingIntent(
            R.id.widget_theme_two_bg,
            initPendingIntent,
        )
    }
}

package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import android.widget.AnalogClock
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetClockConfig
import com.white.setting.module_widget.utils.getDpInt
import com.white.setting.module_widget.widgetconfig.base.ClockBaseViewConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Preview and RemoteViews of the clock widget: the painted background, the clock face and hands
 * of the chosen style, and the colour of the four dial numbers.
 */
class ClockViewWidgetConfig(mContext: Context, view: View? = null, configInfo: WidgetClockConfig) :
    ClockBaseViewConfig(mContext, view, configInfo) {

    companion object {
        // One face and one set of hands (hour, minute, second) for each style of AdapterClockStyle
        private val CLOCK_FACES = intArrayOf(R.drawable.table_bg_1, R.drawable.table_bg_2, R.drawable.table_bg_3)
        private val CLOCK_HANDS = arrayOf(
            intArrayOf(R.drawable.table_hour_1, R.drawable.table_minute_1, R.drawable.table_second_1),
            intArrayOf(R.drawable.table_hour_2, R.drawable.table_minute_2, R.drawable.table_second_2),
            intArrayOf(R.drawable.table_hour_3, R.drawable.table_minute_3, R.drawable.table_second_3)
        )
    }

    private lateinit var mRootLayout: View
    private lateinit var mPaintBgImg: ImageView
    private lateinit var mClockBgImg: ImageView
    private lateinit var mAnalogClock: AnalogClock
    private lateinit var mNumberViews: List<TextView>

    override fun initView(mContext: Context, view: View?) {
        val root = view ?: View.inflate(mContext, R.layout.widget_theme_clock, null)
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_clock)
        mRootLayout = root
        mPaintBgImg = root.findViewById(R.id.ivClockPaintBg)
        mClockBgImg = root.findViewById(R.id.ivClockBg)
        mAnalogClock = root.findViewById(R.id.analogClock)
        mNumberViews = listOf(R.id.tvTop, R.id.tvBottom, R.id.tvLeft, R.id.tvRight).map { root.findViewById(it) }
        // A style chosen before the preview existed (a template's style) shows at once
        changeClockStyle()
    }

    override fun restartInitView(mContext: Context, mView: View) {
        if (mRootLayout != mView) {
            initView(mContext, mView)
        }
    }

    override fun changeBgPath() {
        val path = mConfigInfo.settingBgPath ?: return
        Glide.with(mRootLayout.context).asBitmap().override(180f.getDpInt())
            .transform(CenterCrop(), RoundedCorners(mConfigInfo.corner.toInt().coerceAtLeast(1)))
            .load(path)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ) = false

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    CoroutineScope(Dispatchers.Main).launch {
                        mPaintBgImg.setImageBitmap(resource)
                        mRemoteViews.setImageViewBitmap(R.id.ivClockPaintBg, resource)
                    }
                    return false
                }
            }).submit()
    }

    override fun changeClockStyle() {
        val style = mConfigInfo.clockStyle.coerceIn(0, CLOCK_FACES.lastIndex)
        mClockBgImg.setImageResource(CLOCK_FACES[style])
        mRemoteViews.setImageViewResource(R.id.ivClockBg, CLOCK_FACES[style])
        // Custom clock hands can only be set on the AnalogClock from Android 12 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val (hour, minute, second) = CLOCK_HANDS[style].map { handIcon(it) }
            mAnalogClock.setHourHand(hour)
            mAnalogClock.setMinuteHand(minute)
            mAnalogClock.setSecondHand(second)
            mRemoteViews.setIcon(R.id.analogClock, "setHourHand", hour)
            mRemoteViews.setIcon(R.id.analogClock, "setMinuteHand", minute)
            mRemoteViews.setIcon(R.id.analogClock, "setSecondHand", second)
        }
    }

    /**
     * The hands are drawn on the 380dp dial of the layout, as AppWidgetViewManager draws them.
     */
    private fun handIcon(resId: Int): Icon {
        val bitmap = BitmapFactory.decodeResource(mRootLayout.resources, resId)
        return Icon.createWithBitmap(Bitmap.createScaledBitmap(bitmap, 380f.getDpInt(), 380f.getDpInt(), false))
    }

    override fun changeColor() {
        mNumberViews.forEach { it.setTextColor(mConfigInfo.tvColor) }
        listOf(R.id.tvTop, R.id.tvBottom, R.id.tvLeft, R.id.tvRight).forEach {
            mRemoteViews.setTextColor(it, mConfigInfo.tvColor)
        }
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        mRemoteViews.setOnClickPendingIntent(R.id.ivClockPaintBg, initPendingIntent)
    }
}

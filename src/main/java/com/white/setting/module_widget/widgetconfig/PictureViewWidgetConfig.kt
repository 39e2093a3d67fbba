/*
 * Builds a picture widget at a fixed 180dp square and keeps two copies of the same layout in step:
 * an inflated View for preview and a RemoteViews for the home screen. initView creates both and
 * caches the root view and its two ImageViews. restartInitView rebuilds them only when it is
 * handed a different view. changePicturePath and changePictureFrame each load a bitmap with Glide,
 * then on the main thread push the same scaled bitmap into both the ImageView and the RemoteViews.
 * The load methods read lateinit fields set by initView, so initView has to run first.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetPictureConfig
import com.white.setting.module_widget.utils.getDpInt
import com.white.setting.module_widget.widgetconfig.base.BasePictureViewConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PictureViewWidgetConfig(
    mContext: Context,
    view: View? = null,
    configInfo: WidgetPictureConfig
) : BasePictureViewConfig(
    mContext, view, configInfo
) {
    private lateinit var ivPicture: ImageView
    private lateinit var ivPictureFrame: ImageView

    private lateinit var rootLayout: View

    override fun initView(mContext: Context, view: View?) {
        // A new RemoteViews replaces the old one on every initView, so bitmaps and the click
        // intent set on the previous instance are lost with it.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_picture)
        val curLayoutView = view ?: View.inflate(mContext, R.layout.widget_theme_picture, null)
        // Reuses any existing LayoutParams object but always forces width and height to 180dp. For
        // example, at density 2 that is 360px on each side.
        curLayoutView.layoutParams = (curLayoutView.layoutParams
            ?: ViewGroup.LayoutParams(180f.getDpInt(), 180f.getDpInt())).apply {
            this.width = 180f.getDpInt()
            this.height = 180f.getDpInt()
        }
        rootLayout = curLayoutView
        ivPicture = curLayoutView.findViewById(R.id.ivPicture)
        ivPictureFrame = curLayoutView.findViewById(R.id.ivPictureFrame)
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // Skips the rebuild when the same view is passed again, keeping the cached ImageViews and
        // the current RemoteViews.
        if (rootLayout != mView) {
            initView(mContext, mView)
        }
    }

    override fun changePicturePath() {
        // Glide decodes at 160dp square, then applies CenterCrop and RoundedCorners. The config's
        // corner value, converted to Int, is the radius in pixels.
        Glide.with(rootLayout.context).asBitmap()
            .override(160f.getDpInt())
            .load(mConfigInfo.pictureString)
            .transform(CenterCrop(), RoundedCorners(mConfigInfo.corner.toInt()))
            .listener(object : RequestListener<Bitmap> {
                // Returning false leaves failure handling to Glide, and neither view is touched,
                // so any earlier picture stays.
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
                    // Views must be updated on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.e("ClockWidgetConfig", "memory = ${resource.byteCount}")
                        // Shrinks the 160dp result to 90dp. At density 2, a 320px bitmap becomes
                        // 180px, and the rounded corners shrink with it. The ImageView and the
                        // RemoteViews then share this one bitmap.
                        val bitmap =
                            Bitmap.createScaledBitmap(resource, 90f.getDpInt(), 90f.getDpInt(), true)
                        ivPicture.setImageBitmap(bitmap)
                        mRemoteViews.setImageViewBitmap(R.id.ivPicture, bitmap)
                    }
                    // Returning false lets Glide also complete the future returned by submit().
                    return false
                }
            })
            .submit()
    }

    override fun changePictureFrame() {
        Glide.with(rootLayout.context).asBitmap()
            .override(160f.getDpInt())
            .load("file:///android_asset/${mConfigInfo.pictureFrameString}")
            .transform(CenterCrop())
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
                    // Views must be updated on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.e("ClockWidgetConfig", "memory = ${resource.byteCount}")
                        val bitmap =
                            Bitmap.createScaledBitmap(resource, 90f.getDpInt(), 90f.getDpInt(), true)
                        ivPictureFrame.setImageBitmap(bitmap)
                        mRemoteViews.setImageViewBitmap(R.id.ivPictureFrame, bitmap)
                    }
                    return false
                }
            })
            .submit()

    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // Only the frame ImageView gets the click intent, and only on the current mRemoteViews, so
        // call this again after initView replaces it.
        mRemoteViews.setOnClickPendingIntent(R.id.ivPictureFrame, initPendingIntent)
    }

}

/*
 * Keeps a foreground service running that shows one picture at a time in a home-screen widget,
 * moving to the next picture on a timer. Each start command rereads three settings from SPFWidget:
 * the picture path list, the asset frame name and the interval. It compares them with the cached
 * copies and restarts the loop only when something differs. The loop runs in an IO coroutine and
 * loads the current picture and the frame as bitmaps through Glide. On the main thread it then
 * pushes both bitmaps into RemoteViews and moves the shared index forward. Tapping the frame opens
 * the widget configuration activity through a PendingIntent keyed by the widget id.
 */
package com.white.setting.module_widget.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.white.setting.module_widget.R
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.utils.dpInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetForegroundService : Service() {
    companion object {
        private const val TAG = "WidgetForegroundService"

        private const val KEY_PIC_PATH_LIST = "KEY_PIC_PATH_LIST"

        private const val NOTIFICATION_CHANNEL_ID = "channel_widget_update_id"
        private const val NOTIFICATION_ID = 1
    }

    /**
     * Returned from onBind but declares no members, so a bound client gets only the connection.
     */
    inner class WidgetBinder : Binder() {

    }

    override fun onBind(intent: Intent?): IBinder {
        return WidgetBinder()
    }

    /**
     * Cached copy of the configured paths, which is also the list the running loop reads, so it is
     * refilled in place.
     */
    private val mPicList = mutableListOf<String>()
    /**
     * Position of the next picture to show, reset to 0 on each accepted change and wrapped back to
     * 0 after the last entry.
     */
    private var mPicLoopIndex = 0
    /**
     * -1 means no widget id is known yet, in which case the loop rereads the id from preferences
     * instead of drawing.
     */
    private var mWidgetId: Int = -1
    private var mPicWidgetJob: Job? = null
    private var mWidgetManager: AppWidgetManager? = null
    private var notificationManager: NotificationManager? = null
    private var mPicFrame = ""
    /**
     * Delay between pictures in milliseconds, 60000 until the first start command replaces it with
     * the stored value.
     */
    private var mUpdateInterval = 1 * 60 * 1000L
    /**
     * Resolved by name when the service object is built, so a missing class throws during
     * construction.
     */
    private val configActivityClass = Class.forName("com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig")
    override fun onCreate() {
        super.onCreate()
        Logger.d(TAG, "onCreate")
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Below Android O no notification is built, so on those versions the service is never
        // promoted to the foreground.
        createNotification()?.let {
            startForeground(NOTIFICATION_ID, it)
        }
    }

    private fun createNotification(): Notification? {
        val builder: Notification.Builder?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Low importance keeps the ongoing notification quiet, and creating a channel that
            // already exists only updates it.
            manager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "指尖主题",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setShowBadge(false)
                }
            )

            builder = Notification.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setContentText("建议保留此通知，以便更新小组件数据")
                .setSmallIcon(R.drawable.ic_notification)
                .setNumber(0)
                .setOngoing(true)
        } else {
            builder = null
        }

        return builder?.build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(TAG, "onStartCommand $intent")
        var isChange = false

        // A missing stored list becomes an empty one, which later skips starting the loop.
        val picList = SPFWidget.getPictureList(this)?.split(",") ?: mutableListOf()
        val picFrame = SPFWidget.getPictureFrame(this) ?: ""
        val updateInterval = SPFWidget.getLoopTome(this)

        // Equal sizes are compared element by element, so cached [a, b] and stored [a, c] differ
        // at index 1; unequal sizes count as a change at once.
        if (mPicList.size == picList.size) {
            isChange = mPicList.withIndex().any { (index, path) ->
                (path != picList[index]).also {
                    if (it) {
                        Logger.d(TAG, "list $path != ${picList[index]}")
                    }
                }
            }

            if (isChange) {
                mPicList.clear()
                mPicList.addAll(picList)

                mPicFrame = picFrame
                mUpdateInterval = updateInterval
            } else {
                // With the same pictures, a new frame or interval alone still restarts the loop.
                isChange = mPicFrame != picFrame || mUpdateInterval != updateInterval
                Logger.d(TAG, "frame $mPicFrame != $picFrame")
                Logger.d(TAG, "time $mUpdateInterval != $updateInterval")

                if (isChange) {
                    mPicFrame = picFrame
                    mUpdateInterval = updateInterval
                }
            }
        } else {
            Logger.d(TAG, "size change")
            mPicList.clear()
            mPicList.addAll(picList)

            mPicFrame = picFrame
            mUpdateInterval = updateInterval

            isChange = true
        }

        Logger.d(TAG, "isChange = $isChange")

        // Nothing differs, so the running loop keeps its current position and timing.
        if (!isChange) {
            return START_REDELIVER_INTENT
        }

        // Restarts from the first picture, so an index left from a longer list cannot point past
        // the end of the new one.
        mPicLoopIndex = 0
        // 如果上一次的任务还在执行，则取消
        mPicWidgetJob?.takeIf { it.isActive }?.let {
            it.cancel()
            mPicWidgetJob = null
        }

        Logger.d(TAG, "picPathList ${mPicList.size}")
        Logger.d(TAG, "picFrame $mPicFrame")
        Logger.d(TAG, "updateInterval $mUpdateInterval")

        if (mPicList.isNotEmpty()) {
            if (mWidgetManager == null) {
                mWidgetManager = getSystemService(AppWidgetManager::class.java)
            }

            mWidgetId = SPFWidget.getPictureWidgetId(this)

            // Each pass draws one picture and then waits the interval; both isActive and delay end
            // the loop once the job is cancelled.
            mPicWidgetJob = CoroutineScope(Dispatchers.IO).launch {
                while (isActive) {
                    Logger.d(TAG, "mWidgetId = $mWidgetId")
                    updateWidget(mPicList, mPicFrame)
                    delay(mUpdateInterval)
                }
            }
        }

        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG, "onDestroy")
        // Stops the picture loop and removes this app's notifications, including the foreground
        // one.
        mPicWidgetJob?.cancel()
        notificationManager?.cancelAll()
    }

    private suspend fun updateWidget(picPathList: List<String>, picFrame: String) {
        // Any failure while loading or pushing a picture is logged and skipped so one bad path does
        // not end the loop; the index then moves on to the next picture for the next pass.
        runCatching {
            if (mWidgetId != -1) {
                // submit().get() blocks until Glide finishes, which this IO-dispatcher coroutine
                // allows; the picture is sized to 170 dp, center-cropped and given 16 dp corners.
                val inputBmp = Glide.with(this)
                    .asBitmap()
                    .load(picPathList[mPicLoopIndex])
                    .override(170f.dpInt)
                    .transform(CenterCrop(), RoundedCorners(16f.dpInt))
                    .submit()
                    .get()

                val frameBmp = Glide.with(this)
                    .asBitmap()
                    .load("file:///android_asset/${picFrame}")
                    .override(170f.dpInt)
                    .submit()
                    .get()

                // Index changes happen on the main thread. With three pictures the index goes 0,
                // 1, 2, and then 3 exceeds lastIndex 2, so it returns to 0.
                withContext(Dispatchers.Main) {
                    updateWidget(inputBmp, frameBmp)
                    mPicLoopIndex += 1
                    if (mPicLoopIndex > picPathList.lastIndex) {
                        mPicLoopIndex = 0
                    }
                }
            } else {
                // No picture is drawn on this pass; the id read here is first used on the next
                // tick.
                mWidgetId = SPFWidget.getPictureWidgetId(this)
            }
        }.onFailure {
            Logger.d(TAG, "updateWidget failed $it")
            // Cancellation does not count as a bad picture, so a restart does not skip ahead.
            // Other failures move the index forward modulo the size, so index 2 of 3 becomes 0.
            if (it !is CancellationException && picPathList.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    mPicLoopIndex = (mPicLoopIndex + 1) % picPathList.size
                }
            }
        }
    }

    private fun updateWidget(inputBmp: Bitmap, frameBmp: Bitmap) {
        // Needs both a known widget id and the manager fetched in onStartCommand; without either,
        // the bitmaps are dropped.
        if (mWidgetId != -1) {
            mWidgetManager?.let { widgetManager ->
                val views = RemoteViews(this.packageName, R.layout.widget_theme_picture).apply {
                    setImageViewBitmap(R.id.ivPicture, inputBmp)
                    setImageViewBitmap(R.id.ivPictureFrame, frameBmp)

                    setOnClickPendingIntent(
                        R.id.ivPictureFrame,
                        initPendingIntent(this@WidgetForegroundService, mWidgetId, configActivityClass)
                    )
                }

                // Replaces the widget's whole view set with these views instead of merging into
                // the previous ones.
                widgetManager.updateAppWidget(mWidgetId, views)
            }
        }
    }

    private fun initPendingIntent(context: Context, appWidgetId: Int, clazz: Class<*>): PendingIntent {
        val intent = Intent(context, clazz)
            .apply {
                putExtra("widgetSource", "album")
            }

        // The widget id as request code keeps the PendingIntents of separate widgets apart.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent, and FLAG_IMMUTABLE
        // prevents the receiver from changing it.
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

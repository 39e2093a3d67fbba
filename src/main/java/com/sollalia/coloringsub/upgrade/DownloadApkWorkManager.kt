/*
 * Downloads an update APK in a WorkManager coroutine worker, skipping the download when a file
 * whose MD5 already matches is present. The input data supplies the URL, the expected MD5 and a
 * version code, and the version code picks the local path through getApkPath. doWork runs on the
 * IO dispatcher, streams the HTTP body to that path, publishes percentages through setProgress,
 * and returns either the file path or an error string as output data. getForegroundInfo builds a
 * notification with ID 101 and a cancel action, and doWork cancels ID 101 on each of its return
 * paths.
 */
package com.sollalia.coloringsub.upgrade

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.getApkPath
import com.calvofen.by.wallpaper.module_common.tools.getFileMD5
import com.sollalia.coloringsub.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadApkWorkManager(private val context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * The URL, MD5 and VERSION keys are read from the input data; APK_PATH and ERROR are written
     * to the output data; PROGRESS is written to the progress data.
     */
    companion object {
        // 下载进度
        const val KEY_DOWNLOAD_PROGRESS = "KEY_DOWNLOAD_PROGRESS"

        // 下载保存地址
        const val KEY_DOWNLOAD_APK_PATH = "KEY_DOWNLOAD_APK_PATH"

        // 下载URL地址
        const val KEY_DOWNLOAD_URL = "KEY_DOWNLOAD_URL"

        // MD5
        const val KEY_DOWNLOAD_MD5 = "KEY_DOWNLOAD_MD5"

        // 下载APK的VersionCode
        const val KEY_DOWNLOAD_VERSION = "KEY_DOWNLOAD_VERSION"

        // 下载失败的原因
        const val KEY_DOWNLOAD_ERROR = "KEY_DOWNLOAD_ERROR"

        // 下载APK
        const val TAG_DOWNLOAD_APK = "TAG_DOWNLOAD_APK"

        private const val TAG = "DownloadApkWorkManager"
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Set only by createForegroundInfo; updateProgress reuses it so both post the same
     * notification.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    override suspend fun doWork(): Result {
        val apkUrl = inputData.getString(KEY_DOWNLOAD_URL)
        val apkMD5 = inputData.getString(KEY_DOWNLOAD_MD5)
        val versionCode = inputData.getInt(KEY_DOWNLOAD_VERSION, 0)
        // A null or empty URL fails at once with "url Error" and never touches the disk.
        return if (!apkUrl.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                // 检测存不存在，存在就不下载了
                val file = File(versionCode.getApkPath())
                // A file counts as reusable only when its MD5 equals the expected one; if the
                // expected MD5 is null, the string comparison fails and the file is deleted and
                // downloaded again.
                if (file.exists() && apkMD5 == file.getFileMD5()) {
                    notificationManager.cancel(101)
                    return@withContext Result.success(
                        workDataOf(
                            KEY_DOWNLOAD_APK_PATH to file.absolutePath
                        )
                    )
                } else if (file.exists()) {
                    file.delete()
                }

                // 1、获取连接
                val outputStream = FileOutputStream(versionCode.getApkPath())
                val httpUrlConnection = getHttpUrlConnection(apkUrl)
                //  获取响应码
                httpUrlConnection.connect()
                val code = httpUrlConnection.responseCode
                // 206 is accepted along with 200, and in both cases the body is written from the
                // start of the file.
                return@withContext if (code == 200 || code == 206) {
                    var percent = 0
                    val contentLength = httpUrlConnection.contentLength
                    Logger.d(TAG, "contentLength = $contentLength")
                    // 2、得到输入流
                    val content = httpUrlConnection.inputStream
                    // 3、写入到本地。
                    val buffer = ByteArray(8192)
                    var len: Int
                    var offset = 0
                    len = content.read(buffer)
                    while (len != -1) {
                        outputStream.write(buffer, 0, len)
                        offset += len
                        // Progress is measured against the Content-Length header; for example,
                        // 24576 bytes out of 1000000 gives 2.4576, which is truncated to 2.
                        val progress = (offset / contentLength.toFloat() * 100).toInt()
                        // Progress is published only when the whole percentage changes, which
                        // limits setProgress to about one call per percent instead of one per 8 KB
                        // read.
                        if (progress != percent) {
                            percent = progress
                            Logger.d(TAG, "len = $len")
                            Logger.d(TAG, "progress = $percent")
                            // The value is capped at 100 in case more bytes arrive than the header
                            // announced.
                            setProgress(workDataOf(KEY_DOWNLOAD_PROGRESS to if (progress > 100) 100 else progress))
                        }
                        len = content.read(buffer)
                    }
                    outputStream.flush()
                    // The notification is cancelled before the MD5 check, so it goes away whether
                    // the check passes or fails.
                    notificationManager.cancel(101)
                    // 对比md5
                    if (file.getFileMD5() == apkMD5) {
                        val outputData = workDataOf(KEY_DOWNLOAD_APK_PATH to file.absolutePath)
                        Result.success(outputData)
                    } else {
                        val outputData =
                            workDataOf(KEY_DOWNLOAD_ERROR to "check md5 no process - file error")
                        Result.failure(outputData)
                    }
                } else {
                    notificationManager.cancel(101)
                    // Any other response code fails with no output data, so observers will not
                    // find KEY_DOWNLOAD_ERROR.
                    Result.failure()
                }
            }
        } else {
            notificationManager.cancel(101)
            val outputData = workDataOf(KEY_DOWNLOAD_ERROR to "url Error")
            Result.failure(outputData)
        }
    }

    /**
     * Both the URL constructor and openConnection can throw; the exception leaves doWork uncaught.
     */
    @Throws(IOException::class)
    private fun getHttpUrlConnection(apkUrl: String): HttpURLConnection {
        val url = URL(apkUrl)
        val httpUrlConnection = url.openConnection() as HttpURLConnection
        httpUrlConnection.requestMethod = "GET"
        httpUrlConnection.doInput = true
        httpUrlConnection.useCaches = false
        // Timeouts are 5 seconds each, and the read timeout applies to every single read, not to
        // the whole download.
        httpUrlConnection.connectTimeout = 5000
        httpUrlConnection.readTimeout = 5000
        return httpUrlConnection
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // ID 101 is the same one doWork cancels, which ties this notification to the worker's
        // lifetime.
        return ForegroundInfo(101, createForegroundInfo())
    }

    private fun createForegroundInfo(): Notification {
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        // Create a Channel for displaying status bar notifications on SDK 26 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance keeps the foreground notification as unobtrusive as the platform
            // allows; the channel ID must match the builder's.
            val channel = NotificationChannel(
                "channel_paintly_art_id",
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_MIN
            )
            notificationManager.createNotificationChannel(channel)
        }

        // 通知栏
        notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            "channel_paintly_art_id"
        )

        // The progress bar starts indeterminate because no byte count is known yet; the `!!` holds
        // because the builder was assigned just above.
        return notificationBuilder
            ?.setContentTitle("指尖主题")
            ?.setContentText("正在下载APK")
            ?.setSmallIcon(R.mipmap.ic_launcher_round)
            ?.setProgress(100, 1, true)
            ?.addAction(android.R.drawable.ic_menu_close_clear_cancel, "取消下载", intent)
            ?.setPriority(NotificationCompat.PRIORITY_LOW)
            ?.build()!!
    }

    /**
     * Switches the shared builder to a determinate bar out of 100 and reposts it under ID 101, so
     * this call only makes sense after createForegroundInfo has set the builder.
     */
    private fun updateProgress(progress: Int) {
        notificationBuilder?.setProgress(100, progress, false)
        notificationManager.notify(101, notificationBuilder?.build())
    }
}

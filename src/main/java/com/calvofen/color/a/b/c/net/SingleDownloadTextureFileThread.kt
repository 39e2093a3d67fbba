package com.calvofen.color.a.b.c.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.obtetro.sollalia.appInterface.SingleDownloadListener
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Downloads a template's zip to filesDir/svgName.zip on its own thread and unpacks it into
 * filesDir/resId/ (its config.json names the main file there), then deletes the zip. Callbacks run
 * on the main thread; cancel() drops those still to come.
 */
class SingleDownloadTextureFileThread(
    context: Context,
    private val svgName: String?,
    private val fileUrl: String?,
    private val resId: String,
    private var listener: SingleDownloadListener?
) : Thread() {

    private val mHandler = Handler(Looper.getMainLooper())
    private val filesDir: File = context.filesDir

    override fun run() {
        post { it.onStart() }
        val zipFile = File(filesDir, "$svgName.zip")
        try {
            val connection = URL(fileUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("download failed: ${connection.responseCode}")
                }
                connection.inputStream.use { input -> zipFile.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            val dir = File(filesDir, resId)
            dir.mkdirs()
            ZipInputStream(FileInputStream(zipFile)).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // Entries are flattened into the template folder; macOS metadata is skipped.
                    if (!entry.isDirectory && !entry.name.startsWith("__MAC")) {
                        File(dir, File(entry.name).name).outputStream().use { zis.copyTo(it) }
                    }
                    entry = zis.nextEntry
                }
            }
            zipFile.delete()
            post { it.onSuccess() }
        } catch (e: Exception) {
            post { it.onFailure() }
        }
    }

    private fun post(call: (SingleDownloadListener) -> Unit) {
        mHandler.post { listener?.let(call) }
    }

    fun cancel() {
        listener = null
    }
}

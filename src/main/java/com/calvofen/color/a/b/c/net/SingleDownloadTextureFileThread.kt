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
 * Downloads a template on its own thread: a texture template's zip goes to filesDir/svgName.zip and
 * is unpacked into filesDir/resId/ (its config.json names the main file there), then deleted; a
 * plain SVG is saved as filesDir/resId.svg. Callbacks run on the main thread; cancel() drops those
 * still to come.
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
        val isZip = fileUrl?.endsWith(".zip") == true
        val target = if (isZip) File(filesDir, "$svgName.zip") else File(filesDir, "$resId.svg")
        try {
            val connection = URL(fileUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("download failed: ${connection.responseCode}")
                }
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            if (!isZip) {
                post { it.onSuccess() }
                return
            }
            val dir = File(filesDir, resId)
            dir.mkdirs()
            ZipInputStream(FileInputStream(target)).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // Entries are flattened into the template folder; macOS metadata is skipped.
                    if (!entry.isDirectory && !entry.name.startsWith("__MAC")) {
                        File(dir, File(entry.name).name).outputStream().use { zis.copyTo(it) }
                    }
                    entry = zis.nextEntry
                }
            }
            target.delete()
            post { it.onSuccess() }
        } catch (e: Exception) {
            target.delete()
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

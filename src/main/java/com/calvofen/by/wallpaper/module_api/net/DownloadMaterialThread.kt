/*
 * Downloads one image over HTTP into "$path/$imgName.jpg" on a background coroutine. httpGetImage
 * launches in a new IO-dispatcher scope and returns at once. After the streams close, a file left
 * by a failed request or a response other than 200 or 206 is deleted.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 下载材料线程
 */
class DownloadMaterialThread(
    private val imgUrl: String,
    private val imgName: String,
    private val path: String
) {
    /**
     * Lazy, so the URL is parsed and opened only inside the coroutine, where a malformed imgUrl
     * throws into runCatching rather than into the constructor; repeated calls reuse this one
     * connection.
     */
    private val connection: HttpURLConnection by lazy {
        val url = URL(imgUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "GET"
            doInput = true
            useCaches = false
            connectTimeout = 3000
            readTimeout = 3000
        }
        connection
    }
    private var fileOutputStream: FileOutputStream? = null
    private var fileInputStream: InputStream? = null

    /**
     * 下载材质
     */
    fun httpGetImage() {
        LogInfoUtils.printLogE("Net", "path = $path  imageName = $imgName")
        CoroutineScope(Dispatchers.IO).launch {
            fileOutputStream = null
            fileInputStream = null
            var done = false
            runCatching {
                // The file is created before connecting, so it exists even if the request fails;
                // the delete below removes it.
                fileOutputStream = FileOutputStream("$path/$imgName.jpg")
                connection.connect()
                if (connection.responseCode == HttpURLConnection.HTTP_OK ||
                    connection.responseCode == HttpURLConnection.HTTP_PARTIAL
                ) {
                    fileInputStream = connection.inputStream
                    val buffer = ByteArray(8192)
                    var length: Int
                    fileInputStream?.let {
                        // read returns -1 at end of stream; only the first length bytes of each
                        // read are written.
                        while (it.read(buffer).also { length = it } != -1) {
                            fileOutputStream?.write(buffer, 0, length)
                        }
                    }
                    fileOutputStream?.flush()
                    done = true
                }
            }.onFailure {
                LogInfoUtils.printLogE("Net", "onFailure ${it.message}")
            }
            runCatching { connection.disconnect() }
            Utils.closeStream(fileInputStream)
            Utils.closeStream(fileOutputStream)
            // A non-null fileOutputStream means the file was created; done is true only after a
            // full copy and flush.
            if (!done && fileOutputStream != null) {
                File("$path/$imgName.jpg").delete()
            }
        }
    }
}

package com.obtetro.sollalia.tools

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a saved picture or video through the system chooser, the file passed as a content URI
 * of the app's FileProvider.
 */
class ShareToBaseAction {

    /**
     * @param type "image" or "video"
     */
    fun shareWithLocal(context: Context, title: String, text: String, path: String, type: String) {
        val uri = FileProvider.getUriForFile(context, "com.paint.number.point.color.widget", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("$type/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, title))
    }
}

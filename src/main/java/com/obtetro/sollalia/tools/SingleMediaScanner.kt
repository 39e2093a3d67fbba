package com.obtetro.sollalia.tools

import android.content.Context
import android.media.MediaScannerConnection

/**
 * Asks the media scanner to index saved files so they show in the gallery. The lists are read when
 * scanFile runs, so a caller may fill them after creating the scanner.
 */
class SingleMediaScanner(
    private val context: Context,
    private val filePaths: List<String>,
    private val mimeTypes: List<String>
) {
    fun scanFile() {
        MediaScannerConnection.scanFile(context.applicationContext, filePaths.toTypedArray(), mimeTypes.toTypedArray(), null)
    }
}

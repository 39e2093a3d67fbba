package com.obtetro.sollalia.appInterface

/**
 * Start and result of one file download.
 */
interface SingleDownloadListener {
    fun onStart()
    fun onSuccess()
    fun onFailure()
}

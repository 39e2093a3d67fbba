/*
 * Callbacks for video encoding progress, success and failure; failure carries no message.
 */
package com.obtetro.sollalia.view.coloring

interface IVideoCodingListener {
    fun onVideoCodingProgress(progress: Int)
    fun onVideoCodingSuccess()
    fun onVideoCodingError()
}

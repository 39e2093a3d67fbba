/*
 * Receives the absolute path of a saved crop and an optional type.
 */
package com.sollalia.coloringsub.widget.listener

interface ICropEventListener {
    fun cropSavePath(mPath: String, type: String? = null)
}

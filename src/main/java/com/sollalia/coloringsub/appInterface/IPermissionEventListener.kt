/*
 * Callbacks for a permission prompt: the user agreed or chose to exit.
 */
package com.sollalia.coloringsub.appInterface

interface IPermissionEventListener {
    fun agreeListener()
    fun exitListener()
}

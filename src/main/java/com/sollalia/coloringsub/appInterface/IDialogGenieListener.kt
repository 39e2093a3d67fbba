/*
 * Callbacks from the genie dialog for closing, help painting and never showing again.
 */
package com.sollalia.coloringsub.appInterface

interface IDialogGenieListener {
    fun closeView()
    fun helpPainted(showAd: Boolean)
    fun noShowAgain()
}

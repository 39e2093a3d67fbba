/*
 * Single callback asking the implementer to show the genie dialog.
 */
package com.sollalia.coloringsub.appInterface

interface IPopupGenieListener {
    fun showDialog()
}

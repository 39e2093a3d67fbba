/*
 * Declares a single dismiss callback for implementers to handle.
 */
package com.sollalia.coloringsub.find.appInterface

interface IDialogNewUserListener {
    fun dismiss()
}

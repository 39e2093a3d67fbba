/*
 * Handles the result of adding a widget. On success it starts the widget service only for the
 * "picture" type, shows a toast and closes the screen. On failure it shows the manual popup
 * anchored to the window.
 */
package com.sollalia.coloringsub.widget.activity

import android.widget.Toast
import com.sollalia.coloringsub.R

class WidgetAddCallback(private val type: String, private val activity: ActivityWidgetConfig) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            if (type == "picture")
                activity.startWidgetService(activity)
            Toast.makeText(activity, activity.getString(R.string.setting_success), Toast.LENGTH_LONG).show()
            activity.finish()
        } else {
            activity.mPopupWindowManual.showPopup(activity.window.decorView)
        }
    }
}

/*
 * Activity helpers: one registers a back-press handler tied to the activity's lifecycle, and one
 * shows a centred custom-layout toast from the application context.
 */
package com.sollalia.coloringsub

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.onBackPressed(isEnable: Boolean, callback: () -> Unit) {
    // With the activity as lifecycle owner, the dispatcher drops this callback when the activity
    // is destroyed; isEnable decides whether it intercepts back presses from the start.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isEnable) {
        override fun handleOnBackPressed() {
            callback()
        }
    })
}

/**
 * The extension compiles to a static method with the same JVM signature, so this wrapper needs a
 * distinct JVM name.
 */
@JvmName("onBackPressedOf")
fun onBackPressed(activity: AppCompatActivity, isEnable: Boolean, back: () -> Unit) = activity.onBackPressed(isEnable, back)

fun toastMessage(message: String, isBlackBg: Boolean = false) {
    // This is read before the try block and needs ZApp.onCreate to have set the instance.
    val context = ZApp.instance
    try {
        val layoutInflater =
            context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val resView = layoutInflater.inflate(R.layout.toast_tips_view, null)
        val toastAlert = Toast(context)
        toastAlert.view = resView
        val tvContent = resView.findViewById<TextView>(R.id.toast_tips)
        // Only the black variant restyles the text; otherwise the layout's own styling stays.
        if (isBlackBg) {
            tvContent.setBackgroundResource(R.drawable.bg_home_back)
            tvContent.setTextColor(Color.WHITE)
        }
        tvContent.text = message
        toastAlert.setGravity(Gravity.CENTER, 0, 0)
        toastAlert.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

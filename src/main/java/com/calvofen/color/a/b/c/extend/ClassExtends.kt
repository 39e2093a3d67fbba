/*
 * Kotlin extensions for back-press handling tied to a lifecycle owner, plus a centered toast built
 * from a custom layout.
 */
package com.calvofen.color.a.b.c.extend

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvofen.color.a.b.c.R
import com.sollalia.coloringsub.ZApp

/**
 * Description 处理返回键
 */
inline fun AppCompatActivity.onBackPressed(isEnable: Boolean, crossinline callback: () -> Unit) {
    // Registering with this activity as owner removes the callback when it is destroyed; the
    // callback is not returned, so its enabled state cannot be changed later.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isEnable) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    })
}

/**
 * Description 处理返回键
 */
inline fun Fragment.onBackPressed(isEnable: Boolean, crossinline callback: () -> Unit): OnBackPressedCallback {
    val backPressedCallback = object : OnBackPressedCallback(isEnable) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    }
    // The fragment is the lifecycle owner, so the callback goes away with the fragment; returning
    // it lets the caller toggle isEnabled.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    return backPressedCallback
}

// 使用自定义布局文件toast_tips_view
fun toastMessage(message: String, isBlackBg: Boolean = false) {
    // Uses the application instance, so no caller context is needed; any inflation or show failure
    // is only printed.
    val context: Context = ZApp.instance
    try {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.toast_tips_view, null)
        val toast = Toast(context)
        toast.view = view
        val attachedTextView = view.findViewById<TextView>(R.id.toast_tips)
        if (isBlackBg) {
            attachedTextView.setBackgroundResource(R.drawable.bg_home_back)
            attachedTextView.setTextColor(android.graphics.Color.WHITE)
        }
        attachedTextView.text = message
        toast.setGravity(android.view.Gravity.CENTER, 0, 0)
        toast.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Loads a titled page into a WebView inside a popup. When the page asks for files, it sends the
 * request out to the listener and takes the answer back through settingUri. Callers construct the
 * popup, call initData or initContactData to set the title and start loading, then call
 * showPopWindow to centre it. Opening the album is left to the listener, which must later pass the
 * chosen URIs to settingUri.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener

/**
 * Full-screen popup hosting a WebView; it holds the pending file-chooser callback until settingUri
 * delivers a result. Without a listener (the new app's pages) the page gets no file chooser.
 */
class PopupWindowWebView constructor(
    mContext: Context, private val iEventListener: IWebViewEventListener? = null
) : PopupWindow(mContext),
    View.OnClickListener {

    private lateinit var backBtn: ImageView
    private lateinit var webViewTitle: TextView
    private lateinit var content: WebView
    private var callBack: ValueCallback<Array<Uri>>? = null

    init {
        this.initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        val popView = layoutInflater.inflate(R.layout.pop_web_view, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = popView
        // The popup is focusable with INPUT_METHOD_NEEDED and uses pan mode, so the soft keyboard
        // can appear for the page's input fields and the view shifts instead of being resized.
        isFocusable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        backBtn = popView.findViewById(R.id.web_view_back)
        webViewTitle = popView.findViewById(R.id.web_view_title)
        content = popView.findViewById(R.id.web_view_content)
        backBtn.setOnClickListener(this)
    }

    fun initData(title: String, url: String) {
        webViewTitle.text = title
        content.loadUrl(url)
        content.settings.javaScriptEnabled = true
        content.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning false without a listener tells the WebView the chooser was not
                // handled. Returning true commits this class to answering filePathCallback later
                // through settingUri.
                val listener = iEventListener ?: return false
                callBack = filePathCallback
                listener.openAlbum()
                return true
            }
        }
    }

    /**
     * The feedback page: as initData, with DOM storage on and its links kept in this WebView, so
     * the form's pages stay inside the popup.
     */
    fun initContactData(title: String, url: String) {
        // These settings are applied before initData calls loadUrl, so the first page load already
        // uses them.
        content.settings.domStorageEnabled = true
        content.webViewClient = WebViewClient()
        initData(title, url)
    }

    fun showPopWindow(parentView: View) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.web_view_back -> {
                dismiss()
            }
            else -> {}
        }
    }

    fun settingUri(mUri: List<Uri>?) {
        if (mUri == null)
            return
        // At most three URIs are passed on: a list of five delivers its first three, while a list
        // of two goes through whole.
        val list = if (mUri.size > 3) mUri.subList(0, 3) else mUri
        callBack?.onReceiveValue(list.toTypedArray())
    }

    override fun dismiss() {
        super.dismiss()
        // Every dismissal, including the back button, notifies the listener if one was given.
        iEventListener?.dismissPopup()
    }
}

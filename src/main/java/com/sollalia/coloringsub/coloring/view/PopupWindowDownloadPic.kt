/*
 * Shows a full-screen popup, positioned with bottom gravity, that offers to save a picture and a
 * video, each with a tap target and a progress bar. Two flags, isDownloadPic and isDownloadVideo,
 * record whether each file is saved or being saved, and repeat taps are ignored while a flag is
 * set. The caller opens it with showPopWindow, which sets both flags and bars from the saved
 * state. It then reports progress through settingDownload*Progress and reports failure through
 * download*Error, which clears the flag so the user can try again. showSaved shows a tip that
 * mHandler hides on the main thread.
 */
package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R

class PopupWindowDownloadPic(
    val context: Context,
    private val eventListener: DownloadPicEventListener
) : PopupWindow(), View.OnClickListener {

    private lateinit var downloadBackground: ConstraintLayout
    private lateinit var downloadPic: AppCompatTextView
    private lateinit var downloadVideo: AppCompatTextView
    private lateinit var downloadPicProgressBar: ProgressBar
    private lateinit var downloadVideoProgressBar: ProgressBar

    private var isDownloadPic = false
    private var isDownloadVideo = false
    private var tvSavedTips: AppCompatTextView? = null

    /**
     * The callback returns true only for the hide-tip message, which marks it handled. Any other
     * what value is left to the Handler's own handleMessage.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_WHAT_DISMISS_SAVED -> {
                tvSavedTips?.visibility = View.GONE
            }
        }
        (MSG_WHAT_DISMISS_SAVED == it.what)
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_download, null)
        setContentView(contentView)
        initView(contentView)
    }

    private fun initView(contentView: View) {
        downloadBackground = contentView.findViewById(R.id.download_background)
        downloadPic = contentView.findViewById(R.id.download_pic)
        downloadVideo = contentView.findViewById(R.id.download_video)
        downloadPicProgressBar = contentView.findViewById(R.id.download_pic_progress_bar)
        downloadVideoProgressBar = contentView.findViewById(R.id.download_video_progress_bar)
        tvSavedTips = contentView.findViewById(R.id.tvSaved)
        // Both bars are made square with side (TemplateConfig.dw - 76dp) / 2. For example, dw 1080
        // with 76dp = 228 px at density 3 gives (1080 - 228) / 2 = 426 px.
        val w = (TemplateConfig.dw - 76f.dpInt) / 2
        val downLoadPicParams = downloadPicProgressBar.layoutParams
        downLoadPicParams.width = w
        downLoadPicParams.height = w
        downloadPicProgressBar.layoutParams = downLoadPicParams
        val layoutParams = downloadVideoProgressBar.layoutParams
        layoutParams.width = w
        layoutParams.height = w
        downloadVideoProgressBar.layoutParams = layoutParams

        // The background dismisses the popup, while a picture or video label and its bar lead to
        // the same save call.
        downloadBackground.setOnClickListener(this)
        downloadPic.setOnClickListener(this)
        downloadVideo.setOnClickListener(this)
        downloadPicProgressBar.setOnClickListener(this)
        downloadVideoProgressBar.setOnClickListener(this)
        // A hide-tip message still pending when the popup closes is dropped, so it cannot run
        // after dismissal.
        setOnDismissListener {
            mHandler.removeMessages(MSG_WHAT_DISMISS_SAVED)
        }
    }

    fun showPopWindow(view: View, picIsSave: Boolean, videoIsSave: Boolean) {
        // The popup is shown before the state is applied, so the bars are set on a visible window.
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        judgeFileIsSave(picIsSave,videoIsSave)
    }

    /**
     * A saved file sets its flag, so taps won't request it again, and fills its bar to 100. An
     * unsaved file goes through the error path, which clears the flag and empties the bar.
     */
    private fun judgeFileIsSave(picIsSave: Boolean, videoIsSave: Boolean) {
        if (picIsSave) {
            isDownloadPic = true
            try {
                // setProgress(int, boolean) exists only from API 24. On older platforms the call
                // throws, and the catch sets the same value without animation.
                downloadPicProgressBar.setProgress(100, false)
            }catch (throwable: Throwable){
                downloadPicProgressBar.setProgress(100)
            }
        }else{
            downloadPicError()
        }
        if (videoIsSave) {
            isDownloadVideo = true
            try {
                downloadVideoProgressBar.setProgress(100, false)
            }catch (throwable: Throwable){
                downloadVideoProgressBar.setProgress(100)
            }
        }else{
            downloadVideoError()
        }
    }

    /**
     * Clearing the flag lets the next tap on the video call saveVideo again.
     */
    fun downloadVideoError(){
        isDownloadVideo = false
        downloadVideoProgressBar.setProgress(0)
    }


    fun downloadPicError(){
        isDownloadPic = false
        downloadPicProgressBar.setProgress(0)
    }

    /**
     * Updates arrive only while the popup is showing; otherwise they are dropped. The value 100
     * used elsewhere is treated as full.
     */
    fun settingDownloadPicProgress(progress: Int, animate: Boolean = true) {
        if (isShowing) {
            try {
                downloadPicProgressBar.setProgress(progress, animate)
            }catch (throwable: Throwable){
                downloadPicProgressBar.setProgress(progress)
            }
        }
    }

    fun settingDownloadVideoProgress(progress: Int, animate: Boolean = true) {
        if (isShowing) {
            try {
                downloadVideoProgressBar.setProgress(progress, animate)
            }catch (throwable: Throwable){
                downloadVideoProgressBar.setProgress(progress)
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view has no id, so it matches no branch and nothing happens.
        when(v?.id){
            R.id.download_background ->{
               dismiss()
            }
            R.id.download_pic_progress_bar->{
                savePic()
            }
            R.id.download_video_progress_bar->{
                saveVideo()
            }
            R.id.download_pic->{
                savePic()
            }
            R.id.download_video->{
                saveVideo()
            }
        }
    }

    private fun saveVideo(){
        if (isDownloadVideo) {
            //已经下载过了
            return
        }
        // The flag is set before the listener runs, so further taps during the save are ignored
        // until downloadVideoError clears it.
        isDownloadVideo = true
        eventListener.saveVideo()
    }

    private fun savePic(){
        // The picture follows the same gate as saveVideo. A set flag means the tap does nothing.
        if (isDownloadPic) {
            //已经下载过了
        } else {
            //没有下载过
            isDownloadPic = true
            eventListener.savePic()
        }
    }

    /**
     * Each call removes the pending hide message and posts a new one, so the tip disappears 2000
     * ms after the latest call. The return value tells the caller whether the popup was showing.
     */
    fun showSaved(): Boolean {
        tvSavedTips?.visibility = View.VISIBLE
        if (mHandler.hasMessages(MSG_WHAT_DISMISS_SAVED)) {
            mHandler.removeMessages(MSG_WHAT_DISMISS_SAVED)
        }
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_DISMISS_SAVED, 2000)
        return isShowing
    }

    interface DownloadPicEventListener {
        fun savePic()
        fun saveVideo()
    }

    companion object {
        /**
         * This what code identifies the hide-tip message among those sent to mHandler.
         */
        private const val MSG_WHAT_DISMISS_SAVED = 3
    }
}

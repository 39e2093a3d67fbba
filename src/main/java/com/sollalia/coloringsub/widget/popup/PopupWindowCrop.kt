/*
 * Full-screen popup that crops a bitmap and passes the saved result to a listener. Call
 * settingCropView before showPopup, so that the crop view has an image and a type to send back.
 * Finish saves the cropped bitmap under the app's files directory, then calls cropSavePath with
 * the file's absolute path and that type. Cancel just dismisses.
 */
package com.sollalia.coloringsub.widget.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.widget.listener.ICropEventListener
import com.sollalia.coloringsub.widget.view.CropImageView
import com.obtetro.sollalia.tools.BitmapTool
import com.obtetro.sollalia.tools.getCoverName
import java.io.File

/**
 * 裁剪图片
 */
class PopupWindowCrop(mContext: Context, private val mListener: ICropEventListener) : PopupWindow(),
        View.OnClickListener {

    private lateinit var mCancelTv: TextView
    private lateinit var mFinishTv: TextView
    private lateinit var mCropView: CropImageView
    /**
     * Passed unchanged from settingCropView to the listener.
     */
    private var curShowPreType: String? = null

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_crop, null)
        contentView = mView
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        mCancelTv = mView.findViewById(R.id.popup_window_crop_cancel)
        mFinishTv = mView.findViewById(R.id.popup_window_crop_finish)
        mCropView = mView.findViewById(R.id.popup_window_crop_img)
        mCancelTv.setOnClickListener(this)
        mFinishTv.setOnClickListener(this)
    }

    fun settingCropView(mBitmap: Bitmap, curShowPreType: String? = null) {
        mCropView.currentCropType = CropImageView.CROP_CATEGORY_ONE
        mCropView.initCrop(mBitmap)
        this.curShowPreType = curShowPreType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_window_crop_cancel -> {
                dismiss()
            }
            R.id.popup_window_crop_finish -> {
                saveCropFinish()
                // Saving happens before dismiss, so the listener is called while the popup is
                // still showing.
                dismiss()
            }
        }
    }

    private fun saveCropFinish() {
        val mFinishBitmap = mCropView.backFinishCropBitmap()
        //保存
        val mNewPath = getCoverName("crop_${System.currentTimeMillis()}")
        BitmapTool.saveBitmap(ZApp.getInstance(), mNewPath, mFinishBitmap)
        // The path is rebuilt under filesDir and checked for existence, so the listener is called
        // only when a file is found at that location.
        val mFile = File(ZApp.getInstance().filesDir.absolutePath + File.separator + mNewPath)
        if (mFile.exists()) {
            val mAbPath = mFile.absolutePath
            mListener.cropSavePath(mAbPath, curShowPreType)
        }
    }

    fun showPopup(mView: View) {
        showAtLocation(mView, Gravity.CENTER, 0, 0)
    }
}

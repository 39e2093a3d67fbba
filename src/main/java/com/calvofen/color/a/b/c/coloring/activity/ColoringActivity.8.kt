package com.calvofen.color.a.b.c.coloring.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.net.SingleDownloadTextureFileThread
import com.calvofen.color.a.b.c.net.SingleDownloadThread
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.tools.setVisible
import com.calvofen.color.a.b.c.view.BaseColorListView
import com.calvofen.color.a.b.c.view.RocketMaskView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import java.io.File
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener, IViewControlChangeListener {

    private var mRippleView: RippleView? = null
    private var mPermissionSnackBar: Snackbar? = null
    private var shareToAction: ShareToBaseAction? = null
    private var mDownLoadSvgThread: SingleDownloadThread? = null
    private var mDownLoadFileThread: SingleDownloadTextureFileThread? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null
    private var mRemoveWaterMarkGetTv: TextView? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null
    var topECommerceGif: GifDrawable? = null
    var bottomECommerceGif: GifDrawable? = null

    var mResId: String? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    private var mIsSaveInfoToDb = false
    private var mSvgName: String? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null

    private var mSvgColorAdapter: AdapterSvgColor? = null
    private var isSavingRocketImg = false

    private var eCommerceCountTime: Disposable? = null

    var mTextureListener: ITexturePathListener? = null


    // Vibrates and scrolls the color list so the long-pressed color comes into view
    private fun onLongPressScroll(position: Int) {
        startVibrator()
        mColorLayoutManager?.scrollToPositionWithOffset(position, getDpInt(65F))
    }

     override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.share_cancel_iv -> {
                clearData()
                finish()
            }

            com.paint.number.point.color.widget.R.id.btn_try_again -> {
                LogInfoUtils.printLogE("Coloring", "try again")
                initTemplateInfo(curResourceRelationInfo)
            }

            com.paint.number.point.color.widget.R.id.id_back -> {

                if (findViewById<AppCompatTextView?>(R.id.svg_color_done) != null && findViewById<AppCompatTextView>(
                        R.id.svg_color_done
                    ).visibility == View.VISIBLE
                ) {
                    showFinishFlag(0)
                }
                TDEventUtils.logPvEndEvent(
                    "edit",
                        "reason",
                    "return",
                        "source",
                    getPicType() ?:"",
                    "progress",
                    findViewById<AppCompatTextView?>(R.id.tvProgress)?.text?: "",
                )
                finish()
            }

            com.paint.number.point.color.widget.R.id.ivUseHint -> {
                findViewById<PathProView?>(R.id.path_view)?.scrollToColorArea()
                TDEventUtils.logClickEvent("edit","content","props","name","remind")
            }


            com.paint.number.point.color.widget.R.id.ivRemoveAdv -> {
            }

            com.paint.number.point.color.widget.R.id.btnScale -> {
                findViewById<PathProView>(R.id.path_view).scaleZoomMin()
            }

            com.paint.number.point.color.widget.R.id.ivMagicPen -> {
                findViewById<PathProView>(R.id.path_view).showScaleState(100)
                findViewById<View?>(R.id.vMagicPenIng)?.setVisible(true)
                findViewById<GifImageView?>(R.id.vMagicPenGif)?.setVisible(true)
                getDrawInitViewModel().startMagicColoring()
                TDEventUtils.logClickEvent("edit","content","props","name","paintbrush")
            }

            com.paint.number.point.color.widget.R.id.btnRocket -> {
                enterRocket()
            }
        }
    }

    // Saves the picture for the rocket and shows the rocket progress mask
    private fun enterRocket() {
        findViewById<PathProView>(R.id.path_view).setHavePaint(true)
        saveTemplateToAlbum(tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}")
        findViewById<RocketMaskView?>(R.id.vRocketMask)?.setVisible(true)
        findViewById<RocketMaskView?>(R.id.vRocketMask)?.startProgress(getMDataId())
        TDEventUtils.logClickEvent("edit","content","props","name","rocket")
        TDEventUtils.logPvEndEvent("edit","reason","skip","source",getPicType()?:"","progress",findViewById<AppCompatTextView?>(R.id.tvProgress)?.text?: "")
        isSavingRocketImg = true
    }

    private fun clearData() {
        mDownLoadSvgThread?.cancel()
        mDownLoadFileThread?.cancel()
    }

    private fun showRemoveWaterMarkPb() {
        //去除水印加载中
        mRemoveWaterMarkLoadFailedTv?.visibility = View.GONE
        mRemoveWaterMarkGetTv?.visibility = View.GONE
        mRemoveWaterMarkPb?.visibility = View.VISIBLE
    }

    private fun hideWaterMarkRewardPopupWindow() {
        if (mRemoveWaterMarkPopupWindow != null && mRemoveWaterMarkPopupWindow!!.isShowing) {
            mRemoveWaterMarkPopupWindow?.dismiss()
        }
    }

    private fun initECommerceView() {
        findViewById<GifImageView>(R.id.top_e_commerce_gifView).setOnClickListener(this)
        findViewById<GifImageView>(R.id.bottom_e_commerce_gifView).setOnClickListener(this)
    }

    private fun hideTopECommerceAnimation() {
        if (findViewById<GifImageView?>(R.id.top_e_commerce_gifView) != null) {
            findViewById<GifImageView>(R.id.top_e_commerce_gifView).visibility = View.GONE
        }
        topECommerceGif?.stop()
    }

    private fun hideBottomECommerce() {
        findViewById<GifImageView?>(R.id.bottom_e_commerce_gifView)?.visibility = View.GONE
        bottomECommerceGif?.stop()
        if (eCommerceCountTime != null && eCommerceCountTime?.isDisposed == false) {
            eCommerceCountTime?.dispose()
        }
    }


    open fun setTextureListener(listener: ITexturePathListener?) {
        mTextureListener = listener
    }

    override fun onComplete(rippleView: RippleView?) {
        mRippleView = rippleView
        checkUserPermission()
    }

    private fun checkUserPermission() {

        if (mPermissionSnackBar != null && mPermissionSnackBar?.isShown == true) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                startSaveOrSharePicVideo()
            } else {
                val permission = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                ActivityCompat.requestPermissions(this, permission, 100)
            }
        }
    }

    private fun checkRocketCreateImg(): Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                ActivityCompat.requestPermissions(this, permission, 100)
                false
            }
        } else {
            return if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(this, permission, 100)
                false
            }
        }
    }

    private fun startSaveOrSharePicVideo() {
        if (null == shareToAction) {
            shareToAction = ShareToBaseAction()
        }

        val videoPath = ShareUtils.getVideoSavePathNew(this, mSvgName + ".mp4")
        val videoSaveFile = File(videoPath)
        val photoFile = File(ShareUtils.getPhotoSavePathNew(this, mSvgName + ".jpg"))
        if (videoSaveFile.exists() && photoFile.exists()) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            for (index in permissions.indices) {
                val permission = permissions[index]
                if (permission.equals(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ignoreCase = true
                    ) || permission.equals(Manifest.permission.READ_MEDIA_IMAGES, true)|| permission.equals(Manifest.permission.READ_MEDIA_VIDEO, true)
                ) {
                    val result = grantResults[index]
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        if(isSavingRocketImg) {
                            saveTemplateToAlbum(tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}")
                            isSavingRocketImg = false
                            findViewById<RocketMaskView?>(R.id.vRocketMask)?.setVisible(true)
                            findViewById<RocketMaskView?>(R.id.vRocketMask)?.startProgress(getMDataId())
                        } else {
                            startSaveOrSharePicVideo()
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) ||
                            !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
                        ) {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar =
                                    Snackbar.make(findViewById<ConstraintLayout>(R.id.clRoot), R.string.save_permission, Snackbar.LENGTH_LONG)
                                mPermissionSnackBar?.setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val packageName = packageName
                                    val u = Uri.fromParts("package", packageName, null)
                                    intent.data = u
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    } else {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar =
                                    Snackbar.make(findViewById<ConstraintLayout>(R.id.clRoot), R.string.save_permission, Snackbar.LENGTH_LONG)
                                mPermissionSnackBar?.setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val packageName = packageName
                                    val u = Uri.fromParts("package", packageName, null)
                                    intent.data = u
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveDrawInfoToDb()
    }

    override fun onResume() {
        super.onResume()
        mIsSaveInfoToDb = false
    }

    override fun onRestart() {
        super.onRestart()
        mIsSaveInfoToDb = false
    }

    override fun onPause() {
        super.onPause()
        saveDrawInfoToDb()
    }

    override fun onDestroy() {
        mSvgColorAdapter?.let {
            it.setISvgColorAnimationListener(null)
            it.clearShader()
        }
        if (findViewById<BaseColorListView?>(R.id.svg_color_list_view) != null) {
            findViewById<BaseColorListView>(R.id.svg_color_list_view).adapter = null
        }
        if (findViewById<LottieAnimationView?>(R.id.popup_hint_animation_view) != null) {
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).removeAllAnimatorListeners()
        }
        if (findViewById<PathProView?>(R.id.path_view)!= null) {
            findViewById<PathProView>(R.id.path_view).setShowShareAnim(false)
            findViewById<PathProView>(R.id.path_view).release()
        }
        super.onDestroy()
        System.gc()
    }

}

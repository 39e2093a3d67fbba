package com.sollalia.coloringsub.coloring.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.marker.module_wallpaper.WallPaperType
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.setVisibleIN
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adv.AdvLoadingDialogFragment
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.coloring.view.ResultPageTopAnimView
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import com.google.android.material.snackbar.Snackbar
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.obtetro.sollalia.constant.RewardCategory
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener,
    IColoringListener, IVideoCodingListener {

    private var mTextureListener: ITexturePathListener? = null

    private var mSvgName: String = "PaintlyFlower"

    // 是否强制退出场景
    private var isForceExit = false

    private val REQUEST_STORAGE_PERMISSION_CODE = 100

    private var isReward = false

    // 导出图片、保存图片提示框
    private var downloadPicPop: PopupWindowDownloadPic? = null
    private var mIsSaveInfoToDb = false
    internal var isSettingWallpaperImage = false
    private var mPermissionSnackBar: Snackbar? = null
    private var shareToAction: ShareToBaseAction? = null

    // 弹起去水印的弹窗
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null

    //下载和分享以及去水印界面跳转的view
    // 该界面存在的三按钮都要有此判断
    private var mResultClickView: View? = null

    /**
     * hide the remove water mark popup window.
     */
    private fun hideWaterMarkRewardPopupWindow() {
        mRemoveWaterMarkPopupWindow?.let {
            // Dismiss only when it is showing; a null window is skipped.
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Show the advertisement.
     *
     * @param isPassive Whether passive display video advertisement.
     */
    private fun showRewardAd(isPassive: Boolean = false) {
        // Set before the ad is shown, so code that reads isReward sees it set during the ad.
        isReward = true
        showRewardAds("props", mSvgName, false, isPassive,
            {
                // A first-callback value other than 1 means the ad is not ready. The loading
                // dialog waits, then calls back here with isPassive = true.
                if (it != 1) {
                    // Display loading advs dialog.
                    showRewardAdvLoadingDialog(supportFragmentManager)
                }
            },
            {
                // 在这里判断奖励的类型
                when (mRewardCategory) {
                    RewardCategory.EDIT_COLOR_HINT_TOP -> {
                        // 顶部看广告
                        mColoringPropsFindNum += 1
                        val mTopTvHintCount = findViewById<TextView>(R.id.tip_success_tv)
                        getColorHintToolCountInfo(mTopTvHintCount, 1)
                    }
                    RewardCategory.EDIT_COLOR_SPRITE -> {
                        startPainted(true)
                    }
                    RewardCategory.EDIT_COLOR_PROPS_MAGIC -> {
                        val pathView = findViewById<PathProView>(R.id.path_view)
                        // Magic pen: show the scaled view, hide the scale button, show the
                        // in-progress marker and count the use before coloring starts.
                        pathView.showScaleState(100L)
                        val mBtnScale = findViewById<AppCompatImageView>(R.id.btnScale)
                        mBtnScale?.setVisible(false)
                        val mVMagicPenIng = findViewById<View>(R.id.vMagicPenIng)
                        mVMagicPenIng?.setVisible(true)
                        mUseBrushTimes++
                        // Start the magic pen coloring.
                        getDrawInitViewModel().startMagicColoring()
                    }
                    RewardCategory.WATER_MARK -> {
                        findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(true)
                    }
                    RewardCategory.EDIT_COLOR_HINT_AND_MAGIC -> {
                        TDEventUtils.logNewTaskEvent("prop")
                        findViewById<Group>(R.id.gpRewardTips2)?.setVisibleIN(false)
                        // The follow-up reward runs in lifecycleScope, so it is cancelled when the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            showRewardAdCoroutine(this@ColoringActivity)
                        }
                    }
                    else -> {
                        // Empty.
                    }
                }
            })
    }

    /**
     * Show the advertisement loading dialog.
     */
    private fun showRewardAdvLoadingDialog(manager: FragmentManager) {
        val dialog = AdvLoadingDialogFragment.getInstance()
        // Once the ad loads, show it passively. On a timeout it is shown only in review mode;
        // otherwise the timeout is dropped.
        dialog.setOnAdvLoadingListener { isLoaded, isTimeout ->
            if (isLoaded) {
                // Show the reward ad.
                showRewardAd(isPassive = true)
            } else {
                // 审核模式下超时也展示激励广告
                if (isTimeout && Review.isRongYaoReview()) {
                    showRewardAd(isPassive = true)
                }
            }

        }
        // The tag identifies this dialog in the fragment manager.
        dialog.show(manager, "AdvLoadingDialogFragment")
    }

    fun setTextureListener(textureListener: ITexturePathListener?) {
        this.mTextureListener = textureListener
    }

    private fun checkUserPermission() {
        // The settings Snackbar is already telling the user what to do, so do not request again.
        if (mPermissionSnackBar?.isShown == true) return
        // Android 13 and later use READ_MEDIA_IMAGES. Older versions use the external storage
        // pair, which must match the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
            ) {
                // 权限允许
                if (!isSettingWallpaperImage) {
                    startSaveOrSharePicVideo()
                } else {
                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                }
            } else {
                // The explanation overlay appears at most once per install, because the flag is
                // persisted in SPFAppInfo.
                if (!SPFAppInfo.showReadFileStateDialog) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState).setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                // 没有权限，名字需要和 mainfest 表里边一致
                val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                // 去请求权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION_CODE)
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 权限允许
                if (!isSettingWallpaperImage) {
                    startSaveOrSharePicVideo()
                } else {
                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                }
            } else {
                if (!SPFAppInfo.showReadFileStateDialog) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState).setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                // 没有权限，名字需要和 mainfest 表里边一致
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // 去请求权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION_CODE)
            }
        }
    }

    /**
     * Save the picture or video.
     */
    private fun startSaveOrSharePicVideo() {
        // Created lazily and kept for later shares.
        if (shareToAction == null) {
            shareToAction = ShareToBaseAction()
        }
        val fileVideo = File(ShareUtils.getVideoSavePathNew(this, "$mSvgName.mp4"))
        val fileImg = File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
        val isExist = fileVideo.exists() && fileImg.exists()
        // mResultClickView records which result-page button started the flow. The permission
        // result needs it to resume that same action.
        when (mResultClickView?.id) {
            com.paint.number.point.color.widget.R.id.ivResultShare -> {
                // 底部录屏分享
                showShareDialog()
            }
            com.paint.number.point.color.widget.R.id.ivResultShareImg -> {
                //底部图片分享
                if (fileImg.exists()) {
                    val path = fileImg.absolutePath
                    shareToAction?.shareWithLocal(this, getString(R.string.tell_friend_text), getString(R.string.tell_friend_text), path, "image")
                } else {
                    saveTemplateToAlbum(isAlbum = true)
                }
            }
            com.paint.number.point.color.widget.R.id.ivResultShareVideo -> {
                // 底部视频分享
                if (fileVideo.exists()) {
                    shareToAction?.shareWithLocal(this, getString(R.string.tell_friend_text), getString(R.string.tell_friend_text), fileVideo.absolutePath, "video")
                } else {
                    saveVideo(true)
                }
            }
            else -> {
                // The generic save path: if both files already exist, only a toast is shown.
                // Otherwise the popup is told which of the two are still missing.
                if (isExist) {
                    Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show()
                } else {
                    downloadPicPop?.showPopWindow(findViewById(R.id.share_vs), fileImg.exists(), fileVideo.exists())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 确保是我们的请求码
        if (requestCode == REQUEST_STORAGE_PERMISSION_CODE) {
            findViewById<ConstraintLayout>(R.id.clReadFileState)?.run {
                if (visibility == View.VISIBLE) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState)?.setVisible(false)
                }
            }
            // Each permission is matched to its result by index. On Android 13 and later only
            // READ_MEDIA_IMAGES decides what happens next; before that only WRITE_EXTERNAL_STORAGE
            // does, and the READ_EXTERNAL_STORAGE result is ignored.
            for (i in permissions.indices) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (permissions[i].equals(Manifest.permission.READ_MEDIA_IMAGES, ignoreCase = true)) {
                        // 判断是否拒绝  拒绝后要怎么处理 以及取消再次提示的处理
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            if (!isSettingWallpaperImage) {
                                startSaveOrSharePicVideo()
                            } else {
                                settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                            }
                        } else {
                            // 拒绝了，当前还提示  不再询问。 下次进来，我们只对他做引导
                            // 再次进入为false
                            // 拒绝了，这个方法会一直返回false
                            val showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                            // After a denial, a false rationale means the system will not show the
                            // dialog again, so the user is sent to app settings instead.
                            if (!showRequestPermission) {
                                // 当为false 的时候去提示用户  到系统设置打开权限  并且不会再次提示
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!,
                                        R.string.save_permission, Snackbar.LENGTH_LONG
                                    ).setAction(R.string.share_setting) {
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data = Uri.fromParts("package", packageName, null)
                                        // NEW_TASK opens the system app-details screen in its own
                                        // task.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(intent)
                                    }
                                }
                                mPermissionSnackBar?.show()
                            }
                        }
                    }
                } else {
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, ignoreCase = true)) {
                        // 判断是否拒绝  拒绝后要怎么处理 以及取消再次提示的处理
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            if (!isSettingWallpaperImage) {
                                startSaveOrSharePicVideo()
                            } else {
                                settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                            }
                        } else {
                            // 拒绝了，当前还提示  不再询问。 下次进来，我们只对他做引导
                            // 再次进入为false
                            // 拒绝了，这个方法会一直返回false
                            val showRequestPermission = shouldShowRequestPermissionRationale(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            // Same as the media branch: a false rationale after a denial means the
                            // dialog is no longer shown, so the user is offered the settings
                            // shortcut.
                            if (!showRequestPermission) {
                                // 当为false 的时候去提示用户  到系统设置打开权限  并且不会再次提示
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!,
                                        R.string.save_permission, Snackbar.LENGTH_LONG
                                    ).setAction(R.string.share_setting) {
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data = Uri.fromParts("package", packageName, null)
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
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drawing progress is stored whenever state is saved, even if onPause skipped it.
        saveDrawInfoToDb()
    }

    override fun onResume() {
        super.onResume()
        // Reset when the activity returns to the foreground, so the next pause saves again.
        mIsSaveInfoToDb = false
    }

    override fun onRestart() {
        super.onRestart()
        // Reset on restart as well, matching onResume.
        mIsSaveInfoToDb = false
    }

    override fun onPause() {
        super.onPause()
        // Force exit skips the save on pause.
        if (!isForceExit) {
            saveDrawInfoToDb()
        }
    }

    override fun onDestroy() {
        // The page-end event is logged only when the ad position is "return".
        if (mAdvPosition == "return") {
            TDEventUtils.logNewPvEndEvent("edit",
                "pic_id", mSvgName,
                "part", mPart,
                "category", mCategoryName,
                "progress", (mPathPaintCount.toFloat() / ((if (mPathTotalCount <= 0) 100 else mPathTotalCount)) * 100).toInt(),
                "color_code", findViewById<PathProView>(R.id.path_view)?.selectPathId ?: 0
            )
        }
        // Listeners, adapter and views are released before super.onDestroy() so that no callback
        // reaches a destroyed activity.
        mSvgColorAdapter?.setISvgColorAnimationListener(null)
        mSvgColorAdapter?.clearShader()
        findViewById<BaseColorListView>(R.id.svg_color_list_view)?.adapter = null
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)?.removeAllAnimatorListeners()
        findViewById<PathProView>(R.id.path_view)?.setShowShareAnim(false)
        findViewById<PathProView>(R.id.path_view)?.release()
        findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView)?.release()
        super.onDestroy()
        // EventBus unregisters after super; every path through onDestroy unregisters.
        EventBus.getDefault().unregister(this)
        System.gc()
    }

    /**
     * Reward category.
     */
    internal var mRewardCategory: RewardCategory = RewardCategory.NONE

    private var mUseBrushTimes = 0
    private var mPathPaintCount = 0
    private var mPathTotalCount = 0
    private var mAdvPosition: String? = null
    private var mPart: String? = null
    private var mCategoryName: String? = null
    private var mSvgColorAdapter: AdapterSvgColor? = null
}

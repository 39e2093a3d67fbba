package com.sollalia.coloringsub.coloring.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.marker.module_wallpaper.SPFWallPaper
import com.calvofen.by.marker.module_wallpaper.WallPaperSetting
import com.calvofen.by.marker.module_wallpaper.WallPaperType
import com.calvofen.by.marker.module_wallpaper.WallpaperTools
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.showMoveAndScaleAndAlphaAnim
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.toastMessage
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import kotlinx.android.synthetic.main.activity_edit.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var mPropsFindInitX: Float = 0f
    private var mPropsFindInitY: Float = 0f
    private var mPropsPenInitX: Float = 0f
    private var mPropsPenInitY: Float = 0f

    /**
     * 当前进来进行绘画的时间次数
     */
    private var mThisTimesIntoCount = 0

    private var isFinished = false

    /*一键上色精灵弹窗是否已弹出*/
    private var isColorSpriteShow = false

    private var mPathPaintCount = 0
    private var mPathTotalCount = 0

    private var isSettingWallpaperImage = false

    /**
     * 设置图片壁纸加载中，防止重复调用
     */
    private var settingImageLoading = false

    private var isBoughtRes = false

    private fun settingImageWallpaper(wallpaper: WallPaperType) {
        // Guards against overlapping saves. Every failure path must clear this flag again, or
        // later attempts are silently ignored.
        if (settingImageLoading) return
        settingImageLoading = true
        lifecycleScope.launch {
            try {
                // The name includes the data id and the stored timestamp, so each picture gets a
                // distinct gallery entry and the wallpaper module can locate the same file through
                // imagePath.
                WallPaperSetting.wallPaperImage = "color_wallpaper_${getMDataId()}_${SPFAppInfo.curAppTimeStamp}"
                SPFWallPaper.imagePath = "${getMDataId()}_${SPFAppInfo.curAppTimeStamp}"
                // The template is rendered for paid output when the user is subscribed or bought
                // this resource.
                val bitmap = path_view.getTemplateBitmap(SPFAppInfo.isSubscribed|| isBoughtRes, true)
                if (!ShareUtils.saveImageToGalleryNew(this@ColoringActivity, bitmap, WallPaperSetting.wallPaperImage)) {
                    toastMessage("设置失败，请重试")
                    isSettingWallpaperImage = false
                    settingImageLoading = false
                    return@launch
                }
                val setWallpaperSuccess = WallpaperTools.addStaticWallpaper(wallpaper)
                // The result is applied on the main thread because applyWallpaperResult works on
                // the activity's UI. On success the loading flags are left to that call.
                withContext(Dispatchers.Main) {
                    applyWallpaperResult(this@ColoringActivity, setWallpaperSuccess)
                }
            } catch (e: Throwable) {
                isSettingWallpaperImage = false
                settingImageLoading = false
                toastMessage("设置失败，请重试")
            }
        }
    }

    override fun onVideoCodingSuccess() {
        onSaveVideoSuccess()
    }

    override fun onVideoCodingError() {
        onSaveVideoError()
    }

    override fun onVideoCodingProgress(progress: Int) {
        onProgressChanged(progress)
    }

    private fun initPropsFindTips() {
        val initUserCreativeTime = SPFAppInfo.userCreativeTime
        val isUserCreativeTimeTheDay = initUserCreativeTime.isTheDay()
        // The props hint is scheduled when the stored creative time is not today, or when all
        // three coloring guide steps are done. Otherwise nothing is sent.
        if (!isUserCreativeTimeTheDay || (SPFAppInfo.coloringGuideStep1 && SPFAppInfo.coloringGuideStep2 && SPFAppInfo.coloringGuideStep3)) {
            // 还有提示道具时发送190，否则发送191
            if (SPFAppInfo.mPaintColorHintCount > 0) {
                mHandler.sendEmptyMessageDelayed(190, propsFindTipsDelayTime)
            } else {
                mHandler.sendEmptyMessageDelayed(191, propsFindTipsDelayTime)
            }
        }
    }

    private fun backColorOneKeyColor(): Boolean {
        // The dialog is offered at most once per activity instance, because isColorSpriteShow is
        // set before showing it and never reset here. When false is returned, the caller's normal
        // back handling proceeds.
        if (isFinished || isColorSpriteShow || !SPFAppInfo.showSpriteFun) {
            return false
        }
        // Any other value, including none of the three variants, falls through and never shows the
        // dialog.
        when (ZApp.TEST_ONE_KEY_COLOR_USE) {
            "TEST_ONE_KEY_COLOR_USE_B" -> {
                // Share of paths painted during this session only, since mThisTimesIntoCount is
                // subtracted first. Example: 130 painted, 80 on entry, 500 total gives 50/500 =
                // 0.1, which meets the threshold. A zero total is replaced by 1 so the division
                // never divides by zero.
                if ((mPathPaintCount - mThisTimesIntoCount).toFloat() / (if (mPathTotalCount == 0) 1 else mPathTotalCount) >= .1f) {
                    isColorSpriteShow = true
                    getMGenieDialog().show()
                    return true
                }
            }
            "TEST_ONE_KEY_COLOR_USE_C" -> {
                if ((mPathPaintCount - mThisTimesIntoCount).toFloat() / (if (mPathTotalCount == 0) 1 else mPathTotalCount) >= .5f) {
                    isColorSpriteShow = true
                    getMGenieDialog().show()
                    return true
                }
            }
            "TEST_ONE_KEY_COLOR_USE_D" -> {
                // The counter is stored persistently, so the dialog shows on every second back
                // press across sessions, not per screen.
                SPFAppInfo.oneKeyColorUserDBackTimes += 1
                if (SPFAppInfo.oneKeyColorUserDBackTimes % 2 == 0) {
                    isColorSpriteShow = true
                    getMGenieDialog().show()
                    return true
                }
            }
        }

        return false
    }

    private fun checkTask2FinishStatus() {
    }

    private fun showPaintProgressView(duration: Long) {
    }

    private fun svgColorFinishAndListener() {
    }

    internal fun showPropsAddAnim(propsType: String, count: Int) {
        if (propsType == "tips") {
            // A zero X means the start position has not been recorded yet, so it is captured once.
            // Later calls restore the view to that spot at full scale before animating again. A
            // view really placed at x = 0 is re-captured each time.
            if (mPropsFindInitX == 0f) {
                mPropsFindInitX = ivPropsFindStart?.x ?: 0f
                mPropsFindInitY = ivPropsFindStart?.y ?: 0f
            } else {
                ivPropsFindStart?.x = mPropsFindInitX
                ivPropsFindStart?.y = mPropsFindInitY
                ivPropsFindStart?.scaleX = 1f
                ivPropsFindStart?.scaleY = 1f
            }
            showMoveAndScaleAndAlphaAnim(ivPropsFindStart, ivUseHint) {
                // The counts are raised only after the animation ends. The stored hint count is
                // updated alongside the on-screen number so both stay in step.
                setMColoringPropsFindNum(getMColoringPropsFindNum() + count)
                SPFAppInfo.mPaintColorHintCount += count
                clRewardTips2?.setVisible(false)
            }
        } else if (propsType == "brush") {
            if (mPropsPenInitX == 0f) {
                mPropsPenInitX = ivPropsMagicStart?.x ?: 0f
                mPropsPenInitY = ivPropsMagicStart?.y ?: 0f
            } else {
                ivPropsMagicStart?.x = mPropsPenInitX
                ivPropsMagicStart?.y = mPropsPenInitY
                ivPropsMagicStart?.scaleX = 1f
                ivPropsMagicStart?.scaleY = 1f
            }
            showMoveAndScaleAndAlphaAnim(ivPropsMagicStart, ivMagicPen) {
                setMColoringPropsMagicPenNum(getMColoringPropsMagicPenNum() + count)
                clRewardTips2?.setVisible(false)
            }
        }
    }

    private val propsFindTipsDelayTime = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_edit
    }

    override fun needGreenDaoData(): Boolean {
        return false
    }

    companion object {
        var isBackFinish = false

        @JvmStatic
        fun start(
                context: Context,
                svgPath: String,
                dataId: String,
                origin: String?,
                myOrigin: String? = "enter_pic",
                isActivityPic: Boolean = false,
                advPosition: String = "enter_pic",
                isLibrary: Boolean = false,
                part: String = "",
                categoryName: String? = "",
                forcePayTypeCode: String? = null,
        ) {
            Log.e(
                    "ColoringActivity", "svgPath = $svgPath  dataId = $dataId origin = $origin" +
                    "   part = $part" +
                    "   categoryName = $categoryName" +
                    "   forcePayTypeCode = $forcePayTypeCode"
            )
            // categoryName is logged but not put into the intent.
            val intent = Intent(context, ColoringActivity::class.java)
                .putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId)
                .putExtra("svg_origin", origin)
                .putExtra("is_activity_pic", isActivityPic)
                .putExtra("my_origin", myOrigin)
                .putExtra("KEY_INTENT_ADV_POSITION", advPosition)
                .putExtra("KEY_INTENT_IS_LIBRARY", isLibrary)
                .putExtra("svg_part", part)
                .putExtra("KEY_INTENT_FORCE_PAY_TYPE_CODE", forcePayTypeCode)
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(0, 0)
        }
    }
}

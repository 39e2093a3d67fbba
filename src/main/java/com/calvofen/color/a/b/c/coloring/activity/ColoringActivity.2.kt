package com.calvofen.color.a.b.c.coloring.activity

import android.graphics.PorterDuff
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.andexert.library.RippleView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.coloring.DrawInitBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.constant.SaleConstant
import com.calvofen.color.a.b.c.net.SingleDownloadListener
import com.calvofen.color.a.b.c.net.SingleDownloadTextureFileThread
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.launch

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    RippleView.OnRippleCompleteListener, IViewControlChangeListener {

    //模板详情
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null

    //是否显示插页广告
    private var isShowInterAd: Boolean = false

    //返回时是否显示插页广告
    private var isShowBackInterAd: Boolean = false
    private var drawDiffLevel: Int = 0                  //作品难度
    private var initialize = false
    private var isBoughtCollectPackage: Boolean = false

    //是否将素材应用到全部图案的所有颜色
    private var isApplyToAllMaterial = false
    private var applyToAllMaterialName: String? = null
    private var applyToAllMaterialMode: PorterDuff.Mode? = null

    //资源名称
    lateinit var mResId: String
    var mSvgName: String? = null
        private set

    //绘画开始时间
    private var mStartPaintTime: Long = 0

    //Texture下载线程
    private var mDownLoadFileThread: SingleDownloadTextureFileThread? = null

    //颜色索引和颜色值存储集合
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = LinkedHashMap()

    //颜色索引和元颜色存储集合
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = LinkedHashMap()

    //颜色索引和材质名称存储集合
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String?> = LinkedHashMap()

    var mTextureListener: ITexturePathListener? = null

    /**
     * 初始化模板的信息
     */
    private fun initTemplateInfo(template: BeanResourceRelationTemplateInfo?) {
        if (!isActivity) {
            if (template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_FREE
                || template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_REAL_FREE
                || isRewardAgain
            ) {
                val boolean = template?.beanTemplateInfo?.isPainted
            }
        }


        // Reports the click only when a business package id is present.
        template?.beanResourceContents?.businessPackageId?.let { clickCommitData(it) }


        if (template != null) {
            // With a texture listener attached, only the svg itself needs to be present for the
            // local copy to count as ready.
            val texture = mTextureListener != null
            // A local copy skips the download thread and goes straight to parsing.
            if (Utils.existSvgFile2(
                    mResId,
                    isOnlyParseSvg = texture
                )
            ) {
                LogInfoUtils.printLogE("Color", "已下载成功")
                executeAsync(mResId)
            } else {
                mDownLoadFileThread = SingleDownloadTextureFileThread(
                    this@ColoringActivity,
                    template.beanResourceContents?.contentSnapshot?.code,
                    template.beanResourceContents?.contentSnapshot?.resource,
                    mResId,
                    listener = object : SingleDownloadListener {
                        override fun onStart() {            //开始下载
                            // Download callbacks arrive on the worker thread and may fire after
                            // the screen is gone, so each UI step checks destruction first and
                            // then posts to the UI thread.
                            if (Utils.checkDestroy(this@ColoringActivity))
                                return
                            runOnUiThread {
                                showProgressBar()
                            }
                        }

                        override fun onSuccess() {          //下载成功
                            val beanTemplateInfo = template.beanTemplateInfo
                            // Marks the template's svg as downloaded so the in-memory bean
                            // reflects the finished download.
                            beanTemplateInfo?.svgDone = 1
                            // Parsing runs in lifecycleScope, so it is cancelled automatically if
                            // the activity is destroyed before it finishes.
                            lifecycleScope.launch {
                                runSvgSuccessCoroutine(
                                    template,
                                    this@ColoringActivity
                                )
                            }
                        }

                        override fun onFailure() {          //下载失败
                            // Removes the partial archive so the next attempt downloads again
                            // instead of finding a broken file; the name comes from mSvgName,
                            // which initDrawData sets from the snapshot code.
                            val file = File(filesDir.absolutePath + "/${mSvgName}.zip")
                            if (file.exists()) {
                                file.delete()
                            }
                            if (Utils.checkDestroy(this@ColoringActivity))
                                return
                            runOnUiThread {
                                showErrorView()
                                Toast.makeText(
                                    this@ColoringActivity,
                                    R.string.pares_svg_err,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    })
                mDownLoadFileThread?.start()
            }
        }
    }

    /**
     * 初始化绘画数据
     */
    private fun initDrawData(drawInitBean: DrawInitBean) {
        drawDiffLevel = drawInitBean.drawDiffLevel
        isBoughtCollectPackage = drawInitBean.isBoughtCollectPackage
        drawInitBean.bean?.let {
            val beanResourceContents = it.beanResourceContents
            if (beanResourceContents != null) {
                isShowInterAd = settingIsShowAd(beanResourceContents.payTypeCode)
                isShowBackInterAd = backIsShowAd(beanResourceContents.payTypeCode)

                it.beanTemplateInfo?.let { beanTemplateInfo ->
                    customColorAboutColorListHashMap.clear()
                    beanTemplateInfo.colorListAboutCustomColor?.let {
                        // Replaces the cleared map with a new instance when the stored JSON
                        // exists; Gson fills it with Integer keys, so the Int lookups match.
                        // Without stored JSON the map stays empty.
                        customColorAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, Int>>() {}.type)
                    }
                    customMaterialAboutColorListHashMap.clear()
                    //是否应用到所有的素材
                    isApplyToAllMaterial = beanTemplateInfo.isApplyToAllMaterial
                    applyToAllMaterialName = beanTemplateInfo.applyToAllMaterialName
                    applyToAllMaterialMode =
                        PorterDuff.Mode.values()[beanTemplateInfo.applyToAllMaterialMode]
                    beanTemplateInfo.colorListAboutMaterialNameList?.let {
                        customMaterialAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, String?>>() {}.type)
                    }
                    // Unlike the other two maps, this one is not cleared first, so when no stored
                    // JSON exists it keeps whatever entries it held before.
                    beanTemplateInfo.colorListAboutOriginalColor?.let {
                        customOriginalColorAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, Int>>() {}.type)
                    }
                    // Rebuilt from the loaded parts so initTemplateInfo works on the same contents
                    // and template info just applied above.
                    curResourceRelationInfo =
                        BeanResourceRelationTemplateInfo(beanResourceContents, beanTemplateInfo)
                    mSvgName = beanResourceContents.contentSnapshot?.code
                    initTemplateInfo(curResourceRelationInfo)
                }
            }
        }
    }

    /**
     * 通过数据ID请求初始化绘画数据
     */
    private fun loadTemplateInfo() {
        // Set before the guard, so every call restarts the paint timer even when no new request is
        // sent.
        mStartPaintTime = System.currentTimeMillis()
        mDataId?.let {
            // Guards against requesting the same drawing twice; the flag is never reset here, so
            // later calls only refresh mStartPaintTime.
            if (initialize)
                return
            initialize = true
            drawInitViewModel.requestInitDrawData(it)
        }
    }

    //根据条件判定是否需要出现广告
    private fun settingIsShowAd(payTypeCode: String?): Boolean {
        // Real-free and pro templates show no setting interstitial; every other code, including
        // null, does.
        val free =
            payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || payTypeCode == SaleConstant.PAY_CODE_PRO
        return !free
    }

    //返回键的广告显示
    private fun backIsShowAd(payTypeCode: String?): Boolean {
        // Only pro templates skip the back-press interstitial, so the plain free code still shows
        // one here while hiding none in settingIsShowAd.
        return payTypeCode != SaleConstant.PAY_CODE_PRO
    }


}

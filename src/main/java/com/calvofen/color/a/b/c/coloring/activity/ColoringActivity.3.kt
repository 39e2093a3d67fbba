package com.calvofen.color.a.b.c.coloring.activity

import android.graphics.PorterDuff
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.andexert.library.RippleView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.dialog.DialogWallPaper
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import com.calvofen.color.a.b.c.tools.getStringFromFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.grantland.widget.AutofitTextView
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    RippleView.OnRippleCompleteListener, IViewControlChangeListener {
    private var applyToAllMaterialName: String? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null
    private var isApplyToAllMaterial: Boolean = false
    private var isUsedCustomColor: Boolean = false
    private var mGuideLoading: Boolean = false
    private var mPathPaintCount: Int = 0
    private var mPathTotalCount: Int = 0
    private var mSvgColorAdapter: AdapterSvgColor? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    var mSvgFileInfoBean: SvgFileInfoBean? = null
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    var mTextureListener: ITexturePathListener? = null
    private var swipeDrawAvailable: Boolean = false
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = LinkedHashMap()
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String> = LinkedHashMap()
    private var entityWidth: Float = 500.0f
    private var entityHeight: Float = 500.0f
    private lateinit var applyToAllMaterialMode: PorterDuff.Mode

    private fun executeAsync(resId: String): Unit {
        XmlParserUtils.sStartParseSvg = true
        lifecycleScope.launch {
            val closeable = Ref.ObjectRef<Closeable?>()
            val svgEntity = withContext(Dispatchers.IO) {
                loadSvgEntity(closeable, resId)
            }
            // The input stream is handed out through the Ref so it can be closed here on the main
            // thread after parsing, whether or not parsing produced an entity; an exception thrown
            // inside withContext skips this close.
            Utils.closeStream(closeable.element)
            // The edit view is set up and the loading overlay hidden before the result is checked,
            // so both happen even when the entity is null or has no block paths.
            initEditView()
            findViewById<ConstraintLayout?>(R.id.loading_view)?.visibility = View.GONE


            // A null entity (missing config, missing SVG file or no relation info) shows neither
            // content nor the parse error toast.
            if (svgEntity == null) {
            } else if (svgEntity.svgBlockPathWrapperList != null) {
                entityWidth = svgEntity.width
                entityHeight = svgEntity.height
                svgEntity.applyToAll = isApplyToAllMaterial
                if (isApplyToAllMaterial) {
                    svgEntity.applyToAllMaterial = applyToAllMaterialName
                    svgEntity.applyToAllMode = applyToAllMaterialMode
                }
                svgEntity.texture = mTextureListener != null
                findViewById<PathProView>(R.id.path_view).svgEntity = svgEntity
                isUsedCustomColor = curResourceRelationInfo?.beanTemplateInfo?.isUsedCustomColor ?: false
                findViewById<PathProView>(R.id.path_view).setNewImageInfo(curResourceRelationInfo)
                findViewById<PathProView>(R.id.path_view).setVideoFileName(getMSvgName())
                mSvgWrapperCountHashMap = svgEntity.svgWrapperCountMap
                val uncompletedSvgColorInfoArrayList = arrayListOf<SvgEntity.SvgColorInfo>()
                mPathPaintCount = 0
                mPathTotalCount = 0
                // 通过原始地图纸的统计信息构建总色块染色情况及染色进度
                for (svgColorInfo in svgEntity.svgColorInfoList) {
                    val key = svgColorInfo.colorId
                    if (isApplyToAllMaterial) {
                        // Apply-to-all overrides any per-color material; the name is suffixed with
                        // the blend mode ordinal, e.g. "wood_3", so one material with different
                        // modes yields distinct names.
                        svgColorInfo.materialName = "$applyToAllMaterialName" + "_" + applyToAllMaterialMode.ordinal
                    } else if (customMaterialAboutColorListHashMap.containsKey(key)) {
                        svgColorInfo.materialName = customMaterialAboutColorListHashMap[key]
                    }
                    if (mSvgWrapperCountHashMap != null && mSvgWrapperCountHashMap!!.containsKey(
                            key
                        )
                    ) {
                        val templatePathCount = mSvgWrapperCountHashMap!![key] ?: 0
                        mPathTotalCount += templatePathCount

                        if (customColorAboutColorListHashMap.containsKey(key)
                            && customColorAboutColorListHashMap[key] != null
                        ) {
                            svgColorInfo.customColor = customColorAboutColorListHashMap[key]!!
                        }
                        // Checked after the apply-to-all branch above, so a custom material for
                        // this key replaces the apply-to-all name whenever the color has a count
                        // entry.
                        if (customMaterialAboutColorListHashMap.containsKey(key)
                            && customMaterialAboutColorListHashMap[key] != null
                        ) {
                            svgColorInfo.materialName = customMaterialAboutColorListHashMap[key]!!
                        }
                        svgColorInfo.totalCount = templatePathCount
                    }
                }
                // 通过用户的染色记录构建已染色色块对应的总色块数量
                for (templatePathWrapper in svgEntity.svgBlockPathWrapperList) {
                    val key = templatePathWrapper.pathId
                    if (mSvgWrapperCountHashMap != null && mSvgWrapperCountHashMap!!.containsKey(key)) {
                        val templatePathCount = mSvgWrapperCountHashMap!![key]?: 0
                        // Only paths whose pathId is a key of the count map are counted, so
                        // mPathPaintCount and mPathTotalCount cover the same set of colors.
                        if (templatePathWrapper.isFillColor) {
                            mPathPaintCount += 1
                            // After this loop the map holds, per color id, the count of unfilled
                            // paths rather than the template total; a filled path decrements its
                            // color's entry, e.g. 12 paths with 5 filled leaves 7.
                            mSvgWrapperCountHashMap!![key] = templatePathCount - 1
                        }
                    }
                }
                // 构建没有染色完毕的色块列表
                if (mSvgWrapperCountHashMap != null) {
                    // Walks color ids 1..size, so it assumes ids are contiguous from 1 and that id
                    // i+1 sits at index i of svgColorInfoList; a gap in ids skips the last color,
                    // and a list shorter than the map throws.
                    for (i in 0 until mSvgWrapperCountHashMap!!.size) {
                        if (mSvgWrapperCountHashMap!!.containsKey(i + 1)) {
                            if ((mSvgWrapperCountHashMap!![i + 1] ?: 0) > 0) {
                                // paintCount is total minus remaining, so with totalCount 12 and 7
                                // left this sets 5; it relies on totalCount having been set from
                                // the unmodified counts in the first loop.
                                svgEntity.svgColorInfoList[i].paintCount =
                                    svgEntity.svgColorInfoList[i].totalCount - mSvgWrapperCountHashMap!![i + 1]!!
                                uncompletedSvgColorInfoArrayList.add(svgEntity.svgColorInfoList[i])
                            } else {
                                if (mSvgColorFinishedInfoArrayList == null) {
                                    mSvgColorFinishedInfoArrayList = ArrayList()
                                }
                                mSvgColorFinishedInfoArrayList!!.add(svgEntity.svgColorInfoList[i])
                            }
                        }
                    }
                }
                // Throws if mSvgColorInfoArrayList was never assigned; the list is cleared and
                // refilled in place so an adapter holding the same list instance sees the new
                // contents.
                mSvgColorInfoArrayList!!.clear()
                mSvgColorInfoArrayList!!.addAll(uncompletedSvgColorInfoArrayList)
                if (uncompletedSvgColorInfoArrayList.size > 0) {
                    findViewById<View?>(R.id.id_light_horizontal_layout)?.visibility = View.VISIBLE
                    // The first uncompleted color becomes the initial selection in both the color
                    // bar and the path view.
                    val selectPathId = uncompletedSvgColorInfoArrayList[0].colorId
                    getMSvgColorAdapter()?.setClickPathId(selectPathId)
                    getMSvgColorAdapter()?.notifyDataSetChanged()
                    if (svgEntity.svgWrapperCountMap != null) {
                        mSvgWrapperCountHashMap = svgEntity.svgWrapperCountMap
                        findViewById<PathProView>(R.id.path_view).selectPathId =
                            selectPathId
                    }
                    startEditLayout(0, svgEntity)

                } else {
                    if (isActivity()) {
                        showFinishFlag(0)
                    } else {
                         showFinishFlag(0)
                    }
                }
                findViewById<PathProView>(R.id.path_view).setLockCanvas(false)
                findViewById<PathProView>(R.id.path_view).invalidate()
            } else {
                Toast.makeText(this@ColoringActivity, R.string.pares_svg_err, Toast.LENGTH_LONG).show()
            }

            // The new-user tip is cleared before the dialog is shown, so it appears at most once
            // even if the dialog is dismissed abnormally; mGuideLoading stays true until the
            // dialog reports its event.
            if (SPFAppInfo.isSHowNewUserTips) {
                SPFAppInfo.isSHowNewUserTips = false
                mGuideLoading = true
                DialogWallPaper(this@ColoringActivity, object : INewUserTipsEventListener {
                    override fun onEvent() {
                        mGuideLoading = false
                    }
                }).show()
            }
        }
    }

    private fun loadSvgEntity(closeable: Ref.ObjectRef<Closeable?>, materialEnglishName: String): SvgEntity? {
        val fileInputStream = parseSvgFile(materialEnglishName)
        // Stored before parsing so the caller can close the stream even if the parser returns
        // null.
        closeable.element = fileInputStream
        return fileInputStream?.let { inputStream ->
            SvgLoader.load(inputStream, colorMode = null, removeRedundantPaths = true,
                openRectangularElements = false).parse()

        }
    }

    @Throws(Exception::class)
    private fun parseSvgFile(resId: String): FileInputStream? {
        // Layout is filesDir/<resId>/config.json, whose mainFileName and mainFileExt name the SVG
        // in the same folder.
        val svgFileInfo = this.filesDir.absolutePath + File.separator + resId + File.separator + "config.json"
        val returnJson = getStringFromFile(File(svgFileInfo))
        val typeToken: Type = object : TypeToken<SvgFileInfoBean?>() {}.type
        mSvgFileInfoBean = Gson().fromJson<SvgFileInfoBean?>(returnJson, typeToken)
        val fileName =
            this.filesDir.absolutePath + File.separator + resId + File.separator + mSvgFileInfoBean?.mainFileName + "." + mSvgFileInfoBean?.mainFileExt
        val svgFile = File(fileName)
        // No stream is opened without relation info, so the later setNewImageInfo call is never
        // reached with a null relation.
        if (svgFile.exists() && curResourceRelationInfo != null) {
                return FileInputStream(svgFile.absoluteFile)
        }
        return null
    }

    private fun showSupportSlidingPainting() {
        if (swipeDrawAvailable) {
            findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.VISIBLE

            lifecycleScope.launch {
                // The swipe hint is hidden after 3 seconds; the coroutine is tied to the
                // lifecycle, so it is cancelled if the activity is destroyed first.
                delay(3000L)
                findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.GONE
            }
        }
    }

}

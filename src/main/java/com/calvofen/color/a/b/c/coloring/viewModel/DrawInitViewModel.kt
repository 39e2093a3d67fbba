/*
 * Loads and prepares coloring data for one resource id, publishing each result through
 * MutableLiveData fields that the UI observes. Each request is built as an RxJava Single or
 * Observable, run through the schedule() extension, and its Disposable is handed to addDisposable
 * so the base view model tracks it. requestInitDrawData joins the resource, business-package,
 * category and template tables, and creates a template row when none exists yet. requestParseSvg
 * reads a per-resource config JSON from app storage to locate the SVG file and parse it.
 * requestRestartColoring clears the saved painting state of a template and then re-emits the
 * resource record.
 */
package com.calvofen.color.a.b.c.coloring.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.coloring.bean.coloring.DrawInitBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.getStringFromFile
import com.calvofen.color.a.b.c.tools.schedule
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit

class DrawInitViewModel : BaseViewModel() {

    /**
     * Receives the combined init result; drawInitErrorObserver receives any failure thrown while
     * building it.
     */
    val drawInitBeanObserver = MutableLiveData<DrawInitBean>()
    val drawInitErrorObserver = MutableLiveData<Throwable>()
    /**
     * The lookups below all run synchronously inside Single.create, so their results become one
     * DrawInitBean.
     */
    fun requestInitDrawData(dataId: String) {
        val disposable = Single.create<DrawInitBean> { emitter ->
            val beanResourceContentsDBM =
                DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(dataId)
            // An unknown resource id is not an error: it emits DrawInitBean(null, 0, false).
            if (beanResourceContentsDBM == null) {
                emitter.onSuccess(DrawInitBean(null, 0, false))
                return@create
            }
            // These defaults remain when the business package or category row is missing.
            var difficultyStars = 0
            var isPayResource = false
            val beanBusinessPackageDBM =
                DBDataManager.getInstance().daoResource()
                    .querySynBeanBusinessPackageDBById(beanResourceContentsDBM.businessPackageId ?: "")
            beanBusinessPackageDBM?.let {
                // A value such as "3" gives 3 stars; a non-integer such as "3.5" throws, is
                // logged, and leaves 0.
                try {
                    difficultyStars = it.difficultyStarLevel?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    Logger.d(TAG, "e = ${e.message}")
                }
                val beanCategoryDBM =
                    DBDataManager.getInstance().daoCategory().querySynCategoryBeanById(it.categoryIds ?: "")
                // The pay flag is true only when the category's payTypeDesc equals the fixed label
                // and isBought is true.
                beanCategoryDBM?.let { bean ->
                    isPayResource = bean.payTypeDesc == "付费" && bean.isBought == true
                }
            }

            // Templates are looked up under the fixed user id "0".
            var beanTemplateInfoDBM =
                DBUserManager.getInstance().daoTemplate()
                    .synQueryTemplateInfoByUserIdAndResourceId("0", dataId)
            // A missing template is inserted with isPainted 0, isOffline 1 and isSvgDone 0, so
            // later calls find the existing row.
            if (beanTemplateInfoDBM == null) {
                beanTemplateInfoDBM = BeanTemplateInfoDBM(
                    "0",
                    dataId,
                    beanResourceContentsDBM.businessPackageId ?: "",
                    isPainted = 0,
                    isOffline = 1,
                    isSvgDone = 0
                )
                DBUserManager.getInstance().daoTemplate().synInsertTemplateInfo(beanTemplateInfoDBM)
            }
            val drawInitBean =
                DrawInitBean(
                    BeanResourceRelationTemplateInfo(beanResourceContentsDBM, beanTemplateInfoDBM),
                    difficultyStars,
                    isPayResource
                )
            emitter.onSuccess(drawInitBean)
        }.schedule().subscribe({ drawInitBean->
            drawInitBeanObserver.value = drawInitBean
        }, {
            // A thrown exception from any lookup or insert lands here and is both posted and
            // logged.
            drawInitErrorObserver.value = it
            Logger.e(TAG, "drawInit ${it.message}")
        })
        addDisposable(disposable)
    }

    //魔法笔 染色
    val magicPenObserver = MutableLiveData<Long>()
    private var magicDispose: Disposable? = null
    /**
     * The first tick fires after 300 ms and then every 400 ms; take(15) limits the run to values 0
     * through 14, the last at about 300 + 14 × 400 = 5900 ms.
     */
    fun startMagicColoring() {
        val magicPen = Observable.interval(300L, 400L, TimeUnit.MILLISECONDS)
            .take(15L)
        val magicDispose = magicPen.schedule()
            .subscribe({
                magicPenObserver.value = it
            }, {
                Logger.e(TAG, "it = ${it.message}")
            })
        // The reference is stored so that cancelMagicColoring can find this run; a new call
        // replaces the stored one.
        this.magicDispose = magicDispose
        addDisposable(magicDispose)
    }

    /**
     * Passes the most recent magic-pen Disposable to removeDisposable; nothing happens if
     * startMagicColoring was never called.
     */
    fun cancelMagicColoring() {
        this.magicDispose?.let { removeDisposable(it) }
    }

//     ===================================展示矢量工作========================================================

    val svgEntityParseObserver = MutableLiveData<SvgEntity>()
    val svgEntityParseErrorObserver = MutableLiveData<Throwable>()

    /**
     * Parse failures, including a missing config or SVG file, are posted to
     * svgEntityParseErrorObserver.
     */
    fun requestParseSvg(context: Context, resId: String?) {
        Single.create<SvgEntity> {
            val pair = parseSvgFile(context,resId)
            val svgStream = pair.first
            val config = pair.second
            val svgEntity = SvgEntity()
            XmlParserUtils.parseSvg(svgEntity, svgStream, true)
            svgEntity.resId = resId
            // The texture background path comes from finishFile in the same config that named the
            // SVG file.
            svgEntity.textureBgFile = config.finishFile
            it.onSuccess(svgEntity)
        }.schedule().subscribe({
            svgEntityParseObserver.value = it
        }, {
            svgEntityParseErrorObserver.value = it
        }).apply {
            addDisposable(this)
        }
    }

    /**
     * 解析具体资源库的文件夹
     */
    private fun parseSvgFile(context: Context,resId: String?):Pair<FileInputStream?,SvgFileInfoBean> {
        // The config lives at filesDir/<resId>/SVG_INFO_CONFIG_FILE.
        val configJson =
            getStringFromFile(File(context.filesDir.absolutePath + File.separator + resId + File.separator + SvgFileInfoBean.SVG_INFO_CONFIG_FILE))
        val config = Gson().fromJson<SvgFileInfoBean>(configJson, object : TypeToken<SvgFileInfoBean>() {}.type)
        // The file name is mainFileName.mainFileExt; for example, with resId "r1", mainFileName
        // "main" and mainFileExt "svg", the path is filesDir/r1/main.svg.
        val svgFile =
            File(context.filesDir.absolutePath + File.separator + resId + File.separator + (config?.mainFileName + "." + config?.mainFileExt))
        var svgStream: FileInputStream? = null
        // When the SVG file is absent, the pair carries a null stream alongside the parsed config.
        if (svgFile.exists()) {
            svgStream = FileInputStream(svgFile.absoluteFile)
            return Pair(svgStream,config)
        }
        return Pair(svgStream,config)
    }

    val restartColorResBeanObserver = MutableLiveData<BeanResourceContentsDBM>()
    /**
     * This resets only the template row that belongs to user id "0"; if that row is missing, the
     * reset is skipped and the resource is still loaded.
     */
    fun requestRestartColoring(context: Context, resId: String) {
        Single.create<BeanResourceContentsDBM> {
            val templateInfoDao = DBUserManager.getInstance().daoTemplate()
            // Every painting field goes back to its empty state, and updateTime is set to now
            // before the row is written back.
            templateInfoDao.synQueryTemplateInfoByUserIdAndResourceId("0", resId)?.let {beanTemplateInfoDBM->
                beanTemplateInfoDBM.isPainted = 0
                beanTemplateInfoDBM.paintPathJson = null
                beanTemplateInfoDBM.paintProgress = 0f
                beanTemplateInfoDBM.isApplyToAllMaterial = false
                beanTemplateInfoDBM.blockAboutCustomColor = null
                beanTemplateInfoDBM.blockAboutMaterialNameList = null
                beanTemplateInfoDBM.colorListAboutCustomColor = null
                beanTemplateInfoDBM.colorListAboutMaterialNameList = null
                beanTemplateInfoDBM.colorListAboutOriginalColor = null
                beanTemplateInfoDBM.updateTime  = System.currentTimeMillis()
                templateInfoDao.insertJavaSingleTemplateInfo(beanTemplateInfoDBM)
            }
            val daoResource = DBDataManager.getInstance().daoResource()
            val beanResourceContentsDBM = daoResource.synQueryResourceContentsBeanById(resId)
            // A missing resource raises a NullPointerException through onError; the subscriber's
            // error handler is empty, so no LiveData is updated.
            if (beanResourceContentsDBM != null) {
                it.onSuccess(beanResourceContentsDBM)
            }else{
                it.onError(NullPointerException("未找到相关的资源 resId = $resId"))
            }
        }.schedule().subscribe({
            restartColorResBeanObserver.value = it
        }, {

        }).apply {
            addDisposable(this)
        }
    }
}

/*
 * Backs a coloring screen: each request wraps blocking database, file or network work in an Rx
 * Single or Observable, runs it through schedule(), and publishes the result or error to one of
 * the MutableLiveData fields the screen observes. Every subscription is handed to addDisposable so
 * that BaseViewModel holds it. requestInitDrawData assembles the page data, including the user's
 * template record and painted path IDs. requestDownloadAndParseSvg and requestParseSvg turn a
 * downloaded or cached SVG into an SvgEntity, and requestTemplateThemeColor derives a color pair
 * from the unpacked cover image. requestSaveTemplate writes progress, cover and path JSON back
 * into a template record, and two interval timers drive the magic-pen ticks and a reward
 * countdown.
 */
package com.sollalia.coloringsub.coloring.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_api.tools.Utils
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.calendar
import com.calvofen.by.wallpaper.module_common.tools.getWeekString
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.sollalia.coloringsub.ZApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.bean.SvgThemeBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.tools.BitmapTool
import com.obtetro.sollalia.tools.XmlParserUtils
import com.obtetro.sollalia.tools.getCoverName
import com.obtetro.sollalia.tools.getCoverPath
import com.obtetro.sollalia.tools.getJsonPath
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Every SVG parse here sets XmlParserUtils.sStartParseSvg to true before calling parseSvg and sets
 * it back to false afterwards, so the flag is shared state across all parsing requests.
 */
class DrawInitViewModel : BaseViewModel() {

    /**
     * 页面初始化数据
     */
    val drawInitBeanObserver = MutableLiveData<DrawInitBean>()

    /**
     * 页面初始化错误
     */
    val drawInitErrorObserver = MutableLiveData<Throwable>()

    /**
     * template 下载 Svg 进度
     */
    val downloadProgressObserver = MutableLiveData<Int>()

    /**
     * svgEntity
     */
    val svgEntityObserver = MutableLiveData<SvgEntity>()

    /**
     * 魔法填色
     */
    val magicPenObserver = MutableLiveData<Long>()

    /**
     * 提取主题色
     */
    val drawInitThemeColor = MutableLiveData<SvgThemeBean>()

    /**
     * Triple<Boolean,String?,BeanTemplateInfoDBM?>(
     *          first->是否保存成功
     *          second->保存类型
     *          third->保存Bean
     *      )
     */
    val saveTemplateObserver =
        MutableLiveData<Triple<Boolean, String?, BeanTemplateInfoDBM?>>()

    /**
     * 激励视频输入倒计时
     */
    val mRewardTips2CountDown = MutableLiveData<Long>()

    //--------------------------------------------------------------------------------------------
    // 倒计时消耗
    //--------------------------------------------------------------------------------------------
    private var mCountDown: Disposable? = null
    /**
     * Holds the latest magic-coloring subscription so cancelMagicColoring can remove it; calling
     * startMagicColoring again replaces the reference without removing the earlier one.
     */
    private var magicDispose: Disposable? = null

    /**
     * 请求:初始化绘画页面
     * 1. 解析 JsonPath
     */
    fun requestInitDrawData(dataId: String) {
        // All DAO calls run synchronously inside the Single; a thrown exception ends up in
        // drawInitErrorObserver, and a value ends up in drawInitBeanObserver.
        val disposable = Single.create<DrawInitBean> {
            val beanResBean =
                DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(dataId)
            // An unknown resource ID still succeeds, but with a DrawInitBean whose bean is null
            // (the else branch below), so observers must handle a null bean.
            if (beanResBean != null) {

                //------------------------------------------------------------------------------------
                // 分类、业务包、是否是日历
                //------------------------------------------------------------------------------------
                val beanBusinessPackageDBM =
                    DBDataManager.getInstance().daoResource().querySynBeanBusinessPackageDBById(
                        beanResBean.businessPackageId ?: ""
                    )
                // These defaults are what the page receives when there is no business package or
                // no category row is found for it.
                var isCalendar = false
                var isHobbyCollection = false
                var categoryName = ""
                var categoryId = ""
                var categoryType = ""
                var difficultyLevel = 0
                var formatDate = ""
                var businessPkgDesc = ""
                if (beanBusinessPackageDBM != null) {
                    // The star level is stored as text; "3" gives 3, while null or a non-numeric
                    // value such as "3.5" gives 0.
                    difficultyLevel = try {
                        beanBusinessPackageDBM.difficultyStarLevel?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        Logger.d(TAG, "e = ${e.message}")
                        0
                    }
                    // The first component of the calendar result is ignored; month 5, day 12 would
                    // give "5月12日 " followed by the week text from getWeekString.
                    val (_, month, day, weekDay) = calendar(beanBusinessPackageDBM.activeDate ?: "")
                    val week = getWeekString(weekDay)
                    formatDate = "${month}月${day}日 ${week}"
                    businessPkgDesc = beanBusinessPackageDBM.detail ?: ""
                    val beanCategoryList =
                        DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByBusinessPackageId(beanBusinessPackageDBM.id)
                    // Each category found overwrites every category field, so the last one wins,
                    // unless a calendar or COLLECTION category is reached, which stops the loop.
                    // For example, the types [LIBARARYCATEGORY, COLLECTION, calendar] stop at
                    // COLLECTION with part "hobby".
                    for (extensionCategory in beanCategoryList) {
                        val categoryBean =
                            DBDataManager.getInstance().daoCategory().querySynCategoryBeanById(
                                extensionCategory.categoryId ?: ""
                            )
                        if (categoryBean != null) {
                            isCalendar =
                                categoryBean.type == "calendar"
                            isHobbyCollection =
                                categoryBean.type == "COLLECTION"
                            categoryId = categoryBean.id
                            categoryName = categoryBean.defaultText ?: ""
                            Logger.d(TAG, "isHobbyCollection = $isHobbyCollection")
                            Logger.d(
                                TAG,
                                "isHobbyCollection2 = ${categoryBean.type == "COLLECTION"}"
                            )
                            // Maps the stored category type to the part label sent to the page;
                            // any unlisted type, including LIBARARYCATEGORY, yields "category".
                            categoryType = when (categoryBean.type) {
                                "calendar" -> {
                                    "daily"
                                }
                                "COLLECTION" -> {
                                    "hobby"
                                }
                                "WEEKLYTOPICS" -> {
                                    "weekly_topic"
                                }
                                "LIBARARYCATEGORY" -> {
                                    "category"
                                }
                                else -> "category"
                            }
                            if (isCalendar || isHobbyCollection) {
                                break
                            }
                        }
                    }
                }

                //------------------------------------------------------------------------------------
                // 查询数据库并解析出 paintedPathDbIdList ,如果解析不到 paintedPathDbIdList 解析出 JsonPath
                //------------------------------------------------------------------------------------
                var beanTemplateInfoDBM: BeanTemplateInfoDBM? =
                    DBUserManager.getInstance().daoTemplate()
                        .synQueryTemplateInfoByUserIdAndResourceId(
                            SPFAppInfo.getUserId(),
                            dataId
                        )
                // Restores painted path IDs. If paintPathJson is empty and jsonPath is a remote
                // URL, the JSON is downloaded to the local path for the package, copied into
                // paintPathJson, jsonPath is cleared and the record is re-inserted, so the next
                // load takes the else branch. An empty paintPathJson with a non-http jsonPath
                // leaves paintedPathDbIdList as it was.
                beanTemplateInfoDBM?.apply {
                    if (paintPathJson.isNullOrEmpty()) {
                        if (jsonPath?.startsWith("http") == true) {
                            val localJsonPath = getJsonPath(packageId)
                            val filePath = downloadRes(jsonPath ?: "", localJsonPath)
                            val jsonContent = File(filePath).readText()
                            if (jsonContent.isNotEmpty()) {
                                paintPathJson = jsonContent
                                jsonPath = null
                                // Gson is built with MyAdapter registered for the raw List type,
                                // and the parsed result is cast unchecked to List<Int>.
                                val gson = GsonBuilder().registerTypeAdapter(
                                    TypeToken.get(List::class.java).type,
                                    com.obtetro.sollalia.tools.MyAdapter<List<Int>>(Gson())
                                ).create()
                                paintedPathDbIdList = gson.fromJson(jsonContent, List::class.java) as List<Int>
                                DBUserManager.getInstance().daoTemplate().synInsertTemplateInfo(this)
                            }
                        }
                    } else {
                        val gson = GsonBuilder().registerTypeAdapter(
                            TypeToken.get(List::class.java).type,
                            com.obtetro.sollalia.tools.MyAdapter<List<Int>>(Gson())
                        ).create()
                        paintedPathDbIdList = gson.fromJson(paintPathJson, List::class.java) as List<Int>

                    }
                }

                // With no stored template for this user and resource, a new record is built from
                // the resource's package ID and snapshot code and inserted at once, so the page
                // always receives a non-null template here.
                if (beanTemplateInfoDBM == null) {
                    beanTemplateInfoDBM = BeanTemplateInfoDBM(
                        SPFAppInfo.getUserId(),
                        dataId,
                        beanResBean.businessPackageId ?: "",
                        beanResBean.contentSnapshot?.code ?: "",
                        0,
                        1,
                        0
                    )
                    DBUserManager.getInstance().daoTemplate().synInsertTemplateInfo(beanTemplateInfoDBM)
                }
                // True only when the resource has a non-empty business package ID and a purchase
                // row exists for it and the current user.
                val isGoodBought =
                    if (!beanResBean.businessPackageId.isNullOrEmpty()) DBUserManager.getInstance()
                        .goodsBoughtDao().queryGoodsBoughtByGoodsLinkInfoId(
                            SPFAppInfo.getUserId(),
                            beanResBean.businessPackageId!!
                        ) != null else false
                it.onSuccess(
                    DrawInitBean(
                        bean = BeanResourceRelationTemplateInfo(
                            beanResourceContents = beanResBean.also { bean ->
                                bean.isGuess = 0
                            },
                            beanTemplateInfo = beanTemplateInfoDBM
                        ),
                        drawDiffLevel = difficultyLevel,
                        false,
                        isHobbyCollection = isHobbyCollection,
                        categoryId = categoryId,
                        categoryName = categoryName,
                        part = categoryType,
                        isBoughtRes = isGoodBought,
                        isCalendar = isCalendar,
                        calendarFinishDate = formatDate,
                        calendarSlogan = businessPkgDesc,
                    )
                )

            } else {
                it.onSuccess(DrawInitBean(null, 0, false, false, isBoughtRes = false))
            }
        }.schedule().subscribe({
            drawInitBeanObserver.value = it
        }, {
            drawInitErrorObserver.value = it
            Logger.e(TAG, "drawInit ${it.message}")
        })
        addDisposable(disposable)
    }

    /**
     * 请求:网络下载 SVG
     * 下载 -> 解析
     */
    fun requestDownloadAndParseSvg(svgName: String, resBean: BeanResourceContentsDBM) {
        // The cache name combines name and snapshot version: svgName "tree" with version 3 gives
        // "tree_3", and a null version gives "tree_null". Texture resources live at
        // filesDir/tree_3/tree.svg, others at filesDir/tree_3.svg, so a version change forces a
        // new download.
        val disposable = Single.create<String> {

            //----------------------------------------------------------------------------------------
            //准备文件名称
            //----------------------------------------------------------------------------------------
            val svgFileName = "${svgName}_${resBean.contentSnapshot?.version}"
            val localPath = if (resBean.isTexture()) {
                File(CommonApplication.mApp.filesDir.toString() + File.separator + svgFileName + File.separator + "$svgName.svg")
            } else {
                File(CommonApplication.mApp.filesDir.toString() + File.separator + "$svgFileName.svg")
            }
            // An existing local file skips the network entirely and goes straight to parsing.
            if (localPath.exists()) {
                it.onSuccess(localPath.absolutePath)
            } else {
                val resId = resBean.contentSnapshot?.resource
                // A missing resource URL throws, which ends in drawInitErrorObserver rather than
                // in the download code.
                if (resId.isNullOrEmpty()) {
                    throw (NullPointerException("下载链接异常 = ${resBean.contentSnapshot?.resource}"))
                }
                // A .zip URL is saved as svgFileName.zip; any other URL is saved directly as
                // svgFileName.svg, which for non-texture resources is the same path as localPath.
                val srcPath = if (resId.endsWith(".zip")) {
                    CommonApplication.mApp.filesDir.toString() + File.separator + "$svgFileName.zip"
                } else {
                    CommonApplication.mApp.filesDir.toString() + File.separator + "$svgFileName.svg"
                }
                // postValue is used because this callback is invoked from inside the download
                // loop; progress values run from 0 to 95.
                val dstPath = downloadRes(resId, srcPath) {
                    downloadProgressObserver.postValue(it)
                }
                // Texture resources are unpacked into the svgFileName folder and the zip is
                // deleted, leaving the SVG at localPath; other resources are parsed from the
                // downloaded file itself.
                if (resBean.isTexture()) {
                    unZipRes(dstPath, svgFileName, svgName)
                    it.onSuccess(localPath.absolutePath)
                } else {
                    it.onSuccess(dstPath)
                }
            }
        }.observeOn(Schedulers.io())
            .flatMap {
                Single.create<SvgEntity> { svgEntitySingle ->
                    XmlParserUtils.sStartParseSvg = true
                    val fis = FileInputStream(it)
                    val svgEntity = SvgEntity()
                    XmlParserUtils.parseSvg(svgEntity, fis, true)
                    svgEntitySingle.onSuccess(svgEntity)
                }
            }
            .schedule()
            .subscribe({
                Logger.d(TAG, "requestDownloadAndParseSvg = $it")
                XmlParserUtils.sStartParseSvg = false
                svgEntityObserver.value = it
            }, {
                Logger.d(TAG, "requestDownloadAndParseSvg error = $it")
                XmlParserUtils.sStartParseSvg = false
                drawInitErrorObserver.value = it
            })
        addDisposable(disposable)
    }

    /**
     * 下载网络资源
     * @param downloadUrl 下载路径
     * @param localDiskPath 持久化路径
     * @param progressCallBack 进度回掉
     */
    private fun downloadRes(
        downloadUrl: String,
        localDiskPath: String,
        progressCallBack: ((progress: Int) -> Unit)? = null
    ): String {
        // Streams the body in 8 KB chunks to localDiskPath and returns that path. Progress is
        // scaled to 95: 4096 of 8192 bytes reports (0.5 × 95) = 47, and 95 is reported once more
        // after the loop.
        val httpUrlConn = getHttpUrlConnection(downloadUrl)
        httpUrlConn.connect()
        // The output file is opened, and so created or truncated, before the status code is
        // checked.
        val localWr = FileOutputStream(localDiskPath)
        val code = httpUrlConn.responseCode
        // Only 200 and 206 count as success; any other status throws IllegalArgumentException,
        // which the calling Single turns into an error.
        if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_PARTIAL) {
            val contentLength = httpUrlConn.contentLengthLong
            var totalReadCount = 0L
            val inputStream = httpUrlConn.inputStream
            val buffer = ByteArray(8192)
            var tmpLen: Int
            while (inputStream.read(buffer).also { tmpLen = it } != -1) {
                Logger.d(TAG, "read = $contentLength - len = $tmpLen")
                localWr.write(buffer, 0, tmpLen)
                totalReadCount += tmpLen
                progressCallBack?.invoke((totalReadCount.toFloat() / contentLength * 95).toInt())
            }
            progressCallBack?.invoke(95)
            localWr.flush()
            inputStream.close()
            localWr.close()
            return localDiskPath
        } else {
            throw IllegalArgumentException("下载链接网络异常")
        }
    }

    /**
     * Plain GET without caching, with 5-second connect and read timeouts; connect() is called by
     * downloadRes.
     */
    private fun getHttpUrlConnection(url: String?): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.doInput = true
        conn.useCaches = false
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        return conn
    }

    /**
     * 解压zip
     */
    private fun unZipRes(zipPath: String?, svgNameVersion: String, svgName: String) {
        // Entries are written into filesDir/svgNameVersion, the same folder
        // requestDownloadAndParseSvg expects for texture resources.
        val localPath = File(
            CommonApplication.mApp.filesDir.absolutePath + File.separator + svgNameVersion
        )
        if (!localPath.exists()) {
            localPath.mkdirs()
        }
        val downloadDir = localPath.absolutePath
        val zis = ZipInputStream(FileInputStream(zipPath))
        val bis = BufferedInputStream(zis)
        var zipEntry: ZipEntry? = null
        // Reads go through bis, which wraps zis, and each read sequence ends at the end of the
        // current entry, so every loop pass copies exactly one entry.
        while (zis.nextEntry.also { zipEntry = it } != null) {
            Logger.d(
                TAG,
                "ze = $zipEntry - isDirectory = ${zipEntry?.isDirectory} - size = ${zipEntry?.size}"
            )
            var entryName: String = zipEntry!!.name

            //过滤文件，必须是 jpg png svg 文件 、过滤 __MACOSX
            if (entryName.startsWith("__MAC")) {
                continue
            }
            // Only jpg, png and svg entries are kept. They are renamed to svgName.jpg (png
            // included) or svgName.svg, so with svgName "tree" a zip holding a.png and b.jpg keeps
            // only whichever is written last as tree.jpg.
            if (entryName.endsWith(".jpg") ||
                entryName.endsWith(".png") ||
                entryName.endsWith(".svg")
            ) {
                entryName = if (entryName.endsWith(".jpg") || entryName.endsWith(".png")) {
                    "${svgName}.jpg"
                } else if (entryName.endsWith(".svg")) {
                    "${svgName}.svg"
                } else {
                    entryName
                }
            } else {
                continue
            }
            val isDirectory = zipEntry?.isDirectory
            // Directory entries create no file and no folder.
            if (isDirectory == false) {
                Logger.d(TAG, "$downloadDir/$entryName")
                val bos = BufferedOutputStream(FileOutputStream("$downloadDir/$entryName"))
                val buffer = ByteArray(1024)
                var readCount = bis.read(buffer)
                Logger.d(TAG, "readCount = $readCount")
                while (readCount != -1) {
                    bos.write(buffer, 0, readCount)
                    readCount = bis.read(buffer)
                }
                bos.close()
            }
        }
        bis.close()
        // The downloaded zip is removed once extraction finishes, so only the unpacked files
        // remain cached.
        val tempFile = File(zipPath)
        if (tempFile.exists()) {
            tempFile.delete()
        }
    }

    /**
     * 启动魔法填色
     */
    fun startMagicColoring() {
        // Emits tick indices 0 to 14: the first at 300 ms, then every 400 ms, so the last arrives
        // at 300 + 14 × 400 = 5900 ms.
        magicDispose = Observable.interval(
            300,
            400,
            java.util.concurrent.TimeUnit.MILLISECONDS
        ).take(15)
            .schedule()
            .subscribe({
                magicPenObserver.value = it
            }, {
                Logger.e(TAG, "it = ${it.message}")
            })
        addDisposable(magicDispose!!)
    }

    /**
     * 取消魔法填色
     */
    fun cancelMagicColoring() {
        // Hands the subscription to removeDisposable; magicDispose keeps pointing at it
        // afterwards.
        magicDispose?.apply {
            removeDisposable(this)
        }
    }

    /**
     * 提取主题色
     */
    fun requestTemplateThemeColor(svgName: String, svgNameVersion: String) {
        // First parses the bundled asset result_page_top_anim.svg for its decoration paths, then
        // reads the cover jpg that unZipRes places at filesDir/svgNameVersion/svgName.jpg.
        val disposable = Single.create<SvgThemeBean> {
            val svgBean = SvgEntity()
            XmlParserUtils.sStartParseSvg = true
            val inputStream =
                CommonApplication.mApp.assets.open("result_page_top_anim.svg")
            XmlParserUtils.parseSvg(svgBean, inputStream, false)
            XmlParserUtils.sStartParseSvg = false
            val localPath =
                CommonApplication.mApp.filesDir.toString() + File.separator + svgNameVersion + File.separator + "${svgName}.jpg"
            val localFile = File(localPath)
            // If the jpg is missing or cannot be decoded, onSuccess is never called and
            // drawInitThemeColor receives nothing.
            if (localFile.exists()) {
                val isr = FileInputStream(localFile)
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                options.inSampleSize = 1
                val bitmap = BitmapFactory.decodeStream(isr, null, options)
                if (bitmap != null) {
                    // Palette is limited to 16 colors, and the swatches chosen below become the
                    // left and right colors.
                    val signBuilder = Palette.Builder(bitmap).maximumColorCount(16)
                    val palette = signBuilder.generate()
                    // The pairs are tried in a fixed order: vibrant/muted, light vibrant/light
                    // muted, dark vibrant/dark muted, then mixed pairs, and finally black/white.
                    // For example, a palette with only LIGHT_VIBRANT and DARK_MUTED reaches the
                    // eighth branch.
                    val (mainColor, subColor) = if (palette.getSwatchForTarget(Target.VIBRANT) != null && palette.getSwatchForTarget(
                            Target.MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.MUTED)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.LIGHT_VIBRANT) != null && palette.getSwatchForTarget(
                            Target.LIGHT_MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.LIGHT_VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.LIGHT_MUTED)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.DARK_VIBRANT) != null && palette.getSwatchForTarget(
                            Target.DARK_MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.DARK_VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.DARK_MUTED)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.LIGHT_VIBRANT) != null && palette.getSwatchForTarget(
                            Target.DARK_VIBRANT) != null
                    ) {
                        palette.getSwatchForTarget(Target.LIGHT_VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.DARK_VIBRANT)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.LIGHT_MUTED) != null && palette.getSwatchForTarget(
                            Target.DARK_MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.LIGHT_MUTED)!!.rgb to palette.getSwatchForTarget(
                            Target.DARK_MUTED)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.VIBRANT) != null && palette.getSwatchForTarget(
                            Target.DARK_VIBRANT) != null
                    ) {
                        palette.getSwatchForTarget(Target.VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.DARK_VIBRANT)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.DARK_VIBRANT) != null && palette.getSwatchForTarget(
                            Target.LIGHT_MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.DARK_VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.LIGHT_MUTED)!!.rgb
                    } else if (palette.getSwatchForTarget(Target.LIGHT_VIBRANT) != null && palette.getSwatchForTarget(
                            Target.DARK_MUTED) != null
                    ) {
                        palette.getSwatchForTarget(Target.LIGHT_VIBRANT)!!.rgb to palette.getSwatchForTarget(
                            Target.DARK_MUTED)!!.rgb
                    } else {
                        Color.BLACK to Color.WHITE
                    }
                    // Stores each decoration path's bounds in bonusRectF so the page gets a
                    // precomputed rectangle for every path.
                    svgBean.svgDecorationPathWrapperList.forEach { item ->
                        val rect = RectF()
                        item.path.computeBounds(rect, false)
                        item.bonusRectF = rect
                    }
                    it.onSuccess(
                        SvgThemeBean(
                            leftColor = mainColor,
                            rightColor = subColor,
                            svgDecList = svgBean.svgDecorationPathWrapperList,
                            svgWidth = svgBean.width,
                            svgHeight = svgBean.height
                        )
                    )
                }
                isr.close()
            }
        }.schedule()
            .subscribe({
                drawInitThemeColor.value = it
            }, {
                Logger.e(TAG, "requestTemplateThemeColor error = ${it.message}")
                // Any failure, such as a parse error or an I/O error, publishes null, so observers
                // must accept a null theme.
                drawInitThemeColor.value = null
            })
        addDisposable(disposable)
    }

    /**
     * 请求:获取 SVG解析后的数据
     */
    fun requestParseSvg(svgName: String, isTextureColor: Boolean = false) {
        // Errors in this parse are swallowed by the empty error callback, so a failure publishes
        // nothing to svgEntityObserver.
        val disposable = Single.create<SvgEntity> {
            // For texture coloring, the folder copy filesDir/svgName/svgName.svg is preferred and
            // filesDir/svgName.svg is the fallback; if neither exists, a null stream is passed to
            // the parser. Non-texture names are opened through openFileInput from the app files
            // directory.
            val inputStream = if (isTextureColor) {
                if (File(CommonApplication.mApp.filesDir.toString() + "/" + svgName + "/${svgName}.svg").exists()) {
                    FileInputStream(CommonApplication.mApp.filesDir.toString() + "/" + svgName + "/${svgName}.svg")
                } else {
                    if (File(CommonApplication.mApp.filesDir.toString() + "/${svgName}.svg").exists()) {
                        FileInputStream(CommonApplication.mApp.filesDir.toString() + "/${svgName}.svg")
                    } else {
                        null
                    }
                }
            } else {
                CommonApplication.mApp.openFileInput("${svgName}.svg")
            }
            val svgBean = SvgEntity()
            XmlParserUtils.sStartParseSvg = true
            XmlParserUtils.parseSvg(svgBean, inputStream, true)
            XmlParserUtils.sStartParseSvg = false
            Utils.closeStream(inputStream)
            it.onSuccess(svgBean)
        }.schedule()
            .subscribe({
                svgEntityObserver.value = it
            }, {
            })
        addDisposable(disposable)
    }

    /**
     * 插入ResBean数据
     */
    fun requestInsertResBean(dataId: String, width: Int, height: Int) {
        // Rewrites the snapshot's resource width and height as floats and re-inserts the row. It
        // emits true even when no row exists for dataId.
        val disposable = Single.create<Boolean> {
            val beanResBean =
                DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(dataId)
            if (beanResBean != null) {
                beanResBean.contentSnapshot?.resourceWidth = width.toFloat()
                beanResBean.contentSnapshot?.resourceHeight = height.toFloat()
                DBDataManager.getInstance().daoResource()
                    .synInsertResourceContentsSingle(beanResBean)
            }
            it.onSuccess(true)
        }
            .schedule()
            .subscribe({
                Logger.d(TAG, "requestInsertResBean = $it")
            }, {
                Logger.d(TAG, "requestInsertResBean error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * 保存填色进度
     */
    fun requestSaveTemplate(
        svgName: String,
        templateBean: BeanTemplateInfoDBM,
        bitmap: Bitmap,
        progress: Float,
        paintedPathDbIdList: List<Int>,
        time: Long,
        otherRes: String?,
        saveType: String? = null
    ) {
        val disposable = Single.create<BeanTemplateInfoDBM> {
            // Progress at or above 1.0 marks the template as finished (2), and anything lower as
            // in progress (1); for example, 0.999 gives 1.
            if (progress >= 1.0f) {
                templateBean.isPainted = 2
            } else {
                templateBean.isPainted = 1
            }
            templateBean.paintProgress = progress
            val gson = Gson()
            // An empty list stores null rather than "[]"; [3, 7] stores "[3,7]".
            templateBean.paintPathJson =
                if (paintedPathDbIdList.isNotEmpty()) gson.toJson(paintedPathDbIdList) else null
            templateBean.updateTime = System.currentTimeMillis()
            // The previous cover file is deleted before the new bitmap is saved under
            // getCoverName, and coverFile's path is what gets recorded below.
            val coverPath = getCoverPath(svgName)
            val coverFile = File(coverPath)
            if (coverFile.exists()) {
                coverFile.delete()
            }
            BitmapTool.saveBitmap(ZApp.getInstance(), getCoverName(svgName), bitmap)
            // A finished template without custom colors uses otherRes as its cover when one is
            // given; every other case points at the freshly saved cover file.
            if (templateBean.isPainted == 2 && !templateBean.isUsedCustomColor) {
                if (!otherRes.isNullOrEmpty()) {
                    templateBean.coverPath = otherRes
                } else {
                    templateBean.coverPath = coverFile.absolutePath
                }
            } else {
                templateBean.coverPath = coverFile.absolutePath
            }
            // Mirrors the path JSON into the package's local JSON file and points jsonPath at it.
            // Because that path does not start with "http", requestInitDrawData never tries to
            // download it.
            if (!templateBean.paintPathJson.isNullOrEmpty()) {
                val localJsonPath = getJsonPath(templateBean.packageId)
                val localJsonFile = File(localJsonPath)
                if (!localJsonFile.exists()) {
                    localJsonFile.createNewFile()
                }
                localJsonFile.writeText(templateBean.paintPathJson ?: "")
                templateBean.jsonPath = localJsonFile.absolutePath
            }
            DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(templateBean)
            it.onSuccess(templateBean)
        }.schedule()
            .subscribe({
                // The Triple carries success, the caller's saveType and the saved bean; on failure
                // the bean is null. The time argument only feeds the elapsed-time log.
                saveTemplateObserver.value = Triple(true, saveType, it)
                Logger.d(
                    TAG,
                    "requestSaveTemplate = $it ${System.currentTimeMillis() - time}"
                )
            }, {
                saveTemplateObserver.value = Triple(false, saveType, null)
                Logger.d(TAG, "requestSaveTemplate error = $it")
            })
        addDisposable(disposable)
    }

    /**
     * 激励视频输入倒计时
     */
    fun requestRewardInputCountDown() {
        // Any running countdown is cancelled first, so only one countdown feeds
        // mRewardTips2CountDown at a time.
        cancelRewardInputCountDown()
        // 301 ticks, 100 ms apart and starting immediately, publish 300, 299 … 0, spanning 30
        // seconds; 300 − it maps tick 0 to 300 and tick 300 to 0.
        mCountDown = Observable.interval(
            0,
            100,
            java.util.concurrent.TimeUnit.MILLISECONDS
        ).take(
            301
        ).schedule()
            .subscribe({
                mRewardTips2CountDown.value = 300 - it
                Logger.d(TAG, "requestActCountDown = $it")
            }, {
                Logger.d(TAG, "requestActCountDown failed = ${it.message}")
            })
        addDisposable(mCountDown!!)
    }

    /**
     * Hands the countdown subscription to removeDisposable; mCountDown keeps its reference, and a
     * later request calls this again before replacing it.
     */
    fun cancelRewardInputCountDown() {
        mCountDown?.apply {
            removeDisposable(this)
        }
    }

}

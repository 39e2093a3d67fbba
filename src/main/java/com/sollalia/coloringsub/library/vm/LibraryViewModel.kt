/*
 * Builds the data for the library screen and publishes it through two LiveData fields.
 * requestDataLoadFinish polls a load flag on ServerManager, then calls requestLibraryList. That
 * method reads categories from the database and keeps only the ones in the needed-category list,
 * in that list's order. It then gathers each category's unlocked templates, display name and
 * newest active date, and puts a fixed entry first. requestShowNewCategory parses a stored JSON
 * map on its own path, and every Rx chain is registered through addDisposable.
 */
package com.sollalia.coloringsub.library.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.sollalia.coloringsub.base.createNeedCategoryList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LanguageUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LibraryViewModel : BaseViewModel() {

    /**
     * Categories, names at the same positions, and unlocked templates keyed by category id. Both
     * lists start with the prepended entry, so their indexes line up.
     */
    val mLibraryTriple = MutableLiveData<Triple<List<BeanCategoryDBM>, List<String>, HashMap<String, List<UnlockedLibTemplateBean>>>>()
    val showNewHashMapObserver = MutableLiveData<HashMap<String, String>>()

    //判断是否初始化完成，不完成则等待 最长8秒钟，间隔400ms，共20次机会。
    fun requestDataLoadFinish() {
        // Emits ticks 0 to 19 every 400 ms, starting at once, so the last tick comes at 19 × 400 =
        // 7600 ms.
        val disposable = Observable.interval(
            0,
            400,
            TimeUnit.MILLISECONDS
        )
            .take(20)
            .observeOn(Schedulers.io())
            .flatMap { Observable.just(Pair(it, ServerManager.isAllPaintFlowerDataLoadFinish())) }
            .takeUntil { it.second }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG, "it = $it")
                // takeUntil lets through the first tick whose flag is true and then completes, so
                // the list loads once. If the flag never turns true, tick 19 triggers the load
                // anyway.
                if (it.second || (it.first != null && it.first == 20 - 1L)) {
                    requestLibraryList()
                }
            }, {
                // On error the list is still requested, so observers always get a value.
                requestLibraryList()
            })
        addDisposable(disposable)
    }
    private fun requestLibraryList(){
        // A null category query throws inside create. That reaches the error branch, which
        // publishes an empty Triple.
        val single = Single.create<Triple<List<BeanCategoryDBM>, List<String>, HashMap<String, List<UnlockedLibTemplateBean>>>> {
            val list =
                DBDataManager.getInstance().daoCategory().queryCategoryListByType("LIBARARYCATEGORY")
                    ?: run {
                        //这个数据库数据如果没有，是因为没有正常写入
                        throw NullPointerException("图库分类未找到")
                    }
            // Each needed category's position becomes the sort key copied into showIndex.
            val neededCategoryList = createNeedCategoryList().apply {
                forEachIndexed { index, beanNeededCategory ->
                    beanNeededCategory.index = index
                }
            }
            list.run {
                // Filters in place through the iterator, dropping database categories with no
                // matching needed id.
                iterator().also { iterator ->
                    while (iterator.hasNext()){
                        val item = iterator.next()
                        var findItem = false
                        //循环判断是否有需要展示的分类，如果有则赋值；如果没有，则移除
                        neededCategoryList.forEach { needItem ->
                            if (needItem.categoryId == item.id){
                                // If a needed id appears twice, the later index wins, because
                                // forEach never stops early.
                                item.showIndex = needItem.index
                                findItem = true
                            }
                        }
                        if (!findItem){
                            iterator.remove()
                        }
                    }
                }
                // Example: needed order [b, a] with database order [a, b] gives [b, a].
                sortBy {
                    it.showIndex
                }
            }
            val tagList : MutableList<String> = mutableListOf()
            val hashMap = HashMap<String, List<UnlockedLibTemplateBean>>()
            val dao = DBUserManager.getInstance().unlockedLibTemplateDao()
            list.forEach {
                //查询已解锁的模板
                val queryUnlockedTemplates = dao.queryUnlockedTemplates(it.id, SPFAppInfo.getUserId())
                // Every remaining category id gets a key; an empty result becomes a fresh empty
                // list.
                if (queryUnlockedTemplates.isEmpty()){
                    hashMap[it.id] = mutableListOf()
                }else{
                    hashMap[it.id] = queryUnlockedTemplates
                }
                // Adding "" for a missing defaultText keeps tagList aligned with list.
                if (!it.defaultText.isNullOrEmpty()){
                    tagList.add(it.defaultText!!)
                }else{
                    tagList.add("")
                }
                // The category whose defaultText is "Wallpaper" takes its date from the
                // resource-list query; all others use the per-category item scan.
                it.showNewActiveDate = if (it.defaultText != "Wallpaper"){
                    queryCategoryNewInfo(it.id)
                }else{
                    queryCategoryNewInfo()
                }
            }
            //编辑数据
            val nameList : MutableList<String> = mutableListOf()
            // Four tags map to fixed names; any other tag, including "", goes through
            // LanguageUtils.synGetLanguage.
            tagList.forEach {
                when(it){
                    "ancient" ->{
                        nameList.add("古风")
                    }
                    "gift" ->{
                        nameList.add("福利")
                    }
                    "anime" ->{
                        nameList.add("二次元")
                    }
                    "character" ->{
                        nameList.add("人物")
                    }
                    else ->{
                        nameList.add(LanguageUtils.synGetLanguage(it))
                    }
                }
            }
            // This entry has id "-1", has no key in hashMap, and gets no showNewActiveDate here.
            list.add(0,(BeanCategoryDBM().apply {
                id = "-1"
                defaultText = "每日上新"
            }))
            nameList.add(0,"每日上新")
            it.onSuccess(Triple(list,nameList,hashMap))
        }
        val disposable = single.schedule()
            .subscribe({
                mLibraryTriple.value = it
            }, {
                mLibraryTriple.value = Triple(mutableListOf(),mutableListOf(), hashMapOf())
            })
        addDisposable(disposable)
    }
    //查询是否显示new标签
    fun requestShowNewCategory(){
        // With no stored JSON an empty map is emitted. A parse failure reaches the empty error
        // callback, so the LiveData keeps its old value.
        val single = Single.create<HashMap<String,String>> { 
            val showNewJson = SPFAppInfo.getFeatureCategoryShowNewJson()
            val showNewHashMap : HashMap<String,String>
            if (showNewJson.isNullOrEmpty()){
                showNewHashMap = hashMapOf()
            }else{
                val gson = Gson()
                showNewHashMap = gson.fromJson(showNewJson, object : TypeToken<HashMap<String,String>>(){}.type)
            }
            it.onSuccess(showNewHashMap)
        }
        val disposable = single.schedule()
            .subscribe({
                showNewHashMapObserver.value = it
            }, {

            })
        addDisposable(disposable)
    }
    //查询前6项中第一个未删除且status为1的分包的生效时间
    private fun queryCategoryNewInfo(categoryId : String) : String? {
        // Scans items at index 0, 1, … and stops at a null item, at the first package with deleted
        // == 0 and status "1", or after six queries. Example: index 0 deleted, index 1 matching
        // gives two queries and index 1's date; no match gives null.
        var index = 0
        var activeDate : String? = null
        var success = false
        while (!success){
            var isNull = false
            val itemNewInfo = DBDataManager.getInstance().daoExtension().queryLibraryItemListByCategoryId(categoryId,index)
            index++
            if (itemNewInfo == null){
                break
            }
            val businessPackage = itemNewInfo.beanBusinessRelation?.beanBusinessPackageDBM
            if (businessPackage?.deleted != null && businessPackage.deleted == 0 && businessPackage.status == "1"){
                // Despite its name, isNull being true means a matching package was found.
                isNull = true
            }
            if (isNull){
                success = true
                activeDate = businessPackage?.activeDate
            }
            // index is incremented before this check, so the break happens after the query at
            // index 5.
            if (index > 5){
                //这个循环查询 一直到查询到新数据或者循环到6次。
                break
            }
        }
        return activeDate
    }
    //查询资源列表对应分包的生效时间
    private fun queryCategoryNewInfo() : String?{
        // Gathers non-null business package ids from the resource list; an empty list still takes
        // the else branch.
        val extensionIDs = mutableListOf<String>()
        val summaryScaleList = DBDataManager.getInstance().daoResource().synQueryResourceContentsListByScale()
        summaryScaleList?.forEach {
            if (it.businessPackageId != null){
                extensionIDs.add(it.businessPackageId!!)
            }
        }
        // Above 999 ids, queries run in chunks of 500; for example, 1200 ids give chunks of 500,
        // 500 and 200. A missing result counts as "", and the greatest string after the descending
        // sort is returned, so this branch never yields null, unlike the else branch.
        if (extensionIDs.size > 999){
            //分包查询
            val dateList = mutableListOf<String>()
            extensionIDs.chunked(500).forEach {
                Logger.d(TAG,"ids = ${it.size}")
                val descDate = DBDataManager.getInstance().daoPackage().synQueryBusinessPackageList(it)?.activeDate ?: ""
                dateList.add(descDate)
            }
            if (dateList.size >1){
                dateList.sortByDescending { it }
            }
            return if (dateList.isNotEmpty()) dateList.first() else ""
        }else{
            return DBDataManager.getInstance().daoPackage().synQueryBusinessPackageList(extensionIDs)?.activeDate
        }
    }
}

/*
 * Reads and records the current user's purchased goods (SPFAppInfo.userId) through Rx Singles sent
 * through schedule(), and posts each result to a LiveData field for observers. queryGoodsBought
 * lists bought records of one goods type. insertTemplateBought stores a purchase row built from a
 * resource's business package id and reports the resource together with that row.
 * requestBoughtTemplateList joins type-0 bought records with resource contents, template info and
 * categories to build BeanResourceRelationTemplateInfo items. Each subscription is passed to
 * addDisposable.
 */
package com.sollalia.coloringsub.goods.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo

class GoodsBoughtViewModel : BaseViewModel() {

    /** 查询模板资源**/
    val goodsBoughtObserver = MutableLiveData<List<GoodsBoughtBean>>()

    /** 已购买的模板资源*/
    val resBoughtSuccessObserver = MutableLiveData<Pair<BeanResourceContentsDBM, GoodsBoughtBean>>()

    /**
     * Bought templates with their resource, template info and optional category, listed in the
     * order the bought records were queried.
     */
    val boughtTemplateListObserver = MutableLiveData<MutableList<BeanResourceRelationTemplateInfo>>()


    /**
     * goodsType defaults to 0, the same type requestBoughtTemplateList reads. A null DAO result is
     * replaced by an empty list, so a successful query always posts a list.
     */
    fun queryGoodsBought(goodsType: Int = 0) {
        val disposable = io.reactivex.Single.create<MutableList<GoodsBoughtBean>> {
            val list = DBUserManager.getInstance().goodsBoughtDao()
                .queryGoodsBoughtByGoodsType(userId = SPFAppInfo.userId, goodsType = goodsType)
            if (list != null) {
                it.onSuccess(list)
            } else {
                it.onSuccess(arrayListOf())
            }
        }.schedule().subscribe({
            goodsBoughtObserver.value = it
        }, {

        })
        addDisposable(disposable)
    }

    /**
     * Does nothing when resourceBean is null or its businessPackageId is null or empty. Because
     * run is inline, that return leaves the whole function.
     */
    fun insertTemplateBought(resourceBean: BeanResourceContentsDBM? = null, goodsId: String) {
        resourceBean?.run {
            val businessPackageId = resourceBean.businessPackageId
            if (businessPackageId.isNullOrEmpty()) {
                return
            }
            val goodsBoughtBean = GoodsBoughtBean(
                SPFAppInfo.userId,
                goodsId,
                businessPackageId,
                0,
                1,
                System.currentTimeMillis())
            val disposable = io.reactivex.Single.create<Pair<BeanResourceContentsDBM, GoodsBoughtBean>> {
                DBUserManager.getInstance().goodsBoughtDao().insertGoodsBought(goodsBoughtBean)
                // Here this is the resource from run, so observers get the resource paired with
                // the row just inserted.
                it.onSuccess(this to goodsBoughtBean)
            }.schedule().subscribe({
                resBoughtSuccessObserver.value = it
            }, {
            })
            addDisposable(disposable)
        }
    }

    /**
     * Collects the package ids of the bought records, loads the matching resources, and builds
     * lookups from package id to template info and to category. It then emits one item per bought
     * record that has a resource.
     */
    fun requestBoughtTemplateList() {
        val disposable = io.reactivex.Single.create<MutableList<BeanResourceRelationTemplateInfo>> {

            val templateList: MutableList<BeanResourceRelationTemplateInfo> = mutableListOf()

            val businessPackageIds = mutableListOf<String>()

            val queryGoodsBoughtByGoodsType = DBUserManager.getInstance()
                .goodsBoughtDao()
                .queryGoodsBoughtByGoodsType(userId = SPFAppInfo.userId, goodsType = 0)
            queryGoodsBoughtByGoodsType?.forEach {
                // Ids are kept in purchase order, and duplicates are kept too.
                businessPackageIds.add(it.goodsLinkInfo)
            }

            val list = DBDataManager.getInstance().daoResource()
                .synQueryResourceContentsAndRelationInfoByPackageIds(businessPackageIds)
            // When no resource matches, the other lookups are skipped and the empty list is
            // emitted.
            if (!list.isNullOrEmpty()) {

                val haseMapTemplateInfo: MutableMap<String, BeanTemplateInfoDBM> = mutableMapOf()
                DBUserManager.getInstance().daoTemplate()
                    .querySynTemplateListByPackageIdsNotLiveData(SPFAppInfo.userId, businessPackageIds)?.forEach {
                        // If a package id appears more than once, the last template wins.
                        haseMapTemplateInfo[it.packageId] = it
                    }
                val queryExtensionCategoryList =
                    DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryBeanByPackageIds(businessPackageIds)
                // Removes duplicate category ids while keeping the order they were first seen;
                // null ids become empty strings.
                val categoryIds = LinkedHashSet<String>()
                queryExtensionCategoryList?.forEach {
                    val categoryId = it.categoryId.orEmpty()
                    categoryIds.add(categoryId)
                }
                val categoryList = DBDataManager.getInstance().daoCategory().synQueryCategoryByIds(categoryIds)

                // Each extension row maps its package to the first category with the same id. Rows
                // with a null or empty packageId are skipped. If package P has rows for categories
                // A and then B, P ends up mapped to B.
                val haseMapCategoryName: HashMap<String, BeanCategoryDBM> = HashMap()
                queryExtensionCategoryList?.forEach {
                    if (categoryList != null) {
                        for (categoryBean in categoryList) {
                            if (it.categoryId == categoryBean.id) {
                                val packageId = it.packageId
                                if (!packageId.isNullOrEmpty()) {
                                    haseMapCategoryName[packageId] = categoryBean
                                    break
                                }
                            }
                        }
                    }
                }

                // A bought record gets only the first resource with a matching package id, and
                // records with no match produce no item. Two bought records for the same package
                // produce two items.
                queryGoodsBoughtByGoodsType?.forEach { boughtBean ->
                    for (resourceBean in list) {
                        if (resourceBean.businessPackageId == boughtBean.goodsLinkInfo) {

                            val beanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                            beanResourceRelationTemplateInfo.beanResourceContents = resourceBean
                            // This is null when no template was found for the package.
                            beanResourceRelationTemplateInfo.beanTemplateInfo = haseMapTemplateInfo[resourceBean.businessPackageId]
                            // Without a category, part, categoryId and categoryName keep their
                            // default values.
                            if (haseMapCategoryName.containsKey(resourceBean.businessPackageId)) {
                                // Known category types are mapped to part names, and any other
                                // type falls back to "category"; for example, "COLLECTION" becomes
                                // "hobby".
                                haseMapCategoryName[resourceBean.businessPackageId]?.let { categoryBean ->
                                    beanResourceRelationTemplateInfo.part = when (categoryBean.type) {
                                        "LIBARARYCATEGORY" -> "category"
                                        "WEEKLYTOPICS" -> "weekly_topic"
                                        "COLLECTION" -> "hobby"
                                        else -> {
                                            "category"
                                        }
                                    }
                                    beanResourceRelationTemplateInfo.categoryId = categoryBean.id
                                    beanResourceRelationTemplateInfo.categoryName = categoryBean.defaultText
                                }
                            }
                            templateList.add(beanResourceRelationTemplateInfo)
                            break
                        }
                    }
                }
                it.onSuccess(templateList)
            } else {
                // The list is empty here because no bought package had resource contents.
                it.onSuccess(templateList)
            }
        }.schedule().subscribe({
            boughtTemplateListObserver.value = it
        }, {

        })
        addDisposable(disposable)
    }
}

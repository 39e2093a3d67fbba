/*
 * Loads blind-box categories and store products for the blind-box screen and publishes each
 * through its own LiveData. requestBlindBoxHistory runs database queries inside an Rx Single: it
 * filters the categories, orders each one's entries, checks which entries the user has bought and
 * packs each category into a BlindBoxHistoryBean for blindBoxListObserver.
 * requestBlindBoxGoodsInfo fetches the product list in viewModelScope and posts it to
 * blindBoxGoodsObserver. The two requests share no state.
 */
package com.sollalia.coloringsub.box.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.quararo.pay.bean.BeanProductInfo
import com.quararo.pay.pay.PayHelper
import com.obtetro.sollalia.bean.BlindBoxHistoryBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LanguageUtils
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlin.collections.ArrayList

class BlindBoxViewModel : BaseViewModel() {

    val blindBoxListObserver: MutableLiveData<List<BlindBoxHistoryBean>> = MutableLiveData()
    fun requestBlindBoxHistory() {
        addDisposable(
                Single.create<List<BlindBoxHistoryBean>> { emitter ->
                    val categories = DBDataManager.getInstance().daoCategory()
                        .synQueryRelationByCategoryType("blindbox")
                    // Everything below, including the emit, runs only when the category query
                    // returns a list.
                    categories?.let {
                        // the first category is skipped
                        categories.removeFirstOrNull()
                        val iterator: MutableListIterator<BeanCategoryRelation> =
                            categories.listIterator()
                        // Entries flagged by isUnEnable are removed from each category, and a
                        // category left with no entries is removed as well. Both removals go
                        // through the iterators, so the lists change in place without being
                        // modified during a for-each.
                        while (iterator.hasNext()) {
                            val beanCategoryRelation = iterator.next()
                            beanCategoryRelation.extensionCategoryList?.let { beanExtensRelation ->
                                val iter = beanExtensRelation.iterator()
                                while (iter.hasNext()) {
                                    val next = iter.next()
                                    if (next.isUnEnable()) {
                                        iter.remove()
                                    }
                                }
                            }

                            if (beanCategoryRelation.extensionCategoryList.isNullOrEmpty()) {
                                iterator.remove()
                            }
                        }
                        val ret = ArrayList<BlindBoxHistoryBean>()
                        categories.forEach {
                            val packageIds = ArrayList<String>()
                            val list = ArrayList<BeanResourceRelationTemplateInfo>()
                            val listAllBusiness = ArrayList<BeanResourceContentsDBM>()
                            // Entries are sorted by sequence, highest first, because o2 is
                            // compared to o1; null sequences count as smallest and so come last.
                            // packageIds collects the package ids in that order.
                            it.extensionCategoryList?.sortedWith { o1, o2 ->
                                compareValues(
                                    o2.extensionCategory?.sequence,
                                    o1.extensionCategory?.sequence
                                )
                            }?.forEach { one ->
                                one.extensionCategory?.packageId?.let {
                                    packageIds.add(it)
                                }
                            }
                            // Purchase records for this user, the category's product id (or the
                            // fixed fallback id) and the package ids become a map keyed by
                            // goodsLinkInfo; only the presence of a key is read below.
                            val boughtMap = DBUserManager.getInstance().goodsBoughtDao().queryGoodsBoughtByGoodsLinkIds(
                                SPFAppInfo.getUserId(),
                                it.category?.androidProductId ?: "com.premium.event",
                                0,
                                packageIds
                            )?.associate { goodsBoughtBean ->
                                goodsBoughtBean.goodsLinkInfo to 1
                            }
                            // The user's templates for the same package ids, keyed by packageId;
                            // when two templates share a package id, the later one wins.
                            val boughtMoreMap: Map<String?, BeanTemplateInfoDBM>? = DBUserManager.getInstance().daoTemplate()
                                .querySynTemplateListByPackageIdsNotLiveData(SPFAppInfo.getUserId(), packageIds)
                                ?.associateBy { beanTemplateInfoDBM -> beanTemplateInfoDBM.packageId }
                            it.extensionCategoryList?.sortedWith { o1, o2 ->
                                compareValues(
                                    o2.extensionCategory?.sequence,
                                    o1.extensionCategory?.sequence
                                )
                            }?.forEach { one ->
                                val boughtmore =
                                    boughtMoreMap?.containsKey(one.extensionCategory?.packageId) == true
                                val boughtModel = if (boughtmore) boughtMoreMap?.get(one.extensionCategory?.packageId) else null
                                one.beanBusinessRelation?.resources?.let { resources ->
                                    if (resources.isNotEmpty()) {
                                        // Only an entry's first resource is used, and an entry
                                        // with no resources adds no card.
                                        val business = resources[0]
                                        // A first resource whose businessPackageId matches a
                                        // bought goodsLinkInfo is flagged as bought; any other
                                        // goes to listAllBusiness, the unbought list. Either way
                                        // it becomes a card.
                                        if (boughtMap?.contains(business.businessPackageId) == true) {
                                            business.isBought = true
                                        } else {
                                            listAllBusiness.add(business)
                                        }
                                        list.add(
                                            BeanResourceRelationTemplateInfo(
                                                business,
                                                boughtModel
                                            )
                                        )
                                    }
                                }
                            }
                            // Both counts are derived from the lists: 6 cards with 2 unbought give
                            // 6 and 4. The title is the category's defaultText passed through
                            // LanguageUtils, or else the fixed fallback. A null category makes !!
                            // throw, which fails the whole Single.
                            ret.add(
                                BlindBoxHistoryBean(
                                    it.category!!,
                                    it.category?.defaultText?.let { text -> LanguageUtils.synGetLanguage(text) } ?: "盲盒抽取",
                                    list.size,
                                    list.size.minus(listAllBusiness.size),
                                    list,
                                    listAllBusiness
                                )
                            )
                        }
                        emitter.onSuccess(ret)
                    }
                }.schedule()
                    .subscribe({
                        Logger.d(TAG, "requestBlindBoxHistory ${it.size}")
                        blindBoxListObserver.value = it
                    }) {
                        Logger.d(TAG, "requestBlindBoxHistory error = ${it.message}")
                    }
        )
    }

    val blindBoxGoodsObserver = MutableLiveData<Pair<Boolean, MutableList<BeanProductInfo>?>>()

    /**
     * isPassive is passed back as the pair's first value so the observer can tell which call it is
     * answering. An empty product list is posted as null; otherwise null products are dropped.
     */
    fun requestBlindBoxGoodsInfo(isPassive: Boolean = true) {
        viewModelScope.launch {
            val list = PayHelper.queryProductList()
            blindBoxGoodsObserver.value =
                (if (list.isEmpty()) isPassive to null else isPassive to list.filterNotNull().toMutableList())
        }
    }
}

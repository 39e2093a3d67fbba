/*
 * Builds the calendar list for the UI from the local database and publishes it through two
 * LiveData fields. requestDataLoadFinish polls a server-side load flag and then starts a fixed
 * chain: requestHomeCalendarData deletes the first-day entries, and then requestCalenderData
 * reads, filters, sorts and groups the remaining packages. Each step moves on to the next whether
 * it succeeds or fails. Only the last step writes to calendarListObserver or
 * calendarErrorObserver. Every subscription is passed to addDisposable.
 */
package com.sollalia.coloringsub.calendar.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.calendar
import com.calvofen.by.wallpaper.module_common.tools.getWeekString
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.sollalia.coloringsub.calendar.CalendarBean
import com.obtetro.sollalia.spf.SPFAppInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CalendarViewModel : BaseViewModel() {

    /**
     * Receives the finished list: the first card, then month title rows each followed by their day
     * cards.
     */
    val calendarListObserver = MutableLiveData<List<CalendarBean>>()

    /**
     * Set only when building the list fails. The earlier steps never fail into this field.
     */
    val calendarErrorObserver = MutableLiveData<Throwable>()

    fun requestDataLoadFinish() {
        // Ticks at 0, 400, 800 ms and so on, capped at 30 ticks (indices 0 to 29), so polling
        // lasts about 11.6 s at most.
        val disposable = Observable.interval(0, 400, TimeUnit.MILLISECONDS)
            .take(30)
            .observeOn(Schedulers.io())
            .flatMap {
                // Pairs the tick index with the current flag, so the subscriber can tell the final
                // tick from a true flag.
                Observable.just(it to ServerManager.isAllPaintFlowerDataLoadFinish())
            }
            .takeUntil(Predicate {
                // takeUntil still emits the pair that made the flag true, then completes, so the
                // subscriber sees it.
                it.second
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG, "it = $it")
                // Loads data once, either when the flag turns true or on the last tick (29) if it
                // never does. Earlier false ticks only log.
                if (it.second || it.first == 29L) {
                    requestHomeCalendarData()
                }
            }, {
                // A failed poll still loads whatever the database already holds.
                requestHomeCalendarData()
            })
        addDisposable(disposable)
    }

    fun requestHomeCalendarData() {
        requestNewUserChangeTheDayCalendar()
    }

    /**
     * 将日历第一天的底部的pick产品以及预加载的数据移除
     */
    private fun requestNewUserChangeTheDayCalendar() {
        // Deletes the packages matched by CALENDAR_NEW_USER_DEFAULT_TEXT, then the calendar
        // categories for CALENDAR_NEW_USER_DATE, before the list is read.
        val disposable = Single.create<Boolean> {
            val relationOne = DBDataManager.getInstance().daoPackage()
                .queryBusinessPackageByActiveDate(CALENDAR_NEW_USER_DEFAULT_TEXT, CALENDAR_NEW_USER_DEFAULT_TEXT)
            DBDataManager.getInstance().daoPackage().synDeleteBusinessPackageList(relationOne)
            val categoryList = DBDataManager.getInstance().daoCategory().synQueryCalenderByMonthData(
                "calendar",
                CALENDAR_NEW_USER_DATE
            )
            DBDataManager.getInstance().daoCategory().synDeleteCategoryList(categoryList)
            it.onSuccess(true)
        }.schedule()
            .subscribe({
                Logger.d(TAG, "requestNewUserChangeTheDayCalendar = $it")
                // The list is requested on success and on error alike, so a failed delete does not
                // block the calendar.
                requestCalenderData()
            }, {
                Logger.d(TAG, "requestNewUserChangeTheDayCalendar error = $it")
                requestCalenderData()
            })
        addDisposable(disposable)
    }

    private fun requestCalenderData() {
        val disposable = Single.create<List<CalendarBean>> { singleEmitter ->
            // 查询所有日历
            val allCalenderBusinessCategory = DBDataManager.getInstance().daoCategory()
                .synQueryAllCalenderData("calendar")
            val relationList = arrayListOf<BeanBusinessRelation>()
            // Keeps only relations from enabled extension categories that have a package and at
            // least one resource. This makes resources?.first() below safe.
            allCalenderBusinessCategory.forEach {
                it.extensionCategoryList?.forEach { extensionCategory ->
                    if (!extensionCategory.isUnEnable()) {
                        val busRelation = extensionCategory.beanBusinessRelation
                        if (busRelation != null
                            && busRelation.beanBusinessPackageDBM != null
                            && busRelation.resources != null
                            && busRelation.resources?.isNotEmpty() == true
                        ) {
                            relationList.add(busRelation)
                        }
                    }
                }
            }
            // 按 activeDate 倒序排列
            if (relationList.size > 1) {
                // Arguments are swapped for descending order. compareValues treats null as
                // smallest, so a relation with a null activeDate sorts to the end.
                relationList.sortWith { o1, o2 ->
                    compareValues(
                        o2.beanBusinessPackageDBM?.activeDate,
                        o1.beanBusinessPackageDBM?.activeDate
                    )
                }
            }
            // 查询模板数据
            val templateIds = arrayListOf<String>()
            // Package ids are gathered before the first-day removal below, so those ids can still
            // appear in the template query.
            relationList.forEach { relation ->
                relation.beanBusinessPackageDBM?.let {
                    val packageId = it.id
                    packageId?.let { it1 ->
                        templateIds.add(it1)
                    }
                }
            }
            // Keyed by packageId. If two templates share a packageId, the later one in the query
            // result wins.
            val templatesMap = LinkedHashMap<String?, BeanTemplateInfoDBM>()
            if (templateIds.isNotEmpty()) {
                val templateList = DBUserManager.getInstance().daoTemplate()
                    .querySynTemplateListByPackageIdsNotLiveData(SPFAppInfo.getUserId(), templateIds)
                if (templateList != null && templateList.isNotEmpty()) {
                    templateList.forEach {
                        templatesMap[it.packageId] = it
                    }
                }
            }
            val calendarList = arrayListOf<CalendarBean>()
            // 移除第一天日历的数据
            relationList.removeIf { it.beanBusinessPackageDBM?.activeDate == CALENDAR_NEW_USER_DATE }
            var lastYear = -1
            var lastMonth = -1
            // Index 0 becomes FIRST_CALENDAR with no title. From index 1 onward, a title row is
            // added whenever the year or month differs from the last title's. Example: May 3, May
            // 2, Apr 30 gives first card, May title, card, April title, card. The May title
            // appears because lastYear is still -1 at index 1.
            relationList.forEachIndexed { index, relation ->
                val resourceDate = calendar(relation.beanBusinessPackageDBM?.activeDate)
                val year = resourceDate.component1()
                val month = resourceDate.component2()
                val day = resourceDate.component3()
                val week = resourceDate.component4()
                Logger.d(TAG, "year = $year -- month = $month")
                if (index != 0) {
                    if (year != lastYear || month != lastMonth) {
                        calendarList.add(CalendarBean(year = year, month = month, itemType = CalendarBean.TITLE_CALENDAR))
                        Logger.d(TAG, "lastYear = $year -- lastYear = $month")
                        lastYear = year
                        lastMonth = month
                    }
                }
                // Only the first resource of each relation is shown.
                val resourceContent = relation.resources?.first()
                // 获取模板数据
                val templateData = if (templatesMap.containsKey(relation.beanBusinessPackageDBM?.id)) {
                    templatesMap[relation.beanBusinessPackageDBM?.id]
                } else { null }
                val resourceObj = CalendarBean(
                    beanResourceContents = resourceContent,
                    beanTemplateInfo = templateData,
                    slogan = relation.beanBusinessPackageDBM?.detail,
                    coverPicture = relation.beanBusinessPackageDBM?.coverPicture,
                    year = year,
                    month = month,
                    day = day,
                    week = getWeekString(week),
                    itemType = if (index == 0) {
                        CalendarBean.FIRST_CALENDAR
                    } else {
                        CalendarBean.OTHER_CALENDAR
                    }
                )
                calendarList.add(resourceObj)
            }
            // Emits an empty list when nothing passes the filters. This is not treated as an
            // error.
            singleEmitter.onSuccess(calendarList)
        }.schedule()
            .subscribe({
                it.forEach {item ->
                    Logger.d(TAG, "1. ${item.beanResourceContents?.businessPackageId} = ${item.month}-${item.day}-${item.week}")
                }
                Logger.d(TAG, "requestCalenderData success")
                // Replaces the whole list. Earlier results are not merged.
                calendarListObserver.value = it
            }, {
                calendarErrorObserver.value = it
                Logger.e(TAG, "requestCalenderData error = $it")
            })
        addDisposable(disposable)
    }

    companion object {
        // 记录第一天为新用户时，应该有的 activeData
        private const val CALENDAR_NEW_USER_DATE = "1970-01-01"
        /**
         * Passed as both arguments to queryBusinessPackageByActiveDate to select the first-day
         * packages to delete.
         */
        private const val CALENDAR_NEW_USER_DEFAULT_TEXT = "1970_1"
    }

}

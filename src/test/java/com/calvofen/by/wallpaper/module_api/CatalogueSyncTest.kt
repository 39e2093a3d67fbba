package com.calvofen.by.wallpaper.module_api

import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.CatalogueApi
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class CatalogueSyncTest {

    private val flower = "1623589480765165570"

    /** Runs the app's sync and waits until every list has counted itself finished. */
    private fun sync(gpCounts: Int, flowerCounts: Int) {
        val gp = ServerManager.paintGPDataLoadFinish + gpCounts
        val fl = ServerManager.paintFlowerDataLoadFinish + flowerCounts
        ServerManager.initHttp()
        val end = System.currentTimeMillis() + 30_000
        while (ServerManager.paintGPDataLoadFinish < gp || ServerManager.paintFlowerDataLoadFinish < fl) {
            check(System.currentTimeMillis() < end) { "sync did not finish" }
            Thread.sleep(20)
        }
    }

    /** The eight list loads of initHttp, called one after another. */
    private suspend fun loadAll() = ServerManager.run {
        languageByNet(); businessPackageListByNet(); categoryListByNet(); extensionCategoryListByNet()
        businessPackageListByNetForFlower(); categoryListByNetForFlower(); extensionCategoryListByNetForFlower(); languageByNetForFlower()
    }

    @Test
    fun eachFailedLoadCountsOnce() = runBlocking(Dispatchers.IO) {
        StubServer.start()
        val counts = listOf(ServerManager.paintGPDataLoadFinish + 4, ServerManager.paintFlowerDataLoadFinish + 4)
        CatalogueApi.unavailable = true
        try {
            loadAll()
        } finally {
            CatalogueApi.unavailable = false
        }
        assertEquals(counts, listOf(ServerManager.paintGPDataLoadFinish, ServerManager.paintFlowerDataLoadFinish))
    }

    @Test
    fun aLoadWhoseRowsFailToSaveKeepsItsTimestamp() = runBlocking(Dispatchers.IO) {
        StubServer.start()
        val stamps = { SPFNet.run { listOf(timeStampLanguageList, timeStampBusinessList, timeStampCategoryList,
            timeStampExtensionCategoryList, timeStampBusinessListForFlower, timeStampCategoryListForFlower,
            timeStampExtensionCategoryListForFlower, timeStampLanguageListForFlower) } }
        val before = stamps()
        // every insert into the four synced tables fails, as on a full disk
        val tables = listOf("BeanLanguageDBM", "BeanBusinessPackageDBM", "BeanCategoryDBM", "BeanExtensionCategoryDBM")
        val db = DBDataManager.getInstance().openHelper.writableDatabase
        tables.forEach { db.execSQL("CREATE TRIGGER full_$it BEFORE INSERT ON $it BEGIN SELECT RAISE(ABORT, 'full'); END") }
        try {
            loadAll()
        } finally {
            tables.forEach { db.execSQL("DROP TRIGGER full_$it") }
        }
        assertEquals(before, stamps())
    }

    @Test
    fun syncFillsTheDataDatabaseWithNewerRowsOnly() = runBlocking(Dispatchers.IO) {
        StubServer.start()
        sync(4, 4)
        val db = DBDataManager.getInstance()
        val category = db.daoCategory()

        val packages = db.daoPackage().synQueryBusinessPackageListByIdForWallpaper(
            listOf("1780000000000000001", "1780000000000000002", "1780000000000000003"))
        assertEquals(3, packages.size)
        assertEquals("reward", packages[2].payTypeCode)
        val resources = db.daoResource().synQueryResourceContentsAndRelationInfoByPackageIds(listOf("1780000000000000001"))!!
        assertEquals(listOf("pf_shape_1", "pf_shape_2"), resources.map { it.contentSnapshot?.code })
        assertEquals("花卉", db.daoLanguage().synQueryLanguageSingle("Flowers", "zh")?.value)

        // the loaders' rewrites: blind box, the partial category moved to its new id, the one-week topic
        val box = category.querySynCategoryBeanById("1710970061971861506")!!
        assertEquals(listOf("blindbox", "com.premium.event", 0), listOf(box.type, box.androidProductId, box.sequence))
        assertNull(category.querySynCategoryBeanById("1683274160676073474"))
        assertNull(category.querySynCategoryBeanById("1770000000000000008"))
        val week = category.querySynCategoryBeanById("1770000000000000007")!!
        assertEquals(7 * 24 * 3600_000L, week.endDateTimeStamp - week.startDateTimeStamp)
        val moved = db.daoExtension().synQueryExtensionCategoryListById("1711280127128186882")
        assertEquals(listOf(3, 7005), moved.map { it.sequence })

        assertEquals(1710037500000L, SPFNet.timeStampCategoryListForFlower)
        assertEquals(1710043200000L, SPFNet.timeStampBusinessList)
        assertEquals(1710036420000L, SPFNet.timeStampExtensionCategoryList)
        assertEquals(1710036060000L, SPFNet.timeStampLanguageListForFlower)

        // a relation query the calendar screen calls: category -> extension -> package -> templates
        val calendar = category.synQueryAllCalenderData("calendar", System.currentTimeMillis(), flower)
        val relation = calendar.first().extensionCategoryList!!.map { it.beanBusinessRelation!! }
            .single { it.beanBusinessPackageDBM?.id == "1780000000000000002" }
        assertEquals(listOf("March", "February"), calendar.map { it.category?.defaultText })
        assertEquals(1, relation.resources?.size)

        // a failed sync changes nothing
        category.synDeleteCategoryList(listOf(category.querySynCategoryBeanById("1770000000000000002")!!))
        CatalogueApi.unavailable = true
        sync(4, 4)
        CatalogueApi.unavailable = false
        assertEquals(1710037500000L, SPFNet.timeStampCategoryListForFlower)
        assertEquals(4, category.synQueryCategoryListByTypeNotLiveData("LIBARARYCATEGORY")?.size)

        // the next sync asks only for rows newer than the stored timestamps: the local deletion stays
        sync(4, 4)
        assertNull(category.querySynCategoryBeanById("1770000000000000002"))
        assertNotNull(category.querySynCategoryBeanById("1770000000000000001"))
    }
}

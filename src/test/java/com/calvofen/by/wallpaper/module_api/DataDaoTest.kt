package com.calvofen.by.wallpaper.module_api

import androidx.room.Room
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.CommonApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class DataDaoTest {

    @Test
    fun deleteDataKeepsTheGivenIds() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DBDataManager::class.java)
            .allowMainThreadQueries().build()
        val ids = listOf("a", "b")
        db.daoCategory().synInsertCategoryList(ids.map { BeanCategoryDBM(id = it) })
        db.daoExtension().synInsertExtensionCategoryList(ids.map { BeanExtensionCategoryDBM(id = it, categoryId = "c", activeDate = null) })
        db.daoPackage().synInsertBusinessPackageList(ids.map { BeanBusinessPackageDBM(id = it) })
        db.daoResource().insertSynResourceContentsList(ids.map { BeanResourceContentsDBM(id = it) })

        db.daoCategory().deleteData(linkedSetOf("a"))
        db.daoExtension().deleteData(listOf("a"))
        db.daoPackage().deleteData(listOf("a"))
        db.daoResource().deleteData(listOf("a"))

        assertEquals(listOf("a"), ids.mapNotNull { db.daoCategory().querySynCategoryBeanById(it)?.id })
        assertEquals(listOf("a"), db.daoExtension().synQueryExtensionCategoryByCategoryId("c").map { it.id })
        assertEquals(listOf("a"), db.daoPackage().synQueryBusinessPackageListByIdForWallpaper(ids).map { it.id })
        assertEquals(listOf("a"), ids.mapNotNull { db.daoResource().synQueryResourceContentsBeanById(it)?.id })
        db.close()
    }
}

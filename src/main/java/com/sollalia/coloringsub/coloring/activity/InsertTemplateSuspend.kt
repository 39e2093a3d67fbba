/*
 * Saves a template row to the user database after clearing its three color-list fields, so those
 * lists are not stored. The passed object is changed in place.
 */
package com.sollalia.coloringsub.coloring.activity

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager

suspend fun insertTemplateSuspend(templateInfoDBM: BeanTemplateInfoDBM) {
    templateInfoDBM.apply {
        colorListAboutCustomColor = null
        colorListAboutMaterialNameList = null
        colorListAboutOriginalColor = null
    }
    DBUserManager.getInstance().daoTemplate()
        .insertSingleTemplateInfo(templateInfoDBM)
}

/*
 * Inserts the template info through the Room template DAO only when it is non-null, then always
 * calls executeAsync with the activity's mResId.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

internal suspend fun ColoringActivity.insertTemplateInfoAndExecute(it: BeanResourceRelationTemplateInfo) {
    it.beanTemplateInfo?.let {
        DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(it)
    }
    executeAsync(mResId)
}

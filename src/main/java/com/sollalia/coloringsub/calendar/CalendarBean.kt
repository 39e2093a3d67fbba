/*
 * Holds one row of the home calendar list: the day's date fields, a slogan, a background picture
 * and optional template and resource records. The adapter reads itemType to pick a layout and
 * calls the two cover methods together. The cover path is the image to load, and the cover key is
 * the cache signature for that image.
 */
package com.sollalia.coloringsub.calendar

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM

data class CalendarBean(
    var beanResourceContents: BeanResourceContentsDBM? = null,
    var beanTemplateInfo: BeanTemplateInfoDBM? = null,
    var slogan: String? = null,
    var coverPicture: String? = null,
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null,
    var week: String? = null,
    override val itemType: Int
) : MultiItemEntity {
    /**
     * Uses the template's cover path when it is non-empty, otherwise the resource snapshot's
     * thumbnail. Null is possible when both are missing.
     */
    fun getCoverPath(): String?{
        return if (beanTemplateInfo?.coverPath.isNullOrEmpty()){
            beanResourceContents?.contentSnapshot?.thumbnail
        } else {
            beanTemplateInfo?.coverPath
        }
    }

    /**
     * Uses the same branch test as getCoverPath, so the key always matches the image source. It
     * falls back to the thumbnail or "" in one branch, and to updateTime or the current time in
     * the other.
     */
    fun getCoverKey(): Any {
        return if (beanTemplateInfo?.coverPath.isNullOrEmpty()){
            beanResourceContents?.contentSnapshot?.thumbnail ?: ""
        } else {
            beanTemplateInfo?.updateTime ?: System.currentTimeMillis()
        }
    }

    companion object{
        const val FIRST_CALENDAR = 0
        const val OTHER_CALENDAR = 1
        const val TITLE_CALENDAR = 2
    }
}

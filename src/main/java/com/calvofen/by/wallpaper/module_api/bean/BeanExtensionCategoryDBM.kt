/*
 * Holds one extension category record as a mutable data class: audit fields, placement and
 * ordering values, and date ranges kept both as strings and as Long timestamps that default to 0.
 */
package com.calvofen.by.wallpaper.module_api.bean

/**
 * Every parameter has a default except activeDate, which callers must always pass, even if only as
 * null.
 */
data class BeanExtensionCategoryDBM(
    var id:String = "",
    var creator:String?= null,
    var createTime:String?= null,
    var updater:String?= null,
    var updateTime:String?= null,
    var deleted:Int? = null,
    var projectId:String?= null,
    var location:String?= null,
    var categoryId:String?= null,
    var packageId:String?= null,
    var sequence:Int?= null,
    var onlineStatus:Int?= null,
    var relationType:String?= null,
    var description:String?= null,
    var showVersion:String?= null,
    var bizType:String?= null,
    var isFirst:String?= null,
    var numberOfIssues:String?= null,
    var startDate:String?= null,
    var endDate:String?= null,
    var startDateTimeStamp:Long = 0,
    var activeDate:String?,
    var activeTimeStamp:Long = 0,
    var extraSequence:Int = 0,// 扩展数据，本地添加，不是正式的数据
)

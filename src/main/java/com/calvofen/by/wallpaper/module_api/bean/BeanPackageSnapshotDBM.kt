/*
 * Holds one snapshot record as mutable properties: audit fields first, then content fields, all of
 * them nullable except id.
 */
package com.calvofen.by.wallpaper.module_api.bean

/**
 * Being a data class, its equality, hashCode and copy use all seventeen properties, and every
 * property except id defaults to null.
 */
data class BeanPackageSnapshotDBM(
    var id : String = "",
    var creator : String? = null,
    var createTime : String? = null,
    var updater : String? = null,
    var updateTime : String? = null,
    var deleted : Int? = null,

    var projectId : String? = null,
    var code : String? = null,
    var resource : String? = null,
    var thumbnail : String? = null,
    var otherResource :String? = null,
    var typeDesc : String? = null,
    var type : String? = null,
    var version : String? = null,
    var resourceContentIds: String?= null,
    var resourceContentSnapshotList: String? = null,
    var bizType:String ? = null
)

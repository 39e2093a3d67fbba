/*
 * Carries one translated text entry for a project: default text, language and value, plus creator,
 * updater and deletion fields.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanLanguageDBM (
    var id: String = "",
    var deleted: Int? = null,
    var creator: String? = null,
    var createTime: String? = null,
    var updater: String? = null,
    var updateTime: String? = null,
    var projectId: String? = null,
    var defaultText: String? = null,
    var language: String? = null,
    var value: String? = null,
    var languages: String? = null,
    var projectName: String? = null
)

/*
 * Groups one QQGroup with lists of ScoreBean and QueryAllPackage entries in one immutable value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class CloudControlBean(
    val qqGroup: QQGroup,
    val scores: List<ScoreBean>,
    val queryAllPackages: List<QueryAllPackage>
)

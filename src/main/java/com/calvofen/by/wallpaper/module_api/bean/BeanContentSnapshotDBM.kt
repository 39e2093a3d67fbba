package com.calvofen.by.wallpaper.module_api.bean

/**
 * Every field except the two sizes defaults to null, so a partial record can still be built.
 */
data class BeanContentSnapshotDBM(
    var id: String ?= null,// id
    var creator: String ?= null,// 创建人
    var createTime: String ?= null,// 创建时间
    var updater: String ?= null,// 更新人
    var updateTime: String ?= null,// 更新时间
    var deleted: Int ?= null,// 删除状态
    var projectId: String ?= null,// 项目id
    var code: String ?= null,// 资源编码
    var resource: String ?= null,// 资源地址
    var thumbnail: String ?= null,// 略缩图
    var otherResource: String ?= null,// 额外资源地址
    var version: String ?= null,// 版本号
    var type: String ?= null,// 类型
    var innerTag: String ?= null,// 标签
    var copyright: Int ?= null,// 版权
    var aiPath: String ?= null,// AI文件地址
    var psdPath: String ?= null,// PSD文件地址
    var resourceWidth: Float ?= 0f,// 资源宽度
    var resourceHeight: Float ?= 0f,// 资源高度
)

/*
 * Holds one category or business package record as mutable fields. Nearly every field is nullable
 * or defaulted, so a record can be built with only some values set. It also has an extra
 * explicitly named setter and a shared text constant.
 */
package com.calvofen.by.wallpaper.module_api.bean

/**
 * Being a data class, equality, hashing, toString and copy cover every constructor property.
 * Because every parameter has a default, the JVM also gets a no-argument constructor.
 */
data class BeanCategoryDBM(
    var id: String = "",
    var creator: String? = null,
    var createTime: String? = null,
    var updater: String? = null,
    var updateTime: String? = null,
    var deleted: Int? = null,
    var projectId: String? = null,
    var defaultText: String? = null,
    var platform: String? = null,
    var type: String? = null,
    var sequence: Int? = null,
    var status: String? = null,
    var bizType: String? = null,
    var showVersion: String? = null,
    var projectName: String? = null,
    var platformName: String? = null,
    var typeName: String? = null,
    /** 业务包列表 **/
    var kkrBusinessPackageList: String? = null,
    /** 扩展分类 **/
    var kkrExtensionCategoryList: String? = null,
    var pageSize: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var coverPicture: String? = null,
    var okPicture: String? = null,
    var isPereferenceTag: String? = null,
    var startDateTimeStamp: Long = 0,
    var endDateTimeStamp: Long = 0,
    var worksTotal: String? = null,
    var androidProductId: String? = null,
    var androidProProductId: String? = null,
    var briefIntroduction: String? = null,
    var updateFrequency: String? = null,
    /** 付费类型描述 **/
    var payTypeDesc: String? = null,
    /** 业务包是否已经购买 **/
    var isBought: Boolean = false,
    //主题标题
    var mainTitle: String? = null,
    //主题副标题
    var subTitle: String? = null,
    //活动大图
    var background: String? = null,

    var activeDate: String? = null,
    var activeTimeStamp:Long = 0,
    var icon: String? = null,
    var detail: String? = null,
    /** 业务包显示名称 **/
    var showName: String = "",
    //显示页面的热度
    var showHeat: Int = 0,
    //显示页面的顺序
    var showIndex: Int = 0,
    //显示 new 这个角标
    var showNew: Boolean = false,
    //new 角标的过期时间
    var showNewActiveDate: String? = null,
    //隐藏点赞功能
    var hidePaintFlower: String? = "0",

    //扩展属性：所属主题
    var extraBelongTo: String? = "",
    /**
     * 月份
     */
    var month: String? = ""
){
    // For a property whose name starts with "is", Kotlin names the generated setter
    // setPereferenceTag. This method adds a second setter that keeps the full name.
    fun setIsPereferenceTag(isPereferenceTag: String?) {
        this.isPereferenceTag = isPereferenceTag
    }

    // The const value is compiled into each place that uses it, so changing it means recompiling
    // those callers.
    companion object{
        /**
         * 付费版本内容
         */
        const val BUSINESS_PACKAGE_TYPE_PAY = "付费"

    }
}

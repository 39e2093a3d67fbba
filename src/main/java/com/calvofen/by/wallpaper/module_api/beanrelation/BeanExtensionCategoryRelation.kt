/*
 * Links an extension category to its business package and resources, and decides whether the entry
 * is unusable. isUnEnable checks the category and then the package, and stops at the first check
 * that fails.
 */
package com.calvofen.by.wallpaper.module_api.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM

/**
 * 多对多：拓展类别---->详实资源---->业务包
 */
data class BeanExtensionCategoryRelation (
    /**
     * 拓展类别
     */
    var extensionCategory: BeanExtensionCategoryDBM? = null,
    /**
     * 所拥有的资源和业务包
     */
    var beanBusinessRelation: BeanBusinessRelation? = null
) {
    /**
     * 是否不可用
     */
    fun isUnEnable(): Boolean {
        // 拓展类是否删除
        if (extensionCategory?.deleted == 1) {
            return true
        }
        // 拓展类是否上架
        if (extensionCategory?.onlineStatus != 1) {
            // A null extensionCategory also lands here, because its null onlineStatus is not 1.
            return true
        }
        // 业务包是否删除
        if (beanBusinessRelation?.beanBusinessPackageDBM?.deleted == 1) {
            // If this check passes, a null relation or package gives a null status, which is not
            // "1", so the entry is still reported unusable.
            return true
        }
        // 业务包是否上架
        return beanBusinessRelation?.beanBusinessPackageDBM?.status != "1"
    }
}

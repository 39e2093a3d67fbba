/*
 * Sorts BeanExtensionCategoryRelation items by package activeDate, latest first, by swapping the
 * arguments given to compareValues.
 */
package com.sollalia.coloringsub.library.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation

/**
 * 降序
 */
class ActiveDateDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // A null package or date sorts after dated items.
        return compareValues(
            (o1 as BeanExtensionCategoryRelation).beanBusinessRelation?.beanBusinessPackageDBM?.activeDate,
            (o as BeanExtensionCategoryRelation).beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
        )
    }
}

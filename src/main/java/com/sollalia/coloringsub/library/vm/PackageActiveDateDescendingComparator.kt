/*
 * Sorts BeanBusinessRelation items by package activeDate, latest first, by swapping the arguments
 * to compareValues.
 */
package com.sollalia.coloringsub.library.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation

/**
 * 降序
 */
class PackageActiveDateDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // A null package or date sorts after dated items.
        return compareValues(
            (o1 as BeanBusinessRelation).beanBusinessPackageDBM?.activeDate,
            (o as BeanBusinessRelation).beanBusinessPackageDBM?.activeDate
        )
    }
}

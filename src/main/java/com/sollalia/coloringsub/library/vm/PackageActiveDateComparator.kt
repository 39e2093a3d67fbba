/*
 * Sorts BeanBusinessRelation items by package activeDate in descending order, since the arguments
 * reach compareValues swapped, and a null date sorts last.
 */
package com.sollalia.coloringsub.library.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation

class PackageActiveDateComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o1 as BeanBusinessRelation).beanBusinessPackageDBM?.activeDate,
            (o as BeanBusinessRelation).beanBusinessPackageDBM?.activeDate
        )
    }
}

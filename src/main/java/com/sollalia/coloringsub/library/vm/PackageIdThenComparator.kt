/*
 * Wraps another comparator and, only when it reports a tie, breaks the tie by the
 * BeanBusinessRelation package id.
 */
package com.sollalia.coloringsub.library.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation

class PackageIdThenComparator<T>(private val previousComparator: Comparator<T>) : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        val prevResult = previousComparator.compare(o, o1)
        if (prevResult == 0) {
            // Swapped arguments put higher ids first, and a null id sorts last.
            return compareValues(
                (o1 as BeanBusinessRelation).beanBusinessPackageDBM?.id,
                (o as BeanBusinessRelation).beanBusinessPackageDBM?.id
            )
        }
        return prevResult
    }
}

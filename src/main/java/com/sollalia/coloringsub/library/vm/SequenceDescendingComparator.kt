/*
 * Sorts BeanExtensionCategoryRelation items by extensionCategory sequence, highest first, by
 * swapping the arguments to compareValues, and a null sequence sorts last.
 */
package com.sollalia.coloringsub.library.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation

/**
 * 降序
 */
class SequenceDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues((o1 as BeanExtensionCategoryRelation).extensionCategory?.sequence, (o as BeanExtensionCategoryRelation).extensionCategory?.sequence)
    }
}

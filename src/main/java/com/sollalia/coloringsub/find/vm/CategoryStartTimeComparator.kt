/*
 * Orders category relations by category startDateTimeStamp, newest first, with null categories or
 * timestamps after all non-null ones.
 */
package com.sollalia.coloringsub.find.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation

class CategoryStartTimeComparator : Comparator<BeanCategoryRelation> {

    override fun compare(o1: BeanCategoryRelation, o2: BeanCategoryRelation): Int {
        return compareValues(o2.category?.startDateTimeStamp, o1.category?.startDateTimeStamp)
    }

}

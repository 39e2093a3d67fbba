/*
 * Orders extension category relations by extension sequence, highest first, with null extension
 * categories or sequences after all non-null ones.
 */
package com.sollalia.coloringsub.find.vm

import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation

class ExtensionSequenceComparator : Comparator<BeanExtensionCategoryRelation> {

    override fun compare(o1: BeanExtensionCategoryRelation, o2: BeanExtensionCategoryRelation): Int {
        return compareValues(o2.extensionCategory?.sequence, o1.extensionCategory?.sequence)
    }

}

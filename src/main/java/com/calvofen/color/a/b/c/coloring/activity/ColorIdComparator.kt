/*
 * Orders SvgEntity.SvgColorInfo entries by ascending colorId, using compareValues to compare the
 * two values.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.svg.SvgEntity
import java.util.Comparator

class ColorIdComparator<T> : Comparator<SvgEntity.SvgColorInfo> {
    override fun compare(a: SvgEntity.SvgColorInfo, b: SvgEntity.SvgColorInfo): Int = compareValues(a.colorId, b.colorId)
}

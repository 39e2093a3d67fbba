/*
 * Bundles optional template relation info with a drawDiffLevel value and whether the collect
 * package was bought.
 */
package com.calvofen.color.a.b.c.coloring.bean.coloring

import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

data class DrawInitBean(val bean: BeanResourceRelationTemplateInfo? = null,
               val drawDiffLevel: Int,
               val isBoughtCollectPackage: Boolean)

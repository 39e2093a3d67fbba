/*
 * Store product ids for weekly, monthly and yearly premium purchases as compile-time constants,
 * plus a separate id reserved for templates.
 */
package com.sollalia.coloringsub.constant

object SkuConstant {
    const val WEEK_SKU_ID = "com.premium.week"
    const val WEEK_SUB_SKU_ID = "com.premium.week.autorenewal"

    const val YEAR_DISCOUNT_SKU_ID = "com.premium.year.discount"
    const val YEAR_SKU_ID = "com.premium.year.sale"

    const val MONTH_SKU_ID = "com.premium.month.sale"

    //模板专用的
    const val TEMPLATE_SKU_ID = "com.premium.event"

}

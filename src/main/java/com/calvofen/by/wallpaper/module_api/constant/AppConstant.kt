/*
 * Holds fixed request values; ApiService sends the project id and platform as default query
 * parameters.
 */
package com.calvofen.by.wallpaper.module_api.constant

/**
 * 所有常量定义
 */
class AppConstant {
    companion object {
        const val PAINT_LY_PROJECT_ID = "1551499880505606146"
        const val PAINT_FLOWER_PROJECT_ID = "1623589480765165570"
        const val PAINT_LY_PLATFORM = "android"
        const val PAINT_LY_COMPILATION = "COLLECTION_TEMPLATE"
        const val PAINT_LY_CATEGORY = "TAG_TEMPLATE"
        const val PAINT_LY_TYPE_DESC = "material"
    }
}

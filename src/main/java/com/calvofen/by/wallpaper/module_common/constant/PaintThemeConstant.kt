/*
 * String constants for the painting screens: an activity business package id, project, platform
 * and material type values, and category codes for collections, home recommendations, weekly and
 * past topics, themes, library and guess-you-like lists.
 */
package com.calvofen.by.wallpaper.module_common.constant

class PaintThemeConstant {
    companion object {
        //活动绘画页
        const val PAINT_ACTIVITY_BUSINESS_PACKAGE_ID = "1570389597484601346"

        //壁纸绘画页
        const val PAINT_LY_PROJECT_ID = "YOUR_PROJECT_ID"
        const val PAINT_LY_PLATFORM = "android"
        const val PAINT_LY_TYPE_DESC = "material"
        const val PAINT_LY_HOBBY_COLLECTION = "COLLECTION" //喜好收藏
        const val PAINT_LY_HOME_PAGE_RECOMMEND_CATEGORY = "HOMEPAGERECOMMENDCATEGORY" //首页推荐图案
        const val PAINT_LY_HOME_PAGE_WEEK_TOPIC = "WEEKLYTOPICS" //首页-每周分享
        const val PAINT_LY_HOME_PAGE_PREVIOUS_TOPICS = "PREVIOUSTOPICS" //首页-往期回顾
        const val PAINT_LY_HOME_PAGE_THEME_CATEGORY = "HOMEPAGETHEMECATEGORY" //首页-主题分类
        const val PAINT_LY_LIBARARY_CATEGORY = "LIBARARYCATEGORY" //素材库分类
        /**
         * The guess-you-like list uses the generic code NORMAL.
         */
        const val PAINT_LY_LIKE_CATEGORY = "NORMAL" //猜你喜欢
    }
}

/*
 * Holds identifiers for painting themes (绘画主题) and for a material catalogue: fixed type and
 * platform strings, upper-case category codes, and a project ID. The two long digit strings are
 * kept as text rather than Long, so they are used exactly as written.
 */
package com.obtetro.sollalia.constant

/**
 * 绘画主题常量
 */
class PaintThemeConstant {

    companion object {

        //美学活动入口 业务包id
        const val PAINT_ACTIVITY_BUSINESS_PACKAGE_ID = "1570389597484601346"

        /**
         * Same text as PAINT_LY_CALENDAR below, and like PAINT_FLOWER_BLIND_BOX it is lowercase,
         * unlike the upper-case category codes.
         */
        const val PAINT_FLOWER_CALENDAR = "calendar"

        const val PAINT_FLOWER_BLIND_BOX = "blindbox"


        /*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ
         * 美术 ly 信息
         * λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*λ*/


        // 项目 id 【 用于美术 ly 的输入】
        const val PAINT_LY_PROJECT_ID = "YOUR_PAINT_LY_PROJECT_ID"

        //素材类型，固定内容
        const val PAINT_LY_TYPE_DESC = "material"

        //平台
        const val PAINT_LY_PLATFORM = "android"

        //日历类型
        const val PAINT_LY_CALENDAR = "calendar"

        //收藏
        const val PAINT_LY_HOBBY_COLLECTION = "COLLECTION"

        //一般类型
        const val PAINT_LY_LIKE_CATEGORY = "NORMAL"

        //首页推荐分类
        const val PAINT_LY_HOME_PAGE_RECOMMEND_CATEGORY = "HOMEPAGERECOMMENDCATEGORY"

        //首页栏目分类
        const val PAINT_LY_HOME_PAGE_THEME_CATEGORY = "HOMEPAGETHEMECATEGORY"

        //素材库分类
        const val PAINT_LY_LIBARARY_CATEGORY = "LIBARARYCATEGORY"

        //首页主题分类
        const val PAINT_LY_HOME_PAGE_WEEK_TOPIC = "WEEKLYTOPICS"

        //首页往期主题
        const val PAINT_LY_HOME_PAGE_PREVIOUS_TOPICS = "PREVIOUSTOPICS"


        // 素材库福利的分类ID
        const val LIB_WELFARE_CATEGORY_ID = "1716307997626019842"
    }

}

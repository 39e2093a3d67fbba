/*
 * Collects endpoint addresses: relative API paths used by ApiService's @GET annotations, and
 * absolute JSON config URLs. Values declared val rather than const read the coloring.server system
 * property once, when the companion object initializes, and otherwise fall back to a fixed host.
 */
package com.calvofen.by.wallpaper.module_api.constant

/**
 * 链接地址
 */
class UrlConstant {
    companion object {
        private const val BASE_URL_TEST = "http://192.168.100.220:8099"

        private const val BASE_URL = "https://content.vendor.example/"

        /**
         * 资源接口
         * http://192.168.100.220:8099/kkrapi/businessPackage/open/list
         * http://192.168.100.220:8099/kkrapi/category/open/list
         * http://192.168.100.220:8099/kkrapi/extensionCategory/open/list
         * http://192.168.100.220:8099/kkrapi/language/open/list
         */
        internal const val URL_RESOURCE_BUSINESS =  "/kkrapi/businessPackage/open/list"
        /**
         * These paths must stay compile-time constants because ApiService passes them as
         * annotation arguments; the leading slash makes Retrofit resolve them from the host root
         * of the base URL.
         */
        internal const val URL_RESOURCE_CATEGORY = "/kkrapi/category/open/list"
        internal const val URL_RESOURCE_EXTENSION = "/kkrapi/extensionCategory/open/list"
        internal const val URL_RESOURCE_LANGUAGE = "/kkrapi/language/open/list"
        internal const val URL_BANNER_INFO_EXTENSION = "/kkrapi/extensionBanner/open/list"

        const val URL_MINI_PROGRAM =
            "http://file.vendor.example/hhts/config/PaintFlower_miniprogram.json"

        /**
         * 广告配置地址
         */
        const val URL_RULE: String =
            "http://ads.partner.example/tgbz_adconfig/tgbz_rule.json"

        //Adv 插屏和Banner展示规则
        val URL_ADV_SHOW_RULE: String =
            (System.getProperty("coloring.server") ?: "http://file.vendor.example/") + "hhts/config/paintflower_remoteconfig_InterAds.json"

        /**
         * 云控接口
         */
        val URL_CLOUD_CONTROL =
            (System.getProperty("coloring.server") ?: "http://file.vendor.example/") + "zhijiantianse/config/zhijianzhuti_cloud_control.json"

        val URL_NEW_USER_CONFIG =
            (System.getProperty("coloring.server") ?: "http://file.vendor.example/") + "zhijiantianse/config/zhijianzhuti_new_user_config.json"

        val URL_NEW_USER_CONFIG_V2 =
            (System.getProperty("coloring.server") ?: "http://file.vendor.example/") + "hhts/config/paint_flower_new_user_config_v2.json"

        /**
         * QQ群配置
         */
        const val URL_QQ_GROUP: String = "http://file.vendor.example/hhts/config/PaintFlower_qqgroup.json"

        /**
         * Falls back to BASE_URL when the property is unset; unlike the config URLs above, nothing
         * is appended here.
         */
        val URL_RESOURCE: String = System.getProperty("coloring.server") ?: BASE_URL
    }
}

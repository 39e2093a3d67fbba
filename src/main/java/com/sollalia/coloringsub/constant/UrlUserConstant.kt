/*
 * Holds user API paths, absolute config and payment addresses, and the base address for user
 * calls. The relative paths carry no host. userUrl() returns the coloring.server system property
 * when it is set and the production address otherwise.
 */
package com.sollalia.coloringsub.constant

class UrlUserConstant {
    companion object {
        const val URL_APP_LOGIN_BY_WECHAT = "/kkruserapi/userInfo/loginByWechat"
        //删除用户数据
        const val URL_USER_REMOVE = "/kkruserapi/userInfo/remove"

        //申请退款
        const val URL_USER_REFUND = "/userPay/userRefund/submit"

        //升级配置页面
        val URL_UPGRADE_INFO = (System.getProperty("coloring.server") ?: "http://file.vendor.example/") + "hhts/config/PaintFlower_upgrade.json"
        //是否展示id码兑换弹框
        const val URL_CHECK_ID_SHOW_RULE = "http://file.vendor.example/hhts/config/color_sub_show_id_check_dialog.json"

        /**
         * A full address with its own host, unlike the relative paths in this object.
         */
        const val URL_ORDER_PAY = "https://pay.vendor.example/"

        //创作者上传
        const val URL_UPLOAD_CREATOR = "/kkruserapi/userResource/saveOrUpdate"
        //创作者查询
        const val URL_USER_QUERY_WORK = "/kkruserapi/userResource/pageByUser"
        //创作者删除
        const val URL_USER_DELETE_WORK = "/kkruserapi/userResource/delete"
        //创作者上传
        const val URL_USER_UPLOAD = "/kkruserapi/userResource/upload"
        //身份校验
        const val URL_CHECK_IDENTITY = "/kkruserapi/userInfo/checkIdentity"

        private const val URL_USER_ADDRESS = "https://user-api.example"
        private const val URL_USER_ADDRESS_TEST = "http://192.168.100.220:8100"

        /**
         * Returns the production address unless the coloring.server setting names another; the
         * test address is never used here.
         */
        fun userUrl(): String {
            // URL_UPGRADE_INFO reads the same property but appends its own path and falls back to
            // a different host, so setting the property changes both.
            return System.getProperty("coloring.server") ?: URL_USER_ADDRESS
        }
    }
}

/*
 * Holds shared compile-time constants: a tap interval, agreement page addresses and a permission
 * request code.
 */
package com.sollalia.coloringsub

/**
 * Only the companion is used; instances carry no state.
 */
class CommonConstant {

    companion object {
        const val FAST_TAP_GAP = 1000L

        const val USER_AGREEMENT = "http://file.vendortwo.example/pointcolorwidget/termsofuse.html"
        const val PRIVACY_AGREEMENT = "http://file.vendortwo.example/pointcolorwidget/privacy-policy.html"

        /**
         * Must differ from other request codes used by the same activity so permission results can
         * be told apart.
         */
        const val PERMISSION_REQUEST_CODE = 100

        //自动续费协议
        const val AUTOMATIC_RENEWAL_AGREEMENT = "http://file.vendorone.example/hhts/autorenew.html"

        //支付协议
        const val PAYMENT_AGREEMENT = "http://file.vendorone.example/hhts/payment.html"

        const val ID_CHECK = "https://www.gov.cn/zhengce/zhengceku/2021-09/01/content_5634661.htm"
    }

}

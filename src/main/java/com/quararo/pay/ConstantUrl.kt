/*
 * Holds the server base address and the relative endpoint paths for login, order history, product
 * list, payment creation, payment polling, subscription checks and refunds.
 */
package com.quararo.pay

object ConstantUrl {
    /**
     * Set once when the object initializes from the JVM system property coloring.server, falling
     * back to the built-in default when that is null; being var, it can be reassigned later.
     */
    var URL_BASE = System.getProperty("coloring.server") ?: "https://pay-callback.example/" // 根路径
    const val URL_LOGIN_WITH_WECHAT = "/userPay/userInfo/appLoginByWechat" // 微信登录
    const val URL_LOGIN_WITH_USER_ID = "/userPay/userInfo/login" // 剪片ID登录
    const val URL_ORDER_HISTORY = "/userPay/userInfo/getUserVerifyOrder" // 订单历史
    const val URL_PRODUCT_LIST = "/userPay/commodity/list" // 产品列表
    const val URL_PAY_RESULT_ALIPAY = "/userPay/alipay/appPayQuery" // 支付宝轮询
    const val URL_PAY_RESULT_WECHAT = "/userPay/wxpay/payQuery" // 微信轮询
    const val URL_IS_USER_SUBSCRIPTION = "/userPay/alipay/userIsSubscription" // 是否连续包月
    const val URL_PAY_ALIPAY_SUB = "/userPay/alipay/createPaySubscribeOrder" // 阿里连续包月
    const val URL_PAY_ALIPAY_PURCHASE = "/userPay/alipay/createPayOrder" // 阿里一次性支付
    const val URL_PAY_WECHAT_PURCHASE = "/userPay/wxpay/pay" // 微信一次性支付
    const val URL_REFUND = "userPay/userRefund/submit" // 退款
}

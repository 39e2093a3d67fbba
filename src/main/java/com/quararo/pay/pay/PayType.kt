/*
 * Integer codes carried by the payType extra to choose the payment route.
 */
package com.quararo.pay.pay

object PayType {
	const val PAY_TYPE_WECHAT_PURCHASE = 0
	const val PAY_TYPE_ALIPAY_PURCHASE = 1
	const val PAY_TYPE_ALIPAY_SUB = 2
}

package com.obtetro.sollalia.constant

/**
 * Values of payTypeCode on packages and resources.
 */
object SaleConstant {
    const val PAY_CODE_FREE = "free"
    const val PAY_CODE_REAL_FREE = "realFree"
    const val PAY_CODE_PRO = "pro"
    const val PAY_CODE_REWARD = "reward"
    const val PAY_CODE_UN_KNOW = "unKnow"
}

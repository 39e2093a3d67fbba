/*
 * Integer codes sendMessage uses to pick which listener callback to call.
 */
package com.quararo.pay.pay

object PayResult {
    const val PAY_SUC = 0
    const val PAY_PENDING = 1
    const val PAY_FAIL = 2
    const val PAY_CANCEL = 3
}

/*
 * Reuses BaseWXPayEntryActivity unchanged to handle WeChat pay results here.
 */
package com.sollalia.coloringsub.wxapi

import com.quararo.pay.pay.wechatBase.BaseWXPayEntryActivity

class WXPayEntryActivity  : BaseWXPayEntryActivity()

package com.sollalia.coloringsub.order

import com.obtetro.sollalia.spf.SPFAppInfo

/**
 * 是否展示试用会员的文案：下单的商品里有试用商品，且用户还没买过试用商品
 */
fun showTrialGoodsContent(): Boolean = SPFAppInfo.orderHasTrialGoods && !SPFAppInfo.boughtTrialGoods

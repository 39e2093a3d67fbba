package com.quararo.pay.bean

/**
 * 商品列表实体
 */
data class BeanProductList(val list: List<BeanProductInfo>?)

package com.calvofen.by.wallpaper.module_api.bean

/**
 * 购买记录信息
 * [goodsId] - 单次购买的包(模板包-类型为0)或某一个分类(模板分类-类型为1)的id
 * [goodsLinkInfo] - 商品跳转信息，默认与goodsId相同
 * [goodsType] - 商品类型，0 = 模板包, 1 = 模板分类, 2 = 提示道具
 * [goodsNum] - 商品数量
 * [boughtTime] - 购买记录创建时间
 * */
data class GoodsBoughtBean(
    var userId: String = "1",
    var goodsId: String = "",
    var goodsLinkInfo: String = goodsId,
    var goodsType: Int = GOODS_TYPE_TEMPLATE,
    var goodsNum: Int = 1,
    var boughtTime: Long = System.currentTimeMillis()
) {
    /**
     * No-arg constructor differs from defaults: userId "0", goodsLinkInfo "0", goodsNum 0,
     * boughtTime 0, not current time.
     */
    constructor() : this("0", "", "0", GOODS_TYPE_TEMPLATE, 0, 0)

    /**
     * Values stored in goodsType; the primary constructor defaults to GOODS_TYPE_TEMPLATE when
     * omitted.
     */
    companion object {
        const val GOODS_TYPE_TEMPLATE = 0 //模板包
        const val GOODS_TYPE_CATEGORY = 1 //单个分类
        const val GOODS_TYPE_HINT_PROPS = 2 //提示道具
    }
}

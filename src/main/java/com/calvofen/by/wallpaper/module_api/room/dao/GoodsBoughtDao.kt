/*
 * Records purchased goods in tb_goods_bought and looks them up by user, goods_type, goods_id and
 * the link-info columns through Room. Single inserts overwrite a row with the same key, while list
 * inserts keep the row already stored. Many lookups default the user to "1".
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean

@Dao
interface GoodsBoughtDao {
    // 插入已购买商品信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGoodsBought(bean: GoodsBoughtBean)

    /**
     * IGNORE leaves an already stored row unchanged. insertGoodsBought above uses REPLACE, which
     * swaps the stored row for the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertGoodsBoughtList(list: List<GoodsBoughtBean>)

    /**
     * Deletes the rows whose primary keys match the given items. Items with no stored row are
     * skipped.
     */
    @Delete
    fun deleteGoodsBoughtPackage(list: List<GoodsBoughtBean>)

    /**
     * Returns every purchase of every user, with no user_id filter.
     */
    @Query("SELECT * FROM tb_goods_bought")
    suspend fun queryAllBoughtGoods(): MutableList<GoodsBoughtBean>

    /**
     * COUNT(*) always yields a row, so the result is 0 rather than null when the user has no goods
     * of this type.
     */
    @Query("SELECT COUNT(*) FROM tb_goods_bought WHERE user_id =:userId AND goods_type =:goodsType")
    suspend fun queryBoughtTemplateNumber(userId: String = "1", goodsType: Int): Int

    // 根据商品ID、Link_Info查询已购买记录列表
    @Query("SELECT * FROM tb_goods_bought WHERE goods_link_info =:goodsId AND " +
            "(goods_id =:goodsId2 OR goods_id =:goodsId3)")
    /**
     * goodsId is compared to goods_link_info, not to goods_id. A row matches when goods_link_info
     * equals goodsId and goods_id equals goodsId2 or goodsId3.
     */
    fun queryGoodsBoughtPackage(goodsId: String, goodsId2: String, goodsId3: String): MutableList<GoodsBoughtBean>?

    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_id =:goodsId AND goods_link_info =:goodsLinkInfo")
    fun queryGoodsBought(
        goodsId: String,
        goodsLinkInfo: String,
        userId: String = "1"
    ): GoodsBoughtBean?

    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_id =:goodsId AND goods_type =:goodsType AND goods_link_info_id in (:goodsLinkInfoIds)")
    fun queryGoodsBoughtByGoodsLinkIds(
        userId: String = "1",
        goodsId: String,
        goodsType: Int = 0,
        goodsLinkInfoIds: List<String>
    ): MutableList<GoodsBoughtBean>?

    // 不带goods信息进行模板查询
    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_link_info_id =:goodsLinkInfo")
    fun queryGoodsBoughtByGoodsLinkInfoId(
        userId: String = "1",
        goodsLinkInfo: String = ""
    ): GoodsBoughtBean?

    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_type = :goodsType")
    fun queryGoodsBoughtByGoodsType(userId: String, goodsType: Int): MutableList<GoodsBoughtBean>?

    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_link_info_id in (:goodsLinkInfoIds)")
    fun queryGoodsBoughtByGoodsLinkInfoIds(
        goodsLinkInfoIds: List<String>,
        userId: String = "1"
    ): MutableList<GoodsBoughtBean>?

    // 私人定制和分类查询已购买列表
    @Query("SELECT * FROM tb_goods_bought WHERE user_id =:userId AND goods_link_info_id in (:ids) AND goods_type = :goodsType")
    fun queryGoodsBoughtByGoodsLinkInfo(
        userId: String,
        goodsType: Int,
        ids: List<String>
    ): MutableList<GoodsBoughtBean>?

}

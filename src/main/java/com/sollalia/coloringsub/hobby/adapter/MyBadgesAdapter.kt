/*
 * Binds each HobbyCollectedBean to an item_my_badges row. Glide loads the badge image, falling
 * back to the launcher icon on error, and the row shows the category name as its label.
 */
package com.sollalia.coloringsub.hobby.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean
import com.sollalia.coloringsub.R

class MyBadgesAdapter : BaseQuickAdapter<HobbyCollectedBean, BaseViewHolder>(R.layout.item_my_badges) {
    override fun convert(holder: BaseViewHolder, item: HobbyCollectedBean) {
        Glide.with(context).load(item.badgeUrl).error(R.mipmap.ic_launcher).into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivBadge))
        holder.setText(R.id.tvBadgeName, item.categoryName)
    }
}

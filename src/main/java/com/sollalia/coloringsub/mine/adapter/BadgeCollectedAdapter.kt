/*
 * Binds HobbyCollectedBean items into item_badge_collected rows, loading each item's badgeUrl into
 * the ivBadge image with Glide.
 */
package com.sollalia.coloringsub.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean
import com.sollalia.coloringsub.R

class BadgeCollectedAdapter : BaseQuickAdapter<HobbyCollectedBean, BaseViewHolder>(
    R.layout.item_badge_collected, null){


    override fun convert(holder: BaseViewHolder, item: HobbyCollectedBean) {
        // If the badge image fails to load, the launcher icon is shown instead.
        Glide.with(context).load(item.badgeUrl)
            .error(R.mipmap.ic_launcher)
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivBadge))
    }
}

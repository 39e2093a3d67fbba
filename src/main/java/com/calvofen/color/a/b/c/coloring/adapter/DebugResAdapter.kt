/*
 * Shows resource contents in a list, loading each item's otherResource from its snapshot into a
 * single image view through Glide. Rebinding a recycled row starts a new load into the same view,
 * which replaces the earlier request for that view.
 */
package com.calvofen.color.a.b.c.coloring.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.color.a.b.c.R

class DebugResAdapter(data: MutableList<BeanResourceContentsDBM>) : BaseQuickAdapter<BeanResourceContentsDBM, BaseViewHolder>(R.layout.item_debug_res, data) {
    override fun convert(holder: BaseViewHolder, item: BeanResourceContentsDBM) {
        Glide.with(context)
            .load(item.contentSnapshot?.otherResource)
            .into(holder.getView<AppCompatImageView>(R.id.iv))
    }
}

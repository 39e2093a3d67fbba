/*
 * Binds a list of color choices into list items. Each item shows its color as the background of
 * one image view and a selection marker that appears only for the selected item.
 */
package com.calvofen.color.a.b.c.coloring.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanFreeColoringColor
import com.calvofen.color.a.b.c.R
import com.google.android.material.imageview.ShapeableImageView

class AdapterFreeColoringColor(data: MutableList<BeanFreeColoringColor>? = null) :
    BaseQuickAdapter<BeanFreeColoringColor, BaseViewHolder>(R.layout.adapter_pop_free_coloring_color, data) {
    override fun convert(holder: BaseViewHolder, item: BeanFreeColoringColor) {
        holder.getView<ShapeableImageView>(R.id.adapter_pop_free_coloring_color_choose)
            .apply {
                // Both branches assign visibility, so a recycled holder never keeps the previous
                // item's marker state.
                visibility = if (item.selected) View.VISIBLE else View.GONE
            }
        val v = holder.getView<ShapeableImageView>(R.id.adapter_pop_free_coloring_color_item)
        // Every bind sets the background, so a recycled view never keeps a previous color.
        v.setBackgroundColor(item.color)
    }
}

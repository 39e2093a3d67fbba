/*
 * Binds the rows of a color swatch list. Each bind shows or hides the selection marker from
 * item.selected and fills the swatch with item.color. Row state comes only from the bean, and the
 * adapter caches nothing.
 */
package com.sollalia.coloringsub.coloring.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanFreeColoringColor
import com.sollalia.coloringsub.R
import com.google.android.material.imageview.ShapeableImageView

class AdapterFreeColoringColor(data: MutableList<BeanFreeColoringColor>? = null) :
    BaseQuickAdapter<BeanFreeColoringColor, BaseViewHolder>(R.layout.adapter_pop_free_coloring_color, data) {

    override fun convert(holder: BaseViewHolder, item: BeanFreeColoringColor) {
        val viewChoose =
            holder.getView<ShapeableImageView>(R.id.adapter_pop_free_coloring_color_choose)
        // GONE rather than INVISIBLE, so an unselected row keeps no layout space for the marker.
        if (item.selected) {
            viewChoose.visibility = View.VISIBLE
        } else {
            viewChoose.visibility = View.GONE
        }
        val ivColorItem =
            holder.getView<ShapeableImageView>(R.id.adapter_pop_free_coloring_color_item)
        val color = item.color
        // Every bind sets the background, so a recycled holder never keeps a previous color.
        if (color != Color.WHITE) {
            ivColorItem.setBackgroundColor(color)
        } else {
            ivColorItem.setBackgroundColor(Color.WHITE)
        }
    }
}

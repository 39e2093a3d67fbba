/*
 * Lists color swatches, each item being a color int painted by ColorOrCornerView. A check icon is
 * shown on the row whose layout position equals curSelectPosition.
 */
package com.sollalia.coloringsub.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.widget.view.ColorOrCornerView

class AdapterColorStyle() : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_color_style) {
    /**
     * Changing the selection rebinds just the old and new rows. Negative values such as -1 mean
     * nothing is selected and trigger no refresh.
     */
    var curSelectPosition: Int = 0
        set(value) {
            val temp = field
            field = value
            if (temp > -1) {
                notifyItemChanged(temp)
            }
            if (value > -1) {
                notifyItemChanged(value)
            }
        }

    protected override fun convert(holder: BaseViewHolder, item: Int) {
        // The swatch gets the same 10dp radius on every bind, and only its color depends on the
        // item.
        holder.getView<ColorOrCornerView>(R.id.adapter_color_show_color_view)
            .setSettingRoundCorner(getDp(10f))
        holder.getView<ColorOrCornerView>(R.id.adapter_color_show_color_view).changeColor(item)
        holder.setGone(R.id.adapter_color_sel_icon, curSelectPosition != holder.layoutPosition)
    }

}

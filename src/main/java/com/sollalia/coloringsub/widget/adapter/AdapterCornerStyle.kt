/*
 * Lists corner-radius choices, each item being the radius handed to ColorOrCornerView. The row at
 * curSelectPosition shows its selection mark.
 */
package com.sollalia.coloringsub.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.widget.view.ColorOrCornerView

class AdapterCornerStyle() :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_circularbead_style) {
    /**
     * Rebinds only the old and new selected rows. A value of -1 clears the selection without
     * refreshing any row for it.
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
        // The item goes in as the radius with no dp conversion here, unlike the fixed getDp(10f)
        // in the color list.
        holder.getView<ColorOrCornerView>(R.id.adapter_circularbead_radius)
            .setSettingRoundCorner(item)
        holder.setGone(R.id.adapter_circularbead_sel, curSelectPosition != holder.layoutPosition)
    }

}

/*
 * Lists calendar styles, each item being an image resource id, and shows the selection view only
 * on the row whose layout position equals curSelectPosition.
 */
package com.sollalia.coloringsub.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R

class AdapterCalendarStyle() :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_calendar_style) {
    /**
     * Refreshes just the old and new rows and skips negative values. Example: moving from 2 to 5
     * rebinds rows 2 and 5, and -1 means none.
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
        holder.setImageResource(R.id.adapter_calendar_style_img, item)
        holder.setGone(R.id.adapter_calendar_sel_view, curSelectPosition != holder.layoutPosition)
    }

}

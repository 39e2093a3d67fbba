/*
 * Lists clock styles as image resource ids and reveals the selection mark on the row whose layout
 * position matches curSelectPosition.
 */
package com.sollalia.coloringsub.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R

class AdapterClockStyle() :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_clock_style) {
    /**
     * Only the previous and new positions are rebound, and negatives are skipped. Example: 0 to -1
     * rebinds row 0 and clears the mark.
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
        holder.setImageResource(R.id.adapter_clock_style_bg, item)
        holder.setGone(R.id.adapter_clock_style_sel, curSelectPosition != holder.layoutPosition)
    }

}

/*
 * Lists frame styles drawn from each item's strokeRes and marks the selected one. Selection is
 * compared with absoluteAdapterPosition rather than layoutPosition.
 */
package com.sollalia.coloringsub.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.white.setting.module_widget.bean.WidgetGalleryFrameStyle

class AdapterGalleryFrameStyle() :
    BaseQuickAdapter<WidgetGalleryFrameStyle, BaseViewHolder>(R.layout.adapter_gallery_frame_style) {
    /**
     * The old and new positions are rebound unless they are -1. Example: 0 to 3 rebinds rows 0 and
     * 3.
     */
    var curSelectPosition: Int = 0
        set(value) {
            val temp = field
            field = value
            if (temp != -1) {
                notifyItemChanged(temp)
            }
            if (value != -1) {
                notifyItemChanged(value)
            }
        }

    override fun convert(holder: BaseViewHolder, item: WidgetGalleryFrameStyle) {
        holder.setImageResource(R.id.ivBg, item.strokeRes)
        // The first style shows no check icon, only the selection frame
        holder.setVisible(
            R.id.ivSelected,
            curSelectPosition == holder.absoluteAdapterPosition && holder.absoluteAdapterPosition != 0
        )
        // The selection frame shows for whichever row is selected, including position 0, where the
        // check icon stays hidden.
        holder.setVisible(R.id.vSelected, curSelectPosition == holder.absoluteAdapterPosition)
    }
}

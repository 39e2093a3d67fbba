/*
 * Shows category icons in a list that scrolls without end. While data exists, the item count is
 * Int.MAX_VALUE, and getItem and getItemViewType wrap each adapter position back into range by
 * modulo. convert loads each icon through Glide into the ivCover view.
 */
package com.sollalia.coloringsub.account.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.bean.NeededCategoryBean

class ColorForLoveAdapter : BaseQuickAdapter<NeededCategoryBean, BaseViewHolder>(R.layout.item_color_for_love) {

    override fun convert(holder: BaseViewHolder, item: NeededCategoryBean) {
        // The image is decoded at 60x60 dp, center-cropped, then given 8 dp rounded corners; the
        // rounded placeholder shows until the load finishes.
        Glide.with(context).load(item.iconUrl)
            .override(getDpInt(60f), getDpInt(60f))
            .transform(CenterCrop(), RoundedCorners(getDpInt(8f)))
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivCover))
    }

    override fun getItemViewType(position: Int): Int {
        // 通过取模的方式，把位置映射回实际的列表项（至少为1，避免除零）。
        var dataCount = headerLayoutCount + data.size
        if (dataCount <= 0) {
            dataCount = 1
        }
        return super.getItemViewType(position % dataCount)
    }

    /**
     * With five items, position 12 gives 12 % 5 = 2, the third item.
     */
    override fun getItem(position: Int): NeededCategoryBean {
        // 由于数组被拓展到int最大值，所以这里使用取模的方式获取正确的值。
        return data[position % data.size]
    }

    override fun getItemCount(): Int {
        // 有数据时item数量直接拉到最大值，实际位置通过取模获取，列表可以无限循环滚动。
        return if (data.isEmpty()) super.getItemCount() else Int.MAX_VALUE
    }
}

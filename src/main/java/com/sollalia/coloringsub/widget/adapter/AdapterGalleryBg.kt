/*
 * Lists gallery backgrounds, where type 0 items are images and type 1 items are an add-more tile.
 * Image rows load through Glide with center crop and 10dp corners. They show a delete icon when
 * showDelete is set and the selection mark when their layout position equals curSelectPosition.
 * Changing curSelectPosition refreshes only the two rows it affects.
 */
package com.sollalia.coloringsub.widget.adapter

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.white.setting.module_widget.bean.WidgetBgInfo

class AdapterGalleryBg() :
    BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_gallery_bg) {
    /**
     * Any value other than -1 is refreshed, so -1 is the only value meaning nothing is selected.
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

    override fun convert(holder: BaseViewHolder, item: WidgetBgInfo) {
        // Types other than 0 and 1 bind nothing, so a recycled view keeps whatever its previous
        // row showed.
        when (item.type) {
            0 -> {
                holder.setVisible(R.id.adapter_image_info, true)
                holder.setVisible(R.id.adapter_image_del, item.showDelete)
                holder.setVisible(R.id.adapter_image_add_more, false)
                // The fallback order is crop, origin, thumbnail. Example: with cropPath and
                // originPath null, thumbnail is loaded.
                val path = item.cropPath ?: item.originPath ?: item.thumbnail
                Log.e("ViewModelWidget", "path = $path")
                Glide.with(context).load(path)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(getDpInt(10f))
                    )
                    .into(holder.getView<ImageView>(R.id.adapter_image_info))
                holder.setVisible(
                    R.id.adapter_image_sel,
                    curSelectPosition == holder.layoutPosition
                )
            }
            // Hides the image, selection and delete views so none left over from a recycled image
            // row appear on the add tile.
            1 -> {
                holder.setVisible(R.id.adapter_image_info, false)
                holder.setVisible(R.id.adapter_image_sel, false)
                holder.setVisible(R.id.adapter_image_del, false)
                holder.setVisible(R.id.adapter_image_add_more, true)
            }
        }
    }
}

/*
 * Binds widget background items in two forms: type 0 rows load an image and may show a selection
 * mark, and type 1 rows show a view-all entry instead. Views are hidden with setGone, so they take
 * no layout space. The gallery list's setVisible keeps that space. Changing curSelectPosition
 * rebinds only the previous and new rows.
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

/**
 * bg适配器
 */
class AdapterImageBg() :
    BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_image_bg) {
    /**
     * Only -1 skips the refresh, and any other old or new value is passed to notifyItemChanged.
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
        when (item.type) {
            0 -> {
                holder.setGone(R.id.adapter_image_info, false)
                holder.setGone(R.id.adapter_image_view_all, true)
                // The fallback order is cropPath, then originPath, then thumbnail. Example: with
                // only originPath set, originPath is loaded.
                val path = item.cropPath ?: item.originPath ?: item.thumbnail
                Log.e("ViewModelWidget", "path = $path")
                Glide.with(context).load(path)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(getDpInt(10f))
                    )
                    .into(holder.getView<ImageView>(R.id.adapter_image_info))
                // The mark is removed on every row whose layout position differs from
                // curSelectPosition.
                holder.setGone(
                    R.id.adapter_image_sel,
                    curSelectPosition != holder.layoutPosition
                )
            }
            // The view-all row hides the image and the mark, so a recycled image row leaves no
            // trace.
            1 -> {
                holder.setGone(R.id.adapter_image_info, true)
                holder.setGone(R.id.adapter_image_view_all, false)
                holder.setGone(R.id.adapter_image_sel, true)
            }
        }
    }
}

/*
 * Binds widget background choices as square thumbnails with rounded corners, topped by a selected
 * or disabled overlay. The side length comes from TemplateConfig. It is applied both to the view's
 * layout params and to Glide's decode size, so the cell and the bitmap match. Setting unEnable or
 * mode rebinds every row, because both change how each item is drawn.
 */
package com.sollalia.coloringsub.widget.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.white.setting.module_widget.bean.WidgetBgInfo

class AdapterBgList : BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_bg_list) {

    /**
     * When true, unselected rows get the disabled mask, while the selected row keeps the selected
     * mask.
     */
    var unEnable = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var mode = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: WidgetBgInfo) {
        val imageWidth: Int = TemplateConfig.getWidgetBgImgWidth()
        val imageView = holder.getView<View>(R.id.adapter_bg_list_img)
        val layoutParams = imageView.layoutParams
        layoutParams.width = imageWidth
        layoutParams.height = imageWidth
        imageView.layoutParams = layoutParams

        // Mode 0 prefers the cropped image, other modes use the original
        val path = if (mode == 0) item.cropPath ?: item.originPath
                ?: item.thumbnail
        else item.originPath ?: item.thumbnail
        // Example: with mode 0, a null cropPath and a set originPath, originPath is loaded. In
        // every mode, thumbnail is used only when the earlier paths are null.
        Glide.with(context)
            .load(path)
            .override(imageWidth)
            .transform(
                CenterCrop(),
                RoundedCorners(getDpInt(12f))
            )
            .into(holder.getView<ImageView>(R.id.adapter_bg_list_img))

        // The check icon follows item.isSelected alone, not a position index, so several items can
        // show it at once if several are flagged.
        holder.setVisible(R.id.ivSelected, item.isSelected)
        if (item.isSelected) {
            holder.setImageResource(R.id.ivMask, R.drawable.bg_gallery_selected)
        } else if (unEnable && !item.isSelected) {
            holder.setImageResource(R.id.ivMask, R.drawable.bg_gallery_un_enable)
        } else {
            // Resource 0 leaves the mask with no drawable, so an overlay from a previous row does
            // not stay on a recycled view.
            holder.setImageResource(R.id.ivMask, 0)
        }
    }
}

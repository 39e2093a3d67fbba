/*
 * Binds category rows into fixed-size image tiles: each row's background image is loaded with
 * Glide as a rounded, center-cropped thumbnail over a placeholder, and its default text is shown
 * underneath.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.tools.DpUtils
import com.calvofen.color.a.b.c.tools.LogInfoUtils

class AdapterCategoryLabel(
    private val mContext: Context,
    data: MutableList<BeanCategoryDBM>
) : BaseQuickAdapter<BeanCategoryDBM,BaseViewHolder>(R.layout.adapter_category_label, data) {

    override fun convert(holder: BaseViewHolder, item: BeanCategoryDBM) {
        // Tile width is screen width minus 60dp, split in three; for example, with
        // TemplateConfig.dw 1080 and dip2px(60f) giving 180, width = (1080 - 180) / 3 = 300.
        val width = (TemplateConfig.dw - DpUtils.dip2px(60f)) / 3
        // Height is half the width, so the same example gives 150; tiles keep a 2:1 aspect.
        val height = (width / 2f).toInt()
        LogInfoUtils.printLogE("label", "width = ${TemplateConfig.dw}, imageWidth = $width, height = $height")

        val imageView = holder.getView<ImageView>(R.id.category_label_image)
        imageView.layoutParams.width = width
        imageView.layoutParams.height = height
        // CenterCrop runs before RoundedCorners so the rounding applies to the cropped tile, not
        // the source image.
        Glide.with(mContext)
            .load(item.background)
            .apply(
                RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(DpUtils.dip2px(8f))
                ))
            .placeholder(R.mipmap.category_placeholder)
            .into(imageView)



        holder.getView<TextView>(R.id.category_label_text).text = item.defaultText
    }
}

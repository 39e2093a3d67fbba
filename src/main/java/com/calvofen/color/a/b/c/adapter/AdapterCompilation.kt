/*
 * Shows template items as tall rounded thumbnails, loading each one's painted image from the app's
 * files directory and falling back to the snapshot thumbnail when that fails. refreshTemplateInfo
 * replaces one item's template info and redraws only that row. Its caller then gets a new cache
 * signature and reloads the painted file.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.tools.DpUtils

import java.io.File

/**
 * size defaults to the configured template width minus 10dp and sets both the view size and the
 * Glide decode size.
 */
class AdapterCompilation(
    private val mContext:Context,
    data:MutableList<BeanResourceRelationTemplateInfo>,
    private val size: Int = TemplateConfig.templateWidth - DpUtils.dip2px(10f)
) : BaseQuickAdapter<BeanResourceRelationTemplateInfo,BaseViewHolder>(R.layout.adapter_template_layout,data){

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val imageView = holder.getView<ImageView>(R.id.adapter_template_image)
        imageView.layoutParams.width = size
        // Height is width × 1.77; for size 300 that gives (300 × 1.77).toInt() = 531.
        imageView.layoutParams.height = (size * 1.77f).toInt()
        val layoutParams = imageView.layoutParams
        // Margins are only set when the parent is a ConstraintLayout; other layout params keep
        // their own margins.
        if (layoutParams is ConstraintLayout.LayoutParams){
            layoutParams.marginEnd = DpUtils.dip2px(6f)
            layoutParams.marginStart = DpUtils.dip2px(6f)
        }

        val beanResourceContents = item.beanResourceContents

        // The painted image lives at <filesDir>/<resource id>paint, the same path for every rebind
        // of that id.
        Glide.with(mContext)
            .load("${mContext.filesDir.absolutePath}${File.separator}${beanResourceContents?.id}paint")
            .override(size,(size*1.77f).toInt())
            .apply(
                RequestOptions()
                .transform(CenterCrop(),RoundedCorners(DpUtils.dip2px(16f)))
            )
            .signature(ObjectKey(item.beanTemplateInfo?.updateTime?:(beanResourceContents?.id?:System.currentTimeMillis())))
            .placeholder(R.mipmap.placeholder)
            .error(beanResourceContents?.contentSnapshot?.run {
                this.thumbnail
            })
            .into(imageView)
    }

    /**
     * Matches on packageResourceId and updates only the first matching item, then stops.
     */
    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM){
        for (index in 0 until data.size){
            val dataTemplateInfo = data[index]
            if (dataTemplateInfo.beanResourceContents?.id == beanTemplateInfoDBM.packageResourceId){
                data[index].beanTemplateInfo = beanTemplateInfoDBM
                notifyItemChanged(index)
                break
            }
        }
    }

}

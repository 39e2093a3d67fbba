/*
 * Binds template items into fixed-size rounded image tiles. Each tile shows a locally saved
 * painted image when one exists, and the snapshot thumbnail otherwise. The tile width comes from
 * the shared template config, the height is derived from it, and Glide decodes at that same size.
 * refreshTemplateInfo swaps in new template info for the matching resource and rebinds only that
 * row, which runs convert again with the new cache key.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context
import android.widget.ImageView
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

class AdapterLabelDetails(
    private val mContext: Context,
    data: MutableList<BeanResourceRelationTemplateInfo>
) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.adapter_template_layout,
        data
    ) {

    /**
     * Read once when the adapter is built; a width of 300 gives tiles 531 pixels high (300 × 1.77,
     * truncated).
     */
    val size: Int = TemplateConfig.getTemplateWidth()

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val temp: BeanTemplateInfoDBM? = item.beanTemplateInfo
        val parent = mContext.filesDir.absolutePath
        var url = item.beanResourceContents?.contentSnapshot?.thumbnail
        // Only items marked painted look on disk, at the files directory plus the resource id with
        // "paint" appended, e.g. id 42 gives files/42paint; if that file is absent the thumbnail
        // URL is kept.
        if (temp != null && temp.isPainted > 0) {
            url =
                File("$parent/${item.beanResourceContents?.id}" + "paint").let {
                    if (it.exists()) {
                        it.absolutePath
                    } else url
                }
        }

        val mImageTemplate = holder.getView<ImageView>(R.id.adapter_template_image)
        mImageTemplate.layoutParams.width = size
        mImageTemplate.layoutParams.height = (size * 1.77f).toInt()

        // The cache key is the template's updateTime, falling back to the resource id and then to
        // the current time; a new updateTime makes Glide reload a painted file whose path has not
        // changed.
        Glide.with(mContext)
            .load(url)
            .override((size), (size * 1.77f).toInt())
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(DpUtils.dip2px(16.0f))
                )
            )
            .signature(
                ObjectKey(
                    item.beanTemplateInfo?.updateTime ?: if (item.beanResourceContents != null) {
                        item.beanResourceContents?.id!!
                    } else {
                        System.currentTimeMillis()
                    }
                )
            )
            .placeholder(R.mipmap.placeholder)
            .into(mImageTemplate)

    }

    /**
     * 用资源id相同的条目替换模板信息并刷新该条目
     *
     * @param beanTemplateInfoDBM 新的模板信息
     */
    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        // Linear scan that updates and redraws only the first item whose resource id matches; with
        // no match nothing changes.
        val size = data.size
        for (i in 0 until size) {
            var id = data[i].beanResourceContents?.id
            if (id == beanTemplateInfoDBM.packageResourceId) {//找到相同id
                data[i].beanTemplateInfo = beanTemplateInfoDBM
                notifyItemChanged(i)
                break
            }
        }
    }
}

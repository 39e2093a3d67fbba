/*
 * Binds recommended templates as fixed-size rounded tiles. For items marked painted it uses a
 * saved painted image when that file exists, and otherwise the snapshot thumbnail. The view size
 * and Glide's decode size are set to the same values, so the bitmap fits the tile.
 * refreshTemplateInfo pushes new template info for one resource: it replaces the info on the first
 * matching item and rebinds just that row.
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

class AdapterRecommend(
    private var mContext: Context,
    data: MutableList<BeanResourceRelationTemplateInfo>
) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.adapter_template_layout,
        data
    ) {

    /**
     * Read once when the adapter is built; a width of 360 gives tiles 637 high (360 × 1.77,
     * truncated).
     */
    val size: Int = TemplateConfig.getTemplateWidth()

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val templateInfo = item.beanTemplateInfo
        val parent = mContext.filesDir.absolutePath
        var url = item.beanResourceContents?.contentSnapshot?.thumbnail
        // The local file is checked only when isPainted is above zero; the path is files directory
        // + resource id + "paint", and a missing file keeps the thumbnail.
        if (templateInfo != null && templateInfo.isPainted > 0) {
            url =
                File("$parent/${item.beanResourceContents?.id}" + "paint").let {
                    if (it.exists()) {
                        it.absolutePath
                    } else {
                        url
                    }

                }
        }
        val mImageTemplate = holder.getView<ImageView>(R.id.adapter_template_image)
        mImageTemplate.layoutParams.width = size
        mImageTemplate.layoutParams.height = (size * 1.77f).toInt()

        // The signature key prefers updateTime, then the resource id, then the current time, so
        // new template info for an item changes its cache key.
        Glide.with(mContext)
            .load(url)
            .override((size), (size * 1.77f).toInt())
            .signature(
                ObjectKey(
                    item.beanTemplateInfo?.updateTime ?: if (item.beanResourceContents != null) {
                        item.beanResourceContents?.id!!
                    } else System.currentTimeMillis()
                )
            )
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(DpUtils.dip2px(16.0f)))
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
        // Stops at the first matching resource id, so at most one row is redrawn per call.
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

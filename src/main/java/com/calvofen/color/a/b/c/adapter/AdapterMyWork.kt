/*
 * Binds the user's own works as fixed-size rounded tiles loaded straight from the painted image
 * file, with the snapshot thumbnail requested when that load fails. It does not check a painted
 * flag or whether the file exists first, and Glide's error request covers a missing file.
 * refreshTemplateInfo replaces the matching item's template info and rebinds that one row.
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

class AdapterMyWork(
    private val mContext: Context,
    data: MutableList<BeanResourceRelationTemplateInfo>
) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.adapter_template_layout,
        data
    ) {

    /**
     * Read once when the adapter is built; the height is this times 1.77, so 200 wide gives 354
     * high.
     */
    val size: Int = TemplateConfig.getTemplateWidth()

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val mImageTemplate = holder.getView<ImageView>(R.id.adapter_template_image)
        mImageTemplate.layoutParams.width = size
        mImageTemplate.layoutParams.height = (size * 1.77f).toInt()

        // The path is the files directory, a separator, the resource id and "paint", e.g. id 7
        // loads files/7paint. Without an updateTime the key is the current time, so each bind gets
        // a new cache key.
        Glide.with(mContext)
            .load("${mContext.filesDir.absolutePath}${File.separator}${item.beanResourceContents?.id}" + "paint")
            .override((size), (size * 1.77f).toInt())
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(DpUtils.dip2px(16.0f)))
            )
            .signature(
                ObjectKey(
                    item.beanTemplateInfo?.updateTime ?: System.currentTimeMillis()
                )
            )
            .error(
                item.beanResourceContents?.contentSnapshot?.thumbnail
            )
            .into(mImageTemplate)
    }

    /**
     * 用资源id相同的条目替换模板信息并刷新该条目
     *
     * @param beanTemplateInfoDBM 新的模板信息
     */
    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        // Only the first item with a matching resource id is updated and redrawn; no match leaves
        // the list untouched.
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

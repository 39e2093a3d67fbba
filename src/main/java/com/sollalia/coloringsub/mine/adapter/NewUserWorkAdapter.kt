/*
 * Renders square template cards for BeanResourceRelationTemplateInfo items. Each row shows a
 * difficulty icon, a painting-state marker driven by beanTemplateInfo.isPainted, and a rounded,
 * center-cropped cover. The cover's path and cache key come from the item, so Glide reloads
 * whenever that key changes. getCover picks a cover source from a local file, the snapshot
 * thumbnail or otherResource.
 */
package com.sollalia.coloringsub.mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import java.io.File
import kotlin.math.roundToInt

class NewUserWorkAdapter: BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(R.layout.item_common_template,null) {

    /**
     * Corner radius for the cover, converted from 9dp once when the adapter is created.
     */
    private val roundingRadius = getDpInt(9f)

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        // Overrides the layout size so every card is a square with side templateNewWidth.
        holder.getView<ConstraintLayout>(R.id.clTemplateContent).apply {
            layoutParams.width = TemplateConfig.templateNewWidth
            layoutParams.height = TemplateConfig.templateNewWidth
        }

        val isPainted = item.beanTemplateInfo?.isPainted

        var ivDrawLevel = holder.getView<AppCompatImageView>(R.id.ivDrawLevel)
        // The !! on the next line relies on this non-empty check, because the same nullable
        // property is read again.
        if (!item.beanResourceContents?.difficultyStarLevel.isNullOrEmpty()) {
            ivDrawLevel.visibility = View.VISIBLE
            ivDrawLevel.setImageResource(getDifficultyLevelImgRes(item.beanResourceContents?.difficultyStarLevel!!))
        } else {
            ivDrawLevel.visibility = View.GONE
        }

        // The trial-play badge is always hidden in this list.
        holder.setVisible(R.id.ivTrialPlay,false)

        // An isPainted value other than null, 0, 1 or 2 matches no branch. The recycled holder
        // then keeps whatever mark and progress visibility it last had.
        when{
            (isPainted == 0 || isPainted ==null) ->{
                holder.setVisible(R.id.ivWorkFinishMark,false)
                holder.setVisible(R.id.tvWorkColorProgress,false)
            }

            isPainted == 1 ->{
                holder.setVisible(R.id.ivWorkFinishMark,false)
                holder.setVisible(R.id.tvWorkColorProgress,true)

                item.beanTemplateInfo?.let {
                    holder.setText(R.id.tvWorkColorProgress, getColorProgress(it))
                }
            }

            isPainted == 2 ->{
                holder.setVisible(R.id.ivWorkFinishMark,true)
                holder.setVisible(R.id.tvWorkColorProgress,false)
            }
        }


        // The cover is decoded at 80% of the card width, so a 200px card requests 160x160. The
        // ObjectKey signature forces a new load when getCoverKey changes, even if the path stays
        // the same.
        Glide.with(context).load(item.getCoverPath())
            .override(
                (TemplateConfig.templateNewWidth * 0.8f).toInt(),
                (TemplateConfig.templateNewWidth * 0.8f).toInt()
            )
            .signature(ObjectKey(item.getCoverKey()))
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder)
            .transform(CenterCrop(), RoundedCorners(roundingRadius))
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivCover))
    }

    private fun getColorProgress(templateBean:BeanTemplateInfoDBM):String{
        // Clamps the shown percent so an in-progress work never reads 0% or 100%. A paintProgress
        // of 0.996 rounds to 100 and shows 99, 0.004 rounds to 0 and shows 1, and 0.456 shows 46.
        return if ((templateBean.paintProgress * 100f).roundToInt() == 100){
            context.getString(R.string.adapter_progress, 99)
        }else if ((templateBean.paintProgress * 100f).roundToInt() == 0){
            context.getString(R.string.adapter_progress, 1)
        }else{
            context.getString(R.string.adapter_progress, (templateBean.paintProgress * 100f).roundToInt())
        }
    }

    private fun getDifficultyLevelImgRes(levelString: String): Int {
        var level: Int
        // A non-numeric level falls back to 2. Levels 1 to 3 get their own icons, and any other
        // number, including 0 or a negative, uses the level-4 icon.
        try {
            level = levelString.toInt()
        } catch (numberFormatException: NumberFormatException) {
            level = 2
        }
        return when (level) {
            1 -> com.obtetro.sollalia.R.mipmap.ic_draw_l1
            2 -> com.obtetro.sollalia.R.mipmap.ic_draw_l2
            3 -> com.obtetro.sollalia.R.mipmap.ic_draw_l3
            else -> com.obtetro.sollalia.R.mipmap.ic_draw_l4
        }
    }

    /**
     * For a finished template (isPainted 2) with custom colors, returns the local file if it
     * exists, else the thumbnail. Without custom colors, a non-empty otherResource wins over both.
     * Every other case returns the file when present, else the thumbnail, which may be null.
     */
    private fun getCover(
        file: File,
        resBean: BeanResourceContentsDBM?,
        templateBean: BeanTemplateInfoDBM?
    ): Any? {
        if (templateBean != null && templateBean.isPainted == 2) {
            return if (templateBean.isUsedCustomColor) {
                if (file.exists()) {
                    file.absolutePath
                } else {
                    resBean?.contentSnapshot?.thumbnail
                }
            } else {
                return if (resBean?.contentSnapshot?.otherResource.isNullOrEmpty()) {
                    if (file.exists()) {
                        file.absolutePath
                    } else {
                        resBean?.contentSnapshot?.thumbnail
                    }
                } else {
                    return resBean?.contentSnapshot?.otherResource
                }
            }
        }

        if (file.exists()) {
            return file.absolutePath
        }

        return  resBean?.contentSnapshot?.thumbnail
    }
}

/*
 * Shows a paged grid of colouring templates, each card sized to its image's aspect ratio, with a
 * cover image, status marks, a badge and a click action chosen by pay type. Paging supplies
 * BeanResourceRelationTemplateInfo items, and COMPARATOR matches them by businessPackageId.
 * onBindViewHolder hands each item to TemplateViewHolder.bindData. That method picks the cover
 * through getCover, the progress text through getColorProgress and the level icon through
 * getDifficultyLevelImgRes. updateTemplateInfo lets callers swap in fresh template state for one
 * package and rebind only that card, while onViewRecycled clears Glide loads when holders are
 * recycled.
 */
package com.sollalia.coloringsub.library.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.sollalia.coloringsub.R
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.obtetro.sollalia.appInterface.IAdapterClickListener
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.isSameDay
import com.obtetro.sollalia.view.DrawLevelPopupWindow

import java.io.File

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

/**
 * size is the card width in pixels; each card's height comes from it divided by the image ratio.
 * clickListener gets every navigation decision, and context serves for Glide, strings, files and
 * system services.
 */
class PagingAdapterTemplate(
    val size: Int = TemplateConfig.getTemplateNewHeight(), val clickListener: IAdapterClickListener, private val context: Context
) :
    PagingDataAdapter<BeanResourceRelationTemplateInfo, PagingAdapterTemplate.TemplateViewHolder>(COMPARATOR) {
    /**
     * The popup and the clipboard service are created on first use only, so bindings that never
     * need them do not build them.
     */
    private val mDrawLevelPopupWindow: DrawLevelPopupWindow by lazy {
        DrawLevelPopupWindow(context)
    }

    /**
     * Corner radius for the cover transform, converted from 9dp once per adapter rather than on
     * each bind.
     */
    private val roundingRadius = getDpInt(9f)
    private val clipboardManager: ClipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Same as getItem, so it returns null for a placeholder or an index not loaded yet.
     */
    fun getItemData(position: Int): BeanResourceRelationTemplateInfo? {
        return getItem(position)
    }

    /**
     * Glide.with throws for a destroyed Activity, so the clear is skipped while the Activity is
     * finishing or destroyed.
     */
    override fun onViewRecycled(holder: TemplateViewHolder) {
        super.onViewRecycled(holder)

        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        Glide.with(context).clear(holder.ivCover)
    }

    /**
     * Scans the items by index and stops at the first whose businessPackageId equals
     * templateInfo.packageId. It replaces that item's template state in place and calls
     * notifyItemChanged so only that card rebinds. PagingDataAdapter's getItem also counts as an
     * access, which may prompt loading near each index scanned.
     */
    fun updateTemplateInfo(templateInfo: BeanTemplateInfoDBM) {
        for (index in 0 until itemCount) {
            if (getItem(index)?.beanResourceContents?.businessPackageId == templateInfo.packageId) {
                Logger.d("PagingAdapter", "Update packId = ${templateInfo.packageId}")
                if (SPFAppInfo.hideFinishWorks && templateInfo.isPainted == 2) {
                    getItem(index)?.beanTemplateInfo = templateInfo
                    notifyItemChanged(index)
                } else {
                    getItem(index)?.beanTemplateInfo = templateInfo
                    notifyItemChanged(index)
                }
                return
            }
        }
    }

    /**
     * A null item, such as a paging placeholder, leaves the holder with whatever it last showed.
     */
    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.bindData(this, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {

        // The view is inflated without attaching to parent; any parent it already has gets its
        // children removed before the holder is built.
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_common_template, parent, false).also {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeAllViews()
            }
        }
        return TemplateViewHolder(item)
    }

    /**
     * A string that is not a number falls back to level 2. For example, "abc" gives ic_draw_l2,
     * while "0" or "5" give ic_draw_l4, since every value outside 1..3 maps there.
     */
    private fun getDifficultyLevelImgRes(levelString: String): Int {
        var level = try {
            levelString.toInt()
        } catch (e: NumberFormatException) {
            2
        }
        return when (level) {
            1 -> com.obtetro.sollalia.R.mipmap.ic_draw_l1
            2 -> com.obtetro.sollalia.R.mipmap.ic_draw_l2
            3 -> com.obtetro.sollalia.R.mipmap.ic_draw_l3
            else -> com.obtetro.sollalia.R.mipmap.ic_draw_l4
        }
    }

    /**
     * Keeps the label strictly between 0 and 100 percent. For example, 0.996 rounds to 100 and
     * shows 99, 0.004 rounds to 0 and shows 1, and 0.456 shows 46.
     */
    private fun getColorProgress(templateBean: BeanTemplateInfoDBM): String {
        return if ((templateBean.paintProgress * 100).roundToInt() == 100) {
            context.getString(R.string.adapter_progress, 99)
        } else if ((templateBean.paintProgress * 100).roundToInt() == 0) {
            context.getString(R.string.adapter_progress, 1)
        } else {
            context.getString(R.string.adapter_progress, (templateBean.paintProgress * 100).roundToInt())
        }
    }

    /**
     * Only painted state 2 without custom colours and with a non-empty otherResource uses
     * otherResource. Every other case prefers the local paint file when it exists and otherwise
     * falls back to the snapshot thumbnail, which may itself be null.
     */
    private fun getCover(file: File, resBean: BeanResourceContentsDBM?, templateBean: BeanTemplateInfoDBM?): String? {
        if (templateBean?.isPainted == 2) {
            return if (templateBean.isUsedCustomColor) {
                if (file.exists()) {
                    file.absolutePath
                } else {
                    resBean?.contentSnapshot?.thumbnail
                }
            } else if (resBean?.contentSnapshot?.otherResource.isNullOrEmpty()) {
                if (file.exists()) {
                    file.absolutePath
                } else {
                    resBean?.contentSnapshot?.thumbnail
                }
            } else {
                resBean?.contentSnapshot?.otherResource
            }
        } else {
            return if (file.exists()) {
                file.absolutePath
            } else {
                resBean?.contentSnapshot?.thumbnail
            }
        }
    }

    /**
     * Every position becomes its own view type, so RecyclerView hands a pooled holder back only to
     * the same position and creates a new one otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Inner class, so bindData can use the adapter's context, size, click listener, popup and
     * clipboard.
     */
    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val clTemplateRoot = itemView.findViewById<ConstraintLayout>(R.id.clTemplateRoot)
        private val clTemplateContent = itemView.findViewById<ConstraintLayout>(R.id.clTemplateContent)
        /**
         * Public so onViewRecycled can clear its Glide load.
         */
        val ivCover = itemView.findViewById<ImageView>(com.paint.number.point.color.widget.R.id.ivCover)
        private val ivDrawLevel = itemView.findViewById<AppCompatImageView>(R.id.ivDrawLevel)
        private val ivRewardMark = itemView.findViewById<AppCompatImageView>(R.id.ivRewardMark)
        private val ivVipMark = itemView.findViewById<AppCompatImageView>(R.id.ivVipMark)
        private val ivRewardMarkB = itemView.findViewById<AppCompatImageView>(com.paint.number.point.color.widget.R.id.ivRewardMarkB)
        private val ivWorkFinishMark = itemView.findViewById<AppCompatImageView>(R.id.ivWorkFinishMark)
        private val tvWorkColorProgress = itemView.findViewById<AppCompatTextView>(R.id.tvWorkColorProgress)
        private val cvBadge = itemView.findViewById<CardView>(R.id.cvBadge)
        private val ivBadge = itemView.findViewById<AppCompatImageView>(com.paint.number.point.color.widget.R.id.ivBadge)
        private val tvTestPosition = itemView.findViewById<AppCompatTextView>(R.id.tvTestPosition)
        private val tvDebugResName = itemView.findViewById<AppCompatTextView>(R.id.tvDebugResName)
        private val ivTrialPlay = itemView.findViewById<AppCompatImageView>(R.id.ivTrialPlay)
        private val ivNewMark = itemView.findViewById<AppCompatImageView>(R.id.ivNewMark)

        private var status = 0
        /**
         * Must rebind every view it touches, because a holder can carry marks, listeners and sizes
         * from an earlier bind.
         */
        fun bindData(item: BeanResourceRelationTemplateInfo, position: Int) {
            status = 0
            val resBean = item.beanResourceContents
            val templateBean = item.beanTemplateInfo
            // Ratio is width over height. A ratio from 0.5 to 0.6 snaps to 0.5625, so 1080x1920
            // and 600x1000 both give 0.5625. A missing or zero dimension, or a missing snapshot,
            // gives 1 and a square card.
            val ratio: Float = (resBean?.contentSnapshot?.let {
                var width: Float = it.resourceWidth?.toFloat() ?: 0f
                var height: Float = it.resourceHeight?.toFloat() ?: 0f
                if (width.coerceAtMost(height) > 0f) {
                    val result = width / height
                    if (result in 0.5f..0.6f) {
                        0.5625f
                    } else {
                        result
                    }
                } else {
                    1f
                }
            }) ?: 1f

            val width = size
            // With size 300 and ratio 0.5625 the card is 300 by 533; the integer division
            // truncates the height.
            val height = (size / ratio).toInt()

            clTemplateContent.layoutParams.apply {
                this.width = width
                this.height = height
            }

            // Local paint output lives in the app files directory as the snapshot code followed by
            // "paint"; a null code gives the name "nullpaint".
            val file = File(
                "${context.filesDir.absolutePath}${File.separator}${resBean?.contentSnapshot?.code}paint"
            )
            // The image is decoded at 80% of the card, for example 240 by 426 for a 300 by 533
            // card. The cache signature is the thumbnail URL when no local file exists, so a new
            // thumbnail forces a reload. When the file exists, the signature is updateTime, and a
            // null updateTime falls back to the current time, so each bind misses the cache.
            val request = Glide.with(context)
                .load(getCover(file, resBean, templateBean))
                .override((width * 0.8f).toInt(), (height * 0.8f).toInt())
                .signature(
                    if (!file.exists()) ObjectKey(resBean?.contentSnapshot?.thumbnail ?: "") else ObjectKey(templateBean?.updateTime ?: System.currentTimeMillis())
                )
                .transform(
                    CenterCrop(), RoundedCorners(roundingRadius)
                )
                //默认图片
                .placeholder(
                    if (ratio == 1f) {
                        // Square cards get the small rounded placeholder; any other ratio gets the
                        // large one.
                        com.obtetro.sollalia.R.drawable.ic_placeholder_rounded
                    } else {
                        com.obtetro.sollalia.R.drawable.ic_placeholder_rounded_large
                    }
                )
            //显示图片
            request.into(ivCover)
            // Painted state decides the marks. Null or 0 shows the corner mark for both reward and
            // pro items, 1 shows it only for reward items plus the progress label, and 2 shows it
            // only for pro items plus the finish mark. Any other value leaves these views as the
            // previous bind left them.
            when (templateBean?.isPainted) {
                null, 0 -> {
                    ivRewardMarkB.setVisible(
                        resBean?.payTypeCode == SaleConstant.PAY_CODE_REWARD
                                || resBean?.payTypeCode == SaleConstant.PAY_CODE_PRO
                    )
                    ivRewardMark.setVisible(false)
                    ivVipMark.setVisible(false)
                    ivWorkFinishMark.setVisible(false)
                    tvWorkColorProgress.setVisible(false)
                }

                1 -> {
                    ivRewardMarkB.setVisible(resBean?.payTypeCode == SaleConstant.PAY_CODE_REWARD)
                    ivRewardMark.setVisible(false)
                    ivVipMark.setVisible(false)
                    ivWorkFinishMark.setVisible(false)
                    tvWorkColorProgress.setVisible(true)
                    tvWorkColorProgress.text = getColorProgress(templateBean)
                }

                2 -> {
                    ivRewardMarkB.setVisible(resBean?.payTypeCode == SaleConstant.PAY_CODE_PRO)
                    ivRewardMark.setVisible(false)
                    ivVipMark.setVisible(false)
                    ivWorkFinishMark.setVisible(true)
                    tvWorkColorProgress.setVisible(false)
                }
            }
            //显示难度图标
            if (!resBean?.difficultyStarLevel.isNullOrEmpty()) {
                if (item.badgeUrl.isNullOrEmpty()) {
                    ivDrawLevel.visibility = View.GONE
                    ivDrawLevel.setImageResource(
                        getDifficultyLevelImgRes(
                            resBean?.difficultyStarLevel!!
                        )
                    )
                    ivDrawLevel.setOnClickListener {
                        mDrawLevelPopupWindow.showDrawLevelPopupWindow(ivDrawLevel)
                    }
                } else {
                    ivDrawLevel.visibility = View.GONE
                }
            } else {
                ivDrawLevel.visibility = View.GONE
            }

            // A missing activeDate is passed as 0, and the new mark follows isSameDay on that
            // value.
            val activeDateTime = resBean?.activeDate ?: 0L
            if (activeDateTime.isSameDay()) {
                ivNewMark.setVisible(true)
            } else {
                ivNewMark.setVisible(false)
            }

            //显示徽章
            if (item.badgeUrl.isNullOrEmpty()) {
                cvBadge.setVisible(false)
            } else {
                cvBadge.setVisible(true)
                Glide.with(context).load(item.badgeUrl).into(ivBadge)
            }

            tvDebugResName.setVisible(false)
            if (tvDebugResName.isVisible) {
                item.beanResourceContents?.contentSnapshot?.code?.let {
                    tvDebugResName.text = it
                }
                tvDebugResName.setOnClickListener {
                    val message = tvDebugResName.text.toString()
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", message))
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }

            ivTrialPlay.setVisible(false)

            // Clicks do nothing when the item has no resource contents or its payTypeCode matches
            // none of the branches. Null, empty, unknown, free and real-free codes enter directly.
            itemView.setOnClickListener {
                item.beanResourceContents?.let {
                    when (item.beanResourceContents?.payTypeCode) {
                        null, "", SaleConstant.PAY_CODE_UN_KNOW, SaleConstant.PAY_CODE_FREE, SaleConstant.PAY_CODE_REAL_FREE -> {
                            clickListener.enterGame(it)
                        }

                        // A reward item enters when the user is subscribed, has removed ads, or
                        // the template's isRewardStatus is 2; otherwise the reward video is
                        // requested.
                        SaleConstant.PAY_CODE_REWARD -> {
                            if (SPFAppInfo.isSubscribed || SPFAppInfo.removeAdv) {
                                clickListener.enterGame(it)
                            } else {
                                if (item.beanTemplateInfo?.isRewardStatus == 2) {
                                    clickListener.enterGame(it)
                                } else {
                                    clickListener.showRewardVideo(it)
                                }
                            }
                        }

                        // Pro items need a subscription; removing ads alone leads to the pay view.
                        SaleConstant.PAY_CODE_PRO -> {
                            if (SPFAppInfo.isSubscribed) {
                                clickListener.enterGame(it)
                            } else {
                                clickListener.enterPayView(it)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "PagingAdapterTemplate"
        /**
         * Two items count as the same card when their businessPackageId values match, including
         * when both are null. Their contents match by equals on the whole relation object.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<BeanResourceRelationTemplateInfo>() {
            override fun areItemsTheSame(oldItem: BeanResourceRelationTemplateInfo, newItem: BeanResourceRelationTemplateInfo): Boolean {
                return oldItem.beanResourceContents?.businessPackageId == newItem.beanResourceContents?.businessPackageId
            }

            override fun areContentsTheSame(oldItem: BeanResourceRelationTemplateInfo, newItem: BeanResourceRelationTemplateInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}

/*
 * Binds template items into grid cells sized from a base width and, in staggered lists, the
 * cover's aspect ratio, then loads the cover with Glide and sets the overlay marks for painting
 * state, pay type, new-today, badge and calendar date. In convert, a width-to-height scale from
 * the content snapshot drives the cell height, the placeholder choice and the fallback cover.
 * updateTemplateInfo swaps fresh painting info into the first item with a matching package and
 * rebinds only that row. The companion's clickIntoEdit routes a tap to editing, a reward dialog, a
 * pro screen or a purchase callback, based on the same pay fields the marks read.
 */
package com.sollalia.coloringsub.adapter

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.isSameDay
import com.obtetro.sollalia.view.DrawLevelPopupWindow
import kotlin.math.min
import kotlin.math.roundToInt
import com.obtetro.sollalia.R as AppR
import com.paint.number.point.color.widget.R as WidgetR

/**
 * size is the cell width in pixels and, unless isStagger is set, also its height. isForceNew shows
 * the new mark on every item, while isNew shows it only for content active today.
 * isHobbyCollection enables fallback covers and the trial mark, isNoTips hides the reward and
 * trial marks, and isEveryNewData enables the calendar overlay.
 */
class CommonTemplateAdapter(
    val mContext: Context,
    private var size: Int = TemplateConfig.getTemplateNewWidth(),
    private val isNew: Boolean = false,
    private val isForceNew: Boolean = false,
    private val isStagger: Boolean = false,
    private val isHobbyCollection: Boolean = false,
    private val isNoTips: Boolean = false, // 为 true 时不显示奖励和试玩标记
    private val isEveryNewData: Boolean = false,
) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.item_common_template
    ) {

    /**
     * Computed once from 9dp and shared by every cover transform in this adapter.
     */
    private val roundingRadius = getDpInt(9f)

    private val clipboardManager: ClipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private val mDrawLevelPopupWindow: DrawLevelPopupWindow by lazy {
        DrawLevelPopupWindow(context)
    }

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val beanResourceContents = item.beanResourceContents
        val beanTemplateInfo = item.beanTemplateInfo
        val contentSnapshot: BeanContentSnapshotDBM? = beanResourceContents?.contentSnapshot
        // Example: a 1080x1920 snapshot gives 0.5625, which falls in 0.5..0.6 and is snapped to
        // exactly 9/16, while 1000x1000 gives 1. The scale is 1 if the snapshot is missing or
        // either side is missing or not positive, so the division below never divides by zero.
        val widthHeightScale =
            if (contentSnapshot != null) {
                val resourceWidth = contentSnapshot.resourceWidth ?: 0F
                val resourceHeight = contentSnapshot.resourceHeight ?: 0F
                val minWidth = min(resourceWidth, resourceHeight)
                if (minWidth > 0F) {
                    var tempScale = resourceWidth / resourceHeight
                    if (tempScale in 0.5f..0.6f) {
                        tempScale = 9 / 16f
                    }
                    tempScale
                } else {
                    1f
                }
            } else {
                1f
            }
        // Only staggered lists vary the height: with size 300 and scale 0.5625 the height becomes
        // (300 / 0.5625).toInt() = 533, otherwise cells stay square.
        var newHeight = size
        if (isStagger) {
            //比例
            val scaleHeight = newHeight
            val tempHeight = (scaleHeight / widthHeightScale).toInt()
            newHeight = tempHeight
        }
        // Width and height are written on every bind because a recycled holder may still carry the
        // size of an item with a different scale.
        holder.getView<ConstraintLayout>(R.id.clTemplateContent).let {
            it.layoutParams.width = size
            it.layoutParams.height = newHeight
        }
        if (!isHobbyCollection) {
            // The cover is decoded at 80% of the cell size, and the cover key is used as the cache
            // signature, so a new key forces a reload. The square placeholder is used only when
            // the cell is square.
            Glide.with(context)
                .load(item.getCoverPath())
                .override((size * 0.8f).toInt(), (newHeight * 0.8f).toInt())
                .signature(ObjectKey(item.getCoverKey()))
                .transform(
                    CenterCrop(), RoundedCorners(roundingRadius)
                )
                .placeholder(
                    if (size == newHeight) AppR.drawable.ic_placeholder_rounded else AppR.drawable.ic_placeholder_rounded_large
                )
                .into(holder.getView<ImageView>(WidgetR.id.ivCover))
        } else {
            // In hobby collections, an entry with no content id gets a bundled cover instead. It
            // uses the wide variant when the scale is at least 1 and the tall variant otherwise.
            if (item.beanResourceContents?.id?.isNotEmpty() == true) {
                Glide.with(context)
                    .load(item.getCoverPath())
                    .override((size * 0.8f).toInt(), (newHeight * 0.8f).toInt())
                    .signature(ObjectKey(item.getCoverKey()))
                    .transform(
                        CenterCrop(), RoundedCorners(roundingRadius)
                    )
                    .placeholder(
                        if (size == newHeight) AppR.drawable.ic_placeholder_rounded else AppR.drawable.ic_placeholder_rounded_large
                    )
                    .into(holder.getView<ImageView>(WidgetR.id.ivCover))
            } else {
                Glide.with(context)
                    .load(if (widthHeightScale >= 1f) AppR.drawable.ic_guess_cover_3 else R.drawable.ic_guess_cover_3_long)
                    .transform(
                        CenterCrop(), RoundedCorners(roundingRadius)
                    )
                    .into(holder.getView<ImageView>(WidgetR.id.ivCover))
            }

        }

        // 用 painted 来区分已完成、进行中
        when (beanTemplateInfo?.isPainted) {
            //进行中
            1 -> {
                // In-progress state: the reward mark shows only for pro content, whatever the
                // subscription, and the progress text takes the place of the finish mark.
                holder.setVisible(WidgetR.id.ivRewardMarkB, beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_PRO)
                holder.setVisible(R.id.ivWorkFinishMark, false)
                holder.setVisible(R.id.tvWorkColorProgress, true)
                holder.setText(
                    R.id.tvWorkColorProgress,
                    getColorProgress(beanTemplateInfo)
                )
                holder.setVisible(R.id.ivTrialPlay, false)
            }
            //已完成
            2 -> {
                // Finished state: the finish mark shows and the progress text is hidden, while the
                // reward mark again follows only the pro pay type.
                holder.setVisible(WidgetR.id.ivRewardMarkB, beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_PRO)
                holder.setVisible(R.id.ivWorkFinishMark, true)
                holder.setVisible(R.id.tvWorkColorProgress, false)
                holder.setVisible(R.id.ivTrialPlay, false)
            }
            //未完成
            0, null -> {
                // Not-started items that are neither reward nor pro hide the reward mark. They
                // show the trial mark only to non-subscribers, with tips enabled, inside a hobby
                // collection, and only for an entry that has a content id.
                if (beanResourceContents?.payTypeCode != SaleConstant.PAY_CODE_REWARD && beanResourceContents?.payTypeCode != SaleConstant.PAY_CODE_PRO) {
                    holder.setVisible(WidgetR.id.ivRewardMarkB, false)
                    holder.setVisible(R.id.ivTrialPlay, !SPFAppInfo.isSubscribed() && !isNoTips //非 vip 且显示提示
                        && isHobbyCollection && beanResourceContents?.id?.isNotEmpty() == true
                        //集合中已有内容的作品
                    ) //普通作品
                } else {
                    // Reward and pro items show the reward mark to non-subscribers unless tips are
                    // suppressed.
                    holder.setVisible(R.id.ivTrialPlay, false) //气泡类型不需要试玩
                    holder.setVisible(WidgetR.id.ivRewardMarkB, !SPFAppInfo.isSubscribed() && !isNoTips) //非 vip 且显示提示
                }
                holder.setVisible(R.id.ivWorkFinishMark, false)
                holder.setVisible(
                    R.id.tvWorkColorProgress,
                    false
                )
            }
        }

        //是否需要newmark
        val activeDate = beanResourceContents?.activeDate
        // If activeDate is null, the mark is hidden unless isForceNew is set.
        val needNew = isForceNew || (isNew && activeDate != null && activeDate.isSameDay())
        holder.setVisible(R.id.ivNewMark, needNew)

        //难度等级
        val mTvDrawLevel: AppCompatImageView = holder.getView(R.id.ivDrawLevel)
        // The difficulty icon is hidden on every bind.
        mTvDrawLevel.visibility = View.GONE
        //初始化badge
        val cvBadge = holder.getView<CardView>(R.id.cvBadge)
        // A null or empty badge URL hides the badge card, so a recycled holder does not keep the
        // previous item's badge.
        if (item.badgeUrl.isNullOrEmpty()) {
            cvBadge.setVisible(false)
        } else {
            cvBadge.setVisible(true)
            Glide.with(context).load(item.badgeUrl).into(holder.getView<ImageView>(WidgetR.id.ivBadge))
        }
        //初始化日历信息
        if (isEveryNewData && item.calendarSimpleBean != null) {
            // Finished items swap the day view for the finish view, which shows the slogan and a
            // date line built from month, day and week, each blank when null. Every other painting
            // state shows only the day number.
            item.beanTemplateInfo.let {
                if (it != null && it.isPainted == 2) {
                    holder.setVisible(
                        R.id.clCalendarDate,
                        false
                    ).setVisible(WidgetR.id.clCalendarDateFinish, true).setText(
                        WidgetR.id.tvCalendarSlogan,
                        item.calendarSimpleBean?.slogan ?: ""
                    ).setText(
                        WidgetR.id.tvCalendarDateFinish,
                        "${item.calendarSimpleBean?.month
                            ?: ""}月${item.calendarSimpleBean?.day ?: ""}日 ${item.calendarSimpleBean?.week
                            ?: ""}"
                    )
                } else {
                    holder.setVisible(
                        R.id.clCalendarDate,
                        true
                    ).setVisible(WidgetR.id.clCalendarDateFinish, false).setText(
                        R.id.tvCalendarDate,
                        item.calendarSimpleBean?.day?.toString()
                    )
                }
            }
        } else {
            // With the calendar disabled or no calendar data, both calendar views are hidden so
            // that recycled holders are cleared.
            holder.setVisible(
                R.id.clCalendarDate,
                false
            ).setVisible(WidgetR.id.clCalendarDateFinish, false)
        }
    }


    /**
     * Scans the list linearly and stops at the first item whose businessPackageId equals the
     * packageId of templateInfo. Later items with the same package stay unchanged, and if nothing
     * matches, nothing happens. The item object is updated in place, and only its position is
     * notified, so only that row is rebound.
     */
    fun updateTemplateInfo(templateInfo: BeanTemplateInfoDBM) {
        for (i in 0 until itemCount) {
            getItem(i)?.let {
                if (it.beanResourceContents?.businessPackageId == templateInfo.packageId) {
                    getItem(i)?.beanTemplateInfo = templateInfo
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * A non-numeric string falls back to level 2. Levels 1 to 3 have their own icons, and any
     * other number, such as 0 or 5, maps to the level-4 icon.
     */
    private fun getDifficultyLevelImgRes(levelString: String): Int {
        val level = try {
            levelString.toInt()
        } catch (e: NumberFormatException) {
            2
        }
        when (level) {
            1 -> return AppR.mipmap.ic_draw_l1
            2 -> return AppR.mipmap.ic_draw_l2
            3 -> return AppR.mipmap.ic_draw_l3
        }
        return AppR.mipmap.ic_draw_l4
    }

    //获取当前的作品完成度，特殊情况处理--完成度不足 1% 则显示为 1%，完成度为 100%但没有完成，处理到99%
    private fun getColorProgress(templateBean: BeanTemplateInfoDBM): String {
        // paintProgress is scaled by 100 and rounded. It is called only for in-progress items, so
        // 0.996 (rounding to 100) is shown as 99, 0.004 (rounding to 0) is shown as 1, and 0.456
        // is shown as 46.
        return if ((templateBean.paintProgress * 100f).roundToInt() == 100) { //完整度为100但没完成
            context.getString(R.string.adapter_progress, 99)
        } else if ((templateBean.paintProgress * 100f).roundToInt() == 0) { //完成度四舍五入为0
            context.getString(R.string.adapter_progress, 1)
        } else {
            context.getString(R.string.adapter_progress, (templateBean.paintProgress * 100f).roundToInt())
        }
    }

    companion object {
        private const val TAG = "CommonTemplateAdapter"
        /**
         * A collection package that needs purchase is checked before any pay type. If bought, it
         * opens editing; otherwise it calls needBugButNoBuy, and if that is null the tap does
         * nothing.
         */
        fun clickIntoEdit(
            context: Context, bean: BeanResourceRelationTemplateInfo,
            intoEdit: () -> Unit,
            showRewardDialog: () -> Unit,
            intoPro: () -> Unit,
            needBugButNoBuy: (() -> Unit)? = null,
        ) {
            if (bean.beanResourceContents?.isCollectionPackageNeedBuy == true) {
                if (bean.beanResourceContents?.isBought == true) {
                    intoEdit()
                } else {
                    needBugButNoBuy?.let {
                        needBugButNoBuy()
                    }
                }
            } else {
                when (bean.beanResourceContents?.payTypeCode) {
                    // A null, empty or either free pay code always opens editing.
                    null, "", SaleConstant.PAY_CODE_FREE, SaleConstant.PAY_CODE_REAL_FREE -> {
                        intoEdit()
                    }

                    SaleConstant.PAY_CODE_REWARD -> {
                        // Reward content opens editing for subscribers, when removeAdv is set, or
                        // when isRewardStatus is 2. Otherwise the reward dialog is shown.
                        if (SPFAppInfo.isSubscribed() || SPFAppInfo.removeAdv) {
                            intoEdit()
                        } else if (bean.beanTemplateInfo?.isRewardStatus == 2) {
                            intoEdit()
                        } else if (SPFAppInfo.isSubscribed()) {
                            intoEdit()
                        } else {
                            showRewardDialog()
                        }
                    }

                    // Pro content opens editing only for subscribers and sends everyone else to
                    // intoPro. Any pay code not listed here leaves the tap with no effect.
                    SaleConstant.PAY_CODE_PRO -> {
                        if (SPFAppInfo.isSubscribed()) {
                            intoEdit()
                        } else {
                            intoPro()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a full-width, wrap-height tip popup that closes itself three seconds after it is built,
 * using a main-looper Handler message. The constructor inflates the layout, queues the hide
 * message and then fills the views according to type. Only "HOBBY_COLLECTION" changes the views:
 * it sets the title and description, loads the badge image and shows a hint count of 5. Any
 * earlier dismiss also removes the queued message, so the timer cannot fire again afterwards.
 */
package com.sollalia.coloringsub.hobby

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BasePopupWindows

class RewardReceivedTipsPopupWindow(context: Context, type: String, badgeUrl: String? = null, task2FinishNum: Int = 0) :
    BasePopupWindows(context) {

    /**
     * Message code for the auto-hide; init queues it and dismiss removes it.
     */
    private val MSG_HIDE = 164
    /**
     * Runs on the main looper, so dismiss happens on the UI thread. Other message codes fall
     * through, and returning true marks every message as handled.
     */
    private val mHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_HIDE -> {
                dismiss()
            }
        }
        true
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_reward_received_tips, null)
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        animationStyle = com.obtetro.sollalia.R.style.AnimRewardReceivedPopupWindow
        // The delay is 3 * 1000L = 3000 ms, counted from construction rather than from when the
        // popup is shown.
        mHandler.sendEmptyMessageDelayed(MSG_HIDE, 3 * 1000L)

        val tvCollectionTipsTitle = contentView.findViewById<AppCompatTextView>(R.id.tvCollectionTipsTitle)
        val tvCollectionTipsDes = contentView.findViewById<AppCompatTextView>(R.id.tvCollectionTipsDes)

        val cvBadge = contentView.findViewById<CardView>(R.id.cvBadge)
        // ivBadge, ivCurrentHint and tvHintTimes are looked up with ids from
        // com.paint.number.point.color.widget.R, not this module's R.
        val ivBadge = contentView.findViewById<AppCompatImageView>(com.paint.number.point.color.widget.R.id.ivBadge)

        val ivCurrentPreview = contentView.findViewById<AppCompatImageView>(R.id.ivCurrentPreview)
        val tvPreviewTimes = contentView.findViewById<AppCompatTextView>(R.id.tvPreviewTimes)

        val ivCurrentHint = contentView.findViewById<AppCompatImageView>(com.paint.number.point.color.widget.R.id.ivCurrentHint)
        val tvHintTimes = contentView.findViewById<AppCompatTextView>(com.paint.number.point.color.widget.R.id.tvHintTimes)

        val ivCurrentRemoveAdv = contentView.findViewById<AppCompatImageView>(R.id.ivCurrentRemoveAdv)
        val tvRemoveAdvTimes = contentView.findViewById<AppCompatTextView>(R.id.tvRemoveAdvTimes)
        // For any type other than "HOBBY_COLLECTION", the layout stays as inflated and only the
        // auto-hide applies.
        when (type) {
            "HOBBY_COLLECTION" -> {
                tvCollectionTipsTitle.setText(R.string.all_works_have_been_collected)
                val des = context.getString(R.string.you_got_a_badge_hints_d)
                // The template's placeholder is filled with 5, the same number written into
                // tvHintTimes below.
                val formatDES = String.format(des, 5)
                tvCollectionTipsDes.setText(formatDES)

                cvBadge.setVisible(true)
                // If the badge load fails, Glide puts the launcher icon into ivBadge.
                Glide.with(context).load(badgeUrl).error(R.mipmap.ic_launcher).into(ivBadge)

                ivCurrentPreview.setVisible(false)
                tvPreviewTimes.setVisible(false)

                tvHintTimes.setText("5")

                ivCurrentRemoveAdv.setVisible(false)
                tvRemoveAdvTimes.setVisible(false)
            }
        }
    }

    override fun dismiss() {
        // The pending hide message is removed after the popup closes, so a manual dismiss within
        // the 3 s leaves nothing queued.
        super.dismiss()
        if (mHandler.hasMessages(MSG_HIDE)) {
            mHandler.removeMessages(MSG_HIDE)
        }
    }
}

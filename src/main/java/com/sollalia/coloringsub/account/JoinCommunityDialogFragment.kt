/*
 * A dialog that offers joining a community through a QQ group or WeChat customer service, plus a
 * close button. Each join tap first logs a join_qq event tagged with the page source and a way
 * value of qq or wv, then acts. The source comes from the arguments set by getInstance and falls
 * back to gift.
 */
package com.sollalia.coloringsub.account

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.tools.joinQQGroup
import com.obtetro.sollalia.base.BaseDialogFragment
import com.obtetro.sollalia.spf.SPFAppInfo
import com.picfun.WeChatUtil

class JoinCommunityDialogFragment : BaseDialogFragment() {

    /**
     * Lazy, so the arguments are read only after getInstance has attached them; a null pageSource
     * stored in the bundle also yields gift.
     */
    private val source: String by lazy { arguments?.getString(KEY_INTENT_PAGE_SOURCE) ?: "gift" }

    companion object {

        private const val KEY_INTENT_PAGE_SOURCE = "KEY_INTENT_PAGE_SOURCE"

        fun getInstance(pageSource: String?): JoinCommunityDialogFragment {
            return JoinCommunityDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_INTENT_PAGE_SOURCE, pageSource)
                }
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_join_community
    }

    override fun backgroundDrawableResource(): Int {
        return R.color.transparent_color
    }

    override fun widthParams(): Float {
        return 0.855f
    }

    override fun heightParams(): Float {
        return RelativeLayout.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close only dismisses, and no event is logged.
        this@JoinCommunityDialogFragment.requireView().findViewById<AppCompatImageView>(R.id.ivClose).apply {
            setOnClickListener {
                dismiss()
            }
        }

        this@JoinCommunityDialogFragment.requireView().findViewById<AppCompatTextView>(R.id.tvJoinQQ).apply {
            setOnClickListener {
                TDEventUtils.logNewClickEvent("join_qq", "source", source, "way", "qq")
                // A missing stored group key is passed as an empty string. When joinQQGroup
                // returns false, the dialog stays open and shows a toast; only a true result
                // dismisses it.
                if (!requireContext().joinQQGroup(SPFAppInfo.getKeyQQGroup() ?: "")) {
                    Toast.makeText(requireContext(), "未安装qq或安装的版本不支持", Toast.LENGTH_SHORT).show()
                } else {
                    dismiss()
                }
            }
        }

        // 微信客服号
        this@JoinCommunityDialogFragment.requireView().findViewById<AppCompatTextView>(R.id.tvJoinWechat).apply {
            setOnClickListener {
                TDEventUtils.logNewClickEvent("join_qq", "source", source, "way", "wv")
                // Unlike the QQ path, this one dismisses the dialog whatever happens when opening
                // WeChat.
                WeChatUtil.weChatOpenCustomer(requireContext())
                dismiss()
            }
        }

    }
}

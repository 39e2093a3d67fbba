/*
 * Base fragment that keeps its inflated view across view recreations and splits setup into
 * initView and initData. initView runs on every onViewCreated. initData runs there too, unless
 * needLazyLoad returns true; in that case it runs only on the first onResume. The fragment also
 * holds the attached context and offers a lazily built album-permission dialog whose OK button
 * opens this app's system settings page.
 */
package com.calvofen.color.a.b.c.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener
import com.calvofen.color.a.b.c.dialog.DialogPublicTwoButton

/**
 * 封装了基础设置
 */
abstract class BaseFragment : Fragment() {
    protected val TAG = this::class.simpleName
    var mContext: Context? = null
    /**
     * Never cleared here, so a recreated view reuses the same inflated hierarchy.
     */
    var contentView: View? = null
    /**
     * Makes lazy loading run initData once per fragment instance.
     */
    private var isInit = false
    /**
     * Built on first access, so the fragment must be attached because requireActivity throws
     * otherwise.
     */
    val dialogPermission: DialogPublicTwoButton by lazy {
        DialogPublicTwoButton(
            requireActivity(),
            getString(R.string.dialog_album_permission_title),
            getString(R.string.dialog_album_tips),
            getString(R.string.public_cancel),
            getString(R.string.dialog_album_permissions_setting),
            false,
            object : IDialogClickEventListener {
                override fun okEvent() {
                    openAppSetting()
                }

                override fun cancelEvent() {

                }
            }
        )
    }

    //去打开系统设置
    fun openAppSetting() {
        // Before onAttach there is no package name to build the settings URI.
        if (mContext == null) {
            return
        }
        val mIntent = Intent()
        mIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        mIntent.data = Uri.parse("package:" + mContext?.packageName)
        startActivity(mIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutResID(), container, false)
        } else {
            // The cached view must be detached from its old parent before being returned again.
            // Only the cached view is taken from that parent, if it still has one.
            val parent = contentView?.parent as? ViewGroup
            parent?.removeView(contentView)
        }
        return contentView
    }

    abstract fun getLayoutResID(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Example: a non-lazy fragment whose view is created twice calls initData twice, while a
        // lazy one calls it once.
        if (!needLazyLoad()) {
            initData()
        }
    }

    abstract fun initView()

    abstract fun initData()

    protected open fun needLazyLoad(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        // isInit is never reset, so coming back to a lazy fragment doesn't reload.
        if (needLazyLoad()) {
            if (!isInit) {
                isInit = true
                initData()
            }
        }
    }
}

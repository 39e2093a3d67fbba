/*
 * Opens a screen that shows a VipContentPageFragment inside the container R.id.fl, with a back
 * button that closes the screen. start launches it from a Context, and the layout, view setup and
 * the empty observer, data and message hooks are supplied to BaseActivity by override.
 */
package com.sollalia.coloringsub.hobby

import android.content.Context
import android.content.Intent
import android.os.Message
import androidx.appcompat.widget.AppCompatImageView
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.vip.VipContentPageFragment

class HobbyCollectionHomeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HobbyCollectionHomeActivity::class.java))
        }
    }

    private var mVipContentPageFragment: VipContentPageFragment? = null

    override fun getLayoutId() = R.layout.activity_hobby_collection_home

    override fun initObserver() {

    }

    override fun initView() {
        // A fragment already in R.id.fl is reused; otherwise one is created and added to R.id.fl
        // in one transaction. The field keeps a reference to it.
        mVipContentPageFragment = supportFragmentManager.findFragmentById(R.id.fl) as? VipContentPageFragment
        if (mVipContentPageFragment == null) {
            mVipContentPageFragment = VipContentPageFragment()
            supportFragmentManager.beginTransaction().apply {
                // The !! cannot fail here, since the field was assigned just above and nothing in
                // between changes it.
                add(R.id.fl, mVipContentPageFragment!!)
            }.commit()
        }

        // The safe call skips the listener when the layout has no ivBack view.
        findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun handleAppMessage(msg: Message) {

    }

}

/*
 * Hosts a LibraryFragment in R.id.fl for the category id passed in the intent. On each resume, if
 * curUpdatePackageId is non-empty, it observes the current user's template list from the Room DAO
 * and passes the entry whose packageId matches to the fragment's refreshData. The remaining
 * lifecycle hooks are empty.
 */
package com.sollalia.coloringsub.library

import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.spf.SPFAppInfo
import kotlinx.coroutines.launch

class LibraryActivity : BaseActivity() {

    /**
     * Read from the intent on first access. It is null when the extra is absent, and in that case
     * null goes to LibraryFragment.getInstance.
     */
    private val categoryId: String? by lazy {
        intent.getStringExtra("KEY_INTENT_CATEGORY_ID")
    }
    private var mLibraryFragment: LibraryFragment? = null

    /**
     * 作品id
     */
    var curUpdatePackageId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_library

    override fun initView() {
        // A fragment already in R.id.fl is reused; otherwise one is created and added. refreshData
        // below targets this instance.
        mLibraryFragment = supportFragmentManager.findFragmentById(R.id.fl) as? LibraryFragment
        if (mLibraryFragment == null) {
            mLibraryFragment = LibraryFragment.getInstance(categoryId)
            mLibraryFragment?.run {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fl, this@run)
                    commit()
                }
            }
        }
        TDEventUtils.logNewPvBeginEvent("library")
    }

    override fun initData() {

    }

    override fun handleAppMessage(msg: Message) {

    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "curUpdatePackageId = $curUpdatePackageId")
        // A null or empty id skips the database query entirely.
        if (!curUpdatePackageId.isNullOrEmpty()) {
            lifecycleScope.launch {
                val data = DBUserManager.getInstance().daoTemplate().queryTemplateList(SPFAppInfo.userId)
                // The activity is the lifecycle owner, so list updates are delivered while it is
                // active.
                data.observe(this@LibraryActivity) { dbmList ->
                    curUpdatePackageId?.run {
                        dbmList?.forEach { dbm ->
                            if (dbm.packageId == this@run) {// 找到 curUpdatePackageId 对应的作品
                                Logger.d(TAG, "refreshData -- $this")
                                mLibraryFragment?.refreshData(dbm)
                            }
                        }
                    }
                }
            }
        }
        if (!SPFAppInfo.showActXmas && !SPFAppInfo.isSubscribed() && SPFAppInfo.showSubscribePage && System.currentTimeMillis() <= 1704211199000L) {
            if (!isTheDay(SPFAppInfo.userCreativeTime)) {
                ZApp.USER_THE_DAY_FINISH_NUM
            } else {
                ZApp.USER_THE_DAY_FINISH_NUM
            }
        }
    }

    override fun initObserver() {

    }
}

package com.sollalia.coloringsub.order.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.SystemUtil
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.obtetro.sollalia.bean.AdvShowRuleManager
import com.obtetro.sollalia.spf.SPFAppInfo
import com.sollalia.coloringsub.BuildConfig
import com.sollalia.coloringsub.net.ApiUser
import io.reactivex.Single
import java.util.Calendar

/**
 * 云控、插屏展示规则与用户留存
 */
class AuthenticateViewModel : BaseViewModel() {

    /**
     * 用户留存天数（首次启动至今）
     */
    val calUserRetentionObserver = MutableLiveData<Int>()

    /**
     * 留存用户的作品情况：相遇天数、完成作品数、首次启动时间、今天是几号
     */
    val retainUserWorksObserver = MutableLiveData<RetainUserWorks>()

    data class RetainUserWorks(val day: Int, val count: Int, val firstTime: Long, val today: Int)

    /**
     * 云控：QQ 群 key、好评弹窗开关（按机型与版本）、读取应用列表开关（按渠道与版本）
     */
    fun requestCloudControl() {
        val disposable = ApiUser.apiUser.requestCloudControl()
            .schedule()
            .subscribe({
                val bean = it.body() ?: return@subscribe
                Logger.d(TAG, "requestCloudControl = $bean")
                SPFAppInfo.keyQQGroup = bean.qqGroup.code
                val device = SystemUtil.manufacturer(SystemUtil.deviceBrand())
                bean.scores.firstOrNull { score ->
                    score.device.equals(device, true) && score.version == BuildConfig.VERSION_CODE
                }?.let { score -> SPFAppInfo.scoreFunction = score.isOpen }
                bean.queryAllPackages.firstOrNull { item ->
                    item.channel == BuildConfig.FLAVOR_channel && item.version == BuildConfig.VERSION_CODE
                }?.let { item -> SPFAppInfo.queryAllPackages = item.isOpen }
            }, {
                Logger.d(TAG, "requestCloudControl error = ${it.message}")
            })
        addDisposable(disposable)
    }

    // 初始化拉取插屏广告展示规则
    fun requestInitAdvShowRuleBean() {
        val disposable = ApiUser.apiUser.requestInitAdvShowRuleBean()
            .schedule()
            .subscribe({
                it.body()?.let { rule -> AdvShowRuleManager.putInterAdvShowRule(rule) }
            }, {
                Logger.d(TAG, "requestInitAdvShowRuleBean error = ${it.message}")
            })
        addDisposable(disposable)
    }

    fun requestCalUserRetention() {
        calUserRetentionObserver.value =
            ((System.currentTimeMillis() - SPFAppInfo.userCreativeTime) / (24 * 60 * 60 * 1000L)).toInt()
    }

    fun requestRetainUser(day: Int) {
        val disposable = Single.create<RetainUserWorks> {
            val count = DBUserManager.getInstance().daoTemplate().queryUserWorkNum(2, SPFAppInfo.userId) ?: 0
            it.onSuccess(
                RetainUserWorks(day, count, SPFAppInfo.userCreativeTime, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            )
        }
            .schedule()
            .subscribe({
                retainUserWorksObserver.value = it
            }, {
                Logger.d(TAG, "requestRetainUser error = ${it.message}")
            })
        addDisposable(disposable)
    }
}

/*
 * Checks for a newer app version, then downloads and installs its APK. requestUpgradeInfo fetches
 * the upgrade bean, may set the settings red-dot flag, stores the online version code and
 * publishes the bean. startDownload enqueues a one-time WorkManager job carrying the URL, MD5 and
 * version. It watches that job's WorkInfo with a forever observer, relays progress and the result
 * through LiveData, and hands the finished APK path to installApk. cancelDownload stops the job,
 * and onCleared detaches the observer.
 */
package com.sollalia.coloringsub.upgrade.vm

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.calvofen.by.wallpaper.module_api.bean.UpgradeInfoBean
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.obtetro.sollalia.spf.SPFAppInfo
import com.sollalia.coloringsub.BuildConfig
import com.sollalia.coloringsub.net.ApiUser
import com.sollalia.coloringsub.upgrade.DownloadApkWorkManager

import java.io.File
import java.util.UUID

class UpgradeViewModel : BaseViewModel() {

    val mUpgradeInfoObserver: MutableLiveData<UpgradeInfoBean> = MutableLiveData()
    val mDownloadProgressObserver: MutableLiveData<Int> = MutableLiveData()
    val mCancelNotificationObserver: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set by startDownload; until then cancelDownload does nothing.
     */
    private var workId: UUID? = null
    /**
     * Detaches the current WorkInfo observer, so at most one observer from this ViewModel stays
     * registered at a time.
     */
    private var removeWorkObserver: (() -> Unit)? = null

    /**
     * 升级配置：线上版本号存入 SPFAppInfo（新版本时设置页显示红点），再交给观察者决定是否弹窗
     */
    fun requestUpgradeInfo() {
        val disposable = ApiUser.apiUser.requestUpgradeInfo()
            .schedule()
            .subscribe({
                // A response with a null body is dropped: nothing is stored and observers are not
                // notified.
                val bean = it.body() ?: return@subscribe
                // The version must beat both the stored and the installed one. With stored 10 and
                // build 9, a server value of 11 sets the dot. A repeat of 11 later does not, so
                // the dot is raised once per new version.
                if (bean.upgradeVersion > SPFAppInfo.currentOnlineVersionCode && bean.upgradeVersion > BuildConfig.VERSION_CODE) {
                    SPFAppInfo.showSettingUpgradeDot = true
                }
                // Stored even when it is not higher, so the next comparison uses the latest server
                // value.
                SPFAppInfo.currentOnlineVersionCode = bean.upgradeVersion
                mUpgradeInfoObserver.value = bean
            }, {
                Logger.d(TAG, "requestUpgradeInfo error = ${it.message}")
            })
        addDisposable(disposable)
    }

    fun startDownload(context: Context, url: String, md5: String, version: Int) {

        val downloadRequest = OneTimeWorkRequest.Builder(DownloadApkWorkManager::class.java)
            .setInputData(
                workDataOf(
                    "KEY_DOWNLOAD_URL" to url,
                    "KEY_DOWNLOAD_MD5" to md5,
                    "KEY_DOWNLOAD_VERSION" to version,
                )
            )
            .addTag("TAG_DOWNLOAD_APK")
            .build()
        // Kept so cancelDownload can cancel this exact request later.
        workId = downloadRequest.id

        // observeForever has no lifecycle owner, so the observer is removed on the next download
        // or when the ViewModel is cleared; it also captures the passed context.
        removeWorkObserver?.invoke()
        val workInfoLiveData = WorkManager.getInstance(context).getWorkInfoByIdLiveData(downloadRequest.id)
        val observer = Observer<WorkInfo?> { workInfo ->

                Logger.d(TAG, "$workInfo -- ${Thread.currentThread().name}")
                if (workInfo == null) {
                    return@Observer
                }

                when (workInfo.state) {
                    WorkInfo.State.RUNNING -> {
                        val progress =
                            workInfo.progress.getInt("KEY_DOWNLOAD_PROGRESS", 0)
                        // Reads 0 until the worker has published a progress value.
                        mDownloadProgressObserver.setValue(progress)
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        mCancelNotificationObserver.setValue(true)
                        val path = workInfo.outputData.getString("KEY_DOWNLOAD_APK_PATH")
                        // A missing path becomes an empty string, and installApk then returns
                        // without finding a file.
                        installApk(context, path ?: "")
                    }

                    WorkInfo.State.FAILED -> {
                        // Posting false rather than true tells observers the download failed
                        // instead of succeeding.
                        mCancelNotificationObserver.setValue(false)
                        val error = workInfo.outputData.getString("KEY_DOWNLOAD_ERROR")
                        Logger.e(TAG, "error = $error")
                        Toast.makeText(CommonApplication.mApp, "更新失败", Toast.LENGTH_SHORT).show()
                    }

                    else -> {

                    }
                }

            }
        workInfoLiveData.observeForever(observer)
        removeWorkObserver = { workInfoLiveData.removeObserver(observer) }

        WorkManager.getInstance(context).enqueue(downloadRequest)

    }

    fun cancelDownload(context: Context) {
        workId?.let { id ->
            WorkManager.getInstance(context).cancelWorkById(id)
            // Cancelling alone leaves finished work records in WorkManager; pruneWork deletes
            // them.
            WorkManager.getInstance(context).pruneWork()
        }
    }

    override fun onCleared() {
        removeWorkObserver?.invoke()
        removeWorkObserver = null
        super.onCleared()
    }

    private fun installApk(context: Context, path: String) {

        val file = File(path)
        if (!file.exists()) {
            return
        }

        // 需要FileProvider
        val uri = FileProvider.getUriForFile(
            context,
            "com.paint.number.point.color.widget",  //清单文件里provider的authorities属性值
            file
        )

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets it
        // open the FileProvider URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Uses the context captured when the download was started.
        context.startActivity(intent)
    }

}

/*
 * Runs the app's self-update routine: start launches a collector that re-runs the version check
 * whenever updaterServiceManager.updateWithIotDataFlow emits, runs one check right away, then
 * deletes old downloaded packages. Check results reach observers through versionCheckerFlow, which
 * is the update service's own StateFlow passed through unchanged. The collector job lives in the
 * given owner's lifecycleScope, and installApk logs the URI path and hands it to the update
 * service.
 */
package com.lorrara.cafeteria.master

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.update.core.VersionInfo
import com.lorrara.android.cafeteria.updater.UpdateService
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@AppScope
class UpdaterPresenter @Inject constructor(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val updateService: UpdateService,
    private val updaterServiceManager: UpdaterServiceManager
) : LifecyclePresenter() {

    val versionCheckerFlow: StateFlow<VersionInfo?> = updateService.versionCheckerFlow

    /**
     * Read once, when the presenter is created; its versionCode is the threshold removeHistoryApk
     * compares file-name suffixes against.
     */
    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    // Replacing the job cancels the previous one
    private var updateIotMessageJob by Delegates.observable<Job?>(null) { _, old, _ ->
        old?.cancel()
    }

    /**
     * A repeated call skips the collector if it is still active, but still runs another version
     * check and another cleanup.
     */
    fun start(lifecycleOwner: LifecycleOwner) {
        updateIotMessageListener(lifecycleOwner)
        checkAndReportLatestVersion(lifecycleOwner)
        removeHistoryApk()
    }

    private fun removeHistoryApk() {
        // Deletes downloaded files whose name suffix after the last "-" is numerically at or below
        // the installed versionCode; a non-numeric suffix is compared as a string.
        updateService.getDownloadDefaultFolder(context)?.listFiles()
            ?.filter {
                val suffix = it.nameWithoutExtension.substringAfterLast("-")
                // Example: with versionCode 120, "app-118.apk" gives 120 >= 118 and is deleted,
                // while "app-125.apk" is kept; a name with no "-" uses the whole name as its
                // suffix.
                suffix.toLongOrNull()?.let { v -> packageInfo.versionCode.toLong() >= v }
                    ?: (packageInfo.versionCode.toString() >= suffix)
            }
            ?.forEach {
                mcLogger.i("删除历史升级文件:${it.path}")
                it.delete()
            }
    }

    private fun checkAndReportLatestVersion(lifecycleOwner: LifecycleOwner) {
        updateService.checkVersionUpdateAsync(lifecycleOwner)
    }

    private fun updateIotMessageListener(lifecycleOwner: LifecycleOwner) {
        // Keeps a second collector off the same flow, which would otherwise trigger duplicate
        // checks for each message.
        if (updateIotMessageJob?.isActive == true) {
            return
        }
        // Assigning here fires the observable, which cancels the previous job (already finished or
        // null at this point).
        updateIotMessageJob = lifecycleOwner.lifecycleScope.launch {
            updaterServiceManager.updateWithIotDataFlow.collect {
                mcLogger.i("收到升级IOT消息: $it")
                checkAndReportLatestVersion(lifecycleOwner)
            }
        }
    }

    fun installApk(uri: Uri) {
        mcLogger.i("软件安装路径: ${uri.path}")
        updateService.installApk(uri)
    }
}

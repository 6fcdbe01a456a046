/*
 * Checks for and downloads a newer app version through the core updater service, either awaited by
 * the caller or launched on the injected scope with the result published to a state flow. Each
 * check builds one update task from the request info given at creation, using the request's app
 * name joined with the device update tag read from settings. Starting an async check cancels any
 * async check still running, so only the latest result reaches the flow.
 */
package com.lorrara.android.cafeteria.updater

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService
import com.lorrara.android.cafeteria.update.core.VersionInfo
import com.lorrara.android.cafeteria.update.core.buildUpdateTask
import com.lorrara.android.cafeteria.updater.data.RequestUpdateInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateServiceImpl @AssistedInject constructor(
    @Assisted("requestUpdateInfo") private val requestUpdateInfo: RequestUpdateInfo,
    private val mcLogger: MCLogger,
    private val coroutineScope: CoroutineScope,
    private val coreUpdaterService: CoreUpdaterService,
    private val updaterSettingsGroup: UpdaterSettingsGroup
) : UpdateService {

    /**
     * Only the request info is supplied by the caller; the logger, scope, core service and
     * settings group come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("requestUpdateInfo") appUpdateInfo: RequestUpdateInfo): UpdateServiceImpl
    }

    /**
     * Read from settings on every access rather than cached, so a changed tag applies to the next
     * check.
     */
    private val deviceUpdateTag: String get() = updaterSettingsGroup.deviceUpdateTag

    // Starting a new check cancels the previous one.
    private var updaterJob: Job? by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }
    /**
     * Starts as null and also receives null whenever an async check fails, so collectors cannot
     * tell "not checked yet" from "check failed".
     */
    private val _versionCheckerFlow = MutableStateFlow<VersionInfo?>(null)
    override val versionCheckerFlow: StateFlow<VersionInfo?> = _versionCheckerFlow.asStateFlow()

    override suspend fun checkVersionUpdate(lifecycleOwner: LifecycleOwner): Result<VersionInfo> {
        // The task name is the app name with the tag appended directly, e.g. "cafe" and "-dev"
        // give "cafe-dev".
        return checkLatestVersion(
            lifecycleOwner,
            requestUpdateInfo,
            requestUpdateInfo.appName + deviceUpdateTag
        )
    }

    override fun checkVersionUpdateAsync(lifecycleOwner: LifecycleOwner) {
        // Assigning here triggers the observable delegate, which cancels the job it replaces.
        updaterJob = coroutineScope.launch {
            val versionInfo = checkLatestVersion(
                lifecycleOwner,
                requestUpdateInfo,
                requestUpdateInfo.appName + deviceUpdateTag
            ).getOrNull()
            mcLogger.i("checkVersionUpdateAsync versionInfo:$versionInfo")
            // As a StateFlow, emitting a value equal to the current one does not notify collectors
            // again.
            _versionCheckerFlow.emit(versionInfo)
        }
    }

    override fun getDownloadDefaultFolder(context: Context): File? {
        return coreUpdaterService.getDownloadDefaultFolder(context)
    }

    override val updateTag: String
        get() = deviceUpdateTag

    /**
     * The requestUpdateInfo parameter shadows the field of the same name.
     */
    private suspend fun checkLatestVersion(
        lifecycleOwner: LifecycleOwner,
        requestUpdateInfo: RequestUpdateInfo,
        appName: String
    ): Result<VersionInfo> {
        return coreUpdaterService.checkAndDownloadVersion(
            buildUpdateTask(lifecycleOwner, appName, requestUpdateInfo.prefix) {
                downloadPathConfig = requestUpdateInfo.downloadPathConfig
                currentFirmwareVersionCode = requestUpdateInfo.currentFirmwareVersion
                updateRequest.fileType = requestUpdateInfo.fileType
                updateRequest.mimeType = requestUpdateInfo.mimeType
                updateRequest.address = requestUpdateInfo.address
                updateRequest.endpoint = requestUpdateInfo.endpoint
            }
        ).mapCatching { VersionInfo(it.version, it.uri) }
    }

    override fun installApk(url: Uri) {
        mcLogger.i("installApk :${url.path}")
        coreUpdaterService.installApk(url)
    }
}

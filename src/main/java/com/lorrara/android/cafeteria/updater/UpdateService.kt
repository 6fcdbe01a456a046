package com.lorrara.android.cafeteria.updater

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.update.core.VersionInfo
import java.io.File
import kotlinx.coroutines.flow.StateFlow

/**
 * The suspend check returns a Result to its caller, which sees failures directly. The async check
 * returns nothing, so its outcome is observed through versionCheckerFlow. getDownloadDefaultFolder
 * may return null.
 */
interface UpdateService {

    /**
     * Update tag
     * 更新标记
     */
    val updateTag: String?

    /**
     * Flow recommended for updates
     * Flow建议更新
     */
    val versionCheckerFlow: StateFlow<VersionInfo?>

    /**
     * Check for updates
     * 检查更新
     *
     * @param lifecycleOwner
     */
    suspend fun checkVersionUpdate(lifecycleOwner: LifecycleOwner): Result<VersionInfo>

    /**
     * Check for updates, the results will be delivered to [versionCheckerFlow]
     * 检查更新, 结果将会投递到[versionCheckerFlow]
     *
     * @param lifecycleOwner
     */
    fun checkVersionUpdateAsync(lifecycleOwner: LifecycleOwner)


    /**
     * Get the default folder for download
     * 获取下载的默认文件夹
     *
     * @param context
     */
    fun getDownloadDefaultFolder(context: Context): File?

    /**
     * Install apk
     * 安装apk
     *
     * @param url
     */
    fun installApk(url: Uri)
}

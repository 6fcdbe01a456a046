/*
 * Resolves log directories under the app's external files directory, or under internal filesDir
 * when no external directory is available. Each call creates any missing directories.
 */
package com.lorrara.android.cafeteria.logger.common

import android.content.Context
import java.io.File

internal const val BaseDirName = "mcLog"
internal const val BaseReportDirName = "report"

internal fun Context.baseLogDir(): File {
    return (getExternalFilesDir(null) ?: filesDir)
        .let { File(it, BaseDirName) }
        .ensureDirExist()
}

internal fun Context.baseDirByName(dirName: String): File {
    val baseLogDir = baseLogDir()
    return File(baseLogDir, dirName).ensureDirExist()
}

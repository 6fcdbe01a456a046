/*
 * Ties an app's Version to the continuation that is waiting for its download result.
 */
package com.lorrara.android.cafeteria.update.core

import kotlinx.coroutines.CancellableContinuation

data class DownloadTaskInfo(
    val appName: String,
    val version: Version,
    val versionContinuation: CancellableContinuation<Result<VersionInfo>>
)

/*
 * Provides File helpers that create missing directories and pick out the log files that listing,
 * upload and expiry should consider.
 */
package com.lorrara.android.cafeteria.logger.common

import com.lorrara.android.cafeteria.logger.loggerflow.FileLoggerFlow.Companion.LogCacheFile
import java.io.File

internal fun File.ensureDirExist() = runIfNotExist { it.mkdirs() }

internal fun File.runIfNotExist(block: (File) -> Unit): File {
    if (!exists()) block(this)
    return this
}

val File.isNormalFile: Boolean
    get() = run { this.exists() && this.isFile && !this.isHidden }
                .and(name != LogCacheFile)

internal val File.isUploadAble: Boolean
    get() = isNormalFile && length() > 0

/**
 * This is true when the last modification is older than ttlInMillis. For example, a 49-hour-old
 * file passes a 48-hour ttl.
 */
internal fun File.isPassTtl(ttlInMillis: Long) =
    (now() - lastModified()) > ttlInMillis

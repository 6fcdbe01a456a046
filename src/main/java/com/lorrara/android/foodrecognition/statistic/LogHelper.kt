/*
 * Stores each log string as its own millisecond-timestamp-named file in a directory, pruning the
 * oldest files on every write to stay under a count cap; clearExpiredLogs separately deletes files
 * whose modification time is older than the retention window.
 */
package com.lorrara.android.foodrecognition.statistic

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.text.Charsets

object LogHelper {
    private const val DEFAULT_RETENTION_MS = 7L * 24 * 60 * 60 * 1_000 // 7天
    private const val MAX_LOG_FILES = 500

    fun writeLog(logDir: File, log: String) {
        if (log.isEmpty()) return

        // 确保日志目录存在
        if (!logDir.exists()) {
            logDir.mkdirs()
        }

        val files = logDir.listFiles()
        if (files != null && files.size >= MAX_LOG_FILES) {
            // Names sort chronologically, so with 500 files it deletes 500-500+1 = 1 oldest,
            // leaving 499 plus the new one.
            files.sortedBy { it.name }.take(files.size - MAX_LOG_FILES + 1).forEach { it.delete() }
        }

        val logFile = File(logDir, "${System.currentTimeMillis()}.log")

        SentryFileOutputStream.Factory.create(FileOutputStream(logFile, true), logFile, true).buffered().use { stream ->
            stream.write(log.toByteArray(Charsets.UTF_8))
        }
    }

    fun clearExpiredLogs(logDir: File, retentionMs: Long = DEFAULT_RETENTION_MS) {
        if (!logDir.exists()) return
        logDir.listFiles()?.forEach { file ->
            if (System.currentTimeMillis() - file.lastModified() > retentionMs) {
                file.delete()
            }
        }
    }
}

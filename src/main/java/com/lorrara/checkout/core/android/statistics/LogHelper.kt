/*
 * Stores each log string in its own UTF-8 file inside a directory, and deletes files last modified
 * more than seven days ago. writeLog creates the directory if needed and picks an unused timestamp
 * file name. clearExpiredLogs works on its own and only removes files.
 */
package com.lorrara.checkout.core.android.statistics

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.text.Charsets

object LogHelper {

    /**
     * The L suffix makes this a Long, the same type as lastModified and currentTimeMillis.
     */
    private const val EXPIRE_TIME_IN_MILLS = 7 * 24 * 60 * 60 * 1000L // 7 days

    fun writeLog(logDir: File, log: String) {
        if (logDir.exists().not()) {
            logDir.mkdirs()
        }
        // Each call makes a new file named by epoch millis; if that name is taken, the next
        // free millis is used.
        var stamp = System.currentTimeMillis()
        var logFile = File(logDir, "$stamp.log")
        // createNewFile returns false when the name already exists, so a name is never reused: if
        // 1000.log exists, 1001.log is tried next.
        while (!logFile.createNewFile()) {
            stamp++
            logFile = File(logDir, "$stamp.log")
        }
        // The write goes through Sentry's file stream wrapper so Sentry can instrument it; use
        // closes the stream even when the write throws.
        BufferedOutputStream(
            SentryFileOutputStream.Factory.create(FileOutputStream(logFile, true), logFile, true)
        ).use {
            it.write(log.toByteArray(Charsets.UTF_8))
        }
    }

    fun clearExpiredLogs(logDir: File) {
        if (logDir.exists().not()) {
            return
        }
        logDir.listFiles()?.forEach { file ->
            if (System.currentTimeMillis() - file.lastModified() > EXPIRE_TIME_IN_MILLS) {
                file.delete()
            }
        }
    }

}

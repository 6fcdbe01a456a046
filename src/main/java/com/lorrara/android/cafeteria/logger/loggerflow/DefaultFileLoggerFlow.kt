/*
 * Writes one log file per rotation. Each file is named by its creation timestamp, and each entry
 * is a single line that may be followed by a stack trace.
 */
package com.lorrara.android.cafeteria.logger.loggerflow

import android.content.Context
import com.lorrara.android.cafeteria.logger.common.formatDuration
import com.lorrara.android.cafeteria.logger.common.nowDate
import com.lorrara.android.cafeteria.logger.model.LogData

internal class DefaultFileLoggerFlow(
    context: Context,
    override val flowId: String,
    logDirName: String,
) : FileLoggerFlow(context, logDirName) {

    /**
     * The timestamp goes down to milliseconds, so files created by successive rotations almost
     * always get distinct names.
     */
    override fun newLogFileName(): String = "log_${nowDate()}.log"

    override fun formatLogMessage(logData: LogData): String =
        buildString {
            append(logData.priority.priorityLetter)
            append(" ")
            append(logData.time.formatDuration())
            append(" ")
            append(logData.tag)
            append(" ")
            append(logData.msg)
            logData.throwable?.let {
                append("\n")
                append(it.stackTraceToString())
            }
        }
}

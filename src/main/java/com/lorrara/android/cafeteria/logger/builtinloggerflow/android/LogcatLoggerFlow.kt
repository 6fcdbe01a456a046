/*
 * Writes each log record to Android logcat, using the record's priority and a tag that combines
 * the record's tag with its type. The message joins the prefix, module, text, payload and stack
 * trace, then is split into pieces of at most 4000 characters, each printed as its own logcat
 * line. Nothing is buffered here, so flush has no work to do.
 */
package com.lorrara.android.cafeteria.logger.builtinloggerflow.android

import android.util.Log
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.toAndroidLogPriority

object LogcatLoggerFlow : LoggerFlow {
    override val flowId: String = FlowId

    override fun log(logData: LogData) {
        val priority = logData.priority.toAndroidLogPriority()
        val tag = androidTag(logData)
        val logMessages = androidLogMessages(logData)
        for (logMsg in logMessages) {
            Log.println(priority, tag, logMsg)
        }
    }

    override fun flush() {
        // no-op
    }

    private fun androidTag(logData: LogData): String {
        // The tag is cut so that tag, dot and type value fit together in 23 characters, even for
        // the local type, which adds no suffix.
        val allowedTag = logData.tag.take(obtainAllowedTagLength(logData))
        return if (logData.type == LogType.LogTypeLocal) {
            allowedTag
        } else {
            "$allowedTag.${logData.type.value}"
        }
    }

    private fun obtainAllowedTagLength(logData: LogData): Int {
        val typeString = logData.type.value
        // The one is for the joining dot: a 5-character type value leaves 23 - 5 - 1 = 17
        // characters for the tag.
        return MaxTagLength - typeString.length - 1
    }

    private fun chunkedIntoMaxMessageLength(
        text: String,
    ): List<String> = text.chunked(MaxMessageLength)

    private fun androidLogMessages(logData: LogData): List<String> {
        val msgBuilder = StringBuilder()
        // Prefix and module are each followed by a dash and are skipped entirely when null.
        msgBuilder.append(logData.logcatCommonPrefix?.let { "$it-" } ?: "")
        msgBuilder.append(logData.module?.let { "$it-" } ?: "")
        msgBuilder.append(logData.msg)
        if (logData.payload.isNotEmpty()) {
            msgBuilder.append("\n")
            msgBuilder.append(logData.payload)
        }
        if (logData.throwable != null) {
            msgBuilder.append("\n")
            msgBuilder.append(logData.throwable.stackTraceToString())
        }
        // chunked counts characters, so a 9000-character message prints as three lines of 4000,
        // 4000 and 1000.
        return chunkedIntoMaxMessageLength(msgBuilder.toString())
    }

    private const val FlowId = "AndroidLoggerFlow"
    private const val MaxTagLength = 23
    private const val MaxMessageLength = 4000
}

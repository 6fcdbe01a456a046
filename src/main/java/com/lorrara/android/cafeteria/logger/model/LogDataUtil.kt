/*
 * Builds LogData records stamped with the current time in milliseconds. When no tag is given, it
 * names the record after the first calling class outside the logging classes, drops
 * anonymous-class suffixes and shortens the name on older Android versions.
 */
package com.lorrara.android.cafeteria.logger.model

import android.os.Build
import com.lorrara.android.cafeteria.logger.MCLoggerImpl
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.MCKibanaLoggerFlow
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload.MCKibanaLoggerReporter
import com.lorrara.android.cafeteria.logger.common.now
import com.lorrara.android.cafeteria.logger.constant.LogType
import java.util.regex.Pattern
import kotlin.collections.emptyMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object LogDataUtil {
    private const val MAX_TAG_LENGTH = 23
    /**
     * Matches one or more trailing $ plus digits groups, so Foo$1$2 becomes Foo.
     */
    private val ANONYMOUS_CLASS: Pattern = Pattern.compile("(\\\$\\d+)+$")

    // Stack frames of these classes are skipped when deriving a tag.
    private val fqcnIgnore: List<String> = listOf<String>(
        MCLoggerImpl::class.java.name,
        MCKibanaLoggerReporter::class.java.name,
        MCKibanaLoggerFlow::class.java.name,
        LogData::class.java.name,
        LogDataUtil::class.java.name,
    )

    fun logDataOf(
        priority: LogPriority,
        tag: String? = null,
        msg: String = "",
        throwable: Throwable? = null,
        type: LogType = LogType.LogTypeLocal,
        payload: Map<String, String> = emptyMap(),
        logcatCommonPrefix: String? = null,
        module: String? = null,
    ): LogData {
        val now = now().toDuration(DurationUnit.MILLISECONDS)
        // Takes the first frame of a fresh stack trace whose class is not in fqcnIgnore, which is
        // the caller; first throws NoSuchElementException if every frame is ignored.
        val realTag = tag ?: Throwable().stackTrace.first { it.className !in fqcnIgnore }.createStackElementTag()
        return LogData(priority, realTag, msg, throwable, now, type, payload, logcatCommonPrefix, module)
    }

    private fun StackTraceElement.createStackElementTag(): String {
        // Keeps only the simple name, e.g. com.example.Foo$1 gives Foo$1.
        var tag = className.substringAfterLast('.')
        val m = ANONYMOUS_CLASS.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }

        // Shorten long tags below API 26.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Keeps the first 23 characters, so a 30-character name loses its last 7.
            return tag.substring(0, MAX_TAG_LENGTH)
        }

        return tag
    }

}

/*
 * Immutable record of one log event, holding the message and optional error along with its time,
 * type and key-value payload.
 */
package com.lorrara.android.cafeteria.logger.model

import com.lorrara.android.cafeteria.logger.constant.LogType
import kotlin.time.Duration

data class LogData(
    val priority: LogPriority,
    val tag: String,
    val msg: String,
    val throwable: Throwable?,
    val time: Duration,
    val type: LogType,
    val payload: Map<String, String>,
    val logcatCommonPrefix: String?,
    val module: String?,
)

package com.lorrara.android.cafeteria.logger

import android.content.Context
import com.lorrara.android.cafeteria.logger.builtinloggerflow.android.LogcatLoggerFlow
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.MCKibanaLoggerFlow
import com.lorrara.android.cafeteria.logger.loggerflow.DefaultFileLoggerFlow
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow

/**
 * Combines the caller-configured flows with the built-in Kibana report flow and local file flow.
 */
internal fun buildFunctionLoggerFlows(
    context: Context,
    mcLoggerConfigBuilder: MCLoggerConfigBuilder,
    mcKibanaConfigBuilder: MCKibanaConfigBuilder,
    isDebug: Boolean,
): List<LoggerFlow> {

    val mcLoggerConfig = mcLoggerConfigBuilder

    return buildList {
        // Configured flows go first, then Kibana, then the local file; a null list adds nothing.
        addAll(mcLoggerConfig.loggerFlows ?: emptyList())
        MCKibanaLoggerFlow(context, mcKibanaConfigBuilder, isDebug).let(::add)
        add(DefaultFileLoggerFlow(context, tag = "LocalLogFileLoggerFlow", dir = "local_log"))
    }
}

internal fun buildDefaultLoggerFlows(
    isDebug: Boolean,
    logcatEnable: Boolean?,
): List<LoggerFlow> {

    // With no explicit setting, logcat output follows the debug flag.
    val mLogcatEnable = logcatEnable ?: if (isDebug) true else false

    return buildList {
        if (mLogcatEnable) {
            LogcatLoggerFlow.let(::add)
        }
    }
}

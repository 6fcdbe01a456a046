package com.lorrara.android.cafeteria.logger

import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow

/**
 * Settings of the full logger: [loggerFlows] are added before the built-in Kibana and local file
 * flows; [logcatEnable] left null follows [debug].
 */
class MCLoggerConfigBuilder {
    var logcatCommonPrefix: String? = null
    var debug: Boolean = false
    var logcatEnable: Boolean? = null
    var loggerFlows: List<LoggerFlow>? = null
}

fun initMCLogger(block: MCLoggerConfigBuilder.() -> Unit): MCLoggerConfigBuilder =
    MCLoggerConfigBuilder().apply(block)

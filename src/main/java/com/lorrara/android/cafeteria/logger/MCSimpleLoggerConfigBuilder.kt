package com.lorrara.android.cafeteria.logger

/**
 * Settings of a logger with the default (logcat) flow only.
 */
class MCSimpleLoggerConfigBuilder {
    var logcatCommonPrefix: String? = null
    var debug: Boolean = false
    var logcatEnable: Boolean? = null
}

package com.lorrara.android.cafeteria.logger.constant

/**
 * Kind of a log line; [value] is what Kibana stores in the line's "t" field.
 */
enum class LogType(val value: String) {
    LogTypeLocal("local"),
    LogTypeApi("api"),
    LogTypeError("error"),
    LogTypePv("pv"),
}

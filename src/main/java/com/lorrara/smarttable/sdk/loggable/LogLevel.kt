/*
 * Severity levels passed to Loggable.log, ordered from VERBOSE to ASSERT.
 */
package com.lorrara.smarttable.sdk.loggable

enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}

/*
 * Single-method logging sink; SmartTableRfidWriter reports its card write results through it.
 */
package com.lorrara.smarttable.sdk.loggable

/**
 *   控制台日志
 */
fun interface Loggable {
    fun log(level: LogLevel, message: String)
}

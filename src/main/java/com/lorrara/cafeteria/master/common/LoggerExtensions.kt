package com.lorrara.cafeteria.master.common

import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * Must be assigned before its first read, or Kotlin throws UninitializedPropertyAccessException.
 */
lateinit var mcLogger: MCLogger

/**
 * Makes this logger the global [mcLogger].
 */
@JvmName("installMcLogger")
fun MCLogger.setMcLogger() {
    mcLogger = this
}

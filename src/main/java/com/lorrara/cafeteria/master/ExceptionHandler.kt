/*
 * Formats an uncaught throwable into one error-level log message: the thread, the exception, its
 * stack frames, then the frames of its direct cause. A single instance lives in the app scope.
 */
package com.lorrara.cafeteria.master

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject

@AppScope
class ExceptionHandler
@Inject constructor(
    private val mcLogger: MCLogger
) : Thread.UncaughtExceptionHandler {
    // It only logs the crash and does not hand the exception on to any earlier handler.
    override fun uncaughtException(t: Thread, e: Throwable) {
        val sb = StringBuilder()
        sb.append("Thread=")
            .append(t.toString())
            .append(" throw exception=")
            .append(e.toString())
            .append("\n")

        for (element in e.stackTrace) {
            sb.append("\tat ").append(element.toString()).append("\n")
        }

        // Only one level of cause is written, and only its frames, not its message.
        val cause = e.cause
        if (cause != null) {
            val trace = cause.stackTrace
            if (trace != null) {
                sb.append("cause is \n")
                for (element in trace) {
                    sb.append("\tat ").append(element.toString()).append("\n")
                }
            }
        }
        mcLogger.e(sb.toString())
    }
}

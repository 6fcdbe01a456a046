/*
 * Logs any value through toString at info or error level, using the throwable overload only when
 * one is given.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.logger.MCLogger

internal fun MCLogger.iotI(any: Any?, t: Throwable? = null) {
    if (t != null) {
        i(t, any.toString())
    } else {
        i(any.toString())
    }
}

internal fun MCLogger.iotE(any: Any?, t: Throwable? = null) {
    if (t != null) {
        e(t, any.toString())
    } else {
        e(any.toString())
    }
}

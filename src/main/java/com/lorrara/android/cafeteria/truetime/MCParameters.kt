package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.time.TrueTimeParameters

/**
 * The library's parameters plus [forceLocalTime], which makes MCTrueTime answer with the device
 * time and never ask an NTP server.
 */
data class MCParameters(
    val trueTimeParameters: TrueTimeParameters,
    val forceLocalTime: Boolean,
)

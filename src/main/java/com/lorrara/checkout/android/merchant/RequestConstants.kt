package com.lorrara.checkout.android.merchant

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Timings of the merchant payment flow.
 */
internal object RequestConstants {

    /** Between two status queries, when the server names no interval. */
    val QUERY_INTERVAL_DURATION: Duration = 1.seconds

    /** How long a success or failure stays on screen before the flow goes on. */
    val AUTO_CLOSE_DURATION: Duration = 3.seconds

    /** A querying or loading screen stays at least this long, so it does not flash. */
    val QUERY_OR_LOADING_MIN_DISPLAY_DURATION: Duration = 500.milliseconds
}

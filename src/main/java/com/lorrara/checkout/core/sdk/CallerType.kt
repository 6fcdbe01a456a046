package com.lorrara.checkout.core.sdk

/**
 * Sent as the x-mcco-caller-type header of pay requests.
 */
enum class CallerType(val type: String) {
    OTHER("other"),
}

package com.lorrara.checkout.core.sdk

/**
 * Sent as the x-mcco-sso-user-type header of every request.
 */
enum class UserType(val type: String) {
    NOT_SPECIFIED(""),
    CAFETERIA("cafeteria"),
}

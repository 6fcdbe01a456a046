package com.lorrara.android.cafeteria.network.basic

/**
 * Which token a request carries: the app user's, the device's, the SSO user's, or none.
 */
enum class TokenType {
    App,
    Device,
    Sso,
    None,
}

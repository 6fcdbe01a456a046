package com.lorrara.checkout.core.android.api

/**
 * Exception thrown when the authentication token has expired.
 */
class TokenExpiredException(message: String = "Token expired") : RuntimeException(message)

package com.lorrara.android.cafeteria.network.logger

/**
 * How much [LoggingInterceptor] writes: every request and response, or nothing.
 */
enum class Level {
    ALL,
    NONE,
}

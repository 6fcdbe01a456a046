/*
 * Describes a platform's connection status. Every state carries the platform's tag and a nullable
 * back-end name, so a listener can tell platforms apart. Connecting may hold a cause and
 * ConnectionLost an exception, and both may be null.
 */
package com.lorrara.android.cafeteria.iot.core

sealed class ConnectionState {
    abstract val tag: String
    abstract val backendName: String?

    data class Connecting(
        override val tag: String,
        override val backendName: String?,
        val cause: Throwable?,
    ) : ConnectionState()

    /**
     * [subscribable]: the device's default topics are to be subscribed on this platform.
     */
    data class Connected(
        override val tag: String,
        override val backendName: String?,
        val subscribable: Boolean = true,
    ) : ConnectionState()

    data class ConnectionLost(
        override val tag: String,
        override val backendName: String?,
        val exception: Throwable?,
    ) : ConnectionState()
}

/*
 * Converts an address status string from the server into Available, Unavailable or UNKNOWN__. The
 * companion gives the list of schema names and the reverse lookup.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 地址状态
 */
enum class ClientAddressStatus(val rawValue: String) {
    /**
     * 可用
     */
    Available("Available"),
    /**
     * 不可用
     */
    Unavailable("Unavailable"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientAddressStatus", listOf("Available","Unavailable"))
        val knownEntries: List<ClientAddressStatus> get() = listOf(Available,Unavailable)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientAddressStatus> = knownEntries.toTypedArray()
        /**
         * Any string other than the exact "Available" or "Unavailable", such as "available", falls
         * back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Represents the DeviceOnlineStatus GraphQL enum, pairing each status constant with its wire
 * string. The companion supplies the Apollo descriptor, the declared values and a string lookup
 * that falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceOnlineStatus(val rawValue: String) {
    Offline("Offline"),
    Online("Online"),
    /**
     * This is a schema value separate from UNKNOWN__, so code that treats both as "status not
     * known" has to compare against both constants.
     */
    Unknown("Unknown"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "DeviceOnlineStatus",
          values = listOf("Offline", "Online", "Unknown")
        )

        val knownEntries: List<DeviceOnlineStatus>
            get() = listOf(
                Offline,
                Online,
                Unknown
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceOnlineStatus> = knownEntries.toTypedArray()

        /**
         * Matching is exact: "Online" gives Online, but "online" or "" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceOnlineStatus = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

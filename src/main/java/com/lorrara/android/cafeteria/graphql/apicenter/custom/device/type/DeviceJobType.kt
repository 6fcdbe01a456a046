/*
 * Represents the DeviceJobType GraphQL enum, whose only concrete job kind is DeviceAppUpdate. Its
 * safeValueOf maps strings to constants and never throws on unmatched input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceJobType(val rawValue: String) {
    DeviceAppUpdate("DeviceAppUpdate"),
    Unknown("Unknown"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "DeviceJobType",
          values = listOf("DeviceAppUpdate", "Unknown")
        )

        /**
         * Holds two entries, DeviceAppUpdate and Unknown, in the same order as type's values;
         * UNKNOWN__ is excluded.
         */
        val knownEntries: List<DeviceJobType>
            get() = listOf(
                DeviceAppUpdate,
                Unknown
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceJobType> = knownEntries.toTypedArray()

        /**
         * Example: "DeviceAppUpdate" returns DeviceAppUpdate, while a string not declared here,
         * such as "Reboot", returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceJobType = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Represents the DevicePushPlatform GraphQL enum, with each platform constant holding its exact
 * wire string. The companion lists the four declared values for Apollo and for callers. It also
 * maps strings back to constants, returning UNKNOWN__ rather than throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DevicePushPlatform(val rawValue: String) {
    APNS("APNS"),
    HuaweiPushKit("HuaweiPushKit"),
    TPNS("TPNS"),
    Unknown("Unknown"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The values list mirrors the constants above minus UNKNOWN__, so adding a constant means
         * updating both this list and knownEntries.
         */
        val type: EnumType = EnumType(
          name = "DevicePushPlatform",
          values = listOf("APNS", "HuaweiPushKit", "TPNS", "Unknown")
        )

        val knownEntries: List<DevicePushPlatform>
            get() = listOf(
                APNS,
                HuaweiPushKit,
                TPNS,
                Unknown
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DevicePushPlatform> = knownEntries.toTypedArray()

        /**
         * Matching is exact, so "apns" or "Apns" yields UNKNOWN__, while "APNS" yields APNS.
         */
        fun safeValueOf(rawValue: String): DevicePushPlatform = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Represents the DeviceBelongEntityType GraphQL enum, with each constant's wire string in
 * rawValue. The companion describes the schema enum for Apollo and lists the five declared values.
 * It also resolves strings to constants, using UNKNOWN__ as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceBelongEntityType(val rawValue: String) {
    Cafeteria("Cafeteria"),
    Client("Client"),
    Lorrara("Lorrara"),
    Restaurant("Restaurant"),
    Unknown("Unknown"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "DeviceBelongEntityType",
          values = listOf("Cafeteria", "Client", "Lorrara", "Restaurant", "Unknown")
        )

        val knownEntries: List<DeviceBelongEntityType>
            get() = listOf(
                Cafeteria,
                Client,
                Lorrara,
                Restaurant,
                Unknown
            )

        /**
         * Copies knownEntries into a new array on each call, so the result also omits UNKNOWN__.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceBelongEntityType> = knownEntries.toTypedArray()

        /**
         * Because entries includes UNKNOWN__, the string "UNKNOWN__" matches that constant
         * directly. Any other unmatched string reaches the elvis fallback and gives the same
         * result.
         */
        fun safeValueOf(rawValue: String): DeviceBelongEntityType = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

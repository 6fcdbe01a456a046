/*
 * Holds the client version names of the GraphQL IsvClientVersion enum, plus an UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvClientVersion(val rawValue: String) {
    UnKnown("UnKnown"),

    V3("V3"),

    V4("V4"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "IsvClientVersion",
          values = listOf("UnKnown", "V3", "V4")
        )

        /**
         * UnKnown comes first because this list follows the same order as type, not version order.
         */
        val knownEntries: List<IsvClientVersion>
            get() = listOf(UnKnown, V3, V4)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IsvClientVersion> = knownEntries.toTypedArray()

        /**
         * Compares strings exactly, so "v4" or "V5" returns UNKNOWN__ rather than V4.
         */
        fun safeValueOf(rawValue: String): IsvClientVersion = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

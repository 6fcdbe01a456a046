/*
 * Represents the StorageModel GraphQL enum as Kotlin constants carrying their wire strings.
 * safeValueOf parses a server string into a constant, and type and knownEntries describe the six
 * schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class StorageModel(val rawValue: String) {
    ClosetEV36("ClosetEV36"),
    ClosetW1("ClosetW1"),
    ClosetW2E("ClosetW2E"),
    Default("Default"),
    RackV1("RackV1"),
    RackV2("RackV2"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "StorageModel",
            listOf("ClosetEV36", "ClosetW1", "ClosetW2E", "Default", "RackV1", "RackV2")
        )
        /**
         * The getter builds a new list on every read and leaves out UNKNOWN__, so callers
         * iterating it see only the six schema values.
         */
        val knownEntries: List<StorageModel>
            get() = listOf(
                ClosetEV36, ClosetW1, ClosetW2E, Default, RackV1, RackV2
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<StorageModel> = knownEntries.toTypedArray()

        /**
         * A string such as "RackV3" that matches no rawValue returns UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): StorageModel = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

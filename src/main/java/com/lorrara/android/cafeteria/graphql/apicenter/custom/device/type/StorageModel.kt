/*
 * Turns the StorageModel GraphQL enum into Kotlin constants and back via rawValue, using
 * safeValueOf for lookups that return UNKNOWN__ rather than failing. A new schema value needs the
 * constant, the type list and knownEntries updated together, since each is written out separately.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class StorageModel(val rawValue: String) {
    ClosetEV36("ClosetEV36"),
    ClosetW1("ClosetW1"),
    ClosetW2E("ClosetW2E"),
    Default("Default"),
    RackV1("RackV1"),
    RackV2("RackV2"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "StorageModel",
            values = listOf("ClosetEV36", "ClosetW1", "ClosetW2E", "Default", "RackV1", "RackV2")
        )

        val knownEntries: List<StorageModel>
            get() = listOf(ClosetEV36, ClosetW1, ClosetW2E, Default, RackV1, RackV2)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<StorageModel> = knownEntries.toTypedArray()

        /**
         * For example, "RackV2" returns RackV2, whereas "RackV3" matches nothing and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StorageModel =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

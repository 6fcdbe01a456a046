/*
 * Maps the GraphQL enum SmartBuffetPayMode onto Kotlin constants, and each constant carries its
 * exact wire string in rawValue. safeValueOf turns an incoming string into a constant, while type
 * and knownEntries list only the schema values and leave out UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetPayMode(val rawValue: String) {
    InAdvance("InAdvance"),
    InAfter("InAfter"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "SmartBuffetPayMode",
            values = listOf("InAdvance", "InAfter")
        )

        val knownEntries: List<SmartBuffetPayMode>
            get() = listOf(InAdvance, InAfter)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SmartBuffetPayMode> = knownEntries.toTypedArray()

        /**
         * Scans every entry, so "InAfter" gives InAfter and an unrecognized "Later" gives
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): SmartBuffetPayMode =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

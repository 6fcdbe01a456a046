/*
 * Models CallNumberStatus as four schema values plus UNKNOWN__, and resolves raw strings against
 * them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CallNumberStatus(val rawValue: String) {
    Called(rawValue = "Called"),
    Finish(rawValue = "Finish"),
    Init(rawValue = "Init"),
    Waiting(rawValue = "Waiting"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "CallNumberStatus",
          values = listOf("Called", "Finish", "Init", "Waiting")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CallNumberStatus> = knownEntries.toTypedArray()

        /**
         * Leaves out UNKNOWN__, so it is the list to iterate when only schema-defined statuses are
         * wanted.
         */
        val knownEntries: List<CallNumberStatus>
          get() = listOf(Called, Finish, Init, Waiting)

        /**
         * Searches all entries, UNKNOWN__ included, for an exact match. For example, "Waiting"
         * returns Waiting, while "Pending" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CallNumberStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Holds the CallNumberEventType constants, each carrying its exact schema string. UNKNOWN__ is
 * kept for input that matches none of the four schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CallNumberEventType(val rawValue: String) {
    Called("Called"),
    Finish("Finish"),
    Generate("Generate"),
    Waiting("Waiting"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "CallNumberEventType",
          values = listOf("Called", "Finish", "Generate", "Waiting")
        )

        /**
         * Kept only as a deprecated wrapper that copies knownEntries into a fresh array on each
         * call. New code should read knownEntries directly.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CallNumberEventType> = knownEntries.toTypedArray()

        val knownEntries: List<CallNumberEventType>
          get() = listOf(Called, Finish, Generate, Waiting)

        fun safeValueOf(rawValue: String): CallNumberEventType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

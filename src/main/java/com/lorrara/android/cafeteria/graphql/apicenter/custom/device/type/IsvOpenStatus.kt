/*
 * Maps the GraphQL enum IsvOpenStatus onto Kotlin values, keeping each wire string in rawValue.
 * Any string outside the schema list becomes UNKNOWN__ through safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvOpenStatus(val rawValue: String) {
    Open("Open"),
    UnKnown("UnKnown"),
    UnOpen("UnOpen"),
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvOpenStatus",
            values = listOf("Open", "UnKnown", "UnOpen")
        )
        /**
         * This is a getter, so each access builds a new list. The list holds the same three
         * values, in the same order, as type.values.
         */
        val knownEntries: List<IsvOpenStatus>
            get() = listOf(
                Open,
                UnKnown,
                UnOpen
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvOpenStatus> = knownEntries.toTypedArray()
        
        fun safeValueOf(rawValue: String): IsvOpenStatus =
                IsvOpenStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

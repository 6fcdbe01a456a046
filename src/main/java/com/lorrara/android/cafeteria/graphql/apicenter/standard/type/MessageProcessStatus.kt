/*
 * Holds the processing states New, Running and Completed, with UNKNOWN__ for any other raw string.
 * Lookup goes through safeValueOf, which falls back instead of throwing as Kotlin's valueOf would.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MessageProcessStatus(val rawValue: String) {
    Completed("Completed"),
    New("New"),
    Running("Running"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "MessageProcessStatus",
            values = listOf(
                "Completed",
                "New",
                "Running"
            )
        )
        val knownEntries: List<MessageProcessStatus>
            get() = listOf(
                Completed,
                New,
                Running
            )
        /**
         * Even "UNKNOWN__" resolves, to UNKNOWN__ itself, because values() includes that constant
         * in the search.
         */
        fun safeValueOf(rawValue: String): MessageProcessStatus {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns a new array holding the same three constants as knownEntries.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MessageProcessStatus> {
            return arrayOf(Completed, New, Running)
        }
    }
}

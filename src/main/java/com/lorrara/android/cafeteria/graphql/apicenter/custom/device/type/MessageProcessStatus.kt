/*
 * Tracks a message's processing state (New, Running, Completed) as a Kotlin enum. Strings read
 * from the schema are mapped with safeValueOf, and any value outside the three listed ones becomes
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MessageProcessStatus(val rawValue: String) {
    Completed(rawValue = "Completed"),
    New(rawValue = "New"),
    Running(rawValue = "Running"),
    /**
     * UNKNOWN__ is the fallback entry. It is kept out of both type and knownEntries.
     */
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

        /**
         * The order here follows the descriptor's alphabetical listing, not the order of the
         * lifecycle.
         */
        val knownEntries: List<MessageProcessStatus>
            get() = listOf(
                Completed,
                New,
                Running
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MessageProcessStatus> = knownEntries.toTypedArray()
        fun safeValueOf(rawValue: String): MessageProcessStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

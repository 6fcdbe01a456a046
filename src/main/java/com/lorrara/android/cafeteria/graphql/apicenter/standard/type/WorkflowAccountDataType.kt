/*
 * Maps the GraphQL enum WorkflowAccountDataType to Kotlin constants, with UNKNOWN__ reserved for
 * values absent here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowAccountDataType(val rawValue: String) {
    Client("Client"),
    Merchant("Merchant"),
    /**
     * Unknown is a declared schema value and appears in knownEntries; UNKNOWN__ does not.
     */
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("WorkflowAccountDataType", listOf("Client", "Merchant", "Unknown"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<WorkflowAccountDataType> get() = listOf(Client, Merchant, Unknown)
        /**
         * "Client" gives Client, "Unknown" gives Unknown, and "Partner" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowAccountDataType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

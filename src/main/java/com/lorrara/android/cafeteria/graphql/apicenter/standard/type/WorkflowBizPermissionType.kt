/*
 * Maps the GraphQL enum WorkflowBizPermissionType to Kotlin constants; it shares the names Client
 * and Merchant with WorkflowAccountDataType but is a separate type, so converting between them
 * goes through rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowBizPermissionType(val rawValue: String) {
    Client("Client"),
    Merchant("Merchant"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("WorkflowBizPermissionType", listOf("Client", "Merchant"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<WorkflowBizPermissionType> get() = listOf(Client, Merchant)
        /**
         * Any string other than the three raw values yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowBizPermissionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

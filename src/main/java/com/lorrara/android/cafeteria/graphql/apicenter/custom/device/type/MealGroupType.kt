/*
 * Maps meal group strings to constants and returns UNKNOWN__ for any string that no constant
 * matches. knownEntries and type list only the three real values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealGroupType(val rawValue: String) {
    Client(rawValue = "Client"),
    ClientMember(rawValue = "ClientMember"),
    /**
     * Unknown is a real value, separate from the fallback: safeValueOf("Unknown") returns Unknown,
     * not UNKNOWN__.
     */
    Unknown(rawValue = "Unknown"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Client, ClientMember, Unknown)

        val type: EnumType = EnumType(name = "MealGroupType", values = listOf("Client", "ClientMember", "Unknown"))

        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

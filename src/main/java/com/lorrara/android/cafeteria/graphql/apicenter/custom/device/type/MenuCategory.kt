/*
 * Maps menu category strings to Cafeteria or Takeaway, with UNKNOWN__ for anything else. type and
 * knownEntries list only those two names, in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuCategory(val rawValue: String) {
    Cafeteria(rawValue = "Cafeteria"),
    Takeaway(rawValue = "Takeaway"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Leaves out UNKNOWN__, so code that loops over this list never sees the fallback.
         */
        val knownEntries get() = listOf(Cafeteria, Takeaway)

        val type: EnumType = EnumType(name = "MenuCategory", values = listOf("Cafeteria", "Takeaway"))

        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Holds the two order categories read from the wire, with UNKNOWN__ catching any string the enum
 * does not list; the constants, knownEntries and type must all change together when a value is
 * added.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderCategory(val rawValue: String) {
    DineIn("DineIn"),
    Takeaway("Takeaway"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderCategory>
            get() = listOf(DineIn, Takeaway)
        val type: EnumType = EnumType(
            "OrderCategory",
            listOf("DineIn", "Takeaway")
        )

        fun safeValueOf(rawValue: String): OrderCategory =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderCategory> = knownEntries.toTypedArray()
    }
}

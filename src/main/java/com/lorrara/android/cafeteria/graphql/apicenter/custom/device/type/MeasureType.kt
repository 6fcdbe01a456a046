/*
 * Maps measure unit strings to Gram, Kilogram or Quantity and falls back to UNKNOWN__. Its
 * Quantity is a separate constant from MeasureCategory.Quantity, despite the shared name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MeasureType(val rawValue: String) {
    Gram(rawValue = "Gram"),
    Kilogram(rawValue = "Kilogram"),
    Quantity(rawValue = "Quantity"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Gram, Kilogram, Quantity)

        val type: EnumType = EnumType(name = "MeasureType", values = listOf("Gram", "Kilogram", "Quantity"))

        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

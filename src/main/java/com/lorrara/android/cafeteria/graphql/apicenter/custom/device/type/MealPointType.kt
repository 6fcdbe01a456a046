/*
 * Maps meal point strings to MealPlan or Product and returns UNKNOWN__ for anything else.
 * knownEntries and type expose only those two.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealPointType(val rawValue: String) {
    MealPlan(rawValue = "MealPlan"),
    Product(rawValue = "Product"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * This is a getter, so each read builds a new two-element list, and UNKNOWN__ is never in
         * it.
         */
        val knownEntries get() = listOf(MealPlan, Product)

        val type: EnumType = EnumType(name = "MealPointType", values = listOf("MealPlan", "Product"))

        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Converts CartItemChangeType strings into constants through an exact rawValue lookup. UNKNOWN__
 * absorbs any value outside the six that the schema declares.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CartItemChangeType(val rawValue: String) {
    Group(rawValue = "Group"),
    GroupItem(rawValue = "GroupItem"),
    JoinItem(rawValue = "JoinItem"),
    MealPlan(rawValue = "MealPlan"),
    MenuSection(rawValue = "MenuSection"),
    Product(rawValue = "Product"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Names the same six values as knownEntries. UNKNOWN__ is deliberately left out because it
         * is not part of the schema enum.
         */
        val type: EnumType = EnumType(
          name = "CartItemChangeType",
          values = listOf("Group", "GroupItem", "JoinItem", "MealPlan", "MenuSection", "Product")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CartItemChangeType> = knownEntries.toTypedArray()

        val knownEntries: List<CartItemChangeType>
          get() = listOf(Group, GroupItem, JoinItem, MealPlan, MenuSection, Product)

        /**
         * For example, "MealPlan" returns MealPlan, while "mealplan" or "Combo" returns UNKNOWN__,
         * so callers should treat UNKNOWN__ as unrecognized input.
         */
        fun safeValueOf(rawValue: String): CartItemChangeType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Names the kinds of cart item change as an enum with exact raw strings, plus UNKNOWN__ for any
 * string the six listed values do not cover.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CartItemChangeType(val rawValue: String) {
  Group("Group"),
  GroupItem("GroupItem"),
  JoinItem("JoinItem"),
  MealPlan("MealPlan"),
  MenuSection("MenuSection"),
  Product("Product"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    /**
     * Both type.values and knownEntries hold the six values in the same order.
     */
    val type: EnumType = EnumType(
      name = "CartItemChangeType",
      values = listOf("Group", "GroupItem", "JoinItem", "MealPlan", "MenuSection", "Product")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CartItemChangeType> = knownEntries.toTypedArray()
    val knownEntries: List<CartItemChangeType>
      get() = listOf(Group, GroupItem, JoinItem, MealPlan,
        MenuSection, Product)
    /**
     * The lookup is a linear scan over all seven entries.
     */
    fun safeValueOf(rawValue: String): CartItemChangeType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

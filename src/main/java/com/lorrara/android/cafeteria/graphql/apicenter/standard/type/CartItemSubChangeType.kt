/*
 * Maps the GraphQL enum CartItemSubChangeType to a Kotlin enum, and each constant keeps its exact
 * schema string in rawValue. Strings from the server go through safeValueOf, which returns
 * UNKNOWN__ instead of throwing, so an unrecognised value does not break parsing. The type
 * descriptor and knownEntries cover only the twelve schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CartItemSubChangeType(val rawValue: String) {
  HaveNew("HaveNew"),
  MealPointChanged("MealPointChanged"),
  MealPointInsufficient("MealPointInsufficient"),
  MoveMenu("MoveMenu"),
  NameChanged("NameChanged"),
  OrderLevelLimitMax("OrderLevelLimitMax"),
  OrderLevelLimitMin("OrderLevelLimitMin"),
  PriceChanged("PriceChanged"),
  ProductLevelLimitMax("ProductLevelLimitMax"),
  ProductLevelLimitMin("ProductLevelLimitMin"),
  SoldOut("SoldOut"),
  UnderStock("UnderStock"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here because it exists only on the client as a fallback.
     */
    val type: EnumType = EnumType(
      name = "CartItemSubChangeType",
      values = listOf(
        "HaveNew",
        "MealPointChanged",
        "MealPointInsufficient",
        "MoveMenu",
        "NameChanged",
        "OrderLevelLimitMax",
        "OrderLevelLimitMin",
        "PriceChanged",
        "ProductLevelLimitMax",
        "ProductLevelLimitMin",
        "SoldOut",
        "UnderStock"
      )
    )

    /**
     * This is a getter, so each read builds a fresh list of the twelve known constants.
     */
    val knownEntries: List<CartItemSubChangeType>
      get() = listOf(
        HaveNew,
        MealPointChanged,
        MealPointInsufficient,
        MoveMenu,
        NameChanged,
        OrderLevelLimitMax,
        OrderLevelLimitMin,
        PriceChanged,
        ProductLevelLimitMax,
        ProductLevelLimitMin,
        SoldOut,
        UnderStock
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<CartItemSubChangeType> = knownEntries.toTypedArray()

    /**
     * Compares the input with each constant's rawValue, case-sensitive: "SoldOut" gives SoldOut,
     * while "soldout" or "" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CartItemSubChangeType {
      return CartItemSubChangeType.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: CartItemSubChangeType.UNKNOWN__
    }
  }
}

/*
 * Names the order display UI states defined by the GraphQL schema, using the schema's values as
 * raw strings. The companion describes the schema enum and parses strings back into constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantOrderDisplayUIType(val rawValue: String) {
  CallCompleted("CallCompleted"),
  Calling("Calling"),
  /**
   * None is an ordinary schema value, so safeValueOf("None") returns None; only unmatched strings
   * become UNKNOWN__.
   */
  None("None"),
  OrderCompleted("OrderCompleted"),
  Preparing("Preparing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantOrderDisplayUIType",
      values = listOf(
        "CallCompleted",
        "Calling",
        "None",
        "OrderCompleted",
        "Preparing"
      )
    )

    /**
     * Holds the same five constants in the same order as type.values, and the list is rebuilt on
     * each read.
     */
    val knownEntries: List<RestaurantOrderDisplayUIType>
      get() = listOf(
        CallCompleted,
        Calling,
        None,
        OrderCompleted,
        Preparing
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RestaurantOrderDisplayUIType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): RestaurantOrderDisplayUIType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

/*
 * Mirrors the GraphQL MenuType enum, where None is a real schema value, distinct from the
 * UNKNOWN__ fallback that safeValueOf returns for unmatched strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuType(val rawValue: String) {
  Menu("Menu"),

  MenuAndPrice("MenuAndPrice"),

  None("None"),

  Price("Price"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MenuType",
      values = listOf("Menu", "MenuAndPrice", "None", "Price")
    )

    val knownEntries: List<MenuType>
      get() = listOf(Menu, MenuAndPrice, None, Price)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuType> = knownEntries.toTypedArray()

    /**
     * "None" gives None, while "Both" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

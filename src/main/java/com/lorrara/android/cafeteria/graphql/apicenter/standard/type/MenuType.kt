package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MenuType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  Menu("Menu"),
  MenuAndPrice("MenuAndPrice"),
  /**
   * None is a real value from the backend, distinct from the UNKNOWN__ fallback for unrecognised
   * strings.
   */
  None("None"),
  Price("Price"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownEntries builds a new list on every read; its order follows declaration order, Menu
   * through Price.
   */
  companion object {
    val type: EnumType = EnumType(
      name = "MenuType", 
      values = listOf("Menu", "MenuAndPrice", "None", "Price"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MenuType>
      get() = listOf(
      Menu,
      MenuAndPrice,
      None,
      Price,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MenuType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MenuSelectUIType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  AllowSelect("AllowSelect"),
  NotAllowSelectAndButtonText("NotAllowSelectAndButtonText"),
  Text("Text"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf searches entries, which include UNKNOWN__, so the raw string "UNKNOWN__" maps to
   * UNKNOWN__ itself; knownEntries excludes it.
   */
  companion object {
    /**
     * Keep these strings identical to each constant's rawValue, since lookup compares rawValue,
     * not the constant name.
     */
    val type: EnumType = EnumType(
      name = "MenuSelectUIType", 
      values = listOf("AllowSelect", "NotAllowSelectAndButtonText", "Text"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuSelectUIType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MenuSelectUIType>
      get() = listOf(
      AllowSelect,
      NotAllowSelectAndButtonText,
      Text,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MenuSelectUIType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

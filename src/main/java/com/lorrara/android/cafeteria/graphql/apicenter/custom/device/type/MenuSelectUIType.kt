/*
 * Mirrors the GraphQL MenuSelectUIType enum as Kotlin constants, keeping each wire string in
 * rawValue; lookups go through safeValueOf, which falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuSelectUIType(val rawValue: String) {
  AllowSelect("AllowSelect"),

  NotAllowSelectAndButtonText("NotAllowSelectAndButtonText"),

  Text("Text"),

  /**
   * This is a client-side fallback only, absent from both type.values and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MenuSelectUIType",
      values = listOf("AllowSelect", "NotAllowSelectAndButtonText", "Text")
    )

    val knownEntries: List<MenuSelectUIType>
      get() = listOf(AllowSelect, NotAllowSelectAndButtonText, Text)

    /**
     * Copies knownEntries into a fresh array on each call.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuSelectUIType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): MenuSelectUIType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

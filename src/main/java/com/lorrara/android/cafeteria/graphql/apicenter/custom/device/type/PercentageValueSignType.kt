/*
 * Decodes the GraphQL PercentageValueSignType enum of Minus, Null and Plus from its wire string,
 * falling back to UNKNOWN__ through safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PercentageValueSignType(val rawValue: String) {
  Minus(rawValue = "Minus"),
  /**
   * Null is an ordinary constant for the string "Null", not Kotlin null. safeValueOf("Null")
   * returns it, and a Kotlin null cannot be passed because the parameter is a non-null String.
   */
  Null(rawValue = "Null"),
  Plus(rawValue = "Plus"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PercentageValueSignType",
      values = listOf("Minus", "Null", "Plus")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PercentageValueSignType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<PercentageValueSignType>
      get() = listOf(
        PercentageValueSignType.Minus,
        PercentageValueSignType.Null,
        PercentageValueSignType.Plus
      )

    fun safeValueOf(rawValue: String): PercentageValueSignType = PercentageValueSignType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Decodes the GraphQL PayActionType enum from its wire string through safeValueOf. The type
 * descriptor and knownEntries cover the three schema values Normal, PayLater and Unknown.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PayActionType(val rawValue: String) {
  Normal(rawValue = "Normal"),
  PayLater(rawValue = "PayLater"),
  /**
   * Unknown is a schema value distinct from the UNKNOWN__ fallback. safeValueOf("Unknown") returns
   * this constant, and only strings outside the schema yield UNKNOWN__.
   */
  Unknown(rawValue = "Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PayActionType",
      values = listOf("Normal", "PayLater", "Unknown")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PayActionType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<PayActionType>
      get() = listOf(
        PayActionType.Normal,
        PayActionType.PayLater,
        PayActionType.Unknown
      )

    fun safeValueOf(rawValue: String): PayActionType = PayActionType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

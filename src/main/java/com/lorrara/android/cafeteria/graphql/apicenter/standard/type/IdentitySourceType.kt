/*
 * Maps the schema's IdentitySourceType enum to Kotlin constants keyed by their exact wire string
 * in rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class IdentitySourceType(val rawValue: String) {
  Default("Default"),
  Identity("Identity"),
  Payment("Payment"),
  /**
   * The schema lists no Unknown value here, so this fallback is the only result safeValueOf gives
   * for unmatched strings such as "default".
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "IdentitySourceType",
        values = listOf("Default",
          "Identity",
          "Payment")
      )

    val knownEntries: List<IdentitySourceType>
      get() = listOf(Default,
          Identity,
          Payment)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IdentitySourceType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): IdentitySourceType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

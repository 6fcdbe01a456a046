/*
 * Maps the schema's IsvClientVersion enum to Kotlin constants; UnKnown is declared first, so it
 * heads type, knownEntries and knownValues, and V4 has ordinal 2.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name ISV 客户端版本
 */
enum class IsvClientVersion(val rawValue: String) {
  UnKnown("UnKnown"),
  /**
   * V3版本
   */
  V3("V3"),
  /**
   * V4版本
   */
  V4("V4"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "IsvClientVersion",
        values = listOf("UnKnown",
          "V3",
          "V4")
      )

    val knownEntries: List<IsvClientVersion>
      get() = listOf(UnKnown,
          V3,
          V4)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IsvClientVersion> = knownEntries.toTypedArray()

    /**
     * Only exact strings match: "V3" gives V3, while "v3" or "3" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IsvClientVersion = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

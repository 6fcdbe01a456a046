/*
 * Maps the business type strings from the server to three known constants plus an UNKNOWN__
 * fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 业务类型
 */
enum class BizType(val rawValue: String) {
  Cafeteria("Cafeteria"),
  Common("Common"),
  Takeaway("Takeaway"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "BizType",
        values = listOf(
          "Cafeteria",
          "Common",
          "Takeaway"
        )
    )

    /**
     * A new list of Cafeteria, Common and Takeaway on each access, leaving out UNKNOWN__.
     */
    val knownEntries: List<BizType>
      get() = listOf(
        Cafeteria,
        Common,
        Takeaway
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<BizType> = knownEntries.toTypedArray()

    /**
     * "Takeaway" gives Takeaway, and any string with no exact rawValue match gives UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): BizType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

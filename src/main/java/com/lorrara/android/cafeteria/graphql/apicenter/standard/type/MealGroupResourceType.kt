package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 供餐资源类型
 */
enum class MealGroupResourceType(val rawValue: String) {
  /**
   * 工作餐
   */
  Cafeteria("Cafeteria"),

  /**
   * 无接触式自提点外卖
   */
  Takeaway("Takeaway"),

  /**
   * Unknown
   */
  Unknown("Unknown"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the three schema values; the fallback is never sent or received.
     */
    val type: EnumType = EnumType(
      name = "MealGroupResourceType",
      values = listOf(
      "Cafeteria",
      "Takeaway",
      "Unknown"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [MealGroupResourceType.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): MealGroupResourceType {
      // Unknown comes from the schema and UNKNOWN__ is the client fallback. Only strings matching
      // no rawValue exactly, case included, land on UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * A fresh list on every access, in schema order and without UNKNOWN__.
     */
    val knownEntries: List<MealGroupResourceType>
      get() = listOf(
        Cafeteria,
        Takeaway,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupResourceType> = knownEntries.toTypedArray()
  }
}

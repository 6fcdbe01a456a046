package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐组资源分区类型
 */
enum class MealGroupResourceSectionType(val rawValue: String) {
  /**
   * 工作餐
   */
  Cafeteria("Cafeteria"),

  /**
   * 无接触式自提点外卖
   */
  Takeaway("Takeaway"),

  /**
   * 未知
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
     * Holds schema values only, and must match the declared entries minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MealGroupResourceSectionType",
      values = listOf(
      "Cafeteria",
      "Takeaway",
      "Unknown"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [MealGroupResourceSectionType.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): MealGroupResourceSectionType {
      // The string "Unknown" resolves to the Unknown value, while any unmatched string resolves to
      // UNKNOWN__. Callers handling both cases must check both.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Built anew on each access. It leaves out UNKNOWN__, so it holds three entries.
     */
    val knownEntries: List<MealGroupResourceSectionType>
      get() = listOf(
        Cafeteria,
        Takeaway,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupResourceSectionType> = knownEntries.toTypedArray()
  }
}

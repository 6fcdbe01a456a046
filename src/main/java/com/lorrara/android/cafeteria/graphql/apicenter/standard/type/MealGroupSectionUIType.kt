package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐协安排
 */
enum class MealGroupSectionUIType(val rawValue: String) {
  /**
   * 点协分组
   */
  Client("Client"),

  /**
   * 点协分组
   */
  ClientMember("ClientMember"),

  /**
   * 工作餐和无接触式自提点分组
   */
  Default("Default"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema values only and must match the declared entries other than UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MealGroupSectionUIType",
      values = listOf(
      "Client",
      "ClientMember",
      "Default"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [MealGroupSectionUIType.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): MealGroupSectionUIType {
      // This type has no schema Unknown value, so every unmatched or empty string becomes
      // UNKNOWN__, including "Unknown".
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Three schema values, rebuilt on each access, never with UNKNOWN__.
     */
    val knownEntries: List<MealGroupSectionUIType>
      get() = listOf(
        Client,
        ClientMember,
        Default
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupSectionUIType> = knownEntries.toTypedArray()
  }
}

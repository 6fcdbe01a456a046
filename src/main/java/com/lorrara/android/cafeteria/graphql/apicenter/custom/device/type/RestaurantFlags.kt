package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐厅标识枚举
 *
 *	•	NoneFlag：未定义
 *	•	UserOrderingOff: 用户点餐关闭
 */
enum class RestaurantFlags(val rawValue: String) {
  /**
   * NoneFlag comes from the schema. UNKNOWN__ only marks strings this enum cannot match, so code
   * has to check the two separately.
   */
  NoneFlag("NoneFlag"),
  UserOrderingOff("UserOrderingOff"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must list exactly the rawValues of knownEntries, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "RestaurantFlags",
          values = listOf("NoneFlag", "UserOrderingOff")
        )

    /**
     * the list of all RestaurantFlags known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RestaurantFlags> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RestaurantFlags known values
     */
    val knownEntries: List<RestaurantFlags>
      get() = listOf(
        NoneFlag,
        UserOrderingOff
      )

    /**
     * Safely converts the raw string `rawValue` into a [RestaurantFlags] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐厅类型枚举
 *
 * 枚举的值说明：
 *
 * CafeteriaStand：食堂档口
 * Standalone：独立餐厅
 */
enum class RestaurantKind(val rawValue: String) {
  /**
   * Matching is exact, so "cafeteriaStand" or any other spelling becomes UNKNOWN__. A when over
   * RestaurantKind needs a branch for it.
   */
  CafeteriaStand("CafeteriaStand"),
  Standalone("Standalone"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * When a kind is added, update this list and knownEntries together. UNKNOWN__ appears in
     * neither.
     */
    val type: EnumType = EnumType(
          name = "RestaurantKind",
          values = listOf("CafeteriaStand", "Standalone")
        )

    /**
     * the list of all RestaurantKind known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RestaurantKind> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RestaurantKind known values
     */
    val knownEntries: List<RestaurantKind>
      get() = listOf(
        CafeteriaStand,
        Standalone
      )

    /**
     * Safely converts the raw string `rawValue` into a [RestaurantKind] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

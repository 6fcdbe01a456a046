package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐厅当前营业状态枚举
 *
 * 枚举的值说明：
 *
 * Closed: 营业结束
 *
 * ClosedByNoInventory: 食材卖完
 *
 * ClosedByNoMenu: 无菜单
 *
 * Closing: 营业中，即将结束
 *
 * ClosingAndTomorrowOpening: 营业中，即将结束, 明天开业
 *
 * Normal: 正常非临界状态
 *
 * Opening： 即将开业
 */
enum class RestaurantOperatingStatus(val rawValue: String) {
  /**
   * Closed, ClosedByNoInventory and ClosedByNoMenu are separate values. A check that the
   * restaurant is shut must name all three, not only Closed.
   */
  Closed("Closed"),
  ClosedByNoInventory("ClosedByNoInventory"),
  ClosedByNoMenu("ClosedByNoMenu"),
  /**
   * Constants are ordered by name, not by time of day, so ordinal gives no sequence from Opening
   * through Closing.
   */
  Closing("Closing"),
  ClosingAndTomorrowOpening("ClosingAndTomorrowOpening"),
  Normal("Normal"),
  Opening("Opening"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the seven schema values. UNKNOWN__ is left out, and the order matches knownEntries.
     */
    val type: EnumType = EnumType(
          name = "RestaurantOperatingStatus",
          values = listOf("Closed", "ClosedByNoInventory", "ClosedByNoMenu", "Closing", "ClosingAndTomorrowOpening", "Normal", "Opening")
        )

    /**
     * the list of all RestaurantOperatingStatus known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RestaurantOperatingStatus> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RestaurantOperatingStatus known values
     */
    val knownEntries: List<RestaurantOperatingStatus>
      get() = listOf(
        Closed,
        ClosedByNoInventory,
        ClosedByNoMenu,
        Closing,
        ClosingAndTomorrowOpening,
        Normal,
        Opening
      )

    /**
     * Safely converts the raw string `rawValue` into a [RestaurantOperatingStatus] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 餐厅屏幕显示状态枚举
 *
 *	•	None: 默认什么都不显示
 *	•	OrderCompleted: 提交订单后隐藏其他界面,显示取餐码界面,直到倒计时完毕
 *	•	Preparing: 做餐中
 *	•	Calling: 呼叫取餐
 *	•	CallCompleted: 呼叫了取餐显示呼叫后的完成界面
 */
enum class RestaurantOrderDisplayUIType(val rawValue: String) {
  /**
   * Constants are in name order, so ordinal does not follow the display flow None, OrderCompleted,
   * Preparing, Calling, CallCompleted.
   */
  CallCompleted("CallCompleted"),
  Calling("Calling"),
  /**
   * None is a schema value meaning show nothing. Strings this enum cannot match become UNKNOWN__,
   * not None.
   */
  None("None"),
  OrderCompleted("OrderCompleted"),
  Preparing("Preparing"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must equal the rawValues in knownEntries, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "RestaurantOrderDisplayUIType",
          values = listOf("CallCompleted", "Calling", "None", "OrderCompleted", "Preparing")
        )

    /**
     * the list of all RestaurantOrderDisplayUIType known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RestaurantOrderDisplayUIType> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RestaurantOrderDisplayUIType known values
     */
    val knownEntries: List<RestaurantOrderDisplayUIType>
      get() = listOf(
        CallCompleted,
        Calling,
        None,
        OrderCompleted,
        Preparing
      )

    /**
     * Safely converts the raw string `rawValue` into a [RestaurantOrderDisplayUIType] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

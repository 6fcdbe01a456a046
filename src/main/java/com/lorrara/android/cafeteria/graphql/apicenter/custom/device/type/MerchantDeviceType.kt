/*
 * Mirrors the GraphQL MerchantDeviceType enum, which has its own Unknown value, so two
 * unknown-looking constants exist and a comparison must name the one meant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantDeviceType(val rawValue: String) {
  MCT("MCT"),

  /**
   * POS 机
   */
  Pos("Pos"),

  /**
   * 商米设备
   */
  ShangMi("ShangMi"),

  SmartBuffet("SmartBuffet"),

  SmartLine("SmartLine"),

  /**
   * 智能服务员
   */
  SmartWaiter("SmartWaiter"),

  /**
   * This is a schema value listed in type.values, unlike UNKNOWN__ below.
   */
  Unknown("Unknown"),

  /**
   * 挂壁机
   */
  WallMountedMachine("WallMountedMachine"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MerchantDeviceType",
      values = listOf("MCT", "Pos", "ShangMi", "SmartBuffet", "SmartLine", "SmartWaiter",
          "Unknown", "WallMountedMachine")
    )

    val knownEntries: List<MerchantDeviceType>
      get() = listOf(MCT, Pos, ShangMi, SmartBuffet, SmartLine,
          SmartWaiter, Unknown, WallMountedMachine)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantDeviceType> = knownEntries.toTypedArray()

    /**
     * "Unknown" resolves to Unknown, not UNKNOWN__; only strings outside the eight schema values,
     * such as "Kiosk", fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MerchantDeviceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MerchantDeviceType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  MCT("MCT"),
  Pos("Pos"),
  ShangMi("ShangMi"),
  SmartBuffet("SmartBuffet"),
  SmartLine("SmartLine"),
  SmartWaiter("SmartWaiter"),
  /**
   * Unknown is a known backend value and stays in knownEntries; UNKNOWN__ alone marks strings
   * safeValueOf cannot match, so "Unknown" and "UNKNOWN__" resolve differently.
   */
  Unknown("Unknown"),
  WallMountedMachine("WallMountedMachine"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Eight values, matching the eight entries of knownEntries; the fallback is excluded.
     */
    val type: EnumType = EnumType(
      name = "MerchantDeviceType", 
      values = listOf("MCT", "Pos", "ShangMi", "SmartBuffet", "SmartLine", "SmartWaiter", "Unknown", "WallMountedMachine"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantDeviceType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MerchantDeviceType>
      get() = listOf(
      MCT,
      Pos,
      ShangMi,
      SmartBuffet,
      SmartLine,
      SmartWaiter,
      Unknown,
      WallMountedMachine,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MerchantDeviceType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

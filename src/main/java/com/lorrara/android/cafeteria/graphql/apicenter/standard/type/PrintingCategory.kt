/*
 * Maps the server's PrintingCategory strings onto Kotlin constants. safeValueOf parses an incoming
 * string, knownEntries and type list the nine values the schema defines, and UNKNOWN__ catches any
 * string the app does not recognize, so parsing never fails.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintingCategory(val rawValue: String) {
  /**
   * 后厨
   */
  CafeteriaChefReceipt("CafeteriaChefReceipt"),
  /**
   * 客户
   */
  CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),
  /**
   * 食堂-取餐码贴纸
   */
  CafeteriaLabel("CafeteriaLabel"),
  /**
   * 食堂-商户小票
   */
  CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),
  /**
   * 兑换小票
   */
  RedemptionReceipt("RedemptionReceipt"),
  /**
   * 外带-取餐码贴纸
   */
  TakeawayLabel("TakeawayLabel"),
  /**
   * 外带-RFID
   */
  TakeawayRFID("TakeawayRFID"),
  /**
   * 外带-小票打印
   */
  TakeawayReceipt("TakeawayReceipt"),
  /**
   * UNKNOWN is a real schema value and is kept apart from UNKNOWN__: safeValueOf("UNKNOWN")
   * returns this constant, and it appears in knownEntries and type.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * for backwards compatibility
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrintingCategory> = knownEntries.toTypedArray()

    /**
     * Scans every constant, UNKNOWN__ included, and compares rawValue exactly and
     * case-sensitively. For example, "TakeawayRFID" gives TakeawayRFID, while "takeawayRfid" or an
     * unfamiliar value gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val knownEntries: List<PrintingCategory>
      get() = listOf(
        CafeteriaChefReceipt,
        CafeteriaCustomerReceipt,
        CafeteriaLabel,
        CafeteriaMerchantReceipt,
        RedemptionReceipt,
        TakeawayLabel,
        TakeawayRFID,
        TakeawayReceipt,
        UNKNOWN
      )

    /**
     * Type for PrintingCategory
     */
    val type: EnumType = EnumType(
      "PrintingCategory",
      listOf(
        "CafeteriaChefReceipt",
        "CafeteriaCustomerReceipt",
        "CafeteriaLabel",
        "CafeteriaMerchantReceipt",
        "RedemptionReceipt",
        "TakeawayLabel",
        "TakeawayRFID",
        "TakeawayReceipt",
        "UNKNOWN"
      )
    )
  }
}

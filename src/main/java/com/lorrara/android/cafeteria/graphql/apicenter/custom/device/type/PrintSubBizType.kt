/*
 * Maps the PrintSubBizType strings exchanged through the GraphQL API onto Kotlin constants, keyed
 * by the exact wire string in rawValue. The companion exposes the schema description (type), the
 * recognised constants (knownEntries) and a lookup (safeValueOf) that turns a raw string into a
 * constant. Any string this enum does not declare falls back to UNKNOWN__ instead of throwing. The
 * declared constants, type and knownEntries list the same values in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * Every rawValue equals its constant's name character for character, so the string on the wire is
 * the name exactly as written here.
 */
enum class PrintSubBizType(val rawValue: String) {
  CafeteriaChefReceipt1(rawValue = "CafeteriaChefReceipt1"),
  CafeteriaChefReceipt2(rawValue = "CafeteriaChefReceipt2"),
  CafeteriaChefReceipt3(rawValue = "CafeteriaChefReceipt3"),
  CafeteriaCustomerReceipt(rawValue = "CafeteriaCustomerReceipt"),
  CafeteriaMerchantReceipt(rawValue = "CafeteriaMerchantReceipt"),
  CafeteriaProductLabel(rawValue = "CafeteriaProductLabel"),
  CafeteriaTestLabel(rawValue = "CafeteriaTestLabel"),
  CafeteriaTestReceipt(rawValue = "CafeteriaTestReceipt"),
  RedemptionOderReceipt(rawValue = "RedemptionOderReceipt"),
  TakeawayAddressLabel(rawValue = "TakeawayAddressLabel"),
  TakeawayAddressReceipt(rawValue = "TakeawayAddressReceipt"),
  TakeawayClientOrderLabel(rawValue = "TakeawayClientOrderLabel"),
  TakeawayClientOrderReceipt(rawValue = "TakeawayClientOrderReceipt"),
  TakeawayCustomerOrderReceipt(rawValue = "TakeawayCustomerOrderReceipt"),
  TakeawayProductLabel(rawValue = "TakeawayProductLabel"),
  TakeawaySampleLabel(rawValue = "TakeawaySampleLabel"),
  TakeawaySampleReceipt(rawValue = "TakeawaySampleReceipt"),
  TakeawayTestLabel(rawValue = "TakeawayTestLabel"),
  TakeawayTestReceipt(rawValue = "TakeawayTestReceipt"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Holds the 19 raw strings of all declared constants except UNKNOWN__, which is a client-side
     * fallback, not a schema value.
     */
    val type: EnumType = EnumType(
      name = "PrintSubBizType",
      values = listOf(
        "CafeteriaChefReceipt1",
        "CafeteriaChefReceipt2",
        "CafeteriaChefReceipt3",
        "CafeteriaCustomerReceipt",
        "CafeteriaMerchantReceipt",
        "CafeteriaProductLabel",
        "CafeteriaTestLabel",
        "CafeteriaTestReceipt",
        "RedemptionOderReceipt",
        "TakeawayAddressLabel",
        "TakeawayAddressReceipt",
        "TakeawayClientOrderLabel",
        "TakeawayClientOrderReceipt",
        "TakeawayCustomerOrderReceipt",
        "TakeawayProductLabel",
        "TakeawaySampleLabel",
        "TakeawaySampleReceipt",
        "TakeawayTestLabel",
        "TakeawayTestReceipt"
      )
    )

    /**
     * Because this is a getter, each read builds a new list. UNKNOWN__ is left out, so the list
     * holds only values the schema declares.
     */
    val knownEntries: List<PrintSubBizType>
      get() = listOf(
        CafeteriaChefReceipt1,
        CafeteriaChefReceipt2,
        CafeteriaChefReceipt3,
        CafeteriaCustomerReceipt,
        CafeteriaMerchantReceipt,
        CafeteriaProductLabel,
        CafeteriaTestLabel,
        CafeteriaTestReceipt,
        RedemptionOderReceipt,
        TakeawayAddressLabel,
        TakeawayAddressReceipt,
        TakeawayClientOrderLabel,
        TakeawayClientOrderReceipt,
        TakeawayCustomerOrderReceipt,
        TakeawayProductLabel,
        TakeawaySampleLabel,
        TakeawaySampleReceipt,
        TakeawayTestLabel,
        TakeawayTestReceipt
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrintSubBizType> = knownEntries.toTypedArray()

    /**
     * Scans entries, which includes UNKNOWN__, for an exact, case-sensitive match.
     * "TakeawayTestLabel" gives TakeawayTestLabel; "takeawaytestlabel" or any other undeclared
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintSubBizType = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}

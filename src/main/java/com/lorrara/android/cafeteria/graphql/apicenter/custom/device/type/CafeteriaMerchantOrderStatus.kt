/*
 * Converts between raw strings and CafeteriaMerchantOrderStatus values: safeValueOf decodes,
 * rawValue encodes, and type plus knownEntries list the eight server values, leaving out
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CafeteriaMerchantOrderStatus(val rawValue: String) {
  CanceledByMerchant("CanceledByMerchant"),
  CanceledByUser("CanceledByUser"),
  Debt("Debt"),
  New("New"),
  Paid("Paid"),
  PayTimeout("PayTimeout"),
  UnknownError("UnknownError"),
  UserReceived("UserReceived"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
      name = "CafeteriaMerchantOrderStatus",
      values = listOf("CanceledByMerchant", "CanceledByUser", "Debt", "New", "Paid", "PayTimeout",
          "UnknownError", "UserReceived")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CafeteriaMerchantOrderStatus> = knownEntries.toTypedArray()
    /**
     * The getter builds a new list on each access, so two reads are equal but not the same object.
     */
    val knownEntries: List<CafeteriaMerchantOrderStatus>
      get() = listOf(CanceledByMerchant, CanceledByUser,
        Debt, New, Paid, PayTimeout, UnknownError, UserReceived)
    /**
     * The search covers entries, which includes UNKNOWN__, so the string "UNKNOWN__" also decodes
     * to it.
     */
    fun safeValueOf(rawValue: String): CafeteriaMerchantOrderStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

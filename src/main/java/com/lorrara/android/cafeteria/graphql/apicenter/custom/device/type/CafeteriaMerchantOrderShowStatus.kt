/*
 * Maps the CafeteriaMerchantOrderShowStatus GraphQL enum to Kotlin values by exact raw string,
 * with UNKNOWN__ catching any string the list lacks.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CafeteriaMerchantOrderShowStatus(val rawValue: String) {
  Fail("Fail"),
  New("New"),
  Paid("Paid"),
  Received("Received"),
  Refund("Refund"),
  /**
   * Unknown is a real server value and is distinct from the UNKNOWN__ fallback below.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
      name = "CafeteriaMerchantOrderShowStatus",
      values = listOf("Fail", "New", "Paid", "Received", "Refund", "Unknown")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CafeteriaMerchantOrderShowStatus> = knownEntries.toTypedArray()
    val knownEntries: List<CafeteriaMerchantOrderShowStatus>
      get() = listOf(Fail, New, Paid, Received,
        Refund, Unknown)
    /**
     * Matching is case-sensitive, so "paid" yields UNKNOWN__, not Paid.
     */
    fun safeValueOf(rawValue: String): CafeteriaMerchantOrderShowStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

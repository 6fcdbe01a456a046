/*
 * Maps the merchant order category filter status GraphQL enum onto Kotlin constants keyed by their
 * wire string. The companion follows the same layout as AuthType: an EnumType for the schema, a
 * knownEntries list, and safeValueOf with an UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class CafeteriaMerchantOrderCategoryFilterStatus(
  public val rawValue: String,
) {
  All("All"),
  HistoryAll("HistoryAll"),
  HistoryRefund("HistoryRefund"),
  PendingAll("PendingAll"),
  PendingNew("PendingNew"),
  PendingPay("PendingPay"),
  /**
   * Unknown is a real schema value sent by the server and counts as known. It is distinct from
   * UNKNOWN__, which only marks strings this client does not recognise.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "CafeteriaMerchantOrderCategoryFilterStatus",
      values = listOf(
        "All",
        "HistoryAll",
        "HistoryRefund",
        "PendingAll",
        "PendingNew",
        "PendingPay",
        "Unknown",
      )
    )

    /**
     * The list of all 'known' CafeteriaMerchantOrderCategoryFilterStatus
     * entries. [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<CafeteriaMerchantOrderCategoryFilterStatus>
      get() = listOf(
      All,
      HistoryAll,
      HistoryRefund,
      PendingAll,
      PendingNew,
      PendingPay,
      Unknown,
    )

    /**
     * The list of all 'known' [CafeteriaMerchantOrderCategoryFilterStatus]
     * entries. [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<CafeteriaMerchantOrderCategoryFilterStatus> =
        knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): CafeteriaMerchantOrderCategoryFilterStatus =
        entries.firstOrNull {
          // Matching is exact, so "Unknown" resolves to Unknown, not UNKNOWN__.
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}

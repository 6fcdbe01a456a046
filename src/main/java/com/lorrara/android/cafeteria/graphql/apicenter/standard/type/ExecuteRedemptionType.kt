/*
 * Maps the GraphQL enum ExecuteRedemptionType to constants by rawValue; type and knownEntries list
 * the three schema values, and UNKNOWN__ covers anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 兑换方式
 */
enum class ExecuteRedemptionType(val rawValue: String) {
  ManualInputCode("ManualInputCode"),
  LorraraCard("LorraraCard"),
  ScanQRCode("ScanQRCode"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "ExecuteRedemptionType",
      values = listOf("ManualInputCode", "LorraraCard", "ScanQRCode")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<ExecuteRedemptionType> = knownEntries.toTypedArray()

    /**
     * The list follows declaration order, which here is not alphabetical, and knownValues copies
     * that order into its array.
     */
    val knownEntries: List<ExecuteRedemptionType> get() = listOf(ManualInputCode, LorraraCard, ScanQRCode)

    /**
     * The result is never null, because an unmatched string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExecuteRedemptionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

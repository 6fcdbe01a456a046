/*
 * Maps the six GraphQL OrderAftersaleStatus values (Init, Approved, Rejected, Revoked, Success,
 * Failed) onto enum constants and sends any other raw string to UNKNOWN__, so responses carrying
 * newer statuses still decode.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleStatus(val rawValue: String) {
  Approved("Approved"),
  Failed("Failed"),
  Init("Init"),
  Rejected("Rejected"),
  Revoked("Revoked"),
  Success("Success"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderAftersaleStatus",
      values = listOf("Approved", "Failed", "Init", "Rejected", "Revoked", "Success")
    )

    val knownEntries: List<OrderAftersaleStatus>
      get() = listOf(Approved, Failed, Init, Rejected, Revoked, Success)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderAftersaleStatus> = knownEntries.toTypedArray()

    /**
     * Lookup is a linear scan over all seven entries; a value such as "Pending" returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

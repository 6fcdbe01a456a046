package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleStatus(
  val rawValue: String,
) {
  Approved("Approved"),
  Failed("Failed"),
  Init("Init"),
  Rejected("Rejected"),
  Revoked("Revoked"),
  Success("Success"),
  /**
   * AUTO GENERATED
   *
   * An enum value that is not public. If you see this when using a generated enum, you need to update your GraphQL document.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * All publicly known values for this enum, without [UNKNOWN__].
     */
    val knownEntries: List<OrderAftersaleStatus>
      get() = listOf(Approved, Failed, Init, Rejected, Revoked, Success)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<OrderAftersaleStatus> = knownEntries.toTypedArray()

    /**
     * Scans all seven entries in declaration order and returns on the first exact rawValue match;
     * otherwise UNKNOWN__, so a status this enum lacks reads as UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleStatus {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Six wire strings, matching knownEntries; UNKNOWN__ is not listed.
     */
    val type: EnumType = EnumType(
      name = "OrderAftersaleStatus",
      values = listOf("Approved", "Failed", "Init", "Rejected", "Revoked", "Success")
    )
  }
}

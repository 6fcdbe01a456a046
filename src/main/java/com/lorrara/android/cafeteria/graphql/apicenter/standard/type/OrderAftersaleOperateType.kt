package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleOperateType(
  val rawValue: String,
) {
  Pass("Pass"),
  Reset("Reset"),
  UnPass("UnPass"),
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
    val knownEntries: List<OrderAftersaleOperateType>
      get() = listOf(Pass, Reset, UnPass)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new three-element array on every call, UNKNOWN__ excluded.
     */
    fun knownValues(): Array<OrderAftersaleOperateType> = knownEntries.toTypedArray()

    /**
     * Exact string match; "Pass" gives Pass, while "pass" or "Passed" give UNKNOWN__ rather than
     * an exception.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleOperateType {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "OrderAftersaleOperateType",
      values = listOf("Pass", "Reset", "UnPass")
    )
  }
}

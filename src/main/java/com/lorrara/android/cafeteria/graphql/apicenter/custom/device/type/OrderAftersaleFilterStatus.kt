/*
 * Turns GraphQL OrderAftersaleFilterStatus strings into enum constants, with UNKNOWN__ as the
 * catch-all for raw strings that match no entry.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleFilterStatus(val rawValue: String) {
  All("All"),
  Finish("Finish"),
  UnFinish("UnFinish"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This values list must stay in step with the constants above, excluding UNKNOWN__; a constant
     * missing here would be absent from the EnumType description.
     */
    val type: EnumType = EnumType(
      name = "OrderAftersaleFilterStatus",
      values = listOf("All", "Finish", "UnFinish")
    )

    val knownEntries: List<OrderAftersaleFilterStatus>
      get() = listOf(All, Finish, UnFinish)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderAftersaleFilterStatus> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): OrderAftersaleFilterStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

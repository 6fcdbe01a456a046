/*
 * Holds the GraphQL WorkflowAccountDataType enum, whose schema has its own Unknown value beside
 * the UNKNOWN__ fallback. safeValueOf maps strings to constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowAccountDataType(val rawValue: String) {
  Client("Client"),
  Merchant("Merchant"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowAccountDataType",
      values = listOf("Client", "Merchant", "Unknown")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WorkflowAccountDataType> = knownEntries.toTypedArray()

    val knownEntries: List<WorkflowAccountDataType>
      get() = listOf(
        Client,
        Merchant,
        Unknown)

    /**
     * The string "Unknown" gets Unknown, a listed schema value, while an unlisted string such as
     * "Supplier" gets UNKNOWN__. Code that must detect unrecognized input has to test for
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = WorkflowAccountDataType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

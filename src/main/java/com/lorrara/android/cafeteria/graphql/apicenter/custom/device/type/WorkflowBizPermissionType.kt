/*
 * Represents the GraphQL WorkflowBizPermissionType enum, Client or Merchant, converting raw
 * strings through safeValueOf and exposing the two schema values through type and knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowBizPermissionType(val rawValue: String) {
  Client("Client"),
  Merchant("Merchant"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowBizPermissionType",
      values = listOf("Client", "Merchant")
    )

    /**
     * Builds a new array from knownEntries on each call, holding Client and Merchant but never
     * UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WorkflowBizPermissionType> = knownEntries.toTypedArray()

    val knownEntries: List<WorkflowBizPermissionType>
      get() = listOf(
        Client,
        Merchant)

    fun safeValueOf(rawValue: String) = WorkflowBizPermissionType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

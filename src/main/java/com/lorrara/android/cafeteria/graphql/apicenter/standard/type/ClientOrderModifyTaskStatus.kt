/*
 * Kotlin form of the GraphQL ClientOrderModifyTaskStatus enum. Unlike the sub-task status it has
 * PartialSuccess and no Wip. safeValueOf converts server strings and returns UNKNOWN__ for
 * anything it cannot match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientOrderModifyTaskStatus(val rawValue: String) {
  Fail("Fail"),
  New("New"),
  PartialSuccess("PartialSuccess"),
  Success("Success"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the four schema values by name. UNKNOWN__ stays out because only the client uses
     * it.
     */
    val type: EnumType = EnumType(
      name = "ClientOrderModifyTaskStatus",
      values = listOf(
        "Fail",
        "New",
        "PartialSuccess",
        "Success"
      )
    )

    val knownEntries: List<ClientOrderModifyTaskStatus>
      get() = listOf(
        Fail,
        New,
        PartialSuccess,
        Success
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<ClientOrderModifyTaskStatus> = knownEntries.toTypedArray()

    /**
     * Bad input raises no exception: "Partial" finds no exact match and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientOrderModifyTaskStatus {
      return ClientOrderModifyTaskStatus.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientOrderModifyTaskStatus.UNKNOWN__
    }
  }
}

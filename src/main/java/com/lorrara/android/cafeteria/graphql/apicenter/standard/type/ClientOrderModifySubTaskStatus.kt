/*
 * Kotlin form of the GraphQL ClientOrderModifySubTaskStatus enum. It gives the four sub-task
 * states Fail, New, Success and Wip, plus an UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientOrderModifySubTaskStatus(val rawValue: String) {
  Fail("Fail"),
  New("New"),
  Success("Success"),
  Wip("Wip"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientOrderModifySubTaskStatus",
      values = listOf(
        "Fail",
        "New",
        "Success",
        "Wip"
      )
    )

    /**
     * Rebuilt on every read, it holds the four schema constants in the same order as type.
     */
    val knownEntries: List<ClientOrderModifySubTaskStatus>
      get() = listOf(
        Fail,
        New,
        Success,
        Wip
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<ClientOrderModifySubTaskStatus> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose rawValue equals the input exactly. Any string not in the list
     * gives UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): ClientOrderModifySubTaskStatus {
      return ClientOrderModifySubTaskStatus.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientOrderModifySubTaskStatus.UNKNOWN__
    }
  }
}

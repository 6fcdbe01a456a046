/*
 * Kotlin form of the GraphQL ClientOrderModifyTaskProgress enum, with three progress values, Done,
 * Executing and Init, plus UNKNOWN__ for strings the client does not recognise.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientOrderModifyTaskProgress(val rawValue: String) {
  Done("Done"),
  Executing("Executing"),
  Init("Init"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientOrderModifyTaskProgress",
      values = listOf(
        "Done",
        "Executing",
        "Init"
      )
    )

    val knownEntries: List<ClientOrderModifyTaskProgress>
      get() = listOf(
        Done,
        Executing,
        Init
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    /**
     * Copies knownEntries into a new array, so UNKNOWN__ is not in it.
     */
    fun knownValues(): Array<ClientOrderModifyTaskProgress> = knownEntries.toTypedArray()

    /**
     * The lookup is exact and case-sensitive: "Init" gives Init and "INIT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientOrderModifyTaskProgress {
      return ClientOrderModifyTaskProgress.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientOrderModifyTaskProgress.UNKNOWN__
    }
  }
}

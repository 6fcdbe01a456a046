/*
 * Mirrors the CallNumberStatus enum, where Init takes the place of the Generate value in
 * CallNumberEventType; parsing goes through safeValueOf with UNKNOWN__ as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CallNumberStatus(val rawValue: String) {
  Called("Called"),
  Finish("Finish"),
  Init("Init"),
  Waiting("Waiting"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
      name = "CallNumberStatus",
      values = listOf("Called", "Finish", "Init", "Waiting")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CallNumberStatus> = knownEntries.toTypedArray()
    /**
     * The order matches the values list in type, and UNKNOWN__ is omitted.
     */
    val knownEntries: List<CallNumberStatus>
      get() = listOf(Called, Finish, Init, Waiting)
    /**
     * Returns the first entry whose rawValue equals the input exactly.
     */
    fun safeValueOf(rawValue: String): CallNumberStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Represents call-number event kinds as an enum keyed by raw string, decoding unrecognized strings
 * to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CallNumberEventType(val rawValue: String) {
  Called("Called"),
  Finish("Finish"),
  Generate("Generate"),
  Waiting("Waiting"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
      name = "CallNumberEventType",
      values = listOf("Called", "Finish", "Generate", "Waiting")
    )
    /**
     * This deprecated wrapper copies knownEntries into an array of the four values.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CallNumberEventType> = knownEntries.toTypedArray()
    val knownEntries: List<CallNumberEventType>
      get() = listOf(Called, Finish, Generate, Waiting)
    /**
     * For example, "Called" returns Called, while "Cancel" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CallNumberEventType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

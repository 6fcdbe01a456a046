/*
 * Defines display kinds for a call number, each tied to its raw string; safeValueOf turns a string
 * into a constant and rawValue turns it back.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CallNumberStatusUIType(val rawValue: String) {
  ServeQuick("ServeQuick"),
  SubjectToSite("SubjectToSite"),
  /**
   * Unknown is a listed server value, unlike UNKNOWN__, which only marks strings outside the list.
   */
  Unknown("Unknown"),
  WaitingNumberWithGreen("WaitingNumberWithGreen"),
  WaitingNumberWithRed("WaitingNumberWithRed"),
  WaitingNumberWithYellow("WaitingNumberWithYellow"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
      name = "CallNumberStatusUIType",
      values = listOf("ServeQuick", "SubjectToSite", "Unknown", "WaitingNumberWithGreen",
          "WaitingNumberWithRed", "WaitingNumberWithYellow")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CallNumberStatusUIType> = knownEntries.toTypedArray()
    /**
     * These six values are the same set as type.values, and changing one without the other makes
     * them disagree.
     */
    val knownEntries: List<CallNumberStatusUIType>
      get() = listOf(ServeQuick, SubjectToSite, Unknown,
        WaitingNumberWithGreen, WaitingNumberWithRed, WaitingNumberWithYellow)
    fun safeValueOf(rawValue: String): CallNumberStatusUIType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

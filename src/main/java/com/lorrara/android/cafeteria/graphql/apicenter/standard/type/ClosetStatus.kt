package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ClosetStatus(val rawValue: String) {
  Available("Available"),
  Cleaning("Cleaning"),
  Heating("Heating"),
  Offline("Offline"),
  UnAvailable("UnAvailable"),
  /**
   * An enum value that is not or not yet supported by this client.
   * UNKNOWN__ is a temporary value. Please specify an exact enum value.
   * If you are using non-exhaustive when() it is also ok to use else.
   *
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
       name = "ClosetStatus",
       values = listOf("Available", "Cleaning", "Heating", "Offline", "UnAvailable")
    )

    /**
     * Five values without UNKNOWN__, as a fresh list on each call.
     */
    val knownEntries: List<ClosetStatus>
      get() = listOf(Available, Cleaning, Heating, Offline, UnAvailable)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClosetStatus> = knownEntries.toTypedArray()

    /**
     * Scans entries in order, and entries also holds UNKNOWN__, so the string "UNKNOWN__" returns
     * that entry too. Matching is case-sensitive, so "Unavailable" is not UnAvailable.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ClosetGridStatus(val rawValue: String) {
  Available("Available"),
  Heating("Heating"),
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
       name = "ClosetGridStatus",
       values = listOf("Available", "Heating", "UnAvailable")
    )

    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: List<ClosetGridStatus>
      get() = listOf(Available, Heating, UnAvailable)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClosetGridStatus> = knownEntries.toTypedArray()

    /**
     * Matching on rawValue is exact and case-sensitive. Any other string, such as "Unavailable",
     * yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

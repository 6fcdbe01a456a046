package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ClosetHeaterStatus(val rawValue: String) {
  Off("Off"),
  On("On"),
  /**
   * Unknown is a value the server sends. UNKNOWN__ is only the client fallback for unmatched
   * strings, so the two must be handled separately.
   */
  Unknown("Unknown"),
  /**
   * An enum value that is not or not yet supported by this client.
   * UNKNOWN__ is a temporary value. Please specify an exact enum value.
   * If you are using non-exhaustive when() it is also ok to use else.
   *
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
       name = "ClosetHeaterStatus",
       values = listOf("Off", "On", "Unknown")
    )

    val knownEntries: List<ClosetHeaterStatus>
      get() = listOf(Off, On, Unknown)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClosetHeaterStatus> = knownEntries.toTypedArray()

    /**
     * "Unknown" maps to Unknown, while "unknown" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

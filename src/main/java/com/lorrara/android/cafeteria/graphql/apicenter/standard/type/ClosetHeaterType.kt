package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ClosetHeaterType(val rawValue: String) {
  Bottom("Bottom"),
  Single("Single"),
  Top("Top"),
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
       name = "ClosetHeaterType",
       values = listOf("Bottom", "Single", "Top", "Unknown")
    )

    /**
     * Same order as the names in type.knownValues, with UNKNOWN__ left out.
     */
    val knownEntries: List<ClosetHeaterType>
      get() = listOf(Bottom, Single, Top, Unknown)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClosetHeaterType> = knownEntries.toTypedArray()

    /**
     * Returns UNKNOWN__ for any unmatched raw string, so a new server value does not break
     * parsing. "Unknown" still maps to Unknown.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

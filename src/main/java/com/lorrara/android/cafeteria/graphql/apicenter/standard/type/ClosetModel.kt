package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class ClosetModel(val rawValue: String) {
  EV36("EV36"),
  /**
   * Unknown is an ordinary server value, unlike the UNKNOWN__ fallback.
   */
  Unknown("Unknown"),
  W1("W1"),
  W2E("W2E"),
  W2PRO("W2PRO"),
  /**
   * An enum value that is not or not yet supported by this client.
   * UNKNOWN__ is a temporary value. Please specify an exact enum value.
   * If you are using non-exhaustive when() it is also ok to use else.
   *
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These names equal the rawValue of every entry but UNKNOWN__. knownEntries lists the same
     * five in the same order.
     */
    val type: EnumType = EnumType(
       name = "ClosetModel",
       values = listOf("EV36", "Unknown", "W1", "W2E", "W2PRO")
    )

    val knownEntries: List<ClosetModel>
      get() = listOf(EV36, Unknown, W1, W2E, W2PRO)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClosetModel> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

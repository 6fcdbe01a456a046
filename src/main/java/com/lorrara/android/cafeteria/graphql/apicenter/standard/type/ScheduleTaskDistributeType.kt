/*
 * Decodes ScheduleTaskDistributeType strings into Broadcast, Shared or Unknown, and falls back to
 * UNKNOWN__ for any other string instead of throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskDistributeType(val rawValue: String) {
  Broadcast("Broadcast"),
  Shared("Shared"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleTaskDistributeType",
      values = listOf("Broadcast", "Shared", "Unknown")
    )

    /**
     * Leaves out UNKNOWN__ and returns a new list on each access, so two reads do not give the
     * same list instance.
     */
    val knownEntries: List<ScheduleTaskDistributeType>
      get() = listOf(
          Broadcast,
          Shared,
          Unknown
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<ScheduleTaskDistributeType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so "Unknown" resolves to Unknown, not to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleTaskDistributeType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

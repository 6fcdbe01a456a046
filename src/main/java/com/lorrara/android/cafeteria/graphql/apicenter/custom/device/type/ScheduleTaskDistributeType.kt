/*
 * Mirrors the GraphQL enum ScheduleTaskDistributeType; type describes the schema values,
 * knownEntries lists them as constants, and safeValueOf decodes strings with an UNKNOWN__
 * fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskDistributeType(val rawValue: String) {
  Broadcast("Broadcast"),
  Shared("Shared"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleTaskDistributeType",
      values = listOf("Broadcast", "Shared", "Unknown")
    )

    /**
     * A new list is built on every read; it holds every constant except UNKNOWN__, in the same
     * order as the values given to type.
     */
    val knownEntries: List<ScheduleTaskDistributeType>
      get() = listOf(
        Broadcast,
        Shared,
        Unknown
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleTaskDistributeType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ScheduleTaskDistributeType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

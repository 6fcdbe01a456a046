/*
 * Represents the GraphQL TaskStage enum as four stage constants whose rawValue mirrors the server
 * string, plus UNKNOWN__ for strings the client does not know. safeValueOf converts incoming
 * strings, while type, knownEntries and knownValues expose the four schema values in one shared
 * order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class TaskStage(val rawValue: kotlin.String) {
  Begin("Begin"),
  Confirmed("Confirmed"),
  End("End"),
  None("None"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TaskStage",
          values = listOf("Begin", "Confirmed", "End", "None")
        )

    val knownEntries: List<TaskStage>
      get() = listOf(
              Begin,
              Confirmed,
              End,
              None
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<TaskStage> {
      return arrayOf(
              Begin,
              Confirmed,
              End,
              None
      )
    }

    /**
     * For example, "Confirmed" returns Confirmed, while "Done" returns UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: kotlin.String): TaskStage {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

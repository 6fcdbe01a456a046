/*
 * Maps the GraphQL enum TaskStage onto Kotlin constants by rawValue. The four schema values appear
 * in type and knownEntries, and UNKNOWN__ exists only as the fallback that safeValueOf returns.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class TaskStage(val rawValue: String) {
    Begin(rawValue = "Begin"),
    Confirmed(rawValue = "Confirmed"),
    End(rawValue = "End"),
    None(rawValue = "None"),
    UNKNOWN__(rawValue = "UNKNOWN__");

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
            None,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TaskStage> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose rawValue equals the input exactly, so "End" gives End and "Ended"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TaskStage = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}

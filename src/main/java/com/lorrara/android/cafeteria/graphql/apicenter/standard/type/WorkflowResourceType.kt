/*
 * Maps the GraphQL enum WorkflowResourceType, which has the single schema value Protoset, to
 * Kotlin constants, with UNKNOWN__ as the fallback when parsing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowResourceType(
  val rawValue: String,
) {
  Protoset("Protoset"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowResourceType",
      values = listOf(
        "Protoset"
      )
    )

    /**
     * Every string other than exactly "Protoset" yields UNKNOWN__, so a when over the result has
     * just two cases.
     */
    fun safeValueOf(rawValue: String): WorkflowResourceType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowResourceType>
      get() = listOf(
        Protoset
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowResourceType> = knownEntries.toTypedArray()
  }
}

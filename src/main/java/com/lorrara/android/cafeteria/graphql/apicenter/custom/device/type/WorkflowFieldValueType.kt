/*
 * Maps the string values of the GraphQL enum WorkflowFieldValueType to Kotlin constants, and
 * UNKNOWN__ takes any string not listed here. safeValueOf does the parsing by comparing rawValue
 * exactly. type gives Apollo the enum's schema name and values, and knownEntries lists only the
 * constants that stand for real schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowFieldValueType(public val rawValue: String) {
  Bool("Bool"),
  Date("Date"),
  Duration("Duration"),
  Float("Float"),
  Int("Int"),
  Int64("Int64"),
  JsonArray("JsonArray"),
  JsonObject("JsonObject"),
  Pictures("Pictures"),
  String("String"),
  Table("Table"),
  Timestamp("Timestamp"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowFieldValueType",
      values = listOf(
        "Bool",
        "Date",
        "Duration",
        "Float",
        "Int",
        "Int64",
        "JsonArray",
        "JsonObject",
        "Pictures",
        "String",
        "Table",
        "Timestamp"
      )
    )

    /**
     * Builds a new list on every read and leaves out UNKNOWN__, so it holds twelve entries,
     * matching the names in type.
     */
    public val knownEntries: List<WorkflowFieldValueType>
        get() = listOf(
          Bool,
          Date,
          Duration,
          Float,
          Int,
          Int64,
          JsonArray,
          JsonObject,
          Pictures,
          String,
          Table,
          Timestamp
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowFieldValueType> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, one by one with a case-sensitive match: "Int64"
     * gives Int64, while "int64" or an empty string gives UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    public fun safeValueOf(rawValue: String): WorkflowFieldValueType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}

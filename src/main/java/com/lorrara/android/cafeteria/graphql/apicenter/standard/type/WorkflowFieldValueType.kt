/*
 * Maps the GraphQL enum WorkflowFieldValueType to Kotlin constants, with UNKNOWN__ for any value
 * not listed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowFieldValueType(val rawValue: String) {
    Bool("Bool"),
    Date("Date"),
    Duration("Duration"),
    /**
     * Float, Int and String are enum entries here, unrelated to the Kotlin types of the same
     * names; WorkflowFieldValueType.Int is a constant, not a number type.
     */
    Float("Float"),
    Int("Int"),
    Int64("Int64"),
    JsonArray("JsonArray"),
    JsonObject("JsonObject"),
    Pictures("Pictures"),
    String("String"),
    Table("Table"),
    Timestamp("Timestamp"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Twelve names, matching knownEntries in the same order.
         */
        val type = EnumType("WorkflowFieldValueType", listOf("Bool", "Date", "Duration", "Float", "Int", "Int64", "JsonArray", "JsonObject", "Pictures", "String", "Table", "Timestamp"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<WorkflowFieldValueType> get() = listOf(Bool, Date, Duration, Float, Int, Int64, JsonArray, JsonObject, Pictures, String, Table, Timestamp)
        /**
         * "Int64" returns Int64, while "Long" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowFieldValueType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

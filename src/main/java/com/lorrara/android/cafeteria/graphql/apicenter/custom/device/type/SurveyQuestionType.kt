/*
 * Holds the six SurveyQuestionType values of the GraphQL schema as constants, plus UNKNOWN__ for
 * strings outside that set. The companion turns raw strings into constants and gives Apollo the
 * schema name and value list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SurveyQuestionType(val rawValue: String) {
    MultiAspectSatisfaction("MultiAspectSatisfaction"),
    MultiChoice("MultiChoice"),
    OverallSatisfaction("OverallSatisfaction"),
    SingleChoice("SingleChoice"),
    Text("Text"),
    Unknown("Unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SurveyQuestionType {
            // Scans all seven entries in order. "Text" gives Text and "Unknown" gives the schema
            // constant Unknown, while anything else, such as "Rating" or "text", gives UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Lists the same six names as knownEntries in the same order. A new schema value needs a
         * new constant, an entry here and an entry in knownEntries.
         */
        val type: EnumType = EnumType(
            name = "SurveyQuestionType",
            (listOf("MultiAspectSatisfaction", "MultiChoice", "OverallSatisfaction", "SingleChoice", "Text", "Unknown"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SurveyQuestionType>
            get() = listOf(MultiAspectSatisfaction, MultiChoice, OverallSatisfaction, SingleChoice, Text, Unknown)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<SurveyQuestionType> = knownEntries.toTypedArray()
    }
}

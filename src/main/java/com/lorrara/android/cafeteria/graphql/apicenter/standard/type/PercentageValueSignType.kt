/*
 * Maps the three PercentageValueSignType schema strings, Minus, Null and Plus, to constants, with
 * UNKNOWN__ for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PercentageValueSignType(val rawValue: String) {
    Minus("Minus"),
    /**
     * Null is an ordinary constant whose rawValue is the string "Null". It is not Kotlin null, and
     * safeValueOf("Null") returns this constant.
     */
    Null("Null"),
    Plus("Plus"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "PercentageValueSignType",
          listOf(
            "Minus",
            "Null",
            "Plus"
          )
        )

        val knownEntries: List<PercentageValueSignType>
          get() = listOf(
                PercentageValueSignType.Minus,
                PercentageValueSignType.Null,
                PercentageValueSignType.Plus
        )      

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PercentageValueSignType> = knownEntries.toTypedArray()

        /**
         * The return type is non-null, so unmatched strings give UNKNOWN__ rather than null.
         */
        fun safeValueOf(rawValue: String): PercentageValueSignType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

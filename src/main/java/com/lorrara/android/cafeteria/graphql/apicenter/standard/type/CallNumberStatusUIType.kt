/*
 * Maps the CallNumberStatusUIType raw strings onto constants and falls back to UNKNOWN__ for
 * anything unmatched. The type field, knownEntries and the constant list must name the same six
 * schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CallNumberStatusUIType(val rawValue: String) {
    ServeQuick(rawValue = "ServeQuick"),
    SubjectToSite(rawValue = "SubjectToSite"),
    /**
     * Unknown is a real schema value, separate from UNKNOWN__. Only the exact string "Unknown"
     * maps to it.
     */
    Unknown(rawValue = "Unknown"),
    WaitingNumberWithGreen(rawValue = "WaitingNumberWithGreen"),
    WaitingNumberWithRed(rawValue = "WaitingNumberWithRed"),
    WaitingNumberWithYellow(rawValue = "WaitingNumberWithYellow"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "CallNumberStatusUIType",
          values = listOf("ServeQuick", "SubjectToSite", "Unknown", "WaitingNumberWithGreen",
              "WaitingNumberWithRed", "WaitingNumberWithYellow")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CallNumberStatusUIType> = knownEntries.toTypedArray()

        val knownEntries: List<CallNumberStatusUIType>
          get() = listOf(ServeQuick, SubjectToSite, Unknown, WaitingNumberWithGreen,
              WaitingNumberWithRed, WaitingNumberWithYellow)

        /**
         * Uses a linear first-match search, so "WaitingNumberWithRed" returns that constant. A
         * value the schema might add later, such as "WaitingNumberWithBlue", yields UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): CallNumberStatusUIType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

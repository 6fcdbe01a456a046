/*
 * Decodes the PayActionType schema enum. Unknown is a real schema value, listed in the descriptor
 * and in knownEntries, and is distinct from the UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PayActionType(val rawValue: String) {
    Normal("Normal"),
    PayLater("PayLater"),
    Unknown("Unknown"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "PayActionType",
          listOf(
            "Normal",
            "PayLater",
            "Unknown"
          )
        )

        val knownEntries: List<PayActionType>
          get() = listOf(
                PayActionType.Normal,
                PayActionType.PayLater,
                PayActionType.Unknown
        )      

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PayActionType> = knownEntries.toTypedArray()

        /**
         * safeValueOf("Unknown") returns Unknown, not UNKNOWN__. Only strings matching none of the
         * four raw values, such as "normal", reach the fallback.
         */
        fun safeValueOf(rawValue: String): PayActionType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Holds the three identity source names of the GraphQL IdentitySourceType enum, plus UNKNOWN__,
 * which safeValueOf returns when no rawValue matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IdentitySourceType(val rawValue: String) {
    Default("Default"),

    Identity("Identity"),

    Payment("Payment"),

    /**
     * This enum has no Unknown schema value, so every unmatched string, such as "default", ends up
     * here.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * 类型
         */
        val type: EnumType = EnumType(
          name = "IdentitySourceType",
          values = listOf("Default", "Identity", "Payment")
        )

        /**
         * Follows the order of the type values list, and a new list is made on each access.
         */
        val knownEntries: List<IdentitySourceType>
            get() = listOf(Default, Identity, Payment)

        /**
         * Copies knownEntries into an array, so UNKNOWN__ is excluded here too.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IdentitySourceType> = knownEntries.toTypedArray()

        /**
         * 安全转换
         */
        fun safeValueOf(rawValue: String): IdentitySourceType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

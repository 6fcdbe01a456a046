/*
 * Mirrors the SNIssuer GraphQL enum as Kotlin constants, with their wire strings in rawValue.
 * safeValueOf turns a server string into a constant and returns UNKNOWN__ for anything unmatched.
 * knownEntries and type cover only the three schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SNIssuer(val rawValue: String) {
    Lorrara("Lorrara"),
    ThirdParty("ThirdParty"),
    Unknown("Unknown"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<SNIssuer>
            get() = listOf(
                Lorrara,
                ThirdParty,
                Unknown,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SNIssuer> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "SNIssuer",
            values = listOf("Lorrara", "ThirdParty", "Unknown")
        )

        /**
         * An exact match is required, so "thirdparty" resolves to UNKNOWN__, not ThirdParty.
         */
        fun safeValueOf(rawValue: String): SNIssuer = SNIssuer.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}

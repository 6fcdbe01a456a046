/*
 * Represents the member-adding modes of the GraphQL IsvAddMemberType enum. UNKNOWN__ is the result
 * for any string other than Auto, Manual or UnKnown.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvAddMemberType(val rawValue: String) {
    Auto("Auto"),

    Manual("Manual"),

    /**
     * Spelled with a capital K, so safeValueOf("Unknown") does not match it and returns UNKNOWN__.
     */
    UnKnown("UnKnown"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "IsvAddMemberType",
          values = listOf("Auto", "Manual", "UnKnown")
        )

        val knownEntries: List<IsvAddMemberType>
            get() = listOf(Auto, Manual, UnKnown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IsvAddMemberType> = knownEntries.toTypedArray()

        /**
         * Linear scan over values(), where the first equal rawValue wins.
         */
        fun safeValueOf(rawValue: String): IsvAddMemberType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

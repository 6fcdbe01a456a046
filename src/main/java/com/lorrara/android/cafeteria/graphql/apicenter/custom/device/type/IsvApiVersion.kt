/*
 * Holds the API version names of the GraphQL IsvApiVersion enum. safeValueOf converts a raw string
 * and defaults to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 接口版本
 */
enum class IsvApiVersion(val rawValue: String) {
    DApi("DApi"),

    PlayApi("PlayApi"),

    UnKnown("UnKnown"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema type info, listing the three schema names but not UNKNOWN__.
         */
        val type: EnumType = EnumType(
          name = "IsvApiVersion",
          values = listOf("DApi", "PlayApi", "UnKnown")
        )

        val knownEntries: List<IsvApiVersion>
            get() = listOf(DApi, PlayApi, UnKnown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IsvApiVersion> = knownEntries.toTypedArray()

        /**
         * A raw "UNKNOWN__" matches the fallback constant itself, since values() includes it.
         */
        fun safeValueOf(rawValue: String): IsvApiVersion = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

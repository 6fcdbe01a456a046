/*
 * Turns the protocol strings of the GraphQL HttpProtocolType enum into constants. safeValueOf does
 * the lookup and falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * HTTP协议类型
 */
enum class HttpProtocolType(val rawValue: String) {
    Http("Http"),

    Https("Https"),

    /**
     * A schema value in its own right: safeValueOf("Unknown") returns this constant, not
     * UNKNOWN__.
     */
    Unknown("Unknown"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "HttpProtocolType",
          values = listOf("Http", "Https", "Unknown")
        )

        /**
         * Builds a fresh list on each read, holding the same three names as type.
         */
        val knownEntries: List<HttpProtocolType>
            get() = listOf(Http, Https, Unknown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<HttpProtocolType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): HttpProtocolType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

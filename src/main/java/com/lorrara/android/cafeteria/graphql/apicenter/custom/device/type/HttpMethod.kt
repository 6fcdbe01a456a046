/*
 * Maps the HTTP method names of the GraphQL HttpMethod enum to Kotlin constants. UNKNOWN__ catches
 * any string that is not in the schema list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * HTTP 请求方式
 */
enum class HttpMethod(val rawValue: String) {
    Delete("Delete"),

    Get("Get"),

    Post("Post"),

    Put("Put"),

    Unknown("Unknown"),

    /**
     * Fallback for strings the schema does not list. It is left out of type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "HttpMethod",
          values = listOf("Delete", "Get", "Post", "Put", "Unknown")
        )

        val knownEntries: List<HttpMethod>
            get() = listOf(Delete, Get, Post, Put, Unknown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<HttpMethod> = knownEntries.toTypedArray()

        /**
         * Matches rawValue exactly and case-sensitively, so "Get" yields Get while "GET" or "get"
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): HttpMethod = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

/*
 * Maps the wire strings "Post" and "Put" onto enum constants, turning any other string into
 * UNKNOWN__ through safeValueOf, while knownEntries and the EnumType list only the two real
 * values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleUploadFileMethod(val rawValue: String) {
    Post("Post"),
    Put("Put"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderAftersaleUploadFileMethod>
            get() = listOf(Post, Put)
        val type: EnumType = EnumType(
            "OrderAftersaleUploadFileMethod",
            listOf("Post", "Put")
        )

        /**
         * Matching is exact and case-sensitive, so "post" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderAftersaleUploadFileMethod =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderAftersaleUploadFileMethod> = knownEntries.toTypedArray()
    }
}

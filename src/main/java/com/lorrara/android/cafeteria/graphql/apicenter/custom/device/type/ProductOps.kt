/*
 * Maps the two product operations, Add and Reduce, between wire strings and constants; UNKNOWN__
 * absorbs any other string, so a `when` over the result needs a branch for it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * Product Op
 */
enum class ProductOps(val rawValue: String) {
    Add("Add"),
    Reduce("Reduce"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "ProductOps",
                values = listOf(
                    "Add",
                    "Reduce",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        /**
         * Returns an array copy of knownEntries, built anew on each call and holding only Add and
         * Reduce.
         */
        fun knownValues(): Array<ProductOps> = knownEntries.toTypedArray()

        val knownEntries: List<ProductOps>
            get() = listOf(
                Add,
                Reduce,
            )

        fun safeValueOf(rawValue: String): ProductOps {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

/*
 * Maps the Purpose values EXECUTION and SECURITY between wire strings and constants, with
 * safeValueOf returning UNKNOWN__ for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

enum class Purpose(val rawValue: String) {
    EXECUTION("EXECUTION"),
    SECURITY("SECURITY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two schema values; UNKNOWN__ exists only on the client side.
         */
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "Purpose",
                values = listOf(
                    "EXECUTION",
                    "SECURITY",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<Purpose> = knownEntries.toTypedArray()

        val knownEntries: List<Purpose>
            get() = listOf(
                EXECUTION,
                SECURITY,
            )

        fun safeValueOf(rawValue: String): Purpose {
            // Scans all three entries in order; "security" in lower case does not match SECURITY
            // and yields UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

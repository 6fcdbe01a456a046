/*
 * Mirrors a GraphQL enum whose values are the names of Kotlin scalar types, storing each name in
 * rawValue. The companion exposes the six schema values through type and knownEntries, and
 * safeValueOf maps any other string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

// Types are fully qualified because the entries shadow the built-in type names.
enum class Kotlin_compiler_options__BuiltIn(val rawValue: kotlin.String) {
    String("String"),
    Boolean("Boolean"),
    Int("Int"),
    Long("Long"),
    Float("Float"),
    Double("Double"),
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        /**
         * The schema name begins with a lowercase k, while the class name is capitalized, so the
         * two strings differ.
         */
        val type: EnumType = EnumType(
            name = "kotlin_compiler_options__BuiltIn",
            values = listOf("String", "Boolean", "Int", "Long", "Float", "Double")
        )
        val knownEntries: List<Kotlin_compiler_options__BuiltIn>
            get() = listOf(
                String,
                Boolean,
                Int,
                Long,
                Float,
                Double
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<Kotlin_compiler_options__BuiltIn> = knownEntries.toTypedArray()
        
        /**
         * rawValue is compared exactly, so "Int" returns the Int entry, while "int" or "Integer"
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): Kotlin_compiler_options__BuiltIn =
                Kotlin_compiler_options__BuiltIn.entries.firstOrNull { it.rawValue == rawValue }
                        ?: UNKNOWN__
    }
}

/*
 * Maps the GraphQL enum IsvCorpAuthStatus onto Kotlin values, keeping each value's wire string in
 * rawValue. The companion pairs the schema description in type with safeValueOf, which turns any
 * string it cannot match into UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvCorpAuthStatus(val rawValue: String) {
    Auth("Auth"),
    UnAuth("UnAuth"),
    UnKnown("UnKnown"),
    /**
     * UNKNOWN__ is the fallback for strings outside the schema list, and it is left out of both
     * knownEntries and type.values.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvCorpAuthStatus",
            values = listOf("Auth", "UnAuth", "UnKnown")
        )
        val knownEntries: List<IsvCorpAuthStatus>
            get() = listOf(
                Auth,
                UnAuth,
                UnKnown
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvCorpAuthStatus> = knownEntries.toTypedArray()
        
        fun safeValueOf(rawValue: String): IsvCorpAuthStatus =
                IsvCorpAuthStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

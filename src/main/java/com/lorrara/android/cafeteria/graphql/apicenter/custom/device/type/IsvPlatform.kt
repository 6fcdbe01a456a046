/*
 * Maps the GraphQL enum IsvPlatform onto Kotlin values, keeping each value's wire string in
 * rawValue. The companion lists the schema values in type and in knownEntries, and safeValueOf
 * maps an unmatched string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvPlatform(val rawValue: String) {
    DingTalk("DingTalk"),
    FeiShu("FeiShu"),
    UnKnown("UnKnown"),
    Wecom("Wecom"),
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvPlatform",
            values = listOf("DingTalk", "FeiShu", "UnKnown", "Wecom")
        )
        val knownEntries: List<IsvPlatform>
            get() = listOf(
                DingTalk,
                FeiShu,
                UnKnown,
                Wecom
            )
        /**
         * Copies knownEntries into a fresh array, so the result leaves out UNKNOWN__ as well.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvPlatform> = knownEntries.toTypedArray()
        
        fun safeValueOf(rawValue: String): IsvPlatform =
                IsvPlatform.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Maps the GraphQL enum IsvEmailFormatField onto Kotlin values, keeping each value's wire string
 * in rawValue. The companion describes the schema values in type, lists them in knownEntries, and
 * resolves incoming strings through safeValueOf with UNKNOWN__ as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvEmailFormatField(val rawValue: String) {
    ClientId("ClientId"),
    CorpId("CorpId"),
    EmployeeId("EmployeeId"),
    Mobile("Mobile"),
    /**
     * UnKnown is an ordinary schema value, separate from the UNKNOWN__ fallback below, so
     * safeValueOf("UnKnown") returns UnKnown.
     */
    UnKnown("UnKnown"),
    UserId("UserId"),
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvEmailFormatField",
            values = listOf("ClientId", "CorpId", "EmployeeId", "Mobile", "UnKnown",
                    "UserId")
        )
        val knownEntries: List<IsvEmailFormatField>
            get() = listOf(
                ClientId,
                CorpId,
                EmployeeId,
                Mobile,
                UnKnown,
                UserId
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvEmailFormatField> = knownEntries.toTypedArray()
        
        /**
         * Matching is exact and case-sensitive over every entry, so "Mobile" gives Mobile, while
         * "mobile" or "" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IsvEmailFormatField =
                IsvEmailFormatField.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

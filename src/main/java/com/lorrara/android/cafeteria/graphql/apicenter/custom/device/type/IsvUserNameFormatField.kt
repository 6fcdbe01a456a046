/*
 * Maps the GraphQL enum IsvUserNameFormatField onto Kotlin values, keeping each value's wire
 * string in rawValue. The companion describes the five schema values in type and knownEntries, and
 * safeValueOf converts incoming strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvUserNameFormatField(val rawValue: String) {
    EmailPrefix("EmailPrefix"),
    EmployeeId("EmployeeId"),
    Mobile("Mobile"),
    UnKnown("UnKnown"),
    UserId("UserId"),
    /**
     * UNKNOWN__ is separate from the schema value UnKnown and is the only entry missing from
     * knownEntries and type.values.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvUserNameFormatField",
            values = listOf("EmailPrefix", "EmployeeId", "Mobile", "UnKnown", "UserId")
        )
        val knownEntries: List<IsvUserNameFormatField>
            get() = listOf(
                EmailPrefix,
                EmployeeId,
                Mobile,
                UnKnown,
                UserId
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvUserNameFormatField> = knownEntries.toTypedArray()
        
        /**
         * Matching is exact, so "EmailPrefix" gives EmailPrefix, while "emailprefix" falls through
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IsvUserNameFormatField =
                IsvUserNameFormatField.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

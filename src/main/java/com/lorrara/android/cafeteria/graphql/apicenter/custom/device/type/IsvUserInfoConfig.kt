/*
 * Maps the GraphQL enum IsvUserInfoConfig onto Kotlin values, keeping each value's wire string in
 * rawValue. The companion pairs the eight schema values in type with knownEntries in the same
 * order, and safeValueOf resolves strings with UNKNOWN__ as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class IsvUserInfoConfig(val rawValue: String) {
    Department("Department"),
    DepartmentNLevelPath("DepartmentNLevelPath"),
    DepartmentPath("DepartmentPath"),
    Email("Email"),
    JobNumber("JobNumber"),
    Mobile("Mobile"),
    Name("Name"),
    WorkEmail("WorkEmail"),
    /**
     * Unlike the other enums here, this one has no UnKnown value, so any string outside the eight
     * names maps to UNKNOWN__.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");
    
    companion object {
        val type: EnumType = EnumType(
            name = "IsvUserInfoConfig",
            values = listOf("Department", "DepartmentNLevelPath", "DepartmentPath", "Email",
                    "JobNumber", "Mobile", "Name", "WorkEmail")
        )
        val knownEntries: List<IsvUserInfoConfig>
            get() = listOf(
                Department,
                DepartmentNLevelPath,
                DepartmentPath,
                Email,
                JobNumber,
                Mobile,
                Name,
                WorkEmail
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<IsvUserInfoConfig> = knownEntries.toTypedArray()
        
        /**
         * The linear search also covers UNKNOWN__, so passing "UNKNOWN__" returns UNKNOWN__. For
         * example, "WorkEmail" gives WorkEmail and "workEmail" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IsvUserInfoConfig =
                IsvUserInfoConfig.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

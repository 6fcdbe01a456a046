/*
 * Represents the GraphQL enum WorkflowTaskApprovedFilterType (All or MyApproved) as Kotlin
 * constants whose rawValue is the string sent and received. safeValueOf resolves any unrecognised
 * string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowTaskApprovedFilterType(val rawValue: String) {

    All("All"),
    MyApproved("MyApproved"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "WorkflowTaskApprovedFilterType",
                listOf(
                        "All",
                        "MyApproved"
                        )
                )

        /**
         * Because this is a getter, each access builds a new two-item list, and UNKNOWN__ is
         * excluded from it.
         */
        val knownEntries: List<WorkflowTaskApprovedFilterType>
            get() = listOf(
                All,
                MyApproved
                )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<WorkflowTaskApprovedFilterType> = knownEntries.toTypedArray()

        /**
         * Searches the entries in order, so "MyApproved" gives MyApproved, while "myapproved"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowTaskApprovedFilterType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

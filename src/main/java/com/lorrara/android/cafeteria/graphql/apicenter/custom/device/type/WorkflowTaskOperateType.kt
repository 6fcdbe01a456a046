/*
 * Represents the GraphQL enum WorkflowTaskOperateType as four operate kinds plus the UNKNOWN__
 * fallback, with rawValue holding the exact string the server uses. The companion's type
 * descriptor and knownEntries both cover only the four real kinds. safeValueOf converts incoming
 * strings into constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowTaskOperateType(val rawValue: String) {

    OperateTypeCountersign("OperateTypeCountersign"),
    OperateTypePass("OperateTypePass"),
    OperateTypeReset("OperateTypeReset"),
    OperateTypeUnPass("OperateTypeUnPass"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "WorkflowTaskOperateType",
                listOf(
                        "OperateTypeCountersign",
                        "OperateTypePass",
                        "OperateTypeReset",
                        "OperateTypeUnPass"
                        )
                )

        val knownEntries: List<WorkflowTaskOperateType>
            get() = listOf(
                OperateTypeCountersign,
                OperateTypePass,
                OperateTypeReset,
                OperateTypeUnPass
                )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Converts knownEntries into an array, so the result also omits UNKNOWN__.
         */
        fun knownValues(): Array<WorkflowTaskOperateType> = knownEntries.toTypedArray()

        /**
         * A string that matches no raw value, such as "OperateTypeApprove", yields UNKNOWN__
         * instead of the exception that valueOf would throw.
         */
        fun safeValueOf(rawValue: String): WorkflowTaskOperateType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

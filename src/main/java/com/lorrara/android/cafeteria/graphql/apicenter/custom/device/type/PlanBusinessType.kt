package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 计划业务类型
 */
enum class PlanBusinessType(val rawValue: String) {
    DineIn(rawValue = "DineIn"),
    ManualOrder(rawValue = "ManualOrder"),
    Takeaway(rawValue = "Takeaway"),
    /**
     * Unknown is a real schema value, separate from UNKNOWN__. "Unknown" maps here, while any
     * unrecognised string maps to UNKNOWN__.
     */
    Unknown(rawValue = "Unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Keep this in step with knownEntries; a value added to one but not the other makes the
         * two lists disagree.
         */
        val type: EnumType = EnumType(name = "PlanBusinessType", values = listOf("DineIn", "ManualOrder", "Takeaway", "Unknown"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PlanBusinessType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<PlanBusinessType> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PlanBusinessType>
            get() = listOf(DineIn, ManualOrder, Takeaway, Unknown)
    }
}

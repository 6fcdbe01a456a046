/*
 * Maps the GraphQL GroupType enum's raw strings to constants; safeValueOf returns UNKNOWN__ for
 * any string that no constant carries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 菜品规格分类
 *
 */
enum class GroupType constructor(val rawValue: String) {
    Attribute("Attribute"),
    SKU("SKU"),
    SideDish("SideDish"),
    /**
     * Unknown is a declared value and stays separate from UNKNOWN__, which appears in neither type
     * nor knownEntries.
     */
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "GroupType",
            listOf("Attribute", "SKU", "SideDish", "Unknown")
        )

        val knownEntries: List<GroupType>
            get() = listOf(Attribute, SKU, SideDish, Unknown)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<GroupType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): GroupType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

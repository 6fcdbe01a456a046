package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 权限类型
 */
enum class PermissionType(val rawValue: String) {
    /**
     * Each rawValue must equal the schema name exactly, because lookup compares strings
     * case-sensitively; "button" would map to UNKNOWN__.
     */
    Button(rawValue = "Button"),
    Directory(rawValue = "Directory"),
    Menu(rawValue = "Menu"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Lists only schema values. UNKNOWN__ exists only on the client and stays out, and this
         * order should match knownEntries.
         */
        val type: EnumType = EnumType(name = "PermissionType", values = listOf("Button", "Directory", "Menu"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PermissionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<PermissionType> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PermissionType>
            get() = listOf(Button, Directory, Menu)
    }
}

/*
 * Maps the GraphQL enum WorkflowSubPermissionType to Kotlin constants, each holding the exact
 * server string in rawValue. The companion object holds the schema type descriptor and the list of
 * known values. safeValueOf turns a raw string into a constant and falls back to UNKNOWN__, so an
 * unexpected server value does not throw.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowSubPermissionType(val rawValue: String) {

    CafeteriaMerchantAdmin("CafeteriaMerchantAdmin"),
    ClientMember("ClientMember"),
    Mct5("Mct5"),
    LorraraStaff("LorraraStaff"),
    Paperwork("Paperwork"),
    Planet("Planet"),
    PlayUser("PlayUser"),
    User("User"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names only the eight real values; UNKNOWN__ is left out, as it is in knownEntries below.
         */
        val type: EnumType = EnumType(
                "WorkflowSubPermissionType",
                listOf(
                        "CafeteriaMerchantAdmin",
                        "ClientMember",
                        "Mct5",
                        "LorraraStaff",
                        "Paperwork",
                        "Planet",
                        "PlayUser",
                        "User"
                        )
                )

        val knownEntries: List<WorkflowSubPermissionType>
            get() = listOf(
                CafeteriaMerchantAdmin,
                ClientMember,
                Mct5,
                LorraraStaff,
                Paperwork,
                Planet,
                PlayUser,
                User
                )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<WorkflowSubPermissionType> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive over all entries, so "user" gives UNKNOWN__, and
         * "UNKNOWN__" also maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkflowSubPermissionType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

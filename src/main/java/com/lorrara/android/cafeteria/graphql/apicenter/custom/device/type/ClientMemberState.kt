/*
 * Maps a member state string onto constants that match the server's exact spelling, including the
 * lowercase active. Anything unrecognised becomes UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 人员状态
 */
enum class ClientMemberState(val rawValue: String) {
    /**
     * 删除
     */
    Deleted("Deleted"),
    /**
     * 未激活
     */
    Inactive("Inactive"),
    /**
     * 待删除
     */
    PendingDeletion("PendingDeletion"),
    /**
     * 未知
     */
    Unknown("Unknown"),
    /**
     * 激活
     */
    active("active"),
    /**
     * UNKNOWN__ is separate from Unknown. Unknown is a name listed in the schema type, while
     * UNKNOWN__ is the local fallback and is absent from type.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientMemberState", listOf("Deleted","Inactive","PendingDeletion","Unknown","active"))
        val knownEntries: List<ClientMemberState> get() = listOf(Deleted,Inactive,PendingDeletion,Unknown,active)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientMemberState> = knownEntries.toTypedArray()
        /**
         * Matching is case-sensitive, so "Active" yields UNKNOWN__ while "active" yields active.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Wraps the GraphQL enum TaskAutoMergeType as a Kotlin enum keyed by rawValue. safeValueOf turns
 * any unmatched string into UNKNOWN__, so decoding does not fail on an unlisted value. type and
 * knownEntries list only the six schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class TaskAutoMergeType(val rawValue: String) {
    AllReduce(rawValue = "AllReduce"),
    DeliveredAndClose(rawValue = "DeliveredAndClose"),
    MasterEmpty(rawValue = "MasterEmpty"),
    None(rawValue = "None"),
    UnAccept(rawValue = "UnAccept"),
    UnDeliveredAndClose(rawValue = "UnDeliveredAndClose"),
    UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TaskAutoMergeType",
        values = listOf(
            "AllReduce",
            "DeliveredAndClose",
            "MasterEmpty",
            "None",
            "UnAccept",
            "UnDeliveredAndClose"
        )
    )
    /**
     * Rebuilt on every access; it excludes UNKNOWN__ and matches the order of type.values.
     */
    val knownEntries: List<TaskAutoMergeType>
        get() = listOf(
            AllReduce,
            DeliveredAndClose,
            MasterEmpty,
            None,
            UnAccept,
            UnDeliveredAndClose,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TaskAutoMergeType> = knownEntries.toTypedArray()

    /**
     * Exact match on rawValue: "None" gives None, while "none" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TaskAutoMergeType = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}

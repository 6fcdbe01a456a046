/*
 * Mirrors the GraphQL MenuProductSyncStatus enum, whose schema values are NonSync and SyncBase;
 * unrecognised strings resolve to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuProductSyncStatus(val rawValue: String) {
  NonSync("NonSync"),

  SyncBase("SyncBase"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MenuProductSyncStatus",
      values = listOf("NonSync", "SyncBase")
    )

    /**
     * This list is rebuilt on each read and leaves out UNKNOWN__, so it holds two entries.
     */
    val knownEntries: List<MenuProductSyncStatus>
      get() = listOf(NonSync, SyncBase)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuProductSyncStatus> = knownEntries.toTypedArray()

    /**
     * Unmatched input such as "Synced" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuProductSyncStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

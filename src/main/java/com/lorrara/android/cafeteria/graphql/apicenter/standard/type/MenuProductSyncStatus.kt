package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Any raw value other than NonSync or SyncBase resolves to UNKNOWN__ through safeValueOf, which
 * never throws, unlike valueOf.
 */
enum class MenuProductSyncStatus(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  NonSync("NonSync"),
  SyncBase("SyncBase"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is absent here, so it is never declared as a schema value.
     */
    val type: EnumType = EnumType(
      name = "MenuProductSyncStatus", 
      values = listOf("NonSync", "SyncBase"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuProductSyncStatus> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MenuProductSyncStatus>
      get() = listOf(
      NonSync,
      SyncBase,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MenuProductSyncStatus = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

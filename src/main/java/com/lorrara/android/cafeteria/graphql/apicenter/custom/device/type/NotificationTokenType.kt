/*
 * Maps raw GraphQL NotificationTokenType strings onto Kotlin constants, with UNKNOWN__ absorbing
 * any string the schema list does not hold, so decoding never throws on new server values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTokenType(val rawValue: String) {
  StartActivity("StartActivity"),
  UpdateActivity("UpdateActivity"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NotificationTokenType",
      values = listOf("StartActivity", "UpdateActivity")
    )

    val knownEntries: List<NotificationTokenType>
      get() = listOf(StartActivity, UpdateActivity)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NotificationTokenType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "startActivity" yields UNKNOWN__, not StartActivity.
     */
    fun safeValueOf(rawValue: String): NotificationTokenType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

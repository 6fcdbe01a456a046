/*
 * Converts NotificationType strings from GraphQL responses into enum constants. safeValueOf is the
 * lenient entry point, and the companion's type and knownEntries list only the four schema values,
 * leaving out UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class NotificationType(val rawValue: String) {
  Client("Client"),
  Merchant("Merchant"),
  Platform("Platform"),
  /**
   * Unknown is a real schema value, separate from the UNKNOWN__ fallback.
   */
  Unknown("Unknown"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NotificationType",
      values = listOf("Client", "Merchant", "Platform", "Unknown")
    )

    val knownEntries: List<NotificationType>
      get() = listOf(Client, Merchant, Platform, Unknown)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NotificationType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): NotificationType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

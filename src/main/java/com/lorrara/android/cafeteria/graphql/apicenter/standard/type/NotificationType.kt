package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationType(
  val rawValue: String,
) {
  Client("Client"),
  Merchant("Merchant"),
  Platform("Platform"),
  /**
   * Unknown is a real server value, distinct from the UNKNOWN__ fallback; safeValueOf("Unknown")
   * returns Unknown.
   */
  Unknown("Unknown"),
  /**
   * AUTO GENERATED
   *
   * An enum value that is not public. If you see this when using a generated enum, you need to update your GraphQL document.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * All publicly known values for this enum, without [UNKNOWN__].
     */
    val knownEntries: List<NotificationType>
      get() = listOf(Client, Merchant, Platform, Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<NotificationType> = knownEntries.toTypedArray()

    /**
     * Linear scan of entries; e.g. "Merchant" gives Merchant, while "merchant" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationType {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "NotificationType",
      values = listOf("Client", "Merchant", "Platform", "Unknown")
    )
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTokenType(
  val rawValue: String,
) {
  StartActivity("StartActivity"),
  UpdateActivity("UpdateActivity"),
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
    val knownEntries: List<NotificationTokenType>
      get() = listOf(StartActivity, UpdateActivity)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<NotificationTokenType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive; an unrecognised string yields UNKNOWN__ instead of
     * throwing as valueOf would, so values this enum lacks do not break parsing.
     */
    fun safeValueOf(rawValue: String): NotificationTokenType {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Lists the same wire strings as knownEntries; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      name = "NotificationTokenType",
      values = listOf("StartActivity", "UpdateActivity")
    )
  }
}

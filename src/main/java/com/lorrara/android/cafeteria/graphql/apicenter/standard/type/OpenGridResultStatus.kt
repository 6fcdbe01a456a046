package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the string sent on the wire, and matching uses it rather than the Kotlin name, so
 * renaming a constant alone does not change parsing.
 */
enum class OpenGridResultStatus(
  val rawValue: String,
) {
  Init("Init"),
  OpenFail("OpenFail"),
  Opened("Opened"),
  Opening("Opening"),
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
    val knownEntries: List<OpenGridResultStatus>
      get() = listOf(Init, OpenFail, Opened, Opening)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<OpenGridResultStatus> = knownEntries.toTypedArray()

    /**
     * e.g. "OpenFail" maps to OpenFail; "Failed" or "" map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OpenGridResultStatus {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "OpenGridResultStatus",
      values = listOf("Init", "OpenFail", "Opened", "Opening")
    )
  }
}

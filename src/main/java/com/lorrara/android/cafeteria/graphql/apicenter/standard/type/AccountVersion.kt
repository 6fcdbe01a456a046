/*
 * Maps the two account versions the schema defines to constants, with UNKNOWN__ as the fallback
 * for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class AccountVersion(val rawValue: String) {
  FourDotZero("FourDotZero"),
  ThreeDotZero("ThreeDotZero"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the real versions, because UNKNOWN__ exists only on the
     * client.
     */
    val type: EnumType = EnumType(
        name = "AccountVersion",
        values = listOf(
          "FourDotZero",
          "ThreeDotZero"
        )
    )

    /**
     * Being a getter, this builds a new two-element list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<AccountVersion>
      get() = listOf(
        FourDotZero,
        ThreeDotZero
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AccountVersion> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): AccountVersion = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

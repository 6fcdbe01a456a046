/*
 * Maps the schema's IdpType enum of seven values to Kotlin constants; rawValue holds each exact
 * wire string, and safeValueOf maps anything else to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class IdpType(val rawValue: String) {
  LocalSSO("LocalSSO"),
  LorraraManager("LorraraManager"),
  LorraraPartner("LorraraPartner"),
  LorraraUser("LorraraUser"),
  NationClient("NationClient"),
  Unknown("Unknown"),
  UserCenter("UserCenter"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema values in alphabetical order, which matches both declaration order and
     * knownEntries; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        name = "IdpType",
        values = listOf("LocalSSO",
          "LorraraManager",
          "LorraraPartner",
          "LorraraUser",
          "NationClient",
          "Unknown",
          "UserCenter")
      )

    val knownEntries: List<IdpType>
      get() = listOf(LocalSSO,
          LorraraManager,
          LorraraPartner,
          LorraraUser,
          NationClient,
          Unknown,
          UserCenter)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IdpType> = knownEntries.toTypedArray()

    /**
     * A lookup of "UNKNOWN__" also returns UNKNOWN__, because the search covers every constant.
     */
    fun safeValueOf(rawValue: String): IdpType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

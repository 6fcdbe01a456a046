/*
 * Represents the three login account creation scenes of the GraphQL schema. safeValueOf returns
 * UNKNOWN__ for any raw string that the schema does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class LoginCreateAccountScene private constructor(val rawValue: String) {
  Cafeteria("Cafeteria"),
  DineIn("DineIn"),
  UserSelfRegistration("UserSelfRegistration"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "LoginCreateAccountScene",
      values = listOf("Cafeteria", "DineIn", "UserSelfRegistration")
    )

    /**
     * A new list is built on each read, and it never includes UNKNOWN__.
     */
    val knownEntries: List<LoginCreateAccountScene>
      get() = listOf(Cafeteria, DineIn, UserSelfRegistration)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LoginCreateAccountScene> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): LoginCreateAccountScene {
      // For example, "DineIn" gives DineIn, while "Dinein" gives UNKNOWN__.
      return LoginCreateAccountScene.entries.find { it.rawValue == rawValue } ?:
          LoginCreateAccountScene.UNKNOWN__
    }
  }
}

/*
 * Maps the Client, ClientMember and Default strings of the GraphQL MealGroupSectionUIType enum to
 * constants. Unlike several sibling enums, it has no Unknown value, so UNKNOWN__ is its only
 * fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealGroupSectionUIType private constructor(val rawValue: String) {
  Client("Client"),
  ClientMember("ClientMember"),
  Default("Default"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MealGroupSectionUIType",
      values = listOf("Client", "ClientMember", "Default")
    )

    /**
     * Listed in schema order, without UNKNOWN__.
     */
    val knownEntries: List<MealGroupSectionUIType>
      get() = listOf(Client, ClientMember, Default)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupSectionUIType> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): MealGroupSectionUIType {
      // The whole string must match: "Client" never matches ClientMember, and "Clients" gives
      // UNKNOWN__.
      return MealGroupSectionUIType.entries.find { it.rawValue == rawValue } ?:
          MealGroupSectionUIType.UNKNOWN__
    }
  }
}

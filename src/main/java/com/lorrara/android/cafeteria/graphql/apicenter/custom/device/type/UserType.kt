/*
 * Holds the GraphQL UserType enum. The companion's EnumType and knownEntries list the four schema
 * values, and safeValueOf maps a raw string back to its constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class UserType(val rawValue: String) {
  CafeteriaUser("CafeteriaUser"),
  LorraraPartner("LorraraPartner"),
  LorraraUser("LorraraUser"),
  UserCenter("UserCenter"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "UserType",
      values = listOf("CafeteriaUser", "LorraraPartner", "LorraraUser", "UserCenter")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserType> = knownEntries.toTypedArray()

    /**
     * The getter builds a fresh list on each read and leaves out UNKNOWN__, so knownValues returns
     * a four-element array.
     */
    val knownEntries: List<UserType>
      get() = listOf(
        CafeteriaUser,
        LorraraPartner,
        LorraraUser,
        UserCenter)

    fun safeValueOf(rawValue: String) = UserType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

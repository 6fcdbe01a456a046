/*
 * Maps the GraphQL enum WorkflowSubPermissionType to Kotlin constants. safeValueOf scans the
 * entries for an exact raw-value match and returns UNKNOWN__ otherwise. type and knownEntries list
 * the eight schema values in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowSubPermissionType(
  val rawValue: String,
) {
  CafeteriaMerchantAdmin("CafeteriaMerchantAdmin"),
  ClientMember("ClientMember"),
  Mct5("Mct5"),
  LorraraStaff("LorraraStaff"),
  Paperwork("Paperwork"),
  Planet("Planet"),
  PlayUser("PlayUser"),
  User("User"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowSubPermissionType",
      values = listOf(
        "CafeteriaMerchantAdmin",
        "ClientMember",
        "Mct5",
        "LorraraStaff",
        "Paperwork",
        "Planet",
        "PlayUser",
        "User"
      )
    )

    /**
     * A miss such as "user", which differs from "User" only in case, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WorkflowSubPermissionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowSubPermissionType>
      get() = listOf(
        CafeteriaMerchantAdmin,
        ClientMember,
        Mct5,
        LorraraStaff,
        Paperwork,
        Planet,
        PlayUser,
        User
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * This deprecated alias copies knownEntries into an array, so it never contains UNKNOWN__.
     */
    fun knownValues(): Array<WorkflowSubPermissionType> = knownEntries.toTypedArray()
  }
}

/*
 * Maps the schema's PermissionType strings to Kotlin constants, and UNKNOWN__ takes any string the
 * enum does not list. safeValueOf is the entry point for parsing, while type and knownEntries
 * describe only the three schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 权限类型枚举
 */
enum class PermissionType(val rawValue: String) {
  Button("Button"),
  Directory("Directory"),
  Menu("Menu"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PermissionType",
      values = listOf(
        "Button",
        "Directory",
        "Menu"
      )
    )

    val knownEntries: List<PermissionType>
      get() = listOf(
        Button,
        Directory,
        Menu
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PermissionType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "button" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PermissionType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}

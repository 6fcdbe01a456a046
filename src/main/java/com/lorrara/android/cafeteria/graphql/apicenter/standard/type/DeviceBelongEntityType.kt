/*
 * Converts owning-entity-type strings to enum constants through rawValue. The companion lists the
 * five known raw names for the schema type and resolves strings without throwing, falling back to
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 智能设备所属实体类型
 */
enum class DeviceBelongEntityType(val rawValue: String) {
  Cafeteria(rawValue = "Cafeteria"),

  Client(rawValue = "Client"),

  Lorrara(rawValue = "Lorrara"),

  Restaurant(rawValue = "Restaurant"),

  Unknown(rawValue = "Unknown"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeviceBelongEntityType", listOf("Cafeteria", "Client", "Lorrara",
        "Restaurant", "Unknown"))

    /**
     * Kept in the same order as the names in type. A constant added to the enum has to go into
     * both lists to keep them aligned.
     */
    val knownEntries: List<DeviceBelongEntityType>
      get() = listOf(
        Cafeteria,
        Client,
        Lorrara,
        Restaurant,
        Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DeviceBelongEntityType> = knownEntries.toTypedArray()

    /**
     * An empty string matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceBelongEntityType =
        DeviceBelongEntityType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

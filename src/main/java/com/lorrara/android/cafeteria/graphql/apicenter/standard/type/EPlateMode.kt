/*
 * Maps the GraphQL enum EPlateMode to constants by rawValue, with UNKNOWN__ catching strings that
 * the schema list does not contain.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class EPlateMode(val rawValue: String) {
  CafeteriaComplex("CafeteriaComplex"),
  Complex("Complex"),
  /**
   * None is a schema value like the others and is not a null marker; the string "None" resolves to
   * this entry.
   */
  None("None"),
  Simple("Simple"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "EPlateMode",
      values = listOf("CafeteriaComplex", "Complex", "None", "Simple")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<EPlateMode> = knownEntries.toTypedArray()

    val knownEntries: List<EPlateMode> get() = listOf(CafeteriaComplex, Complex, None, Simple)

    fun safeValueOf(rawValue: String): EPlateMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

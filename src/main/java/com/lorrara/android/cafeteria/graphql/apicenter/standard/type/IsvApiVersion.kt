/*
 * Maps the schema's IsvApiVersion enum to Kotlin; each constant's rawValue equals its name and is
 * the string safeValueOf matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name ISV 接口版本
 */
enum class IsvApiVersion(val rawValue: String) {
  DApi("DApi"),
  PlayApi("PlayApi"),
  UnKnown("UnKnown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "IsvApiVersion",
        values = listOf("DApi",
          "PlayApi",
          "UnKnown")
      )

    /**
     * Recomputed on every access.
     */
    val knownEntries: List<IsvApiVersion>
      get() = listOf(DApi,
          PlayApi,
          UnKnown)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IsvApiVersion> = knownEntries.toTypedArray()

    /**
     * No trimming or case folding: " DApi" or "dapi" both yield UNKNOWN__, not UnKnown.
     */
    fun safeValueOf(rawValue: String): IsvApiVersion = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

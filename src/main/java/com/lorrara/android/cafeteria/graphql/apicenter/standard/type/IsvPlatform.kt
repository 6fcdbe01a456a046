/*
 * Represents the platform value as a constant, and each constant keeps in rawValue the exact
 * string it stands for; unrecognised strings become UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * isv使用的平台
 */
enum class IsvPlatform(
  val rawValue: String
) {
  DingTalk("DingTalk"),
  
  FeiShu("FeiShu"),
  
  UnKnown("UnKnown"),
  
  Wecom("Wecom"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvPlatform",
      values = listOf(
        "DingTalk",
        "FeiShu",
        "UnKnown",
        "Wecom"
      )
    )
    
    val knownEntries: List<IsvPlatform>
      get() = listOf(
        DingTalk,
        FeiShu,
        UnKnown,
        Wecom
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvPlatform> = knownEntries.toTypedArray()
    
    /**
     * Walks entries in declaration order, including UNKNOWN__ itself, so the input "UNKNOWN__"
     * also yields UNKNOWN__; "Wecom" must match that exact casing.
     */
    fun safeValueOf(rawValue: String): IsvPlatform = IsvPlatform.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

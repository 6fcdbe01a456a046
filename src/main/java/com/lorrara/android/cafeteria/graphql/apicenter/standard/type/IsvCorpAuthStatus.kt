/*
 * Maps raw corporate authorization status strings to typed constants, with UNKNOWN__ as a
 * catch-all so that values outside the listed set still parse.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 企业授权状态
 */
enum class IsvCorpAuthStatus(
  val rawValue: String
) {
  Auth("Auth"),
  
  UnAuth("UnAuth"),
  
  /**
   * UnKnown is one of the listed values, so the string "UnKnown" maps here and not to UNKNOWN__.
   */
  UnKnown("UnKnown"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvCorpAuthStatus",
      values = listOf(
        "Auth",
        "UnAuth",
        "UnKnown"
      )
    )
    
    val knownEntries: List<IsvCorpAuthStatus>
      get() = listOf(
        Auth,
        UnAuth,
        UnKnown
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvCorpAuthStatus> = knownEntries.toTypedArray()
    
    /**
     * Matching is exact and case-sensitive: "UnAuth" gives UnAuth, while "unauth" or "Pending"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IsvCorpAuthStatus = IsvCorpAuthStatus.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

/*
 * Gives a corporate open status string a typed form; lookups that miss the three listed values
 * land on UNKNOWN__ rather than throwing as valueOf would.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 企业开通状态
 */
enum class IsvOpenStatus(
  val rawValue: String
) {
  Open("Open"),
  
  UnKnown("UnKnown"),
  
  UnOpen("UnOpen"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvOpenStatus",
      values = listOf(
        "Open",
        "UnKnown",
        "UnOpen"
      )
    )
    
    val knownEntries: List<IsvOpenStatus>
      get() = listOf(
        Open,
        UnKnown,
        UnOpen
      )
    
    /**
     * Copies knownEntries into a new array on each call and adds nothing beyond that list, so
     * callers can read knownEntries directly.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvOpenStatus> = knownEntries.toTypedArray()
    
    fun safeValueOf(rawValue: String): IsvOpenStatus = IsvOpenStatus.entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

//
// AUTO-GENERATED FILE. DO NOT MODIFY.
//
enum class CodeAndItemMatchRule(val rawValue: String) {
  ManyToOne("ManyToOne"),
  NotMatch("NotMatch"),
  OneToMany("OneToMany"),
  OneToOne("OneToOne"),
  /**
   * An enum value that is not or not yet supported by this client.
   * UNKNOWN__ is a temporary value. Please specify an exact enum value.
   * If you are using non-exhaustive when() it is also ok to use else.
   *
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
       name = "CodeAndItemMatchRule",
       values = listOf("ManyToOne", "NotMatch", "OneToMany", "OneToOne")
    )

    /**
     * Holds the four rules without UNKNOWN__ and is rebuilt on every access.
     */
    val knownEntries: List<CodeAndItemMatchRule>
      get() = listOf(ManyToOne, NotMatch, OneToMany, OneToOne)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CodeAndItemMatchRule> = knownEntries.toTypedArray()

    /**
     * Unmatched or differently cased strings, such as "oneToOne", return UNKNOWN__. A when() over
     * the result must cover it or add else.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

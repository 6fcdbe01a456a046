/*
 * Maps the built-in scalar names String, Boolean, Int, Long, Float and Double to constants, with
 * UNKNOWN__ for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Inside this class the entry names shadow Kotlin's own String, Int and the rest, which is why
 * rawValue and safeValueOf spell out kotlin.String.
 */
enum class Kotlin_compiler_options__BuiltIn(
  val rawValue: kotlin.String
) {
  String("String"),
  
  Boolean("Boolean"),
  
  Int("Int"),
  
  Long("Long"),
  
  Float("Float"),
  
  Double("Double"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * The EnumType name starts with a lowercase k, unlike the class name.
     */
    val type = EnumType(
      name = "kotlin_compiler_options__BuiltIn",
      values = listOf(
        "String",
        "Boolean",
        "Int",
        "Long",
        "Float",
        "Double"
      )
    )
    
    val knownEntries: List<Kotlin_compiler_options__BuiltIn>
      get() = listOf(
        String,
        Boolean,
        Int,
        Long,
        Float,
        Double
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Kotlin_compiler_options__BuiltIn> = knownEntries.toTypedArray()
    
    fun safeValueOf(rawValue: kotlin.String): Kotlin_compiler_options__BuiltIn =
        Kotlin_compiler_options__BuiltIn.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Holds the user-name format fields as constants; unrecognised strings fall back to UNKNOWN__
 * instead of failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 拼接方式[用户名称]格式
 */
enum class IsvUserNameFormatField(
  val rawValue: String
) {
  EmailPrefix("EmailPrefix"),
  
  EmployeeId("EmployeeId"),
  
  Mobile("Mobile"),
  
  /**
   * UnKnown is an ordinary listed value, so the string "UnKnown" resolves here and not to
   * UNKNOWN__; the two are separate constants.
   */
  UnKnown("UnKnown"),
  
  UserId("UserId"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvUserNameFormatField",
      values = listOf(
        "EmailPrefix",
        "EmployeeId",
        "Mobile",
        "UnKnown",
        "UserId"
      )
    )
    
    val knownEntries: List<IsvUserNameFormatField>
      get() = listOf(
        EmailPrefix,
        EmployeeId,
        Mobile,
        UnKnown,
        UserId
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvUserNameFormatField> = knownEntries.toTypedArray()
    
    /**
     * Does a linear search over the entries; an empty string matches nothing and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IsvUserNameFormatField = IsvUserNameFormatField.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

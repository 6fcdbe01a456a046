/*
 * Turns raw email-format field names into typed constants. type lists the six accepted strings,
 * knownEntries holds the same six as constants, and safeValueOf resolves a string, falling back to
 * UNKNOWN__ for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 拼接方式[邮箱]格式
 */
enum class IsvEmailFormatField(
  val rawValue: String
) {
  ClientId("ClientId"),
  
  CorpId("CorpId"),
  
  EmployeeId("EmployeeId"),
  
  Mobile("Mobile"),
  
  UnKnown("UnKnown"),
  
  UserId("UserId"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvEmailFormatField",
      values = listOf(
        "ClientId",
        "CorpId",
        "EmployeeId",
        "Mobile",
        "UnKnown",
        "UserId"
      )
    )
    
    /**
     * The getter builds a fresh list on each read and leaves out UNKNOWN__, so it matches the six
     * strings in type.
     */
    val knownEntries: List<IsvEmailFormatField>
      get() = listOf(
        ClientId,
        CorpId,
        EmployeeId,
        Mobile,
        UnKnown,
        UserId
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvEmailFormatField> = knownEntries.toTypedArray()
    
    fun safeValueOf(rawValue: String): IsvEmailFormatField = IsvEmailFormatField.entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}

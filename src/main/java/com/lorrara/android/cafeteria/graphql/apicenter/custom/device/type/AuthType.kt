/*
 * Maps the server's AuthType GraphQL enum strings onto Kotlin constants, each holding its exact
 * wire string in rawValue. The companion's EnumType names the schema type and lists the ten wire
 * values. knownEntries lists the same ten constants, and safeValueOf turns an incoming string into
 * a constant, falling back to UNKNOWN__ so that a value this client does not recognise never
 * throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class AuthType(
  public val rawValue: String,
) {
  ClientMemberId("ClientMemberId"),
  DomainNamePassword("DomainNamePassword"),
  EmailPassword("EmailPassword"),
  EmailVerificationCode("EmailVerificationCode"),
  EmployeeCard("EmployeeCard"),
  NamePassword("NamePassword"),
  PhoneLoginOrCreateAccount("PhoneLoginOrCreateAccount"),
  PhoneTmpPassword("PhoneTmpPassword"),
  PhoneVerificationCode("PhoneVerificationCode"),
  ThirdInfo("ThirdInfo"),
  /**
   * UNKNOWN__ is a client-side fallback only; it is left out of both the EnumType values and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "AuthType",
      values = listOf(
        "ClientMemberId",
        "DomainNamePassword",
        "EmailPassword",
        "EmailVerificationCode",
        "EmployeeCard",
        "NamePassword",
        "PhoneLoginOrCreateAccount",
        "PhoneTmpPassword",
        "PhoneVerificationCode",
        "ThirdInfo",
      )
    )

    /**
     * The list of all 'known' AuthType entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<AuthType>
      get() = listOf(
      ClientMemberId,
      DomainNamePassword,
      EmailPassword,
      EmailVerificationCode,
      EmployeeCard,
      NamePassword,
      PhoneLoginOrCreateAccount,
      PhoneTmpPassword,
      PhoneVerificationCode,
      ThirdInfo,
    )

    /**
     * The list of all 'known' [AuthType] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<AuthType> = knownEntries.toTypedArray()

    /**
     * Linear scan over entries with exact, case-sensitive matching: "EmailPassword" gives
     * EmailPassword, while "emailpassword" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthType = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}

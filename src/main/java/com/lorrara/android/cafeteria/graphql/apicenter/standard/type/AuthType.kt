/*
 * Maps the authentication methods in the schema to constants, keeping the wire string in rawValue.
 * Ten values are known, and UNKNOWN__ covers any string the server adds later.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 鉴权类型 All
 */
enum class AuthType(val rawValue: String) {
  /**
   * 平台会员 id
   */
  ClientMemberId("ClientMemberId"),
  /**
   * 域名密码
   */
  DomainNamePassword("DomainNamePassword"),
  /**
   * 邮箱密码
   */
  EmailPassword("EmailPassword"),
  /**
   * 邮箱验证码
   */
  EmailVerificationCode("EmailVerificationCode"),
  /**
   * 员工卡
   */
  EmployeeCard("EmployeeCard"),
  NamePassword("NamePassword"),
  /**
   * 手机号登录或注册
   */
  PhoneLoginOrCreateAccount("PhoneLoginOrCreateAccount"),
  /**
   * 手机临时密码
   */
  PhoneTmpPassword("PhoneTmpPassword"),
  /**
   * 手机验证码
   */
  PhoneVerificationCode("PhoneVerificationCode"),
  /**
   * 三方信息
   */
  ThirdInfo("ThirdInfo"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The names here follow the same order as the constants above and knownEntries below;
     * UNKNOWN__ is never part of the schema list.
     */
    val type: EnumType = EnumType(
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
          "ThirdInfo"
        )
    )

    /**
     * Built anew on each read, this holds the ten real methods and never UNKNOWN__, so a choice
     * taken from it always has a value the schema accepts.
     */
    val knownEntries: List<AuthType>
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
        ThirdInfo
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AuthType> = knownEntries.toTypedArray()

    /**
     * Walks all eleven constants comparing rawValue exactly: "PhoneTmpPassword" gives
     * PhoneTmpPassword, while "PHONETMPPASSWORD" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AuthType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

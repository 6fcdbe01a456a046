package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 	•	platformQualification: 平台营业资质
 *	•	platformTradingRule: 平台交易违规处理规则
 *	•	privacyAgreement: 隐私协议
 *	•	userAgreement: 用户协议
 *	•	userQuestionnaireNotice: 用户问卷提示信息
 */
enum class RegulationType(val rawValue: String) {
  /**
   * Each rawValue must match the schema's spelling exactly, including the lowercase first letter,
   * because safeValueOf compares strings case-sensitively.
   */
  platformQualification("platformQualification"),
  platformTradingRule("platformTradingRule"),
  privacyAgreement("privacyAgreement"),
  userAgreement("userAgreement"),
  userQuestionnaireNotice("userQuestionnaireNotice"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values and leaves out UNKNOWN__. This list must match knownEntries in
     * content and order.
     */
    val type: EnumType = EnumType(
          name = "RegulationType",
          values = listOf("platformQualification", "platformTradingRule", "privacyAgreement", "userAgreement", "userQuestionnaireNotice")
        )

    /**
     * the list of all RegulationType known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Builds a new list and copies it into a new array on every call.
     */
    fun knownValues(): Array<RegulationType> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all RegulationType known values
     */
    val knownEntries: List<RegulationType>
      get() = listOf(
        platformQualification,
        platformTradingRule,
        privacyAgreement,
        userAgreement,
        userQuestionnaireNotice
      )

    /**
     * Safely converts the raw string `rawValue` into a [RegulationType] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

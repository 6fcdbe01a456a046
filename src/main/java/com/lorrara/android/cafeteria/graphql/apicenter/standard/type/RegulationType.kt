/*
 * Decodes regulation document type strings into constants; unlike the other enums here, the raw
 * values start with a lowercase letter, so constant names and wire strings match exactly. Decoding
 * goes through safeValueOf, and the companion also holds the schema descriptor and the known
 * values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RegulationType(val rawValue: String) {
    /** 平台资质 */
    platformQualification("platformQualification"),
    /** 平台交易规则 */
    platformTradingRule("platformTradingRule"),
    /** 隐私协议 */
    privacyAgreement("privacyAgreement"),
    /** 用户协议 */
    userAgreement("userAgreement"),
    /** 用户问卷通知 */
    userQuestionnaireNotice("userQuestionnaireNotice"),
    /** An unknown RegulationType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RegulationType",
            values = listOf("platformQualification", "platformTradingRule", "privacyAgreement", "userAgreement", "userQuestionnaireNotice")
        )

        /**
         * Five entries, UNKNOWN__ excluded.
         */
        val knownEntries: List<RegulationType>
            get() = listOf(platformQualification, platformTradingRule, privacyAgreement, userAgreement, userQuestionnaireNotice)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RegulationType> = knownEntries.toTypedArray()

        /**
         * Matching is case-sensitive: "privacyAgreement" gives privacyAgreement, but
         * "PrivacyAgreement" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RegulationType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

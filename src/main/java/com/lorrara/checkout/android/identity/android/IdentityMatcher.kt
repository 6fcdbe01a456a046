/*
 * Keeps the latest card lists in three buckets and checks a scanned code against each entry's
 * regex patterns. `submit` replaces the stored state as a whole. `match` checks the identity and
 * payment buckets together, and `matchLegacy` checks the legacy bucket on its own. Each hit is
 * tagged with the `SourceType` of its bucket, so callers can tell the buckets apart. The
 * regex-list accessors expose the raw patterns of each bucket.
 */
package com.lorrara.checkout.android.identity.android

import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.model.SourceType
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.log.SdkLog

internal class IdentityMatcher {
    private val identityCodes: MutableList<PaymentIdentity> = mutableListOf()
    private val paymentCodes: MutableList<PaymentIdentity> = mutableListOf()
    private val legacyPaymentCodes: MutableList<PaymentIdentity> = mutableListOf()

    /**
     * This clears first, so the new lists replace the old ones and are not merged with them.
     * Duplicate entries in the input are kept.
     */
    fun submit(identityResult: SupportedCards) {
        clear()
        identityCodes.addAll(identityResult.lorraraUserCodes)
        paymentCodes.addAll(identityResult.paymentCards)
        legacyPaymentCodes.addAll(identityResult.legacyPaymentCards)
    }

    private fun clear() {
        identityCodes.clear()
        paymentCodes.clear()
        legacyPaymentCodes.clear()
    }

    /**
     * 匹配身份码和支付码
     */
    fun match(code: String): List<PaymentIdentityWithSourceType> {
        val matchedIdentities = identityCodes.match(code, SourceType.IDENTITY)
        val matchedPaymentCodes = paymentCodes.match(code, SourceType.PAYMENT)
        SdkLog.i(
            message = "匹配结果：" +
                    "matchedIdentities: ${matchedIdentities.joinToString()}, " +
                    "matchedPaymentCodes: ${matchedPaymentCodes.joinToString()}"
        )
        // Identity hits come before payment hits. An entry whose regexes match is listed once,
        // even if several of its patterns match.
        return matchedIdentities + matchedPaymentCodes
    }

    /**
     * 匹配旧的支付码
     */
    fun matchLegacy(code: String): List<PaymentIdentityWithSourceType> {
        val matchedLegacyPaymentCodes = legacyPaymentCodes.match(code, SourceType.LEGACY_PAYMENT)
        SdkLog.v(message = "matchedLegacyPaymentCodes: ${matchedLegacyPaymentCodes.joinToString()}")
        return matchedLegacyPaymentCodes
    }

    /**
     * Each pattern is compiled again on every call. `matches` needs the whole code to fit, so
     * "\\d{5}" accepts "12345" but not "123456". A malformed pattern throws
     * `PatternSyntaxException`.
     */
    private fun List<PaymentIdentity>.match(
        code: String,
        sourceType: SourceType
    ): List<PaymentIdentityWithSourceType> {
        return filter {
            it.regexes.any { regex -> Regex(regex).matches(code) }
        }.map {
            PaymentIdentityWithSourceType(it, sourceType)
        }
    }

    /**
     * This uses the same all-empty test as the fetcher's retry check.
     */
    val isIdentitiesEmpty: Boolean
        get() {
            return identityCodes.isEmpty() && paymentCodes.isEmpty() && legacyPaymentCodes.isEmpty()
        }

    /**
     * The patterns of all entries are flattened in their stored order, and duplicates are kept.
     */
    fun identityCodesRegexList(): List<String> {
        return identityCodes.flatMap {
            it.regexes
        }
    }

    fun paymentCodesRegexList(): List<String> {
        return paymentCodes.flatMap {
            it.regexes
        }
    }

    fun legacyPaymentCodesRegexList(): List<String> {
        return legacyPaymentCodes.flatMap {
            it.regexes
        }
    }
}

/*
 * Loads the merchant's supported cards from the identity repository as a cold Flow that keeps
 * polling until it gets a usable answer. A request error is reported to statistics and then
 * thrown, and a result whose three card lists are all empty is also thrown, so both outcomes reach
 * the retry operator. That operator logs, waits five seconds and always asks for another attempt.
 * Only a result with at least one non-empty list is emitted, and `init` has to run before the flow
 * is collected.
 */
package com.lorrara.checkout.android.identity.android

import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

internal class IdentityFetcher {

    /**
     * Read once when the object is built, so `IdentityWrapper.init` must already have run, or the
     * lateinit read inside that getter throws.
     */
    private val repository: IdentityRepository = IdentityWrapper.repository

    private lateinit var auth: IdentityRequestAuthentication

    private lateinit var language: String

    private val repeatDuration = 5.toDuration(DurationUnit.SECONDS)

    /**
     * Sets the lateinit fields that the flow reads, so call this before collecting
     * `loadIdentities`.
     */
    fun init(identityRequestAuthentication: IdentityRequestAuthentication, language: String) {
        this.auth = identityRequestAuthentication
        this.language = language
    }

    /**
     * Nothing happens until collection starts, and each new collector makes its own request loop.
     */
    fun loadIdentities(merchantId: String, merchantType: String): Flow<SupportedCards> {
        return flow {
            val result = repository.getSupportedCards(
                merchantId = merchantId,
                merchantType = merchantType,
                auth = auth,
                language = language
            )
            when (result) {
                is CoResult.Error -> {
                    val errorCode = result.errorCode()
                    val errorMsg = result.errorMsg("zh-CN")
                    // This upload runs on every failed attempt, so a long outage sends one report
                    // roughly every five seconds.
                    StatisticsRepository.uploadIdentityError(
                        ssoToken = auth.ssoToken,
                        merchantId = merchantId,
                        errorCode = errorCode,
                        errorMsg = errorMsg,
                        pollingMode = true,
                    )
                    error("拉取身份列表失败，code=${result.errorCode()}, msg=$errorMsg")
                }
                is CoResult.Success -> {
                    val cards = result.data
                    // An all-empty answer is turned into an exception on purpose, so it is polled
                    // again instead of being emitted.
                    if (shouldRetry(cards)) {
                        error("商家支持的卡片列表为空，重新拉取")
                    }
                    emit(cards)
                }
            }
        }.retry { error ->
            // Keep retrying after a fixed delay until a non-empty card list is loaded
            SdkLog.e("RequestIdentity", "", error)
            // Five seconds becomes 5000 ms here.
            delay(repeatDuration.inWholeMilliseconds)
            true
        }
    }

    /**
     * This is true only when all three lists are empty, so a single non-empty list is enough to
     * stop polling.
     */
    private fun shouldRetry(result: SupportedCards): Boolean {
        return with(result) {
            paymentCards.isEmpty() && lorraraUserCodes.isEmpty() && legacyPaymentCards.isEmpty()
        }
    }
}

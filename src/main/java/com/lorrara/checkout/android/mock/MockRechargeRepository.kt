/*
 * Stands in for the recharge server with two in-memory maps. A recharge call records a new slip id
 * against its account and amount, and only a later queryRechargeResult on that id moves the amount
 * into the account's balance. The balance list shows the single account mock-account, read from
 * the same balances map, so a recharge appears there only after its result has been queried. Terms
 * come back empty, agreeing to terms always succeeds, and the recharge info offers
 * MockController's payment buttons with a fixed limit.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AccountActivity
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication
import java.util.UUID

/**
 * An offline recharge server: one account without terms, paid by the mock methods; every
 * recharge succeeds and is added to the account's balance.
 */
class MockRechargeRepository : RechargeRepository {

    /**
     * Balance of each account id, created on its first credited recharge; an account that was
     * never recharged reads as 0.
     */
    private val balances = mutableMapOf<String, Long>()

    /** Amount of each recharge slip, added to its account when the slip is queried. */
    private val slips = mutableMapOf<String, Pair<String, AmountRequest>>()

    /**
     * Wraps a Long amount as a CNY MoneyQuantity, with the same fixed arguments everywhere in this
     * class.
     */
    private fun money(amount: Long) = MoneyQuantity("CNY", "¥", 2, amount)

    /**
     * The key is a fresh random id, not the rechargeSlipId the caller passed, so callers must
     * query with the id from the returned result.
     */
    private fun create(accountId: String, amount: AmountRequest): String =
        UUID.randomUUID().toString().also { slips[it] = accountId to amount }

    override suspend fun queryRechargeTerms(accountId: String, auth: RequestAuthentication, language: String): CoResult<TermsList> =
        CoResult.wrap(TermsList())

    override suspend fun queryRechargeInfo(accountId: String, auth: RequestAuthentication, language: String): CoResult<RechargeInfo> =
        CoResult.wrap(RechargeInfo(limitAmount = money(100_000), paymentButtons = MockController.paymentButtons))

    /**
     * Only mock-account is listed; recharges credited to any other account id change balances but
     * never appear here.
     */
    override suspend fun queryPersonalBalanceAccounts(cafeteriaId: String, auth: RequestAuthentication, language: String): CoResult<BalanceAccountList> =
        CoResult.wrap(BalanceAccountList(listOf(BalanceAccount("mock-account", "个人余额", money(balances["mock-account"] ?: 0), AccountActivity("")))))

    override suspend fun agreeRechargeTerms(termsIds: List<String>, auth: RequestAuthentication, language: String): CoResult<EmptyData> =
        CoResult.wrap(EmptyData())

    override suspend fun rechargeWithWallet(accountId: String, amount: AmountRequest, paymentMethodId: String, rechargeSlipId: String, activityId: String, activityRewardAmount: Long?): CoResult<RechargeEmptyResult> =
        CoResult.wrap(RechargeEmptyResult(create(accountId, amount)))

    override suspend fun rechargeWithWalletH5(accountId: String, amount: AmountRequest, paymentMethodId: String, rechargeSlipId: String, activityId: String, activityRewardAmount: Long?): CoResult<RechargeResult<WalletH5PayData>> =
        CoResult.wrap(RechargeResult(create(accountId, amount), WalletH5PayData()))

    override suspend fun rechargeWithWechatPay(accountId: String, amount: AmountRequest, paymentMethodId: String, rechargeSlipId: String, activityId: String, activityRewardAmount: Long?): CoResult<RechargeResult<WxPayData>> =
        CoResult.wrap(RechargeResult(create(accountId, amount), WxPayData()))

    override suspend fun rechargeWithAlipay(accountId: String, amount: AmountRequest, paymentMethodId: String, rechargeSlipId: String, activityId: String, activityRewardAmount: Long?): CoResult<RechargeResult<AliPayData>> =
        CoResult.wrap(RechargeResult(create(accountId, amount), AliPayData()))

    override suspend fun rechargeWithABCPay(accountId: String, amount: AmountRequest, paymentMethodId: String, rechargeSlipId: String, activityId: String, activityRewardAmount: Long?): CoResult<RechargeResult<ABCPayData>> =
        CoResult.wrap(RechargeResult(create(accountId, amount), ABCPayData()))

    override suspend fun queryRechargeResult(rechargeSlipId: String): CoResult<QueryRechargeResult> {
        // remove makes each slip count only once: querying the same id a second time, or an id
        // that was never created, returns error 30012.
        val (accountId, amount) = slips.remove(rechargeSlipId)
            ?: return CoResult.Error(30012, "recharge slip not found")
        // For example, two recharges of 5_000 to mock-account, each queried once, take its balance
        // from 0 to 10_000.
        balances[accountId] = (balances[accountId] ?: 0) + amount.amount
        return CoResult.wrap(QueryRechargeResult(accountId, money(amount.amount), System.currentTimeMillis().toString(), rechargeSlipId, "SUCCESS"))
    }
}

/*
 * Declares the suspending calls a recharge flow needs: reading terms, recharge info and balance
 * accounts, agreeing to terms, starting a recharge through one of five payment channels, and
 * checking a recharge's outcome by slip id. Every call returns a CoResult that wraps its typed
 * payload, so callers handle success and failure the same way. The query and agree calls take an
 * explicit RequestAuthentication and language, while the recharge and result calls take neither.
 */
package com.lorrara.checkout.android.api.recharge

import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication

interface RechargeRepository : Repository {

    suspend fun queryRechargeTerms(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<TermsList>

    suspend fun queryRechargeInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RechargeInfo>

    /**
     * Keyed by a cafeteria id rather than an account id, unlike the other two queries.
     */
    suspend fun queryPersonalBalanceAccounts(
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<BalanceAccountList>

    /**
     * Takes several term ids in one call and returns EmptyData, so success carries no payload.
     */
    suspend fun agreeRechargeTerms(
        termsIds: List<String>,
        auth: RequestAuthentication,
        language: String
    ): CoResult<EmptyData>

    /**
     * All five recharge methods share this parameter list, and only slip id, activity id and
     * reward amount have defaults, so callers may omit them. This one returns RechargeEmptyResult,
     * while the others wrap channel-specific pay data in RechargeResult.
     */
    suspend fun rechargeWithWallet(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null
    ): CoResult<RechargeEmptyResult>

    suspend fun rechargeWithWalletH5(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null
    ): CoResult<RechargeResult<WalletH5PayData>>

    suspend fun rechargeWithWechatPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null
    ): CoResult<RechargeResult<WxPayData>>

    suspend fun rechargeWithAlipay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null
    ): CoResult<RechargeResult<AliPayData>>

    suspend fun rechargeWithABCPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null
    ): CoResult<RechargeResult<ABCPayData>>

    /**
     * Takes only a slip id, the same kind of id the recharge calls accept.
     */
    suspend fun queryRechargeResult(rechargeSlipId: String): CoResult<QueryRechargeResult>
}

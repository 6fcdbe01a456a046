/*
 * Sends the recharge service's queries and recharges through RechargeApi and returns each answer
 * as a CoResult. The queries for terms, account info and balance accounts take auth and language.
 * The five recharge methods differ only in the API call and in the method type and scene strings
 * they put into a shared RechargeRequest. queryRechargeResult looks up one slip by its id.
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
import com.lorrara.checkout.android.model.recharge.RechargeRequest
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Each method builds one RechargeApi request and wraps it in transformResult with the RECHARGE
 * codes. The calls that take auth set the headers first; the recharge calls reuse them.
 */
class RemoteRechargeRepository(private val rechargeApi: RechargeApi) : RechargeRepository {

    /**
     * Every call goes through here, so all of them share RequestType.RECHARGE and the same
     * refreshAuth hook. block is handed to transformResult without being run here.
     */
    private suspend fun <T> recharge(block: suspend () -> com.lorrara.checkout.core.android.model.Result<T?>): CoResult<T> =
        transformResult(requestType = RequestType.RECHARGE, refreshAuth = { rechargeApi.refreshAuth() }, block = block)

    /**
     * The parameter order differs from RechargeRequest's, but named arguments keep each value in
     * its own field. An empty rechargeSlipId or activityId becomes null: for example, "" becomes
     * null while "R1" stays "R1". activityRewardAmount passes through unchanged, null included.
     */
    private fun request(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        paymentMethodType: String,
        paymentScene: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?,
    ) = RechargeRequest(
        accountId = accountId,
        amount = amount,
        paymentScene = paymentScene,
        paymentMethodId = paymentMethodId,
        paymentMethodType = paymentMethodType,
        rechargeSlipId = rechargeSlipId.ifEmpty { null },
        activityId = activityId.ifEmpty { null },
        activityRewardAmount = activityRewardAmount,
    )

    override suspend fun queryRechargeTerms(accountId: String, auth: RequestAuthentication, language: String): CoResult<TermsList> {
        // Headers are configured before recharge is entered, so the query is built after the given
        // auth and language are in place.
        rechargeApi.configHeaders(auth, language)
        return recharge { rechargeApi.queryRechargeTerms(accountId) }
    }

    override suspend fun queryRechargeInfo(accountId: String, auth: RequestAuthentication, language: String): CoResult<RechargeInfo> {
        rechargeApi.configHeaders(auth, language)
        return recharge { rechargeApi.queryRechargeInfo(accountId) }
    }

    override suspend fun queryPersonalBalanceAccounts(cafeteriaId: String, auth: RequestAuthentication, language: String): CoResult<BalanceAccountList> {
        rechargeApi.configHeaders(auth, language)
        return recharge { rechargeApi.queryPersonalBalanceAccounts(cafeteriaId) }
    }

    /**
     * Sends the whole list of terms ids in one request; an empty list is sent as it is.
     */
    override suspend fun agreeRechargeTerms(termsIds: List<String>, auth: RequestAuthentication, language: String): CoResult<EmptyData> {
        rechargeApi.configHeaders(auth, language)
        return recharge { rechargeApi.agreeRechargeTerms(termsIds) }
    }

    /**
     * Sets no headers, so it relies on an earlier configHeaders call. Uses type WALLET with scene
     * WALLET_DIRECT and returns an empty result, unlike the RechargeResult with pay data that the
     * other methods return.
     */
    override suspend fun rechargeWithWallet(
        accountId: String, amount: AmountRequest, paymentMethodId: String,
        rechargeSlipId: String, activityId: String, activityRewardAmount: Long?,
    ): CoResult<RechargeEmptyResult> = recharge {
        rechargeApi.rechargeWallet(request(accountId, amount, paymentMethodId, "WALLET", "WALLET_DIRECT", rechargeSlipId, activityId, activityRewardAmount))
    }

    override suspend fun rechargeWithWalletH5(
        accountId: String, amount: AmountRequest, paymentMethodId: String,
        rechargeSlipId: String, activityId: String, activityRewardAmount: Long?,
    ): CoResult<RechargeResult<WalletH5PayData>> = recharge {
        // Uses the same WALLET type as rechargeWithWallet; only the scene,
        // WALLET_JUMP_CHECKOUT_H5, and the WalletH5PayData result differ.
        rechargeApi.rechargeWalletH5(request(accountId, amount, paymentMethodId, "WALLET", "WALLET_JUMP_CHECKOUT_H5", rechargeSlipId, activityId, activityRewardAmount))
    }

    override suspend fun rechargeWithWechatPay(
        accountId: String, amount: AmountRequest, paymentMethodId: String,
        rechargeSlipId: String, activityId: String, activityRewardAmount: Long?,
    ): CoResult<RechargeResult<WxPayData>> = recharge {
        // Each third-party method pairs its type with an _APP scene: WECHAT_PAY with WECHAT_APP
        // here, then ALIPAY with ALIPAY_APP and ABC_PAY with ABC_PAY_APP below.
        rechargeApi.rechargeWechat(request(accountId, amount, paymentMethodId, "WECHAT_PAY", "WECHAT_APP", rechargeSlipId, activityId, activityRewardAmount))
    }

    override suspend fun rechargeWithAlipay(
        accountId: String, amount: AmountRequest, paymentMethodId: String,
        rechargeSlipId: String, activityId: String, activityRewardAmount: Long?,
    ): CoResult<RechargeResult<AliPayData>> = recharge {
        rechargeApi.rechargeAlipay(request(accountId, amount, paymentMethodId, "ALIPAY", "ALIPAY_APP", rechargeSlipId, activityId, activityRewardAmount))
    }

    override suspend fun rechargeWithABCPay(
        accountId: String, amount: AmountRequest, paymentMethodId: String,
        rechargeSlipId: String, activityId: String, activityRewardAmount: Long?,
    ): CoResult<RechargeResult<ABCPayData>> = recharge {
        rechargeApi.rechargeABCPay(request(accountId, amount, paymentMethodId, "ABC_PAY", "ABC_PAY_APP", rechargeSlipId, activityId, activityRewardAmount))
    }

    /**
     * Needs only the slip id; like the recharge methods, it sets no headers and uses those already
     * configured.
     */
    override suspend fun queryRechargeResult(rechargeSlipId: String): CoResult<QueryRechargeResult> =
        recharge { rechargeApi.queryRecharge(rechargeSlipId) }
}

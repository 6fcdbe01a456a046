/*
 * Wraps the recharge HTTP endpoints used by checkout as suspend calls on a shared Ktor client.
 * Each call tags its request with RECHARGE headers through appendHeaders, sends its arguments as
 * query parameters or a JSON body, and decodes the response into a typed Result. The recharge
 * calls cover fetching recharge info, creating a recharge slip for a chosen payment channel,
 * reading a slip's result by its id, checking and agreeing to recharge terms, and listing personal
 * balance accounts.
 */
package com.lorrara.checkout.android.api.recharge

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AgreeTermsRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeRequest
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Holds no state of its own, so every call depends only on its arguments, the injected client and
 * CheckoutWrapper.themeName.
 */
class RechargeApi(private val apiClient: HttpClient) : BaseApi() {

    suspend fun queryRechargeInfo(accountId: String): Result<RechargeInfo> {
        return apiClient.get("/v2/recharge/info/get") {
            appendHeaders(RequestType.RECHARGE)
            parameter("accountId", accountId)
            // The theme is read from the global CheckoutWrapper on each call, so a theme change
            // affects only requests made afterwards.
            parameter("themeName", CheckoutWrapper.themeName)
        }.body()
    }

    /**
     * All five slip-creation methods post the same body to the same endpoint and differ only in
     * their declared return type. Ktor's body() uses that type to pick the deserializer, so the
     * caller must choose the method that matches the payment channel in the request.
     */
    suspend fun rechargeWechat(requestBody: RechargeRequest): Result<RechargeResult<WxPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeAlipay(requestBody: RechargeRequest): Result<RechargeResult<AliPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    /**
     * Unlike its siblings, this decodes into RechargeEmptyResult rather than a RechargeResult
     * carrying channel-specific pay data.
     */
    suspend fun rechargeWallet(requestBody: RechargeRequest): Result<RechargeEmptyResult> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeWalletH5(requestBody: RechargeRequest): Result<RechargeResult<WalletH5PayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeABCPay(requestBody: RechargeRequest): Result<RechargeResult<ABCPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun queryRecharge(rechargeSlipId: String): Result<QueryRechargeResult> {
        return apiClient.get("/v2/recharge/result/get") {
            appendHeaders(RequestType.RECHARGE)
            // The slip id goes in the query string.
            parameter("rechargeSlipId", rechargeSlipId)
        }.body()
    }

    suspend fun queryRechargeTerms(accountId: String): Result<TermsList> {
        return apiClient.get("/v2/recharge/terms/check") {
            appendHeaders(RequestType.RECHARGE)
            parameter("accountId", accountId)
        }.body()
    }

    suspend fun agreeRechargeTerms(termsIds: List<String>): Result<EmptyData?> {
        return apiClient.post("/v2/recharge/terms/agree") {
            appendHeaders(RequestType.RECHARGE)
            // The id list is wrapped in AgreeTermsRequest, and the result's data may be null.
            setBody(AgreeTermsRequest(termsIds))
        }.body()
    }

    suspend fun queryPersonalBalanceAccounts(cafeteriaId: String): Result<BalanceAccountList> {
        return apiClient.get("/v2/balance-bill/dinein-personal-balance-card/list") {
            appendHeaders(RequestType.RECHARGE)
            // The cafeteria id is sent under the parameter name "id".
            parameter("id", cafeteriaId)
        }.body()
    }
}

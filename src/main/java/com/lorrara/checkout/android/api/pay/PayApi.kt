/*
 * Wraps the checkout payment endpoints as suspend calls on one injected Ktor HttpClient. Each
 * method builds a POST or GET to a relative path and adds the headers from BaseApi's appendHeaders
 * for RequestType.PAY. It then decodes the response body into a Result typed to that endpoint's
 * model. Submit calls send a request body, and lookups pass the payment slip id as a query
 * parameter. The client is the only shared state, so the calls have no required order.
 */
package com.lorrara.checkout.android.api.pay

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.pay.request.ManualPayRequestBody
import com.lorrara.checkout.android.model.pay.request.PayRequestBody
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * Sending model objects with setBody and decoding them with typed body() both need a serialization
 * plugin installed on apiClient.
 */
class PayApi(private val apiClient: HttpClient): BaseApi() {

    /**
     * Submits through the v2 payment-slips endpoint, while every other submit method below uses v1
     * manual-pay.
     */
    suspend fun pay(requestBody: PayRequestBody): Result<PayResult> {
        return apiClient.post {
            url("v2/payment-slips/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * This and the next four methods post the same body to the same endpoint. Only the generic
     * type that body() decodes into differs, so the caller must pick the method matching the
     * channel set in the request.
     */
    suspend fun payDirectly(requestBody: ManualPayRequestBody): Result<ManualPayEmptyResult> {
        return apiClient.post {
            url("v1/manual-pay/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * Decodes the manual-pay data as WalletH5PayData.
     */
    suspend fun payWithWalletH5(requestBody: ManualPayRequestBody): Result<ManualPayResult<WalletH5PayData>> {
        return apiClient.post {
            url("v1/manual-pay/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * Same request as above, decoded as WxPayData.
     */
    suspend fun payWithWechat(requestBody: ManualPayRequestBody): Result<ManualPayResult<WxPayData>> {
        return apiClient.post {
            url("v1/manual-pay/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    suspend fun payWithAli(requestBody: ManualPayRequestBody): Result<ManualPayResult<AliPayData>> {
        return apiClient.post {
            url("v1/manual-pay/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    suspend fun payWithBankABC(requestBody: ManualPayRequestBody): Result<ManualPayResult<ABCPayData>> {
        return apiClient.post {
            url("v1/manual-pay/pay")
            appendHeaders(type = RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * Overloads are picked by argument count. queryPayResult(id, theme) hits v2 and returns
     * PayResult, while queryPayResult(id) can only match the next overload, which hits v1 and
     * returns DirectQueryResult.
     */
    suspend fun queryPayResult(paymentSlipId: String, themeName: String, isLorraraCodePay: Boolean = false): Result<PayResult> {
        return apiClient.get {
            url("v2/payment-slips/query")
            appendHeaders(type = RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
            parameter("themeName", themeName)
            // Only sent when set; the server treats a missing flag as false
            if (isLorraraCodePay) {
                parameter("isLorraraCodePay", true)
            }
        }.body()
    }

    suspend fun queryPayResult(paymentSlipId: String): Result<DirectQueryResult> {
        return apiClient.get {
            url("v1/payment-slips/result")
            appendHeaders(type = RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }

    /**
     * With the default, the query string ends in payId= with an empty value rather than omitting
     * the key.
     */
    suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String = ""): Result<PaymentAndManualPayStatusResult> {
        return apiClient.get {
            url("v1/payment-slips/show-status")
            appendHeaders(type = RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
            // Unlike isLorraraCodePay, payId is always sent, including the empty default.
            parameter("payId", payId)
        }.body()
    }

    /**
     * A third status lookup keyed only by slip id, decoded into the smaller SimplePaymentSlip.
     */
    suspend fun queryPayStatus(paymentSlipId: String): Result<SimplePaymentSlip> {
        return apiClient.get {
            url("v1/payment-slips/query-status")
            appendHeaders(type = RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }

}

/*
 * Fetches refund info and submits refunds through RefundApi. Each call is tagged
 * RequestType.REFUND and uses refundApi.refreshAuth as its refresh hook.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Wraps RefundApi in transformResult with the REFUND codes; queryRefundInfo sets the headers the
 * refund then reuses.
 */
class RemoteRefundRepository(private val refundApi: RefundApi) : RefundRepository {

    override suspend fun queryRefundInfo(accountId: String, auth: RequestAuthentication, language: String): CoResult<RefundInfo> {
        refundApi.configHeaders(auth, language)
        // Headers are configured before transformResult is entered, outside the refresh hook.
        return transformResult(requestType = RequestType.REFUND, refreshAuth = { refundApi.refreshAuth() }) {
            refundApi.queryRefundInfo(accountId)
        }
    }

    /**
     * Takes no auth or language. amount and currencyCode are packed into one AmountRequest: for
     * example, 500 and "CNY" become AmountRequest(500, "CNY").
     */
    override suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult> =
        transformResult(requestType = RequestType.REFUND, refreshAuth = { refundApi.refreshAuth() }) {
            refundApi.refund(RefundRequest(accountId, AmountRequest(amount, currencyCode)))
        }
}

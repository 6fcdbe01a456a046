/*
 * Sends refund calls through a shared Ktor HttpClient: a GET reads refund info for an account and
 * a POST creates a refund slip. Each request first gets REFUND headers from the inherited
 * appendHeaders, then its response body is deserialized into a Result.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class RefundApi(private val apiClient: HttpClient) : BaseApi() {

    suspend fun queryRefundInfo(accountId: String): Result<RefundInfo> {
        return apiClient.get("/v2/refund/info/get") {
            appendHeaders(RequestType.REFUND)
            // The account goes in the query string, since this GET carries no request body.
            parameter("accountId", accountId)
        }.body()
    }

    suspend fun refund(requestBody: RefundRequest): Result<RefundResult> {
        return apiClient.post("/v2/refund/slip/create") {
            appendHeaders(RequestType.REFUND)
            setBody(requestBody)
        }.body()
    }
}

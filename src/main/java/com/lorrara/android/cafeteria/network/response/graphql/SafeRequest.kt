/*
 * Turns a GraphQL call into a Result, failed on a thrown transport exception, on GraphQL errors or
 * on missing data, then lets callers log it. requestSafely runs the call inside runCatching and
 * passes that Result to checkNetworkRequestException; logSuccessAndFailure hands back the same
 * Result, so the two chain.
 */
package com.lorrara.android.cafeteria.network.response.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.withRequestParamsPayload
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException

/**
 * 一般场景的 GraphQL 安全请求方法。
 */
inline fun <reified D : Operation.Data> requestSafely(
    unsafeRequest: () -> ApolloResponse<D>,
): Result<D> = runCatching {
    unsafeRequest().run {
        // The response's own exception is rethrown first, so runCatching records it before errors
        // or data are checked; with no errors and D equal to Unit, null data is accepted.
        exception?.let { throw it }
        // Unit 类型的数据无需校验 data
        if (!hasErrors() && D::class == Unit::class) Unit as D else mcDataOrThrow()
    }
}.checkNetworkRequestException()

/**
 * 安全的 GraphQL 接口请求，同时兼顾日志记录。
 */
fun <D> Result<D>.logSuccessAndFailure(
    requestInfo: String,
    mcLogger: MCLogger,
    successPayload: Map<String, String> = mapOf(),
    failedPayload: Map<String, String> = successPayload,
    requestParams: Any? = null,
): Result<D> = apply {
    // log failure
    exceptionOrNull()?.let { throwable ->
        if (requestParams != null) {
            mcLogger.withRequestParamsPayload(requestParams, failedPayload).e(throwable, "$requestInfo failed")
        } else {
            // Unlike the branch above, this call logs only the message, not the throwable.
            mcLogger.payload(failedPayload).e("$requestInfo failed")
        }
    }

    if (isSuccess) {
        if (requestParams != null) {
            mcLogger.withRequestParamsPayload(requestParams, successPayload)
        } else {
            mcLogger.payload(successPayload)
        }.i("$requestInfo success") // log success
    }
}

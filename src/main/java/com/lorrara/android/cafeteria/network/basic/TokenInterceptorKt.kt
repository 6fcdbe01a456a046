/*
 * Helpers that mark requests with a TokenType, read that marker back and detect expired-token
 * responses; the marker travels as a request tag, a Retrofit method annotation or the token_type
 * header.
 */
package com.lorrara.android.cafeteria.network.basic

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

const val HEADER_TOKEN_TYPE = "token_type"

/**
 * Only status 401 counts as expired; other error codes do not.
 */
internal fun Response.isTokenExpired(): Boolean = code == 401

/**
 * Resolves the token type from the request tag, then the retrofit method annotation,
 * then the [HEADER_TOKEN_TYPE] header.
 */
internal fun Request.getTokenType(): TokenType? =
    tag(TokenType::class.java)
        ?: tag(Invocation::class.java)?.method()?.getAnnotation(UseTokenType::class.java)?.value
        ?: header(HEADER_TOKEN_TYPE)?.let { TokenType.valueOf(it) }

/**
 * Returns the same instance when the marker header is absent, otherwise a copy without it.
 */
internal fun Request.removeTokenTypeHeader(): Request =
    header(HEADER_TOKEN_TYPE)?.let { newBuilder().removeHeader(HEADER_TOKEN_TYPE).build() } ?: this

private fun Interceptor.Chain.proceedWithResponseTag(response: (Request) -> Response): Response {
    val request = request()
    // The response function runs on the original request, and its result is attached as a
    // Response-typed tag on a copy before proceeding.
    return proceed(request.newBuilder().tag(Response::class.java, response(request)).build())
}

/**
 * Adds the header when no header list or token_type entry exists. When the first token_type value
 * differs, every token_type entry is replaced by one, so Sso becomes None, for example. An equal
 * value is left unchanged.
 */
fun <T : Operation.Data> ApolloCall<T>.useTokenType(type: TokenType): ApolloCall<T> = apply {
    val headers = httpHeaders
    val tokenType = headers?.firstOrNull { it.name == HEADER_TOKEN_TYPE }?.value
    if (headers == null || tokenType == null) {
        addHttpHeader(HEADER_TOKEN_TYPE, type.name)
    } else if (tokenType != type.name) {
        // replace the existing token type header
        httpHeaders(headers.filterNot { it.name == HEADER_TOKEN_TYPE } + HttpHeader(HEADER_TOKEN_TYPE, type.name))
    }
}

/*
 * Answers requests accepted by isLocalForceRefreshTokenRequest with a locally built 401, so they
 * never reach the network. This lets token handling further up the chain react as if the server
 * had rejected the token. Other requests proceed unchanged.
 */
package com.lorrara.android.cafeteria.network.basic

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LocalForceRefreshTokenMockUnAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (isLocalForceRefreshTokenRequest(chain.request())) mockResponse(chain.request())
        else chain.proceed(chain.request())
    }

    private fun mockResponse(request: Request): Response {
        // The body copies the server envelope, with resultCode "401" and empty data. Its media
        // type is null.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(401)
            .message("localForceRefreshToken")
            .body(
                "{\"resultCode\":\"401\",\"resultDescription\":\"Response localForceRefreshToken\",\"data\":{}}"
                    .toResponseBody(null)
            ).build()
    }
}

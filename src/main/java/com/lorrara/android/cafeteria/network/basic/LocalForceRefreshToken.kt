package com.lorrara.android.cafeteria.network.basic

import okhttp3.Request

/**
 * Path of the local request that forces a token refresh: it never reaches a server,
 * [LocalForceRefreshTokenMockUnAuthInterceptor] answers it as unauthorized, and the token
 * interceptor answers it with the refreshed access token.
 */
const val LOCAL_FORCE_REFRESH_TOKEN_PATH = "/mc-local/force-refresh-token"

fun isLocalForceRefreshTokenRequest(request: Request): Boolean =
    request.url.encodedPath == LOCAL_FORCE_REFRESH_TOKEN_PATH

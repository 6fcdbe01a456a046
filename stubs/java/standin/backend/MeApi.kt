/*
 * The back-end stand-in's paths for com.lorrara.api's MEApi clients (a host app's REST calls, under
 * /me-api/): form-encoded requests, answers as MEApi reads them
 * ({"resultCode":"OK","resultDescription":…,"data":…}).
 * - POST /me-api/v1/token (card=UID [, expiresIn=SECONDS]): a user token pair for the card's
 *   holder; the access token lives the seconds asked for, at most the data's access token lifetime;
 * - POST /me-api/v1/token/refresh (refreshToken=…): a new pair for a live refresh token, the old
 *   pair stops working; an unknown one is the business error INVALID_REFRESH_TOKEN (not a 401: that
 *   is MEApi's signal to refresh);
 * - GET /me-api/v1/balance, with the access token as Authorization: the holder's balance,
 *   subsidies and what a payment may take; a missing or expired token is HTTP 401.
 */
package standin.backend

import java.net.URLDecoder

internal object MeApi {
    const val PREFIX = "/me-api/"

    fun handle(state: BackendState, request: Request): Response = try {
        val form = String(request.body, Charsets.UTF_8).split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val data = synchronized(state) {
            when (request.method to request.path) {
                "POST" to "/me-api/v1/token" -> token(state, form["card"].orEmpty(), form["expiresIn"]?.toLongOrNull())
                "POST" to "/me-api/v1/token/refresh" -> state.refresh(form["refreshToken"].orEmpty(), TokenKind.App)
                    ?.let { answer(state, it) } ?: throw ApiError("INVALID_REFRESH_TOKEN", "refresh token unknown or expired")
                "GET" to "/me-api/v1/balance" -> balance(state, request)
                else -> return Response.notFound
            }
        }
        Response.json(obj("resultCode" to "OK", "resultDescription" to "SUCCESS", "data" to data))
    } catch (e: ApiError) {
        Response.json(obj("resultCode" to e.code, "resultDescription" to e.message, "data" to null), e.httpStatus)
    }

    private fun token(state: BackendState, uid: String, seconds: Long?): Any {
        val card = state.cardByCode(uid, "8H") ?: throw ApiError("CARD_NOT_FOUND", "card $uid not registered")
        val now = System.currentTimeMillis()
        val lifetime = seconds?.let { minOf(it * 1000, state.accessTokenMillis) } ?: state.accessTokenMillis
        val token = Token(
            TokenKind.App, card.number.toString(), "app-${state.randomHex(16)}", "app-r-${state.randomHex(16)}",
            now + lifetime, now + state.refreshTokenMillis,
        )
        state.tokensByAccess[token.access] = token
        state.tokensByRefresh[token.refresh] = token
        return answer(state, token)
    }

    private fun answer(state: BackendState, token: Token) = obj(
        "accessToken" to token.access, "refreshToken" to token.refresh, "tokenType" to "Bearer",
        "expiresIn" to (token.accessExpiresAt - System.currentTimeMillis() + 999) / 1000, "name" to state.cardOf(token)?.name,
    )

    private fun balance(state: BackendState, request: Request): Any {
        val card = state.cardOf(state.checkAccess(request.header("Authorization"), TokenKind.App))
            ?: throw ApiError("401", "token missing or expired", 401)
        return obj(
            "name" to card.name, "balance" to card.balance,
            "subsidies" to card.subsidies.map { obj("name" to it.name, "value" to it.value) }, "available" to card.available,
        )
    }
}

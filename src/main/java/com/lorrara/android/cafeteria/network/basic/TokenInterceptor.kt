/*
 * Adds authorization tokens to OkHttp requests and runs a token state machine for each
 * interceptor. Each matching request starts in None, resolves the shared state, and is sent with a
 * token; an expired-token reply triggers one synchronous refresh and one retry. Subclasses supply
 * the state lookup, token application, refresh and change callback. The shared currentTokenState
 * is read or written only under a fair lock, and each change is posted to the main thread.
 * Generations number token versions, so concurrent requests hitting the same expiry refresh only
 * once, and a companion factory builds the concrete interceptors and rejects combining App with
 * Sso.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.properties.Delegates
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * tokenType selects which requests this instance handles; mcLogger only records refresh failures.
 */
sealed class TokenInterceptor(
    private val tokenType: TokenType,
    private val mcLogger: MCLogger
) : Interceptor {

    /**
     * Fair, so threads waiting on a refresh get the lock in arrival order; the refresh itself runs
     * while holding it, blocking other matching requests until it finishes.
     */
    private val lock = ReentrantLock(true)
    /**
     * Builds a new Handler on the main looper on each access; used only to post onTokenChanged.
     */
    private val mainHandler: Handler
        get() = Handler(Looper.getMainLooper())

    // Token state changes are reported on the main thread.
    private var currentTokenState: TokenState by Delegates.observable(TokenState.None) { _, old, new ->
        if (new != old) mainHandler.post { onTokenChanged(new, old) }
    }

    /**
     * Requests for another token type pass through untouched; matching ones enter the state
     * machine at None with depth 1.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (isTargetTokenType(chain.request())) {
            interceptToken(chain, TokenState.None)
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * When getTokenType returns a type, that type alone decides; only when it returns null does
     * the host decide, e.g. a null type with a host listed in targetHosts matches.
     */
    private fun isTargetTokenType(request: Request): Boolean {
        return request.getTokenType()?.equals(tokenType)
            ?: (request.url.host in targetHosts)
    }

    /**
     * Dispatches on the given state and recurses through the handlers, each passing stackDepth +
     * 1. errorResponse carries the last real server reply. refreshFailed is null before any
     * refresh, false after a successful one and true once retrying must stop.
     */
    @Suppress("SameParameterValue")
    private fun interceptToken(
        chain: Interceptor.Chain,
        tokenState: TokenState,
        errorResponse: Response? = null,
        refreshFailed: Boolean? = null,
        stackDepth: Int = 1
    ): Response {
        return when {
            // With no server reply to return, the request still proceeds down the chain, carrying
            // a built 401 response as a tag of type Response.
            refreshFailed == true -> errorResponse ?: chain.run {
                return proceed(
                    request().newBuilder()
                        .tag(
                            Response::class.java,
                            buildAuthErrorResponse(request(), "Token expired, and refresh failed.")
                        )
                        .build()
                )
            }
            // None is accepted only on the first call; handleNoneState must resolve it to a
            // concrete state, and a None seen deeper falls through to the exception.
            tokenState is TokenState.None && stackDepth == 1 -> handleNoneState(
                chain, errorResponse, stackDepth + 1
            )
            tokenState is TokenState.Normal -> handleNormalState(
                errorResponse, chain, tokenState, refreshFailed, stackDepth + 1
            )
            tokenState is TokenState.Expired -> handleExpiredState(
                tokenState, chain, errorResponse, stackDepth + 1
            )
            // Records NotLogin only when no state was known, so onTokenChanged fires for it only
            // on the transition from None.
            tokenState is TokenState.NotLogin -> {
                lock.withLock {
                    if (currentTokenState == TokenState.None) currentTokenState = tokenState
                }
                return errorResponse ?: chain.run {
                    proceed(
                        request().newBuilder()
                            .tag(Response::class.java, buildAuthErrorResponse(request(), "Not login."))
                            .build()
                    )
                }
            }
            // Handled like NotLogin, differing only in the message of the tagged 401.
            tokenState is TokenState.LoginExpired -> {
                lock.withLock {
                    if (currentTokenState == TokenState.None) currentTokenState = tokenState
                }
                return errorResponse ?: chain.run {
                    proceed(
                        request().newBuilder()
                            .tag(Response::class.java, buildAuthErrorResponse(request(), "Login expired."))
                            .build()
                    )
                }
            }
            else -> throw IllegalStateException(
                "Should not reach here, tokenState = $tokenState, errorResponse = $errorResponse, stackDepth = $stackDepth"
            )
        }
    }

    private fun handleNoneState(
        chain: Interceptor.Chain,
        errorResponse: Response?,
        stackDepth: Int
    ): Response {
        // Normal and Expired are reused as they are. For None, NotLogin or LoginExpired the
        // subclass is queried afresh with that state's generation, e.g. 0 when nothing is known
        // yet.
        val curTokenState = lock.withLock {
            when (currentTokenState) {
                is TokenState.Normal -> currentTokenState
                is TokenState.Expired -> currentTokenState
                else -> getTokenState(currentTokenState.generation)
            }
        }
        return interceptToken(chain, curTokenState, errorResponse, stackDepth = stackDepth)
    }

    /**
     * An expired-token reply becomes Expired at the same generation. refreshFailed is promoted to
     * true when a refresh already happened, so a request is retried at most once after refreshing.
     */
    private fun handleNormalState(
        errorResponse: Response?,
        chain: Interceptor.Chain,
        tokenState: TokenState,
        refreshFailed: Boolean?,
        stackDepth: Int
    ): Response {
        // The reply that caused this retry is closed before a new one replaces it.
        errorResponse?.close()
        var response = chain.proceed(chain.request().applyToken().removeTokenTypeHeader())
        if (response.isTokenExpired()) {
            response = interceptToken(
                chain,
                TokenState.Expired(tokenState.generation),
                response,
                if (refreshFailed != null) true else null,
                stackDepth
            )
        } else {
            // A good reply records Normal only when nothing was known, which is how the first
            // success reports a state change.
            lock.withLock {
                if (currentTokenState == TokenState.None) currentTokenState = tokenState
            }
        }
        return response
    }

    /**
     * Example: Normal(3) requests get expired replies. The first thread to take the lock marks
     * Expired(3) and refreshes to generation 4, say Normal(4). Later threads carrying Expired(3)
     * find generation 4, skip the refresh and retry with Normal(4).
     */
    private fun handleExpiredState(
        tokenState: TokenState,
        chain: Interceptor.Chain,
        errorResponse: Response?,
        stackDepth: Int
    ): Response {
        val curTokenState = lock.withLock {
            // Only a thread whose state is still the current generation may mark it expired; a
            // stale one leaves a newer state alone.
            if (currentTokenState.isSameGeneration(tokenState)) {
                currentTokenState = tokenState
            }
            if (currentTokenState is TokenState.Expired) {
                // Asks for the next generation. A failed refresh, or one reporting Expired, leaves
                // this Expired state stored so the request returns its expired reply; any other
                // result, such as NotLogin, becomes current.
                refreshTokenSync(
                    tokenState.generation + 1,
                    chain.request().url.toString()
                ).getOrNull().let { newState ->
                    currentTokenState = if (newState is TokenState.Expired) tokenState else newState
                        ?: tokenState
                    currentTokenState
                }
            } else {
                currentTokenState
            }
        }
        // A request recognised by isLocalForceRefreshTokenRequest is answered locally with the new
        // access token instead of being sent again.
        if (curTokenState is TokenState.Normal && isLocalForceRefreshTokenRequest(chain.request())) {
            return buildLocalRefreshTokenResponse(chain.request(), getRefreshedAccessToken())
        }
        // Expired here means the refresh failed, which ends the loop through refreshFailed; any
        // other state continues with refreshFailed false.
        return interceptToken(
            chain,
            curTokenState,
            errorResponse,
            curTokenState is TokenState.Expired,
            stackDepth
        )
    }

    private fun Request.applyToken(): Request {
        return onApplyToken(this)
    }

    /**
     * Subclass answers must be concrete and keep the asked generation, otherwise check throws
     * IllegalStateException.
     */
    private fun getTokenState(generation: Long): TokenState {
        return onGetTokenState(generation).also { state ->
            check(state != TokenState.None && generation == state.generation)
        }
    }

    /**
     * Exceptions from the refresh, IOException included, are logged and returned as a failed
     * Result. The generation check runs after capture, so its IllegalStateException is thrown
     * rather than wrapped.
     */
    private fun refreshTokenSync(generation: Long, curUrl: String): Result<TokenState> {
        return kotlin.runCatching {
            onRefreshTokenSync(generation, curUrl)
        }.onSuccess { state ->
            check(state != TokenState.None && generation == state.generation)
        }.onFailure { throwable ->
            mcLogger.e(throwable, "Refresh token failed.")
        }
    }

    /**
     * Called with the lock held; must not return None and must match the generation passed in.
     */
    protected abstract fun onGetTokenState(generation: Long): TokenState
    protected abstract fun onApplyToken(request: Request): Request

    /**
     * Called with the lock held, so it blocks other matching requests; the returned state must
     * carry the requested generation.
     */
    @Throws(IOException::class)
    protected abstract fun onRefreshTokenSync(generation: Long, curUrl: String): TokenState
    protected abstract fun getRefreshedAccessToken(): String

    /**
     * Hosts handled when a request names no token type.
     */
    protected abstract val targetHosts: Collection<String>
    /**
     * Invoked on the main thread after each change of the shared state, with the new and previous
     * values.
     */
    protected abstract fun onTokenChanged(newState: TokenState, oldState: TokenState)

    /**
     * Generation numbers token versions; isSameGeneration compares only that number, so Normal(4)
     * and Expired(4) count as the same.
     */
    protected sealed interface TokenState {
        val generation: Long
        fun isSameGeneration(other: TokenState) = generation == other.generation

        // The only state with a fixed generation, 0, and the starting value of currentTokenState.
        object None : TokenState {
            override val generation: Long = 0
            override fun toString() = "None(generation=$generation)"
        }

        data class NotLogin(override val generation: Long) : TokenState
        data class LoginExpired(override val generation: Long) : TokenState
        data class Normal(override val generation: Long) : TokenState
        data class Expired(override val generation: Long) : TokenState
    }

    companion object {

        /**
         * Maps each type to an interceptor sharing the same settings and factory; None yields no
         * interceptor.
         */
        fun createTokenInterceptors(
            context: Context,
            serverUrl: String,
            mcLogger: MCLogger,
            tokenTypes: Set<TokenType>,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory
        ): List<TokenInterceptor> {
            // Collects the App and Sso types seen so far; Device is never added, so it may combine
            // with either.
            val mutualExclusionTokenTypes = mutableSetOf<TokenType>()
            return tokenTypes.mapNotNull { type ->
                when (type) {
                    TokenType.App -> {
                        checkExclusion(mutualExclusionTokenTypes, type)
                        AppTokenInterceptor(
                            context,
                            settingRecord,
                            remoteServiceFactory.instanceHolder,
                            mcLogger,
                            remoteServiceFactory::dispatchLoginState
                        )
                    }
                    TokenType.Device -> DeviceTokenInterceptor(
                        context, settingRecord, remoteServiceFactory.instanceHolder, mcLogger
                    )
                    TokenType.Sso -> {
                        checkExclusion(mutualExclusionTokenTypes, type)
                        SsoTokenInterceptor(
                            context,
                            serverUrl,
                            mcLogger,
                            settingRecord,
                            remoteServiceFactory,
                            remoteServiceFactory::dispatchLoginState,
                        )
                    }
                    TokenType.None -> null
                }
            }
        }

        /**
         * Example: for {App, Sso} the second call makes the set size 2, and check throws
         * IllegalStateException.
         */
        private fun checkExclusion(mutualExclusionTokenTypes: MutableSet<TokenType>, type: TokenType) {
            mutualExclusionTokenTypes.add(type)
            check(mutualExclusionTokenTypes.size <= 1) {
                "Token types(${mutualExclusionTokenTypes.joinToString()}) are mutual exclusion, so they cannot be used together."
            }
        }

        /**
         * A 200 reply made without the network, whose body mirrors a server result with the new
         * accessToken in data.
         */
        private fun buildLocalRefreshTokenResponse(request: Request, accessToken: String): Response {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("localForceRefreshToken")
                .body(
                    "{\"resultCode\":\"OK\",\"resultDescription\":\"OK\",\"data\":{\"accessToken\":\"$accessToken\"}}"
                        .toResponseBody()
                )
                .build()
        }

        /**
         * A 401 reply made without the network; message appears both as the HTTP message and,
         * prefixed with Response, in resultDescription.
         */
        private fun buildAuthErrorResponse(request: Request, message: String): Response {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(401)
                .message(message)
                .body(
                    "{\"resultCode\":\"401\",\"resultDescription\":\"Response $message\",\"data\":{}}"
                        .toResponseBody()
                )
                .build()
        }
    }
}

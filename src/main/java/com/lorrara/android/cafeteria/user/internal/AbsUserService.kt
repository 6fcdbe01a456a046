/*
 * Base user service that keeps the login status in a StateFlow and stores tokens in both
 * userSettings and mcSystemSettingsGroup. The status starts as Valid when token data is already
 * stored, otherwise NotLogin. Subclasses supply the real password and card logins; the final login
 * methods wrap them and record the login method only on success. A collector started in init
 * follows the remote factory's login state, clears the stored tokens and publishes NotLogin or
 * Expired. saveTokenData and clearTokenData always write both stores together.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.di.UserComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal abstract class AbsUserService(
    remoteServiceFactory: RemoteServiceFactory,
    coroutineDispatcher: CoroutineDispatcher,
    private val userSettings: UserSettings,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val userComponent: UserComponent
) : UserService {
    /**
     * SupervisorJob stops one failing child from cancelling the scope. This class never cancels
     * the scope, so the init collector runs for the life of the service.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcher + SupervisorJob())
    /**
     * The remote service is built on first use, not during construction.
     */
    internal val localApi: LocalApi by lazy { remoteServiceFactory.createRemoteService(LocalApi::class.java) }
    /**
     * The seed comes from the stored token. A stored TokenData gives Valid(token), and null gives
     * NotLogin.
     */
    private val _userStatusFlow =
        MutableStateFlow<UserStatus>(userSettings.tokenData?.let { UserStatus.Valid(it) }
            ?: UserStatus.NotLogin)
    /**
     * Callers get a read-only view. Only notifyUserStatusChanged and the init collector change the
     * value.
     */
    final override val userStatusFlow: StateFlow<UserStatus>
        get() = _userStatusFlow.asStateFlow()

    final override var accountName: String
        get() = userSettings.loginUserName
        /**
         * Reads and writes go straight to userSettings with no cached copy. Only this class and
         * subclasses can assign it.
         */
        protected set(value) {
            userSettings.loginUserName = value
        }
    final override var lastAccountName: String
        get() = userSettings.lastLoginUserName
        protected set(value) {
            userSettings.lastLoginUserName = value
        }

    init {
        // Only NotLogin and Expired are handled here. Each one clears the stored tokens before it
        // publishes the new status.
        remoteServiceFactory.loginStateFlow.onEach {
            when (it) {
                LoginState.NotLogin -> {
                    clearTokenData()
                    _userStatusFlow.value = UserStatus.NotLogin
                }

                LoginState.Expired -> {
                    // Keep the expired token before it is cleared
                    val expiredTokenData = userSettings.tokenData
                    clearTokenData()
                    // Expired needs token data to carry. If nothing was stored, the status falls
                    // back to NotLogin.
                    _userStatusFlow.value = expiredTokenData?.let { tokenData ->
                        UserStatus.Expired(tokenData)
                    } ?: UserStatus.NotLogin
                }
            }
        }.launchIn(coroutineScope)
    }

    /**
     * Logout is local only: it clears the tokens, publishes NotLogin and always returns success.
     */
    override suspend fun logout(): Result<Unit> {
        clearTokenData()
        notifyUserStatusChanged(UserStatus.NotLogin)
        return Result.success(Unit)
    }

    final override fun createLoginMethodManager(): LoginMethodManager {
        return userComponent.loginMethodManager
    }

    /**
     * A failed result is returned unchanged and does not touch lastLoginMethod. Saving the token
     * is left to doPasswordLogin.
     */
    final override suspend fun login(request: PasswordLoginRequest): Result<TokenData> {
        val result = doPasswordLogin(request)
        if (result.isSuccess) {
            recordLoginMethod(LoginMethod.Password)
        }
        return result
    }

    protected abstract suspend fun doPasswordLogin(request: PasswordLoginRequest): Result<TokenData>

    final override suspend fun login(request: CardLoginRequest): Result<TokenData> {
        val result = doCardLogin(request)
        if (result.isSuccess) {
            recordLoginMethod(LoginMethod.Card)
        }
        return result
    }

    protected abstract suspend fun doCardLogin(request: CardLoginRequest): Result<TokenData>

    override fun migrate(
        accountName: String,
        accessToken: String,
        refreshToken: String,
        tokenPrefix: String
    ): Boolean {
        // tokenPrefix may be empty. The other three values must be non-empty, or nothing is
        // written.
        if (accountName.isEmpty() || accessToken.isEmpty() || refreshToken.isEmpty()) return false

        this.accountName = accountName
        // The expiry times and expiresIn are all set to 0.
        val tokenData = TokenData(
            accessToken = accessToken,
            accessTokenExpiredAtMillis = 0,
            refreshToken = refreshToken,
            refreshTokenExpiredAtMillis = 0,
            expiresIn = 0,
            tokenPrefix = tokenPrefix
        )
        // The token is saved before the status changes, so anyone reacting to Valid can already
        // read it from settings.
        saveTokenData(tokenData)
        notifyUserStatusChanged(UserStatus.Valid(tokenData))
        return true
    }

    protected fun notifyUserStatusChanged(userStatus: UserStatus) {
        _userStatusFlow.value = userStatus
    }

    protected open fun saveTokenData(tokenData: TokenData) {
        userSettings.tokenData = tokenData
        mcSystemSettingsGroup.accessToken = tokenData.accessToken
        mcSystemSettingsGroup.refreshToken = tokenData.refreshToken
        mcSystemSettingsGroup.tokenPrefix = tokenData.tokenPrefix
    }

    internal fun recordLoginMethod(loginMethod: LoginMethod) {
        userSettings.lastLoginMethod = loginMethod
    }

    /**
     * This clears the current account name, token and profile. lastAccountName and lastLoginMethod
     * are kept.
     */
    protected open fun clearTokenData() {
        accountName = ""
        userSettings.tokenData = null
        userSettings.userProfile = null
        mcSystemSettingsGroup.accessToken = ""
        mcSystemSettingsGroup.refreshToken = ""
        mcSystemSettingsGroup.tokenPrefix = ""
    }
}

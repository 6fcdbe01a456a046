/*
 * Tests SSO login, profile, logout and expiry through UserService.createSsoUserService against a
 * MockWebServer. Requests are addressed to the SSO host name, and the toLocalServer interceptor
 * swaps only their host for the mock server's, so they look like real SSO calls but are answered
 * locally. Each test queues GraphQL responses in the order the service sends its requests. It then
 * checks userStatusFlow, the tokens kept in the settings record's system group, and the current
 * and last account names.
 */
package com.lorrara.android.cafeteria.user

import android.app.Application
import android.os.Looper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * SSO login by card and by name/password, profile, logout and expiry, against a local server
 * standing in for the SSO host (requests to the SSO host are sent to it, as the app's environment
 * interceptor does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SsoUserServiceTest {

    /**
     * Started at construction so that ssoUrl can take its port.
     */
    private val server = MockWebServer().apply { start() }
    private val app: Application = RuntimeEnvironment.getApplication()
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    private val settingRecord = SettingRecord(app)
    /**
     * Keeps the SSO host name but uses the mock server's port, because the interceptor replaces
     * only the host.
     */
    private val ssoUrl = "http://$SSO_HOST:${server.port}/graphql"
    private val toLocalServer = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().host(server.hostName).build()).build())
    }
    private val remoteServiceFactory = RemoteServiceFactory(
        buildRemoteServiceFactory(
            app, mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"),
            settingRecord, MCTrueTime(mcLogger, forceLocalTime = true),
        ) {
            ssoServerUrl = ssoUrl
            tokenTypes = setOf(TokenType.Sso, TokenType.Device)
            // Every request built by this factory passes through toLocalServer and so reaches the
            // mock server.
            customInterceptors = listOf(toLocalServer)
        }
    )
    /**
     * Dispatchers.Unconfined starts the service's coroutine work on the calling thread instead of
     * a pool.
     */
    private val userService = UserService.createSsoUserService(
        mcLogger, settingRecord, remoteServiceFactory, ssoUrl, Dispatchers.Unconfined,
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun cardLoginStoresTheTokenAndTurnsTheStatusValid() {
        // Two answers, in order: one for the login mutation and one for the profile query the
        // service sends right after a card login.
        server.enqueue(MockResponse().setBody(login("managerLoginByEmployeeCardV1", "card-token")))
        server.enqueue(MockResponse().setBody(ACCOUNT_INFO))

        // Only the card number is later checked in the request body.
        val tokenData = runBlocking { userService.login(CardLoginRequest("04A1B2C3", "8H")) }.getOrThrow()

        // The two expiry values come straight from expireAt in the login JSON, and the refresh
        // token from the refreshToken object.
        assertEquals(TokenData("card-token", 1700000000000, "card-refresh", 1800000000000, 0, "Bearer"), tokenData)
        assertEquals(UserStatus.Valid(tokenData), userService.userStatusFlow.value)
        settingRecord.mcSystemSettingsGroup.run {
            assertEquals("card-token" to "card-refresh", accessToken to refreshToken)
            assertEquals("Bearer", tokenPrefix)
        }
        val loginRequest = server.takeRequest()
        // The login call carries no Authorization header because no token is stored before it.
        assertNull(loginRequest.getHeader("Authorization"))
        assertTrue(loginRequest.body.readUtf8().contains("04A1B2C3"))
        // The profile read right after the login carries the new token and names the account.
        assertEquals("Bearer card-token", server.takeRequest().getHeader("Authorization"))
        // The account name comes from the name field of the profile answer, not from the card.
        assertEquals("manager01", userService.accountName)
        assertEquals(LoginMethod.Card, userService.createLoginMethodManager().lastLoginMethod)
    }

    @Test
    fun passwordLoginThenLogout() {
        // Only the login answer is queued, and accountName below comes from the user name that was
        // sent.
        server.enqueue(MockResponse().setBody(login("managerLoginByNamePwdV1", "pwd-token")))

        val tokenData = runBlocking { userService.login(PasswordLoginRequest("alice", "secret")) }.getOrThrow()

        assertEquals(UserStatus.Valid(tokenData), userService.userStatusFlow.value)
        assertEquals("pwd-token", settingRecord.mcSystemSettingsGroup.accessToken)
        assertEquals("alice", userService.accountName)
        assertEquals(LoginMethod.Password, userService.createLoginMethodManager().lastLoginMethod)

        // getOrThrow fails the test if logout returns a failure.
        runBlocking { userService.logout() }.getOrThrow()

        assertEquals(UserStatus.NotLogin, userService.userStatusFlow.value)
        assertEquals("", settingRecord.mcSystemSettingsGroup.accessToken)
        // Logout empties accountName but keeps alice as lastAccountName.
        assertEquals("" to "alice", userService.accountName to userService.lastAccountName)
    }

    @Test
    fun aRejectedLoginStoresNothing() {
        // A GraphQL error body whose extensions code becomes the McBffApiException code as a
        // string.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"wrong password","extensions":{"code":10001}}],"data":null}"""))

        val failure = runBlocking { userService.login(PasswordLoginRequest("alice", "wrong")) }.exceptionOrNull()

        assertEquals("10001", (failure as McBffApiException).code)
        assertEquals(UserStatus.NotLogin, userService.userStatusFlow.value)
        assertEquals("", settingRecord.mcSystemSettingsGroup.accessToken)
        // Even a rejected login records the user name as lastAccountName while accountName stays
        // empty.
        assertEquals("" to "alice", userService.accountName to userService.lastAccountName)
    }

    @Test
    fun anExpiredLoginThatCannotBeRefreshedTurnsTheStatusExpired() {
        server.enqueue(MockResponse().setBody(login("managerLoginByNamePwdV1", "pwd-token")))
        val tokenData = runBlocking { userService.login(PasswordLoginRequest("alice", "secret")) }.getOrThrow()
        // A plain 401 for the profile read, then a GraphQL error with code 401 for the next
        // request; the test name calls this a login that cannot be refreshed.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"expired","extensions":{"code":401}}],"data":null}"""))

        assertTrue(runBlocking { userService.getUserProfile(true) }.isFailure)
        // The status change is checked only after queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()

        // Expired keeps the old TokenData while the stored access token is emptied.
        assertEquals(UserStatus.Expired(tokenData), userService.userStatusFlow.value)
        assertEquals("", settingRecord.mcSystemSettingsGroup.accessToken)
    }

    /**
     * Builds a login answer for the given mutation field, with a refresh token made of the text
     * before the first dash plus -refresh, so card-token gives card-refresh.
     */
    private fun login(field: String, token: String) = """{"data":{"$field":{
        "accessToken":{"expireAt":"1700000000000","expireIn":"7200","token":"$token","tokenType":"Bearer"},
        "refreshToken":{"expireAt":"1800000000000","expireIn":"86400","token":"${token.substringBefore('-')}-refresh"}}}}"""

    private companion object {
        /** A host the SSO token is sent to (res/values/arrays.xml, sso_token_hosts). */
        const val SSO_HOST = "api.vendor.example"

        /**
         * Profile answer whose name, manager01, becomes accountName after the card login.
         */
        const val ACCOUNT_INFO = """{"data":{"accountInfoV1":{"clientMemberInfo":null,"userInfo":{
            "accountVersion":"FourDotZero","avatar":"","email":"m@example.com","extra":null,"id":"u-1","name":"manager01",
            "phone":"","realName":"Manager","snowflakeID":"1","userType":"CafeteriaUser","wechatUserInfo":null}}}}"""
    }
}

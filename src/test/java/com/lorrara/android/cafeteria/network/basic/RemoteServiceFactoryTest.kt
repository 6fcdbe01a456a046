/*
 * Builds the client factory the way the app does, with both the base URL and the SSO URL on one
 * MockWebServer. Each test's queued responses are therefore served in order across the original
 * call, a token refresh and a retry. setUp seeds tokens, prefix and device ID in the setting
 * record; the factory reads them for headers, and a successful refresh writes new tokens back. The
 * tests cover the headers sent, one refresh followed by a retry, a second 401 ending the call, and
 * a rejected refresh reported as Expired through the listener. The last test checks the debug
 * build's curl log line.
 */
package com.lorrara.android.cafeteria.network.basic

import android.app.Application
import android.os.Looper
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.i18nconfig.LocaleData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.listener.OnLoginStateInvalidListener
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import retrofit2.Call
import retrofit2.http.GET

/**
 * The client factory's headers and SSO token handling, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteServiceFactoryTest {

    /**
     * The Sso marker picks the token used. The header test checks that HEADER_TOKEN_TYPE never
     * reaches the server.
     */
    interface OrderApi {
        @UseTokenType(TokenType.Sso)
        @GET("orders")
        fun orders(): Call<ApiResponse<String>>
    }

    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder().apply { logcatEnable = true })
    private val settingRecord = SettingRecord(app)
    /**
     * Filled by the login-state listener; tests idle the main looper before reading it.
     */
    private val loginStates = mutableListOf<LoginState>()

    @Before
    fun setUp() {
        server.start()
        // Seeded before each test, so each request starts with "Bearer old-token".
        settingRecord.mcSystemSettingsGroup.apply {
            accessToken = "old-token"
            refreshToken = "old-refresh"
            tokenPrefix = "Bearer"
            deviceID = "device-7"
        }
    }

    private fun orderApi(isDebug: Boolean = false): OrderApi {
        val builder = buildRemoteServiceFactory(
            app,
            mcLogger,
            isDebug,
            AppParams(ProjectType.SmartTable, "master", "1.8.0"),
            settingRecord,
            MCTrueTime(mcLogger, forceLocalTime = true),
        ) {
            baseUrl = server.url("/").toString()
            ssoServerUrl = server.url("/graphql").toString()
            clientId = "client-1"
            clientSecret = "secret-1"
            tokenTypes = setOf(TokenType.Sso, TokenType.Device)
            onLoginStateInvalidListeners = listOf(OnLoginStateInvalidListener { loginStates += it })
            converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
            // With the zhCN locale, the accept-language header becomes "zh".
            i18NConfig = I18NConfig(app).apply { updateLocaleData(LocaleData.zhCN) }
        }
        // Each call builds a new factory and service from the current setting record.
        return RemoteServiceFactory(builder).createRemoteService(OrderApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun requestCarriesClientDeviceAppLanguageHeadersAndToken() {
        server.enqueue(MockResponse().setBody("""{"resultCode":"OK","data":"order list"}"""))

        assertEquals("order list", orderApi().orders().execute().body()!!.mcDataOrThrow())

        val request = server.takeRequest()
        assertEquals("client-1", request.getHeader("clientID"))
        assertEquals("secret-1", request.getHeader("clientSecret"))
        assertEquals("device-7", request.getHeader("x-mc-device"))
        assertEquals("devices/SmartTable (prod;1.8.0;sys;main)", request.getHeader("x-mc-app"))
        assertEquals("zh", request.getHeader("accept-language"))
        assertEquals("Bearer old-token", request.getHeader("Authorization"))
        assertNull(request.getHeader(HEADER_TOKEN_TYPE))
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() {
        // The three replies are taken in order: 401 for the original call, REFRESHED for the
        // refresh at /graphql, and data for the retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(REFRESHED))
        server.enqueue(MockResponse().setBody("""{"resultCode":"OK","data":"order list"}"""))

        assertEquals("order list", orderApi().orders().execute().body()!!.mcDataOrThrow())

        assertEquals("Bearer old-token", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/graphql", refresh.path)
        // The refresh call carries no Authorization header; the refresh token travels in its body.
        assertNull(refresh.getHeader("Authorization"))
        val refreshBody = refresh.body.readUtf8()
        assertTrue(refreshBody, refreshBody.contains("RefreshTokenV1") && refreshBody.contains("old-refresh"))
        assertEquals("Bearer new-token", server.takeRequest().getHeader("Authorization"))
        // The refreshed tokens are persisted into the setting record, not just used for the retry.
        settingRecord.mcSystemSettingsGroup.run {
            assertEquals("new-token", accessToken)
            assertEquals("new-refresh", refreshToken)
        }
    }

    @Test
    fun aSecondExpiryAfterTheRefreshEndsTheRequest() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(REFRESHED))
        // No fourth reply is queued, and the count of 3 shows no second refresh was tried.
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, orderApi().orders().execute().code())
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aRejectedRefreshReportsTheLoginExpired() {
        server.enqueue(MockResponse().setResponseCode(401))
        // The refresh is answered with HTTP 200 whose GraphQL error carries code 401; the caller
        // then gets the original 401.
        server.enqueue(
            MockResponse().setBody("""{"errors":[{"message":"refresh token expired","extensions":{"code":401}}],"data":null}""")
        )

        assertEquals(401, orderApi().orders().execute().code())
        // The listener's notification is delivered through the main looper, so it is idled before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(LoginState.Expired), loginStates)
        // A request count of 2 means no retry followed the rejected refresh.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun debugBuildsLogEachCallWithItsCurlCommand() {
        server.enqueue(MockResponse().setBody("""{"resultCode":"OK","data":"order list"}"""))

        orderApi(isDebug = true).orders().execute()

        // The log lines are written in the background, on logcat and in the network log file.
        val curl = "curl -X GET"
        // Polls the captured log for up to 5 s. If the line never appears, `first` below throws
        // NoSuchElementException.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowLog.getLogs().none { it.msg.contains(curl) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val line = ShadowLog.getLogs().map { it.msg }.first { it.contains(curl) }
        assertTrue(line, line.contains("Bearer old-token") && line.contains(server.url("/orders").toString()))
    }

    private companion object {
        /**
         * The tests check only the token strings from this reply.
         */
        const val REFRESHED = """{"data":{"refreshTokenV1":{
            "accessToken":{"expireAt":"1700000000000","expireIn":"7200","token":"new-token","tokenType":"Bearer"},
            "refreshToken":{"expireAt":"1800000000000","expireIn":"86400","token":"new-refresh"}}}}"""
    }
}

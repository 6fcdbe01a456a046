/*
 * Checks how failed answers are turned into the network library's exception types, with one
 * MockWebServer receiving every request in the class. The GraphQL cases enqueue a body, run
 * AccountInfoV1Query through the Apollo client of the shared RemoteServiceFactory and unwrap the
 * answer with mcDataOrThrow. The REST cases call OrderApi through a Retrofit service from the same
 * factory, wrapped in requestSafely. Each test enqueues its answer just before the call that reads
 * it, because the server hands answers out in the order they were queued.
 */
package com.lorrara.android.cafeteria.network.response

import android.app.Application
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.AccountInfoV1Query
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.network.exception.McHttpException
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.requestSafely
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.GET

/**
 * Failed answers become the library's exceptions, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingTest {

    /**
     * Retrofit interface for the REST cases; the tests read only the failure side of each result,
     * never the String payload.
     */
    interface OrderApi {
        @GET("orders")
        suspend fun orders(): ApiResponse<String>
    }

    /**
     * The server is started while the test instance is built, so server.url already has a port
     * when the factory below is configured.
     */
    private val server = MockWebServer().apply { start() }
    private val app: Application = RuntimeEnvironment.getApplication()
    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    /**
     * Built the way the app builds its factory, but with the base URL on the local server, SSO
     * tokens only and kotlinx JSON as the converter, so REST bodies go through the serializer from
     * generateDefaultConfigJson.
     */
    private val factory = RemoteServiceFactory(
        buildRemoteServiceFactory(
            app, mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"),
            SettingRecord(app), MCTrueTime(mcLogger, forceLocalTime = true),
        ) {
            baseUrl = server.url("/").toString()
            tokenTypes = setOf(TokenType.Sso)
            converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
        }
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun graphQLErrorsMapToMcBffApiException() {
        // The code comes from extensions.code and is turned into a string; the message, the
        // operation name and the raw error list are kept in mcBffInfo.
        val withCode = bffError("""[{"message":"surcharge changed","extensions":{"code":912012}}]""")
        assertEquals("912012", withCode.code)
        assertEquals("surcharge changed", withCode.message)
        assertEquals("AccountInfoV1", withCode.mcBffInfo.operationName)
        assertEquals(1, withCode.mcBffInfo.errors!!.size)

        // With no extensions.code, originalError supplies both values: statusCode 403 becomes the
        // code "403", and its message replaces the top-level "x".
        val originalError = bffError(
            """[{"message":"x","extensions":{"originalError":{"statusCode":403,"message":"forbidden"}}}]"""
        )
        assertEquals("403" to "forbidden", originalError.code to originalError.message)

        // An exception entry with no numeric code gives the fixed code -10001 and uses its code
        // text as the message.
        val exception = bffError("""[{"message":"x","extensions":{"exception":{"code":"USR_ERR"}}}]""")
        assertEquals("-10001" to "USR_ERR", exception.code to exception.message)

        // With no extensions at all, the code falls back to -10002 and the top-level message is
        // kept.
        val messageOnly = bffError("""[{"message":"something failed"}]""")
        assertEquals("-10002" to "something failed", messageOnly.code to messageOnly.message)

        // A body with no errors and null data still fails, with its own code -10003.
        server.enqueue(MockResponse().setBody("""{"data":null}"""))
        val noData = runCatching { execute().mcDataOrThrow() }.exceptionOrNull() as McBffApiException
        assertEquals("-10003", noData.code)
    }

    @Test
    fun restFailuresMapToTheirExceptions() {
        val api = factory.createRemoteService(OrderApi::class.java)

        // A 200 answer whose body carries resultCode and resultDescription is expected as
        // McApiException, with those two values as its code and message.
        server.enqueue(MockResponse().setBody("""{"resultCode":"ORDER_NOT_EXIST","resultDescription":"no order"}"""))
        val apiError = runBlocking { requestSafely { api.orders() } }.exceptionOrNull() as McApiException
        assertEquals("ORDER_NOT_EXIST" to "no order", apiError.code to apiError.message)

        // A non-2xx status becomes McHttpException, which keeps the status code and the response
        // headers.
        server.enqueue(MockResponse().setResponseCode(429).setHeader("Retry-After", "5"))
        val httpError = runBlocking { requestSafely { api.orders() } }.exceptionOrNull() as McHttpException
        assertEquals(429, httpError.httpCode)
        assertEquals("5", httpError.responseHeaders["Retry-After"])

        // With the server gone the call cannot connect. The failure's toString is passed as the
        // assertion message, so a wrong exception type shows what came back.
        server.shutdown()
        val failure = runBlocking { requestSafely { api.orders() } }.exceptionOrNull()
        assertTrue(failure.toString(), failure is McDefaultNetworkException)
    }

    /**
     * Builds an Apollo client for the server's /graphql path on every call and runs the query
     * blocking.
     */
    private fun execute() = runBlocking {
        factory.obtainApolloClient(server.url("/graphql").toString()).query(AccountInfoV1Query()).execute()
    }

    /**
     * Wraps the error list into a body with null data, enqueues it and returns the exception that
     * mcDataOrThrow raised. The cast fails the test if the call succeeds or throws another type.
     */
    private fun bffError(errors: String): McBffApiException {
        server.enqueue(MockResponse().setBody("""{"errors":$errors,"data":null}"""))
        return runCatching { execute().mcDataOrThrow() }.exceptionOrNull() as McBffApiException
    }
}

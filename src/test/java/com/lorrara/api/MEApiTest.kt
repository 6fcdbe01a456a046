/*
 * Runs a JDK HttpServer on a free loopback port with one /dish context that records each request's
 * query and Authorization header. It answers 401 unless the header is "fresh", then a result with
 * code "ok" for id=1 and NOT_FOUND for other ids. DishApi points MEApi at this server. The tests
 * check through the recorded list that a stale credential leads to one retry with the auth
 * handler's token, and which exception each kind of failure leaves as the cause.
 */
package com.lorrara.api

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Single
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.TimeUnit

/** MEApi against a local HTTP server that wants the token "fresh". */
@RunWith(RobolectricTestRunner::class)
class MEApiTest {
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler threads add to it while the test reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; the second 0 leaves the backlog to its default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/dish") { exchange ->
                val auth = exchange.requestHeaders.getFirst("Authorization")
                requests += "${exchange.requestURI.query} $auth"
                val (status, body) = when {
                    auth != "fresh" -> 401 to ""
                    exchange.requestURI.query == "id=1" ->
                        200 to """{"resultCode":"ok","resultDescription":"","data":{"id":1,"name":"Noodles"}}"""
                    else -> 200 to """{"resultCode":"NOT_FOUND","resultDescription":"no such dish","data":""}"""
                }
                val bytes = body.toByteArray()
                // A length of -1 tells HttpServer there is no body, as for the empty 401 answer.
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun refreshesTheTokenOn401AndMapsData() {
        val dish = DishApi().setCredential("stale").setAuthHandler(Single.just("fresh"))
            .whereEqualTo("id", 1).execute().toBlocking().value()
        assertEquals(1, dish.id)
        assertEquals("Noodles", dish.name)
        // The first call carries the stale token, and the retry carries the handler's token.
        assertEquals(listOf("id=1 stale", "id=1 fresh"), requests)

        val failure = runCatching {
            // No auth handler: the token is accepted, and only the business code fails.
            DishApi().setCredential("fresh").whereEqualTo("id", 2).execute().toBlocking().value()
        }.exceptionOrNull()?.cause
        assertTrue(failure is MEBusinessException)
        assertEquals("NOT_FOUND", (failure as MEBusinessException).code)
    }

    @Test
    fun aRefreshedTokenThatIsStillRefusedEndsTheCall() {
        val failure = runCatching {
            DishApi().setCredential("stale").setAuthHandler(Single.just("revoked"))
                .whereEqualTo("id", 1).executeAsync().timeout(10, TimeUnit.SECONDS).toBlocking().value()
        }.exceptionOrNull()?.cause
        assertTrue(failure is OAuthError)
        // Exactly one retry: the refused refreshed token is not refreshed again.
        assertEquals(listOf("id=1 stale", "id=1 revoked"), requests)
    }

    class Dish {
        var id: Int = 0
        var name: String? = null
    }

    private inner class DishApi : MEApi<Dish>("dish", "GET", Dish::class.java) {
        override fun getEndpoint() = "http://127.0.0.1:${server.address.port}"
    }
}

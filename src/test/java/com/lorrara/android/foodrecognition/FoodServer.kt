package com.lorrara.android.foodrecognition

import com.lorrara.android.foodrecognition.common.NetworkModule
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The food-recognition server on 127.0.0.1 for the SDK's tests: each test sets the answer of the
 * endpoints it needs ("GET v2/dish/list" and so on, without the query), and reads the requests
 * that reached it. One server for the whole Robolectric sandbox, since the SDK's Dagger component
 * (and so its base URL) lives as long as the sandbox.
 */
object FoodServer {
    private val answers = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    val server: MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.put(request)
                val path = request.requestUrl!!.encodedPath.removePrefix("/api/")
                return answers["${request.method} $path"]?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    fun answer(endpoint: String, json: String) {
        answers[endpoint] = { MockResponse().setBody(json) }
    }

    fun answer(endpoint: String, response: (RecordedRequest) -> MockResponse) {
        answers[endpoint] = response
    }

    fun reset() {
        answers.clear()
        requests.clear()
    }

    fun clearRequests() = requests.clear()

    /** The next request to [endpoint] ("POST v2/dish/search"), skipping the others. */
    fun take(endpoint: String, timeoutMs: Long = 10_000): RecordedRequest {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val request = requests.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                ?: throw AssertionError("no request $endpoint")
            if ("${request.method} ${request.requestUrl!!.encodedPath.removePrefix("/api/")}" == endpoint) return request
        }
    }
}

/** Points the SDK's Retrofit client at [FoodServer] instead of the production or sandbox host. */
@Implements(NetworkModule::class)
class ShadowNetworkModule {
    @Implementation
    protected fun getBaseUrl(): String = FoodServer.server.url("/api/").toString()
}

/** Waits until [condition] holds, failing with [message] after [timeoutMs]. */
fun waitUntil(message: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError(message)
        Thread.sleep(20)
    }
}

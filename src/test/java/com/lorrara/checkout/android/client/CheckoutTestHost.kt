package com.lorrara.checkout.android.client

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.sdk.CheckoutSDK
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The host app's activity, as a mobile app embedding the checkout SDK has one. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The checkout back end for the tests: answers each path (under the SDK's /api prefix) with the
 * reply queued for it, the last reply repeating, and records every request.
 */
class CheckoutServer {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val replies = ConcurrentHashMap<String, ArrayDeque<String>>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl!!.encodedPath.removePrefix("/api")
                val queue = replies[path] ?: return MockResponse().setResponseCode(404)
                val body = synchronized(queue) { if (queue.size > 1) queue.removeFirst() else queue.first() }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
    }

    /** Queues replies for a path; data is the JSON of the envelope's data. */
    fun reply(path: String, vararg data: String) {
        replies[path] = ArrayDeque(data.map { """{"code":0,"msg":"","data":$it}""" })
    }

    fun replyError(path: String, code: Int, msg: String, description: String = "") {
        replies[path] = ArrayDeque(listOf(error(code, msg, description)))
    }

    /** One error reply, then data for every later request. */
    fun replyErrorThen(path: String, code: Int, msg: String, data: String) {
        replies[path] = ArrayDeque(listOf(error(code, msg, ""), """{"code":0,"msg":"","data":$data}"""))
    }

    private fun error(code: Int, msg: String, description: String) =
        """{"code":$code,"msg":"$msg","description":"$description"}"""

    fun requestsTo(path: String) = requests.filter { it.requestUrl!!.encodedPath == "/api$path" }

    /** Sends the SDK's requests, addressed to its real hosts, to this server. */
    val redirect = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    fun shutdown() = server.shutdown()
}

/** Initializes the SDK for a mobile device as a host app does, against the test server. */
fun initCheckout(app: Application, server: CheckoutServer, deviceName: DeviceName = DeviceName.MOBILE) {
    CheckoutSDK.init(
        app,
        CheckoutSdkParam(
            deviceInfo = DeviceInfo("device-1", deviceName, "14"),
            configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
            platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { it.addInterceptor(server.redirect) }),
            timeout = 30,
            environment = ServerEnvironment.SANDBOX,
        )
    )
    // Consecutive requests of one kind within 500 ms are dropped as double taps.
    Thread.sleep(600)
    check(CheckoutWrapper.isInitialized)
}

/** Runs the main looper (and its clock) until condition holds, while the server answers. */
fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** The browser page the SDK opened last, if any. */
fun HostActivity.openedUrl(): String? {
    var intent: Intent? = shadowOf(this).nextStartedActivity
    var last: Intent? = null
    while (intent != null) {
        last = intent
        intent = shadowOf(this).nextStartedActivity
    }
    return last?.dataString
}

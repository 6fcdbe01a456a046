/*
 * Runs a MockWebServer that stands in for the device back end. Its dispatcher records every
 * request and builds each reply from the mutable fields `undelivered`, `initFailureCode` and
 * `certificate`, so a test changes those fields to steer what later calls receive. `iotService`
 * builds an IotService that shares this object's logger, setting record and clock, and whose
 * client is rerouted to the server by an interceptor. The server starts in `init`, so it is live
 * as soon as the object exists, and `shutdown` must be called when the test ends. The companion's
 * helpers pump the Robolectric main looper so callbacks posted there run while a test waits.
 */
package com.lorrara.android.cafeteria.iot

import android.app.Application
import android.os.Looper
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import standin.iotbroker.IotBroker

/**
 * The device back end's IoT calls on a local server: registration (V1, V2), test push and the
 * polling queue; and an IotService built as the app builds it, reaching that server.
 */
class IotTestBackend(private val app: Application) {
    val server = MockWebServer()
    /**
     * Holds every request in arrival order. The queue is concurrent because dispatch runs on the
     * server's threads while tests read it from their own.
     */
    val requests = ConcurrentLinkedQueue<RecordedRequest>()

    /** Messages each poll answers with (newest first), as JSON objects. */
    @Volatile
    var undelivered: List<JsonObject> = emptyList()

    /** When set, registration answers with this result code instead of the device. */
    @Volatile
    var initFailureCode: String? = null

    /**
     * Read each time a registration reply is built, so replacing it affects only the replies that
     * follow.
     */
    var certificate = IotBroker.DeviceCertificate("cert-1", "", "")

    /**
     * The logger, setting record and clock are handed to every service that `iotService` builds,
     * and tests also reuse them for their own clients.
     */
    val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder().apply { logcatEnable = false })
    val settingRecord = SettingRecord(app)
    val mcTrueTime = MCTrueTime(mcLogger, forceLocalTime = true)

    init {
        // Dispatch runs on the server's threads, which is why the fields it reads are volatile.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl!!.encodedPath
                val body = when {
                    // Paths are matched by suffix, so both init and re-init of either API version
                    // land here; a path containing "/v2/" gets the V2 device shape.
                    path.endsWith("/init") || path.endsWith("/re-init") ->
                        initFailureCode?.let { return ok("""{"resultCode":"$it","resultDescription":"refused"}""") }
                            ?: """{"data":${device(path.contains("/v2/"))}}"""

                    // Interpolating the list uses List.toString, which gives "[" + the elements'
                    // JSON text joined by ", " + "]", so two queued messages become a valid JSON
                    // array.
                    path.endsWith("/message/undelivered") -> """{"messages":$undelivered}"""
                    else -> null
                }
                // Any other path gets `"data":null`, because a null body interpolates as the text
                // null.
                return ok("""{"resultCode":"OK","resultDescription":"SUCCESS","data":$body}""")
            }
        }
        server.start()
    }

    /**
     * The status is left at MockResponse's default of 200, so a refusal is signalled only by its
     * resultCode.
     */
    private fun ok(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(json)

    private fun device(v2: Boolean): String = buildJsonObject {
        put("deviceID", DEVICE_ID)
        put("deviceName", "table")
        // The V2 reply leaves out uuid and type.
        if (!v2) {
            put("uuid", DEVICE_UUID)
            put("type", "SmartTable")
        }
        put("mcCode", "MC-1")
        put("iotCert", buildJsonObject {
            put("deviceID", DEVICE_ID)
            put("thingName", "thing-1")
            put("thingTypeName", "table-type")
            put("certificateId", certificate.certificateId)
            put("certificatePem", certificate.certificatePem)
            put("keyPair", buildJsonObject { put("privateKey", certificate.privateKeyPem) })
        })
        put("push", buildJsonObject {
            put("mqtt", buildJsonObject {
                put("topic", PUSH_TOPIC)
                put("retryTopic", RETRY_TOPIC)
                put("ackTopic", ACK_TOPIC)
            })
        })
    }.toString()

    /**
     * Cloning the recorded buffer means reading does not consume it, so repeated calls still see
     * each body. A body that is not a JSON object makes the parse throw.
     */
    fun requestBodies(pathEnd: String): List<JsonObject> = requests
        .filter { it.requestUrl!!.encodedPath.endsWith(pathEnd) }
        .map { Json.parseToJsonElement(it.body.clone().readUtf8()).jsonObject }

    /** The app's client factory, its device back-end host sent to the local server. */
    private fun remoteServiceFactory(): RemoteServiceFactory {
        // The interceptor keeps each outgoing request's path and query but swaps in http and this
        // server's host and port, so the factory's own base URLs need no change.
        val local = server.url("/")
        val builder = buildRemoteServiceFactory(
            app, mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"),
            settingRecord, mcTrueTime,
        ) {
            converterFactories = emptyList()
            customInterceptors = listOf(Interceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            })
        }
        return RemoteServiceFactory(builder)
    }

    /**
     * Each call creates a new client factory and a new service, with the platform factories added
     * in the order given. The service still has to be initialised and its platforms connected, as
     * the menu test does.
     */
    fun iotService(vararg platforms: IotPlatform.Factory): IotService =
        IotService.Builder(app).apply {
            mcLogger = this@IotTestBackend.mcLogger
            remoteServiceFactory = remoteServiceFactory()
            mcTrueTime = this@IotTestBackend.mcTrueTime
            settingRecord = this@IotTestBackend.settingRecord
            platforms.forEach { addPlatformFactory(it) }
            addSerializerFactory(IotKotlinxSerializerFactory())
            addDeserializerFactory(IotKotlinxDeserializerFactory())
            deviceInfo {
                deviceName = "SmartTable"
                deviceType = "SmartTable"
                romVersion = "1.8.0"
            }
        }.build()

    fun shutdown() {
        server.shutdown()
    }

    companion object {
        const val DEVICE_ID = "device-1"
        const val DEVICE_UUID = "uuid-1"
        const val PUSH_TOPIC = "devices/device-1/push"
        const val RETRY_TOPIC = "devices/device-1/retry"
        const val ACK_TOPIC = "devices/device-1/ack"

        /**
         * The payload is inserted as raw JSON text, and action and topic are inserted unescaped.
         * taskID is derived as ten times the id, e.g. id 21 gives taskID 210.
         */
        fun message(id: Long, action: String, createTime: Long, payload: String, topic: String = PUSH_TOPIC): JsonObject =
            Json.parseToJsonElement(
                """{"messageID":$id,"taskID":${id * 10},"action":"$action","originalChannel":"$topic","createTime":$createTime,"payload":$payload}"""
            ).jsonObject

        /** Waits for [condition], running the main looper (where IoT callbacks are delivered). */
        fun awaitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
            // The condition is checked first, so the method returns at once if it already holds.
            // Otherwise each round idles the main looper and sleeps 20 ms, and `check` throws
            // IllegalStateException once the deadline passes.
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "Timed out." }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Lets coroutines started on the main thread (callback collectors) get going. */
        fun settle() {
            // Runs a fixed ten rounds, about 200 ms of sleeping plus looper idling, whatever state
            // the app is in.
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /**
         * Only builds the path under the JVM temp directory; nothing here creates the directory.
         */
        fun brokerDir(): File = File(System.getProperty("java.io.tmpdir"), "iot-broker-test")
    }
}

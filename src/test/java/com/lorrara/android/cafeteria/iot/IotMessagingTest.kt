/*
 * Runs the IoT service against the test backend, with an AWS platform pointed at a local IotBroker
 * and a polling platform. Setup starts the broker and makes it the JVM trust store. It records
 * every publish the broker sees and issues a device certificate for the backend. Each test
 * connects platforms and waits for a connection or subscription state. tearDown disconnects them,
 * stops the broker and puts back the trust-store system properties. The tests cover once-only
 * delivery, acknowledgement, replay and failed answers, publishing through AWS, refusal when no
 * connected platform publishes, and fan-out to several subscribers of one action.
 */
package com.lorrara.android.cafeteria.iot

import android.app.Application
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.ACK_TOPIC
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.DEVICE_ID
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.PUSH_TOPIC
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.awaitUntil
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.message
import com.lorrara.android.cafeteria.iot.IotTestBackend.Companion.settle
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotRespondingException
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.addNormalSubscriber
import com.lorrara.android.cafeteria.iot.platform.aws.IOT_PLATFORM_TAG_AWS
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.platform.polling.IOT_PLATFORM_TAG_POLLING
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.iotbroker.IotBroker

/**
 * Messages from the polling platform and from the AWS platform (through the broker stand-in)
 * reach their subscriber once, are acknowledged on the ack topic and replay from history; a
 * publish goes out through the broker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAwsIotEndpointUtility::class])
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which trusts the broker through javax.net.ssl.trustStore
class IotMessagingTest {

    /**
     * The payload type for DISH_CHANGED and MENU_BOUND messages, decoded from {"restaurantID":
     * ...}.
     */
    @Serializable
    data class DishChanged(val restaurantID: String)

    /**
     * Encoded as {"status":"ok"} when published.
     */
    @Serializable
    data class Heartbeat(val status: String)

    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = IotTestBackend(app)
    private lateinit var broker: IotBroker
    /**
     * Topic and payload pairs, filled from the broker's listener thread and read by the test
     * thread.
     */
    private val published = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * Keys javax.net.ssl.trustStore, …Password and …Type, with their values from before setUp, so
     * tearDown can restore what useAsTrustStore changes.
     */
    private val trustStoreProperties = listOf("", "Password", "Type").map { "javax.net.ssl.trustStore$it" }
        .associateWith { System.getProperty(it) }

    @Before
    fun setUp() {
        // The broker and the device certificate share the same directory.
        broker = IotBroker.start(IotTestBackend.brokerDir())
        broker.useAsTrustStore()
        broker.addPublishListener { topic, payload -> published += topic to payload }
        backend.certificate = IotBroker.issueDeviceCertificate(IotTestBackend.brokerDir(), DEVICE_ID)
    }

    /** Platforms connected by a test, disconnected after it. */
    private val connected = CopyOnWriteArrayList<Pair<IotService, String>>()

    @After
    fun tearDown() {
        // Disconnects first, so no platform is still talking to the broker when it stops.
        connected.forEach { (service, tag) -> service.disconnectPlatforms(tag) }
        settle()
        broker.stop()
        backend.shutdown()
        trustStoreProperties.forEach { (key, value) ->
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
    }

    private fun register(service: IotService) {
        val results = CopyOnWriteArrayList<Result<InitialData>>()
        service.init(null, null, null, false) { results += it }
        awaitUntil { results.isNotEmpty() }
        // Throws if registration failed, so the test stops here rather than at a later wait.
        results.single().getOrThrow()
    }

    /** Connects both platforms and waits for the AWS platform's subscription to the push topic. */
    private fun connectedService(): IotService {
        val service = backend.iotService(
            IotAwsPlatformFactory("localhost"),
            IotPollingPlatformFactory(100.milliseconds),
        )
        register(service)
        val subscriptions = CopyOnWriteArrayList<SubscriptionState>()
        // The callback is registered before connecting, so the AWS subscription event cannot be
        // missed.
        service.addSubscriptionStateCallback { subscriptions += it }
        settle()
        service.connectPlatforms(IOT_PLATFORM_TAG_AWS, IOT_PLATFORM_TAG_POLLING)
        connected += service to IOT_PLATFORM_TAG_AWS
        connected += service to IOT_PLATFORM_TAG_POLLING
        awaitUntil {
            // Only after this subscription can an MQTT publish on PUSH_TOPIC reach the service.
            subscriptions.contains(SubscriptionState.SubscribeSuccess(IOT_PLATFORM_TAG_AWS, PUSH_TOPIC))
        }
        return service
    }

    @Test
    fun messagesReachTheirSubscriberOnceAreAcknowledgedAndReplay() {
        val service = connectedService()
        val received = CopyOnWriteArrayList<IotNormalMessage<DishChanged>>()
        val answers = CopyOnWriteArrayList<Result<Long>>()
        val responders = CopyOnWriteArrayList<IotSpecificMessageResponder>()
        service.addNormalSubscriber<DishChanged>("DISH_CHANGED") { message, responder ->
            received += message
            responders += responder
            // Answering with no explicit message ID answers the message being handled, here 11, as
            // the check of answers below shows.
            responder.respond(null, null) { answers += it }
        }
        val now = System.currentTimeMillis() + 1
        // Each poll answers the same message, and one on a topic the device never subscribed.
        backend.undelivered = listOf(
            message(11, "DISH_CHANGED", now, """{"restaurantID":"r1"}"""),
            message(12, "DISH_CHANGED", now, """{"restaurantID":"r2"}""", topic = "devices/other/push"),
        )
        // Waits until both the answer callback has run and an acknowledgement has gone out through
        // the broker.
        awaitUntil { answers.isNotEmpty() && published.any { it.first == ACK_TOPIC } }
        val polls = backend.requests.size
        // At least three more polls each return message 11 again, so a second delivery would show
        // up in received.
        awaitUntil { backend.requests.size >= polls + 3 }
        // Message 12 names another device's push topic, so it is never delivered.
        assertEquals(listOf(IotNormalMessage(11L, "DISH_CHANGED", DishChanged("r1"))), received.toList())
        assertEquals(11L, answers.single().getOrThrow())
        // single() also asserts that the repeated polls produced only one acknowledgement.
        val ack = Json.parseToJsonElement(published.single { it.first == ACK_TOPIC }.second).jsonObject
        assertEquals(DEVICE_ID, ack["deviceID"]!!.jsonPrimitive.content)
        assertEquals(11L, ack["messageID"]!!.jsonPrimitive.long)
        // The expected taskID is what the backend's acknowledgement for message 11 carries.
        assertEquals(110L, ack["taskID"]!!.jsonPrimitive.long)
        // The respond call passed no payload, so the acknowledgement carries an explicit JSON
        // null.
        assertEquals(JsonNull, ack["payload"])

        // An MQTT message goes the same way; one nobody takes stays for a later subscriber.
        broker.publish(PUSH_TOPIC, message(13, "MENU_BOUND", now, """{"restaurantID":"r3"}""").toString())
        broker.publish(PUSH_TOPIC, message(14, "DISH_CHANGED", now, """{"restaurantID":"r4"}""").toString())
        // Waiting for 14, published after 13 on the same topic, gives 13 time to be handled and
        // stored.
        awaitUntil { received.any { it.messageID == 14L } }
        val replayed = CopyOnWriteArrayList<IotNormalMessage<DishChanged>>()
        // A later subscriber with a one-minute lookback receives the stored message 13, since it
        // is newer than that.
        service.addNormalSubscriber<DishChanged>("MENU_BOUND", timeout = 1.minutes) { message, _ ->
            replayed += message
        }
        awaitUntil { replayed.isNotEmpty() }
        assertEquals(DishChanged("r3"), replayed.single().payload)

        // Answering a message the device never received fails with its ID.
        val failed = CopyOnWriteArrayList<Result<Long>>()
        // This overload takes an explicit message ID. 999 was never received, so the result fails.
        responders.first().respond(999, null, null) { failed += it }
        awaitUntil { failed.isNotEmpty() }
        val error = failed.single().exceptionOrNull() as IotRespondingException
        // The failure carries the ID that was asked for, 999.
        assertEquals(999L, error.messageID)
    }

    @Test
    fun aPublishGoesOutThroughTheBroker() {
        val service = connectedService()
        val results = CopyOnWriteArrayList<Result<Unit>>()
        // typeOf gives the payload's type, so the Heartbeat is serialized to JSON before it goes
        // out.
        service.publishMessage("devices/device-1/heartbeat", Heartbeat("ok"), typeOf<Heartbeat>()) { results += it }
        awaitUntil { results.isNotEmpty() }
        results.single().getOrThrow()
        awaitUntil { published.isNotEmpty() }
        // last() is used because the listener records every publish the broker sees.
        assertEquals("devices/device-1/heartbeat" to """{"status":"ok"}""", published.last())
    }

    @Test
    fun aPublishFailsWhenNoPlatformPublishes() {
        // Only the polling platform is set up, so no connected platform can publish.
        val service = backend.iotService(IotPollingPlatformFactory(100.milliseconds))
        register(service)
        val states = CopyOnWriteArrayList<ConnectionState>()
        service.addConnectionStateCallback { states += it }
        settle()
        service.connectPlatforms(IOT_PLATFORM_TAG_POLLING)
        connected += service to IOT_PLATFORM_TAG_POLLING
        // Any state change is enough to know the connect call has been processed.
        awaitUntil { states.isNotEmpty() }
        val results = CopyOnWriteArrayList<Result<Unit>>()
        // A plain string with a null type, and the call still fails before any payload matters.
        service.publishMessage("devices/device-1/heartbeat", "beat", null) { results += it }
        awaitUntil { results.isNotEmpty() }
        // The failure comes back through the callback as a Result, not as a thrown exception.
        assertTrue(results.single().exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun everySubscriberOfAnActionReceivesTheMessage() {
        val service = backend.iotService(IotPollingPlatformFactory(100.milliseconds))
        register(service)
        val received = CopyOnWriteArrayList<String>()
        service.addNormalSubscriber<DishChanged>("DISH_CHANGED") { message, _ -> received += "menu ${message.payload.restaurantID}" }
        service.addNormalSubscriber<DishChanged>("DISH_CHANGED") { message, _ -> received += "stock ${message.payload.restaurantID}" }
        // The timestamp is set before connecting, so the first poll returns message 15.
        backend.undelivered = listOf(message(15, "DISH_CHANGED", System.currentTimeMillis() + 1, """{"restaurantID":"r5"}"""))
        settle()
        service.connectPlatforms(IOT_PLATFORM_TAG_POLLING)
        connected += service to IOT_PLATFORM_TAG_POLLING
        awaitUntil { received.size == 2 }
        // A set, because the two subscribers may run in either order.
        assertEquals(setOf("menu r5", "stock r5"), received.toSet())
    }
}

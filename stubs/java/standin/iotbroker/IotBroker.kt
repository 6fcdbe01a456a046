/*
 * Stand-in for the AWS IoT MQTT broker, the server behind the device's IoT endpoint (the
 * environment's "iotHost"), which can't be had. It hands on to Moquette, an MQTT broker served by
 * Maven Central: MQTT over TLS on localhost, by default on port 8883 (the port the AWS IoT SDK
 * connects to), QoS 0 and 1, no client certificate asked for.
 *
 * The broker's key and self-signed certificate are made with the JDK's keytool in the broker's
 * folder; a client trusts it through the javax.net.ssl.trustStore properties (useAsTrustStore() in
 * the same process, trustStoreOptions() for another). issueDeviceCertificate() makes what the back
 * end hands a device at registration: a certificate and its RSA private key, in PEM.
 *
 * Run: standin.iotbroker.IotBroker [--port N] [--dir FOLDER]. It prints each message a client
 * publishes ("published TOPIC PAYLOAD") and takes lines on standard input:
 * "publish TOPIC PAYLOAD" (sent to the topic's subscribers) and "quit".
 */
package standin.iotbroker

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptPublishMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

class IotBroker private constructor(
    private val server: Server,
    /** The broker's key and certificate (PKCS12), also the clients' trust store. */
    val keyStore: File,
    val port: Int,
) {
    private val listeners = CopyOnWriteArrayList<(topic: String, payload: String) -> Unit>()

    private val publishHandler = object : AbstractInterceptHandler() {
        override fun getID(): String = "iot-broker-stand-in"

        override fun onSessionLoopError(error: Throwable) {
            System.err.println("iot-broker: $error")
        }

        override fun onPublish(msg: InterceptPublishMessage) {
            val payload = msg.payload.toString(Charsets.UTF_8)
            listeners.forEach { it(msg.topicName, payload) }
        }
    }

    init {
        server.addInterceptHandler(publishHandler)
    }

    /** [listener] gets each message a client publishes. */
    fun addPublishListener(listener: (topic: String, payload: String) -> Unit) {
        listeners += listener
    }

    /** Sends [payload] to the subscribers of [topic], at least once. */
    fun publish(topic: String, payload: String) {
        val message = MqttMessageBuilders.publish()
            .topicName(topic)
            .qos(MqttQoS.AT_LEAST_ONCE)
            .retained(false)
            .payload(Unpooled.copiedBuffer(payload, Charsets.UTF_8))
            .build()
        server.internalPublish(message, BROKER_CLIENT_ID)
    }

    /** Makes the clients that trust this broker trust [certificate] too (another stand-in's server). */
    fun trust(alias: String, certificate: Certificate) {
        val store = KeyStore.getInstance("PKCS12")
        keyStore.inputStream().use { store.load(it, PASSWORD.toCharArray()) }
        store.setCertificateEntry(alias, certificate)
        keyStore.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
    }

    /** The JVM options that make another process trust this broker. */
    fun trustStoreOptions(): List<String> =
        trustStoreProperties().map { (key, value) -> "-D$key=$value" }

    /** Makes this process's default TLS trust this broker (and nothing else). */
    fun useAsTrustStore() {
        trustStoreProperties().forEach { (key, value) -> System.setProperty(key, value) }
    }

    private fun trustStoreProperties() = mapOf(
        "javax.net.ssl.trustStore" to keyStore.absolutePath,
        "javax.net.ssl.trustStorePassword" to PASSWORD,
        "javax.net.ssl.trustStoreType" to "PKCS12",
    )

    fun stop() {
        server.removeInterceptHandler(publishHandler)
        server.stopServer()
    }

    /** What the back end hands a device: [certificateId] is the certificate's SHA-256. */
    data class DeviceCertificate(
        val certificateId: String,
        val certificatePem: String,
        val privateKeyPem: String,
    )

    companion object {
        const val DEFAULT_PORT = 8883
        private const val HOST = "localhost"
        internal const val PASSWORD = "iot-broker-stand-in"
        private const val BROKER_CLIENT_ID = "iot-broker-stand-in"

        /** Starts a broker keeping its key in [dir] (made on first start). */
        fun start(dir: File, port: Int = DEFAULT_PORT): IotBroker {
            val keyStore = File(dir, "broker.p12")
            if (!keyStore.exists()) {
                generateKey(keyStore, "broker", "CN=$HOST")
            }
            val properties = Properties().apply {
                setProperty("host", HOST)
                setProperty("port", "disabled")
                setProperty("ssl_port", port.toString())
                setProperty("jks_path", keyStore.absolutePath)
                setProperty("key_store_type", "pkcs12")
                setProperty("key_store_password", PASSWORD)
                setProperty("key_manager_password", PASSWORD)
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
                setProperty("telemetry_enabled", "false")
            }
            val server = Server()
            server.startServer(MemoryConfig(properties))
            return IotBroker(server, keyStore, port)
        }

        /** A new key pair and self-signed certificate for device [deviceID], made in [dir]. */
        fun issueDeviceCertificate(dir: File, deviceID: String): DeviceCertificate {
            val file = File(dir, "device-$deviceID.p12")
            file.delete()
            generateKey(file, "device", "CN=$deviceID")
            val store = KeyStore.getInstance("PKCS12")
            file.inputStream().use { store.load(it, PASSWORD.toCharArray()) }
            val certificate = store.getCertificate("device") as X509Certificate
            val key = store.getKey("device", PASSWORD.toCharArray()) as PrivateKey
            val certificateId = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
                .joinToString("") { "%02x".format(it) }
            return DeviceCertificate(
                certificateId,
                pem("CERTIFICATE", certificate.encoded),
                pem("RSA PRIVATE KEY", pkcs1(key.encoded)),
            )
        }

        /**
         * The RSA key inside a PKCS#8 key (its privateKey octet string): the PKCS#1 form the AWS
         * IoT SDK reads and AWS IoT hands out.
         */
        private fun pkcs1(pkcs8: ByteArray): ByteArray {
            var at = 0
            fun header(): Int { // reads a tag and its length, returns the length
                at++
                val first = pkcs8[at++].toInt() and 0xff
                if (first < 0x80) return first
                return (0 until (first and 0x7f)).fold(0) { length, _ -> (length shl 8) or (pkcs8[at++].toInt() and 0xff) }
            }
            header() // PrivateKeyInfo
            repeat(2) { // version, algorithm
                val skipped = header()
                at += skipped
            }
            val length = header() // privateKey
            return pkcs8.copyOfRange(at, at + length)
        }

        private fun pem(type: String, der: ByteArray): String {
            val body = Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(der)
            return "-----BEGIN $type-----\n$body\n-----END $type-----\n"
        }

        /** A key pair and self-signed certificate for [name] in the PKCS12 [file]; [extra] are more keytool options. */
        internal fun generateKey(file: File, alias: String, name: String, vararg extra: String) {
            file.parentFile?.mkdirs()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-alias", alias, "-keyalg", "RSA", "-keysize", "2048",
                "-dname", name, "-validity", "3650", *extra,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "keytool failed: $output" }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val options = args.toList().chunked(2).associate { it[0] to it.getOrElse(1) { "" } }
            val port = options["--port"]?.toInt() ?: DEFAULT_PORT
            val dir = File(options["--dir"] ?: "target/iot-broker")
            val broker = start(dir, port)
            broker.addPublishListener { topic, payload -> println("published $topic $payload") }
            println("iot-broker listening on $HOST:$port (TLS); trust it with: ${broker.trustStoreOptions().joinToString(" ")}")
            while (true) {
                val line = readLine()?.trim() ?: break
                val parts = line.split(" ", limit = 3)
                when {
                    parts[0] == "quit" -> break
                    parts[0] == "publish" && parts.size == 3 -> broker.publish(parts[1], parts[2])
                    line.isNotEmpty() -> println("unknown command: $line")
                }
            }
            broker.stop()
        }
    }
}

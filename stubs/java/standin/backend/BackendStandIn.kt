/*
 * Stand-in for the app's back end, the REST and GraphQL servers behind every domain the code
 * calls, which can't be had. One HTTP server on 127.0.0.1 (port 18080, the app's "Local"
 * environment: EnvironmentConfigCompiled sends every domain there, keeping the path) answers:
 * - device back end: IoT device registration (V1, V2), ROM version, SN, attributes, test push, the
 *   polling queue of undelivered IoT messages, device and app tokens;
 * - SSO (GraphQL): manager login by employee card or name/password, account info, token refresh;
 *   the REST user service (login, card login, profile);
 * - base info: the device's restaurant with its meal plans and menus bound to them;
 * - merchant GraphQL: the menu of a menu calendar, orders (create, verify, cancel), payment
 *   orders (checkout slip or paid by the merchant back end), payment sync, order lists, the
 *   restaurant's products, auto-add-to-cart items, the device's operating restaurant;
 * - order service: card balance; face search;
 * - the checkout SDK's server (under /api): payment slips paid by card or code, manual (POS) pay,
 *   slip and payment status, the identity SDK's supported codes and face search;
 * - the updater's version check and download;
 * - the food-recognition server (under /api): group configuration with its model archive,
 *   registered dishes, dish registration and images, feedback.
 * Answers are computed from the data files in stubs/backend/data (BackendState's header says what
 * they hold) and the state the calls build: order totals from the menu prices, balances after
 * payment, slip status moving on as payments settle, tokens issued and checked.
 *
 * The SDKs' fixed https hosts (the checkout and identity SDKs', its statistics', the food
 * recognition SDK's, the updater's, common's download host) are named in the hosts file
 * stubs/hosts, which the start gives the app's JVM (-Djdk.net.hosts.file) as a device's network
 * would: with a TLS port (443, the port their URLs use), the stand-in answers them there too, with
 * a certificate for every name in that file (made with keytool in the broker's folder), which the
 * JVM trusts as it trusts the IoT broker's (IotBroker.trust). The paths are the same on both.
 *
 * IoT: registration hands out a device certificate made by the MQTT broker stand-in
 * (standin.iotbroker.IotBroker); messages for a device go to its push topic through the broker and
 * wait in the polling queue until the device acknowledges them on its ack topic.
 *
 * Time: an SNTP responder (SntpResponder) on a UDP port of 127.0.0.1 answers the time sync with
 * this machine's clock (ntpAddress, for the "truetime.ntp.host" setting).
 *
 * Run on its own: standin.backend.BackendStandIn [--port 18080] [--data stubs/backend/data]
 * [--broker-port 8883 (0: no broker)] [--broker-dir target/iot-broker] [--tls-port 443 (-1: none)]
 * [--hosts stubs/hosts] [--ntp-port 18123 (0: a free port)]. It prints each request and
 * takes commands on standard input ("help" lists them). From code: BackendStandIn.start(...),
 * command(line), stop().
 */
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import standin.iotbroker.IotBroker

/** An HTTP request as the handlers read it. */
internal class Request(
    val method: String,
    val path: String,
    private val query: Map<String, List<String>>,
    private val headers: com.sun.net.httpserver.Headers,
    val body: ByteArray,
) {
    fun header(name: String): String? = headers.getFirst(name)

    fun param(name: String): String? = query[name]?.firstOrNull()

    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject
    }

    class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8)
    }

    /** The parts of a multipart/form-data body, in order. */
    val parts: List<Part> by lazy {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return@lazy emptyList()
        // ISO-8859-1 keeps every byte as one char, so binary parts survive the split.
        String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { raw ->
            val headerEnd = raw.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val partHeaders = raw.substring(0, headerEnd)
            val content = raw.substring(headerEnd + 4).removeSuffix("\r\n")
            val disposition = partHeaders.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }
                ?: return@mapNotNull null
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            Part(name, fileName, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

internal class Response(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Response(status, "application/json; charset=utf-8", element.toString().toByteArray())

        fun text(status: Int, text: String) = Response(status, "text/plain; charset=utf-8", text.toByteArray())

        val notFound = text(404, "not found")
    }
}

class BackendStandIn private constructor(
    dataDir: File,
    port: Int,
    internal val brokerDir: File,
    private val broker: IotBroker?,
    tlsPort: Int,
    hostsFile: File,
    ntpPort: Int,
    internal val log: (String) -> Unit,
) {
    internal val state = BackendState(dataDir)
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "backend-stand-in").apply { isDaemon = true }
    }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(HOST, port), 0)
    private val rest = RestApi(this)
    private val graphQl = GraphQlApi(this)
    internal val checkout = CheckoutApi(this)
    private val client = ClientCheckoutApi(this, checkout)
    private val food = FoodRecognitionApi(this)

    /** The certificate of the TLS port, for the names in the hosts file; null without a TLS port. */
    val certificate: Certificate?
    private val tlsServer: HttpsServer?
    private val sntp = SntpResponder(port = ntpPort, log = log)

    val port: Int get() = server.address.port
    val url: String get() = "http://$HOST:$port"
    /** Where the SNTP responder answers, "host:port". */
    val ntpAddress: String get() = sntp.address

    init {
        broker?.addPublishListener { topic, payload -> onDevicePublish(topic, payload) }
        server.createContext("/") { exchange -> serve(exchange) }
        server.executor = executor
        server.start()
        val keyStore = if (tlsPort < 0) null else tlsKeyStore(hostsFile)
        certificate = keyStore?.getCertificate(TLS_ALIAS)
        tlsServer = keyStore?.let { store ->
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(store, IotBroker.PASSWORD.toCharArray())
            val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
            HttpsServer.create(InetSocketAddress(HOST, tlsPort), 0).apply {
                httpsConfigurator = HttpsConfigurator(tls)
                createContext("/") { exchange -> serve(exchange) }
                executor = this@BackendStandIn.executor
                start()
            }
        }
    }

    /** A key and certificate for every name the hosts file gives this machine, made anew in the broker's folder. */
    private fun tlsKeyStore(hostsFile: File): KeyStore {
        val names = hostsFile.readLines().map { it.substringBefore('#').trim().split(Regex("\\s+")) }
            .filter { it.size > 1 && it[0] == HOST }.flatMap { it.drop(1) }.distinct()
        val file = File(brokerDir, "backend.p12").apply { delete() }
        IotBroker.generateKey(file, TLS_ALIAS, "CN=${names.first()}", "-ext", "SAN=" + names.joinToString(",") { "dns:$it" })
        return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, IotBroker.PASSWORD.toCharArray()) } }
    }

    /** Sends [payload] to the subscribers of [topic] when a broker is at hand. */
    internal fun publish(topic: String, payload: String) {
        broker?.publish(topic, payload)
    }

    /** A device's acknowledgement ({"deviceID", "messageID", …} on its ack topic) marks the message delivered. */
    private fun onDevicePublish(topic: String, payload: String) {
        if (!topic.endsWith("/ack")) return
        val messageId = runCatching { Json.parseToJsonElement(payload).jsonObject["messageID"]!!.jsonPrimitive.long }.getOrNull()
            ?: return
        synchronized(state) {
            state.messages.firstOrNull { it.id == messageId && topic == "devices/${it.deviceId}/ack" }?.acked = true
        }
    }

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.groupBy(
                { URLDecoder.decode(it.substringBefore("="), "UTF-8") },
                { URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") },
            )
            val request = Request(
                exchange.requestMethod.uppercase(), uri.path, query, exchange.requestHeaders, exchange.requestBody.readBytes(),
            )
            val response = try {
                checkClient(request) ?: route(request)
            } catch (e: Exception) {
                log("backend: ${request.method} ${request.path} failed: $e")
                Response.text(500, e.toString())
            }
            val operation = if (request.path.endsWith("/graphql")) runCatching { " ${request.json.str("operationName")}" }.getOrDefault("") else ""
            val host = if (exchange is com.sun.net.httpserver.HttpsExchange) "https://${request.header("Host")}" else ""
            log("${request.method} $host${uri.path}${uri.rawQuery?.let { "?$it" } ?: ""}$operation -> ${response.status}")
            exchange.responseHeaders.set("Content-Type", response.contentType)
            exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
            if (response.body.isNotEmpty()) exchange.responseBody.write(response.body)
        }
    }

    /**
     * A request that names an app client (clientID and clientSecret as the app's REST, GraphQL and
     * food-recognition clients send them, x-mcco-client-id/-secret as the checkout SDK's) is
     * refused unless the client is known and its secret matches; null lets it through.
     */
    private fun checkClient(request: Request): Response? {
        val client = request.header("clientID") ?: request.header("x-mcco-client-id") ?: return null
        val secret = request.header("clientSecret") ?: request.header("x-mcco-client-secret")
        return if (state.clientSecrets[client] == secret) null else Response.text(403, "unknown client $client or wrong secret")
    }

    private fun route(request: Request): Response = client.handle(request) ?: when {
        request.path.endsWith("/graphql") -> graphQl.handle(request)
        request.path.startsWith("/api/") -> checkout.handle(request) ?: food.handle(request) ?: Response.notFound
        request.path.startsWith(MeApi.PREFIX) -> MeApi.handle(state, request)
        else -> rest.handle(request) ?: Response.notFound
    }

    /** Queues [action] with [payload] for every registered device and pushes it through the broker. */
    internal fun pushToDevices(action: String, payload: JsonElement): Int = synchronized(state) {
        state.devices.values.distinct().onEach { state.queueMessage(it, action, payload, ::publish) }.size
    }

    private fun pushMenuChanged(dish: Dish): String {
        val plans = state.plans.filter { plan -> state.dishesOf(plan).any { it === dish } }
        val sent = plans.sumOf { plan ->
            pushToDevices(
                "DISH_CHANGED",
                obj("restaurantSnowflakeID" to state.restaurantSnowflakeId, "menuCalendarID" to plan.menuCalendarId.toString()),
            )
        }
        return "DISH_CHANGED sent $sent time(s)"
    }

    /** Runs one input command; returns what to print. */
    fun command(line: String): String {
        val words = line.trim().split(Regex("\\s+"))
        fun dishOption(): Pair<Dish, DishOption>? {
            val word = words.getOrNull(1)
            val dish = state.dishes[word] ?: state.dishes.values.firstOrNull { word?.toIntOrNull() in it.labels } ?: return null
            val option = words.getOrNull(3)?.let { name -> dish.options.firstOrNull { it.name.equals(name, true) } }
                ?: dish.options.first()
            return dish to option
        }
        return when (words[0]) {
            "" -> ""
            "face" -> synchronized(state) {
                val card = words.getOrNull(1)?.takeIf { it != "-" }?.let { state.cardByCode(it, "8H") }
                state.faceInView = card
                if (card == null) "no face in view" else "face in view: ${card.name}"
            }
            "price" -> {
                val (dish, option) = dishOption() ?: return "usage: price DISH CENTS [OPTION]"
                val cents = words.getOrNull(2)?.toLongOrNull() ?: return "usage: price DISH CENTS [OPTION]"
                synchronized(state) { option.price = cents }
                pushMenuChanged(dish)
            }
            "stock" -> {
                val (dish, option) = dishOption() ?: return "usage: stock DISH N [OPTION]"
                val stock = words.getOrNull(2)?.toIntOrNull() ?: return "usage: stock DISH N [OPTION]"
                synchronized(state) { option.stock = stock }
                pushMenuChanged(dish)
            }
            "balance" -> synchronized(state) {
                val card = words.getOrNull(1)?.let { state.cardByCode(it, "8H") } ?: return "usage: balance UID CENTS"
                card.balance = words.getOrNull(2)?.toLongOrNull() ?: return "usage: balance UID CENTS"
                "${card.name}: balance ${card.balance.yuan()}, available ${card.available.yuan()}"
            }
            "push" -> {
                val action = words.getOrNull(1) ?: return "usage: push ACTION [JSON]"
                val payload = line.trim().split(Regex("\\s+"), limit = 3).getOrNull(2)?.let { Json.parseToJsonElement(it) } ?: obj()
                "$action sent to ${pushToDevices(action, payload)} device(s)"
            }
            "release" -> {
                val usage = "usage: release VERSION_CODE VERSION_NAME [TAG]"
                val code = words.getOrNull(1)?.toLongOrNull() ?: return usage
                val name = words.getOrNull(2) ?: return usage
                val tag = words.getOrNull(3).orEmpty()
                synchronized(state) {
                    val current = state.apps.first()
                    state.apps += AppVersion(current.app + tag, current.prefix, name, code, current.file, "", false)
                }
                "SET_UPDATE_TAG sent to ${pushToDevices("SET_UPDATE_TAG", obj("tag" to tag))} device(s)"
            }
            "orders" -> synchronized(state) {
                state.orders.values.joinToString("\n") {
                    "${it.userOrderNo} ${it.status} total ${it.total.yuan()} paid ${it.paidAmount.yuan()} " +
                        it.lines.joinToString(", ") { line -> "${line.name}x${line.count}" }
                }.ifEmpty { "no orders" }
            }
            "devices" -> synchronized(state) {
                state.devices.values.distinct().joinToString("\n") { "${it.deviceId} uuid=${it.uuid} code=${it.mcCode} rom=${it.romVersion} operating=${it.operatingRestaurantIds}" }
                    .ifEmpty { "no devices" }
            }
            "cards" -> synchronized(state) {
                state.cards.joinToString("\n") { "${it.uid} ${it.name} available ${it.available.yuan()}" }
            }
            "help" -> COMMANDS
            else -> "unknown command: $line (help lists them)"
        }
    }

    fun stop() {
        server.stop(0)
        tlsServer?.stop(0)
        sntp.close()
        executor.shutdownNow()
    }

    companion object {
        const val HOST = "127.0.0.1"
        const val DEFAULT_PORT = 18080
        /** The port of the SDKs' https URLs. */
        const val TLS_PORT = 443
        /** The SNTP port when run on its own. */
        const val NTP_PORT = 18123
        private const val TLS_ALIAS = "backend"

        private const val COMMANDS = """face UID | face -      the card holder now in front of the face camera, or nobody
price DISH CENTS [OPTION] change a dish's price and tell the devices (DISH_CHANGED)
stock DISH N [OPTION]      set a dish's remaining stock (-1: unlimited) and tell the devices
                           (DISH: its id, p-pork, or the dish number its labels carry, 21)
balance UID CENTS          set a card's personal balance
push ACTION [JSON]         send an IoT message to every device
release CODE NAME [TAG]    offer a new app version (on the update channel TAG, e.g. -beta) and tell
                           the devices (SET_UPDATE_TAG with that tag)
orders | devices | cards   list them
quit"""

        /**
         * Starts the stand-in on [port] with the data in [dataDir]. Device certificates are made in
         * [brokerDir]; with a [broker], IoT messages are pushed through it and acknowledgements read
         * from it. With a [tlsPort] (>= 0) it answers the names of [hostsFile] there too, and the
         * broker's clients trust it. It answers SNTP on [ntpPort] (0: a free port, see ntpAddress).
         * [log] gets one line per request.
         */
        fun start(
            dataDir: File = File("stubs/backend/data"),
            port: Int = DEFAULT_PORT,
            brokerDir: File = File("target/iot-broker"),
            broker: IotBroker? = null,
            tlsPort: Int = -1,
            hostsFile: File = File("stubs/hosts"),
            ntpPort: Int = 0,
            log: (String) -> Unit = {},
        ): BackendStandIn = BackendStandIn(dataDir, port, brokerDir, broker, tlsPort, hostsFile, ntpPort, log).also { backend ->
            backend.certificate?.let { broker?.trust(TLS_ALIAS, it) }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val options = args.toList().chunked(2).associate { it[0] to it.getOrElse(1) { "" } }
            val brokerDir = File(options["--broker-dir"] ?: "target/iot-broker")
            val brokerPort = options["--broker-port"]?.toInt() ?: IotBroker.DEFAULT_PORT
            val broker = if (brokerPort > 0) IotBroker.start(brokerDir, brokerPort) else null
            val backend = start(
                File(options["--data"] ?: "stubs/backend/data"), options["--port"]?.toInt() ?: DEFAULT_PORT, brokerDir, broker,
                options["--tls-port"]?.toInt() ?: TLS_PORT, File(options["--hosts"] ?: "stubs/hosts"),
                options["--ntp-port"]?.toInt() ?: NTP_PORT,
            ) { println(it) }
            println(
                "backend listening on ${backend.url}, SNTP on ${backend.ntpAddress}" +
                    (broker?.let { " (IoT broker on localhost:${it.port})" } ?: ""),
            )
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line == "quit") break
                backend.command(line).takeIf { it.isNotEmpty() }?.let(::println)
            }
            backend.stop()
            broker?.stop()
        }
    }
}

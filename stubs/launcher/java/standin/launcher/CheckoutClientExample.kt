/*
 * Example of the checkout SDK's client side, which the table app never reaches: the
 * part of a mobile app that embeds the SDK, under Robolectric, against the back-end stand-in
 * (CheckoutApi, ClientCheckoutApi), which answers the SDK's https hosts (stubs/hosts) on port 443.
 *
 *     bash stubs/example.sh checkout [CARD_UID]    (default 0A1B2C3D)
 *
 * The app logs the card's holder in through its own back end (the stand-in's /mobile/v1), calls
 * CheckoutSDK.init for a mobile device (the client implementation), then takes typed lines:
 * - "order DISH..." (dish ids, one per item): its back end makes the order and its payment slip;
 * - "pay [SLIP]", "query [SLIP]", "result [SLIP]" (the last slip ordered unless named): the
 *   cashier desk, the status query, the result page;
 * - "accounts", "recharge [ACCOUNT]", "refund [ACCOUNT]" (the user's account unless named);
 * - "close pay|recharge|refund": forceClose;
 * - on the screens: "tap TEXT", "tap #id", "type TEXT" (into the text field shown), "press" (the
 *   bottom button, which may repeat the title or show no text), "back";
 * - "backend COMMAND" (the stand-in's commands), "quit".
 * It prints the SDK's callbacks and what the screens show each time it changes.
 */
package standin.launcher

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import java.io.File
import java.io.PrintStream
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendStandIn

/** The mobile app's screen, which the SDK's dialogs open over. */
internal class MobileHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp") // a phone
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which trusts the back end's certificate
class CheckoutClientExample {
    private val start = System.nanoTime()
    private lateinit var activity: MobileHostActivity
    private lateinit var router: ActivityRouter
    private lateinit var screens: Screens
    private lateinit var user: JsonObject
    private lateinit var auth: RequestAuthentication
    /** The signed slips the app's back end made, by id. */
    private val slips = linkedMapOf<String, RequestAuthentication>()

    private fun say(text: String) = println("[%7.1f s] %s".format((System.nanoTime() - start) / 1e9, text))

    private fun callback(kind: String) = { code: Int, message: String -> say("$kind $code $message") }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content.orEmpty()

    /** A call to the app's own back end; null (after saying why) when it refuses. */
    private fun hostBackend(path: String, body: Map<String, JsonElement>, token: String? = null): JsonObject? {
        val connection = URL("${backend.url}/mobile/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(JsonObject(body).toString().toByteArray()) }
        val answer = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
        if (answer.text("code") != "0") say("the app's back end refuses: ${answer.text("msg")}")
        return (answer["data"] as? JsonObject)?.takeIf { answer.text("code") == "0" }
    }

    @Test
    fun run() {
        val card = System.getProperty("example.args").orEmpty().trim().ifEmpty { "0A1B2C3D" }
        activity = Robolectric.buildActivity(MobileHostActivity::class.java).setup().get()
        router = ActivityRouter(activity)
        screens = Screens(activity)
        user = hostBackend("login", mapOf("card" to JsonPrimitive(card))) ?: return
        say("${user.text("name")} logged in (account ${user.text("accountId")}, cafeteria ${user.text("cafeteriaId")})")
        auth = RequestAuthentication(user.text("ssoToken"))
        CheckoutSDK.init(
            activity.application,
            CheckoutSdkParam(
                DeviceInfo("mobile-$card", DeviceName.MOBILE, "14"),
                // the app's client, as the back end knows it (stubs/backend/data/restaurant.json)
                ConfigAuthentication("mobile-app-example", "mobile-stand-in-7d41a9", CallerType.OTHER),
            ),
        )
        say("CheckoutSDK.init for a mobile device: initialized ${CheckoutWrapper.isInitialized}")

        val input = LinkedBlockingQueue<String>()
        System.getProperty("launcher.input")?.let { path ->
            thread(isDaemon = true, name = "example-input") { File(path).forEachLine { input.put(it.trim()) } }
        }
        var shown = emptyMap<View, Screens.Window>()
        var last = System.nanoTime()
        while (true) {
            Thread.sleep(STEP_MS)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            ShadowLog.clear()
            for (line in generateSequence { input.poll() }) {
                say("> $line")
                if (line == "quit") return
                command(line)
            }
            val current = screens.read().associate { it.root to Screens.Window(it.root, dialogName(it.root) ?: it.name, it.texts) }
            current.values.filter { shown[it.root]?.let { before -> before.name == it.name && before.texts == it.texts } != true }.forEach {
                say(it.name)
                it.texts.ifEmpty { listOf("(no text)") }.forEach { text -> println("            $text") }
            }
            shown.values.filter { it.root !in current }.forEach { say("${it.name}: closed") }
            shown = current
        }
    }

    private fun command(line: String) {
        val words = line.split(Regex("\\s+"))
        val arg = words.getOrNull(1).orEmpty()
        val slip = arg.ifEmpty { slips.keys.lastOrNull().orEmpty() }
        val slipAuth = slips[slip] ?: auth
        when (words[0]) {
            "order" -> {
                val order = hostBackend("orders", mapOf("dishes" to JsonArray(words.drop(1).map(::JsonPrimitive))), auth.ssoToken) ?: return
                val made = order["paymentSlip"]!!.jsonObject
                slips[made.text("id")] = RequestAuthentication(
                    auth.ssoToken, made.text("mchID"), made.text("nonceStr"), made.text("timestamp"), made.text("sign"), made.text("token"),
                )
                say("order ${order.text("orderNo")}: ${order.text("amount")}, payment slip ${made.text("id")}")
            }
            "pay" -> CheckoutSDK.requestPayment(
                router, slip, slipAuth, LANGUAGE, successBlock = callback("success"), failureBlock = callback("fail"),
                completeBlock = callback("complete"),
            )
            "query" -> CheckoutWrapper.queryPaymentResult(router, slip, slipAuth, LANGUAGE, {
                say("slip ${it.id}: status ${it.status}, next step ${it.nextStep}")
            }, callback("fail"))
            "result" -> CheckoutWrapper.showPaymentResult(router, slip, slipAuth, LANGUAGE, callback("complete"))
            "accounts" -> CheckoutWrapper.showPersonalBalanceAccounts(router, arg.ifEmpty { user.text("cafeteriaId") }, auth, LANGUAGE) {
                say("accounts closed")
            }
            "recharge" -> CheckoutWrapper.requestRecharge(
                router, arg.ifEmpty { user.text("accountId") }, auth, LANGUAGE, callback("success"), callback("fail"), callback("complete"),
            )
            "refund" -> CheckoutWrapper.requestRefund(
                router, arg.ifEmpty { user.text("accountId") }, auth, LANGUAGE, callback("success"), callback("fail"), callback("complete"),
            )
            "close" -> RequestType.entries.firstOrNull { it.name == arg.uppercase() }?.let(CheckoutWrapper::forceClose)
                ?: say("(close pay|recharge|refund)")
            "tap" -> if (!screens.tap(line.removePrefix("tap").trim())) say("(nothing to tap there)")
            "type" -> if (!type(line.removePrefix("type").trim())) say("(no text field shown)")
            "press" -> if (!press()) say("(no button to press)")
            "back" -> activity.onBackPressedDispatcher.onBackPressed()
            "backend" -> backend.command(line.removePrefix("backend").trim()).lines().forEach { say(it) }
            else -> say("(takes order, pay, query, result, accounts, recharge, refund, close, tap, type, press, back, backend, quit)")
        }
    }

    /** The SDK's dialog shown in the window of [root], by its class. */
    private fun dialogName(root: View): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstOrNull { it.dialog?.window?.decorView === root }?.let { "main · ${it.javaClass.simpleName}" }

    /** Types [text] into the text field of the topmost window that shows one. */
    private fun type(text: String): Boolean = composeNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) } ?: false

    /** Presses the last enabled button of the topmost window: its bottom one, which may repeat the title or show no text. */
    private fun press(): Boolean = composeNodes().lastOrNull {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Disabled) == null
    }?.let { it.config[SemanticsActions.OnClick].action?.invoke() } ?: false

    /** The Compose semantics nodes of the topmost window that has any. */
    private fun composeNodes(): List<SemanticsNode> {
        fun views(view: View): Sequence<View> = sequence {
            if (!view.isShown) return@sequence
            yield(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
        }
        fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
            yield(node)
            node.children.forEach { yieldAll(nodes(it)) }
        }
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isAttachedToWindow }
        return roots.reversed().map { root ->
            views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
        }.firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    companion object {
        private const val STEP_MS = 50L
        private const val LANGUAGE = "en-US"
        private lateinit var backendLog: PrintWriter
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            val dir = File(System.getProperty("launcher.dir") ?: "target/example").apply { mkdirs() }
            backendLog = PrintWriter(File(dir, "backend.log").outputStream().bufferedWriter(), true)
            ShadowLog.stream = PrintStream(File(dir, "checkout.log").outputStream(), true)
            val tlsPort = System.getProperty("launcher.tlsPort")?.toIntOrNull() ?: BackendStandIn.TLS_PORT
            backend = AppHost.startStandIns(dir, tlsPort) { line -> backendLog.println(line) }
            println("back end stand-in on ${backend.url} and https port $tlsPort (logs: $dir/backend.log, $dir/checkout.log)")
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() {
            AppHost.stopStandIns()
            backendLog.close()
        }
    }
}

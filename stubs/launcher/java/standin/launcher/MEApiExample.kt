/*
 * Example of com.lorrara.api (bash stubs/example.sh meapi): a host app's MEApi calls against the
 * back-end stand-in, which it starts in this process on its Local port and gives MEApi as the
 * endpoint (its /me-api/ paths: standin.backend.MeApi). Typed lines (-Dlauncher.input):
 * "login UID [SECONDS]" gets a token for a card (living SECONDS, if asked), "balance" runs the
 * REST command that needs it, with the token refreshed by the refresh token when the back end
 * answers 401, "quit" ends. It prints each request the back end answers and what comes back.
 * Not a test: surefire runs it only when asked for by name (-Dtest=MEApiExample).
 */
package standin.launcher

import com.lorrara.api.MEApi
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MEApiExample {

    class Token {
        var accessToken = ""
        var refreshToken = ""
        var tokenType = ""
        var expiresIn = 0L
        var name: String? = null
    }

    class Subsidy {
        var name = ""
        var value = 0L
    }

    class Balance {
        var name = ""
        var balance = 0L
        var subsidies = listOf<Subsidy>()
        var available = 0L
    }

    private val backend = BackendStandIn.start(
        brokerDir = File(System.getProperty("launcher.dir") ?: "target/example", "iot-broker"),
    ) { println("  back end: $it") }

    private inner class Api<T>(path: String, method: String, type: Class<T>) : MEApi<T>(path, method, type) {
        override fun getEndpoint() = backend.url
    }

    private var credential: String? = null
    private var refreshToken = ""

    /** Asks for a new token pair with the refresh token; MEApi retries the call with the token it gives. */
    private val refresher = Single.defer {
        println("  token refused (401): refreshing it")
        Api("me-api/v1/token/refresh", "POST", Token::class.java).whereEqualTo("refreshToken", refreshToken).execute()
            .map { keep(it) }
    }

    private fun keep(token: Token): String {
        refreshToken = token.refreshToken
        println("  token for ${token.name}, expires in ${token.expiresIn} s")
        return "${token.tokenType} ${token.accessToken}".also { credential = it }
    }

    private fun yuan(cents: Long) = "%d.%02d".format(cents / 100, cents % 100)

    private fun run(line: String) {
        val words = line.split(Regex("\\s+"))
        when (words[0]) {
            "login" -> Api("me-api/v1/token", "POST", Token::class.java).whereEqualTo("card", words.getOrNull(1).orEmpty())
                .also { api -> words.getOrNull(2)?.let { api.whereEqualTo("expiresIn", it) } }.execute().toBlocking().value().let { keep(it) }
            "balance" -> Api("me-api/v1/balance", "GET", Balance::class.java).setCredential(credential)
                .setAuthHandler(refresher).execute().toBlocking().value().let { balance ->
                    println("  ${balance.name}: balance ${yuan(balance.balance)}, " +
                        balance.subsidies.joinToString("") { "${it.name} ${yuan(it.value)}, " } + "available ${yuan(balance.available)}")
                }
            else -> println("  (lines: \"login UID [SECONDS]\", \"balance\", \"quit\")")
        }
    }

    @Test
    fun run() {
        println("back end stand-in on ${backend.url}, MEApi's endpoint")
        try {
            File(System.getProperty("launcher.input")).useLines { lines ->
                for (line in lines.map { it.trim() }.filter { it.isNotEmpty() }) {
                    println("> $line")
                    if (line == "quit") break
                    runCatching { run(line) }.onFailure { println("  failed: ${it.cause ?: it}") }
                }
            }
        } finally {
            backend.stop()
        }
    }
}

/*
 * Checks EnvironmentConfigCompiled: how resetRequest rewrites a request's URL and environment
 * header for each environment, when change listeners are called, that a release build rewrites
 * nothing, and how an environment kept in preferences is read back. The second constructor
 * argument is true for debug and false for release, matching the isDebug flag passed to
 * resetRequest. Each test builds its own config from the Robolectric application.
 */
package com.lorrara.android.cafeteria.environment

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig.Companion.HEADER_ENVIRONMENT
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfigImpl
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnvironmentConfigCompiledTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** The request as ApplyEnvironmentInterceptor sends it on. */
    private fun EnvironmentConfig.send(url: String, isDebug: Boolean = true): Request {
        val request = Request.Builder().url(url).build()
        val ongoing = request.newBuilder()
        resetRequest(request, ongoing, isDebug)
        return ongoing.build()
    }

    @Test
    fun localKeepsPathAndQueryAndChoosingItAgainIsNoChange() {
        val config = EnvironmentConfigCompiled(context, true)
        val local = config.environmentList.single { it.name == EnvironmentConfigCompiled.LOCAL }
        // Local is made current before the listener is added, so only the second, identical choice
        // is watched.
        config.setEnvironment(context, local)
        val changes = mutableListOf<String>()
        config.addOnEnvironmentChangeListener { _, new -> changes += new.name }

        config.setEnvironment(context, local)

        // Choosing the environment that is already current must not call the listener.
        assertTrue(changes.isEmpty())
        val sent = config.send("https://api.example/graphql?x=1")
        // Local swaps the scheme, host and port for the local address but keeps the path and the
        // query.
        assertEquals("http://127.0.0.1:18080/graphql?x=1", sent.url.toString())
        assertEquals("local", sent.header(HEADER_ENVIRONMENT))
        // Ext values are read from the current environment.
        assertEquals("127.0.0.1", config.environment.getExtValue("iotHost"))
    }

    @Test
    fun productAndReleaseKeepTheCodesDomains() {
        val release = EnvironmentConfigCompiled(context, false)
        // Without debug, the default is Product.
        assertEquals("Product", release.environment.name)
        assertTrue(release.environment.isProduct)
        val sent = release.send("https://api.example/graphql")
        assertEquals("https://api.example/graphql", sent.url.toString())
        // Product adds no environment header.
        assertNull(sent.header(HEADER_ENVIRONMENT))

        // A release build rewrites nothing, whatever is chosen.
        release.setEnvironment(context, release.environmentList.single { it.name == "Local" })
        // With isDebug false, even Local leaves the host unchanged.
        assertEquals("api.example", release.send("https://api.example/graphql", isDebug = false).url.host)
    }

    @Test
    fun stagingUsesSandboxDomainsAndDomainOrBffEnvironments() {
        // With debug on, the default is Staging, as the fallback test below also shows.
        val config = EnvironmentConfigCompiled(context, true)
        val cafeteria = config.send("https://cafeteria.vendor.example/a")
        // A known host is mapped to its sandbox host, and the scheme stays https.
        assertEquals("cafeteria.sandbox.vendor-staging.example", cafeteria.url.host)
        assertEquals("https", cafeteria.url.scheme)
        assertEquals("sandbox", cafeteria.header(HEADER_ENVIRONMENT))
        // No sandbox domain known: the host stays.
        assertEquals("order.example", config.send("https://order.example/p").url.host)

        // A custom environment: its own domain environment first, then BFF for GraphQL.
        val custom = config.environmentList.single { it.isCustom }.deepCopy().copy(
            environment = "lane-a", bffEnvironment = "bff-b", clientId = "c"
        )
        // Changes one domain's entry in the copy's map, so requests to order.example get their own
        // environment.
        custom.domainEnvironmentMap.getValue("order.example").environment = "lane-c"
        config.setEnvironment(context, custom)
        // On api.example, a graphql path takes bffEnvironment and any other path takes
        // environment.
        assertEquals("bff-b", config.send("https://api.example/graphql").header(HEADER_ENVIRONMENT))
        assertEquals("lane-a", config.send("https://api.example/rest").header(HEADER_ENVIRONMENT))
        // A per-domain environment wins over bffEnvironment, even on a graphql path.
        assertEquals("lane-c", config.send("https://order.example/graphql").header(HEADER_ENVIRONMENT))
    }

    @Test
    fun unreadableStoredEnvironmentFallsBackToTheDefault() {
        // "{not json" cannot be parsed, so the constructor falls back to Staging instead of
        // throwing.
        context.getSharedPreferences(EnvironmentConfigImpl.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(EnvironmentConfigImpl.KEY_ENVIRONMENT, "{not json").commit()
        assertEquals("Staging", EnvironmentConfigCompiled(context, true).environment.name)

        // A readable stored bean is used as it stands, even when its name is not one of the listed
        // environments.
        context.getSharedPreferences(EnvironmentConfigImpl.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(EnvironmentConfigImpl.KEY_ENVIRONMENT, EnvironmentBean(name = "Kept", ext = "{}").toJson()).commit()
        assertEquals("Kept", EnvironmentConfigCompiled(context, true).environment.name)
    }
}
